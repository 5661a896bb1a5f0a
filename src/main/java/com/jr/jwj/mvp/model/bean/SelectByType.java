/*
 * Read-only model of the category page: three independent lists, none initialised, so an absent
 * list stays null; the class links no top entry to a left entry and no bot item to either.
 */
package com.jr.jwj.mvp.model.bean;

import java.util.List;

/**
 * 商品分类：left 一级菜单，top 二级分类，bot 商品列表。
 */
public class SelectByType {

    private List<LeftBean> left;
    private List<TopBean> top;
    private List<BotBean> bot;

    public List<LeftBean> getLeft() {
        return left;
    }

    public List<TopBean> getTop() {
        return top;
    }

    public List<BotBean> getBot() {
        return bot;
    }

    /**
     * LeftBean and TopBean have identical fields but are separate types, so a list of one cannot
     * be assigned to a variable of the other.
     */
    public static class LeftBean {

        private int id;
        private String name;
        private String icon;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }

    public static class TopBean {

        private int id;
        private String name;
        private String icon;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }

    /**
     * Same fields as SearchContent except sid, but the two types are unrelated, so converting
     * between them means copying field by field.
     */
    public static class BotBean {

        private int id;
        private int gid;
        private String sgname;
        private String outline;
        private String img;
        private double mallprice;
        private int amount;
        private int isActive;
        /**
         * isActive and activeid are stored independently, and neither is checked against the other
         * here.
         */
        private int activeid;

        public int getId() {
            return id;
        }

        public int getGid() {
            return gid;
        }

        public String getSgname() {
            return sgname;
        }

        public String getOutline() {
            return outline;
        }

        public String getImg() {
            return img;
        }

        public double getMallprice() {
            return mallprice;
        }

        public int getAmount() {
            return amount;
        }

        public int getIsActive() {
            return isActive;
        }

        public int getActiveid() {
            return activeid;
        }
    }
}

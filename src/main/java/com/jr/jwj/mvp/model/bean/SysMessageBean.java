/*
 * Read-only message center summary: two int counts and two nested latest-message objects, the
 * counts defaulting to 0 and the objects to null when absent.
 */
package com.jr.jwj.mvp.model.bean;

/**
 * 消息中心：系统消息和订单消息的未读数及最新一条（可能为空）。
 */
public class SysMessageBean {

    private int systemSize;
    private int orderSize;
    /**
     * Both nested types have identical fields but are separate classes.
     */
    private SystemMessagesBean systemMessages;
    private OrderMessageBean orderMessage;

    public int getSystemSize() {
        return systemSize;
    }

    public int getOrderSize() {
        return orderSize;
    }

    public SystemMessagesBean getSystemMessages() {
        return systemMessages;
    }

    public OrderMessageBean getOrderMessage() {
        return orderMessage;
    }

    public static class SystemMessagesBean {

        private String summary;
        /**
         * A string timestamp kept as received, unlike the long createtime in MessageListBean.
         */
        private String createtimes;

        public String getSummary() {
            return summary;
        }

        public String getCreatetimes() {
            return createtimes;
        }
    }

    public static class OrderMessageBean {

        private String summary;
        private String createtimes;

        public String getSummary() {
            return summary;
        }

        public String getCreatetimes() {
            return createtimes;
        }
    }
}

/*
 * Holds an account balance and its top-up options; each option pairs a whole-number chargeMoney
 * amount with a whole-number giveMoney bonus, plus a selection flag.
 */
package com.jr.jwj.mvp.model.bean;

import java.util.List;

/**
 * 我的余额：当前余额和充值选项（充 chargeMoney 送 giveMoney）。
 */
public class Balance {

    private double balance;
    private List<ChargesBean> charges;

    public double getBalance() {
        return balance;
    }

    public List<ChargesBean> getCharges() {
        return charges;
    }

    public static class ChargesBean {

        private int chargeMoney;
        private int giveMoney;
        private boolean ischeck;//本地选中状态

        public int getChargeMoney() {
            return chargeMoney;
        }

        public int getGiveMoney() {
            return giveMoney;
        }

        public boolean isIscheck() {
            return ischeck;
        }

        /**
         * This is the only setter in the file, so selection is the one option state that callers
         * can change through the class.
         */
        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }
    }
}

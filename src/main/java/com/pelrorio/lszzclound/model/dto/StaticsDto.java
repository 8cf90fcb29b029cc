/*
 * Carries two parallel statistics sections, a per-month one (monthData) and a trend one
 * (trendData), each holding overall totals plus a list of per-period rows. The outer class and
 * both nested section classes are plain mutable holders: every getter returns the stored field
 * itself and every setter stores the given reference, so a list obtained from a getter is the same
 * object the holder keeps. Nothing here computes the totals from the rows or checks that they
 * agree, so whatever fills the object sets each value on its own. Until set, object and list
 * fields are null and int fields are 0.
 */
package com.pelrorio.lszzclound.model.dto;

import java.util.List;

public class StaticsDto {

    /**
     * Month section; it stays null until setMonthData is called, so readers must check it before
     * calling its getters.
     */
    private MonthDataBean monthData;
    private TrendDataBean trendData;

    public TrendDataBean getTrendData() {
        return trendData;
    }

    public void setTrendData(TrendDataBean trendData) {
        this.trendData = trendData;
    }

    public MonthDataBean getMonthData() {
        return monthData;
    }

    public void setMonthData(MonthDataBean monthData) {
        this.monthData = monthData;
    }

    /**
     * Month section totals: amounts and stone amounts are kept only as strings, while totalCount
     * is an int, so any arithmetic on the totals needs parsing by the caller.
     */
    public static class MonthDataBean {

        private String totalAmountString;
        private int totalCount;
        private String totalStoneAmountString;
        /**
         * Per-month rows; getItemList returns this exact list, so adding to it changes the
         * holder's contents.
         */
        private List<ItemListBean> itemList;

        public String getTotalAmountString() {
            return totalAmountString;
        }

        public void setTotalAmountString(String totalAmountString) {
            this.totalAmountString = totalAmountString;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public String getTotalStoneAmountString() {
            return totalStoneAmountString;
        }

        public void setTotalStoneAmountString(String totalStoneAmountString) {
            this.totalStoneAmountString = totalStoneAmountString;
        }

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<ItemListBean> itemList) {
            this.itemList = itemList;
        }

        /**
         * One month row, identified by the ymMonth string. Each measure appears twice, as an int
         * (amount, stoneAmount) and as a string (amountString, stoneAmountString), and nothing
         * here keeps the two forms in step.
         */
        public static class ItemListBean {
            private int amount;
            private String amountString;
            private int itemCount;
            private int stoneAmount;
            private String stoneAmountString;
            private String ymMonth;

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public String getAmountString() {
                return amountString;
            }

            public void setAmountString(String amountString) {
                this.amountString = amountString;
            }

            public int getItemCount() {
                return itemCount;
            }

            public void setItemCount(int itemCount) {
                this.itemCount = itemCount;
            }

            public int getStoneAmount() {
                return stoneAmount;
            }

            public void setStoneAmount(int stoneAmount) {
                this.stoneAmount = stoneAmount;
            }

            public String getStoneAmountString() {
                return stoneAmountString;
            }

            public void setStoneAmountString(String stoneAmountString) {
                this.stoneAmountString = stoneAmountString;
            }

            public String getYmMonth() {
                return ymMonth;
            }

            public void setYmMonth(String ymMonth) {
                this.ymMonth = ymMonth;
            }
        }
    }

    /**
     * Trend section with the same totals layout as MonthDataBean, but its rows are ItemDtoListBean
     * keyed by a ymdDate string instead of ymMonth.
     */
    public static class TrendDataBean {

        private String totalAmountString;
        private int totalCount;
        private String totalStoneAmountString;
        /**
         * Trend rows; like itemList in the month section, the getter hands out the stored list
         * itself, and the field stays null until setItemDtoList is called.
         */
        private List<ItemDtoListBean> itemDtoList;

        public String getTotalAmountString() {
            return totalAmountString;
        }

        public void setTotalAmountString(String totalAmountString) {
            this.totalAmountString = totalAmountString;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public String getTotalStoneAmountString() {
            return totalStoneAmountString;
        }

        public void setTotalStoneAmountString(String totalStoneAmountString) {
            this.totalStoneAmountString = totalStoneAmountString;
        }

        public List<ItemDtoListBean> getItemDtoList() {
            return itemDtoList;
        }

        public void setItemDtoList(List<ItemDtoListBean> itemDtoList) {
            this.itemDtoList = itemDtoList;
        }

        /**
         * One trend row with the same int/string measure pairs as ItemListBean. Only the period
         * field differs (ymdDate), so code shared between the two row types has to read the period
         * through different getters.
         */
        public static class ItemDtoListBean {
            private int amount;
            private String amountString;
            private int itemCount;
            private int stoneAmount;
            private String stoneAmountString;
            private String ymdDate;

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public String getAmountString() {
                return amountString;
            }

            public void setAmountString(String amountString) {
                this.amountString = amountString;
            }

            public int getItemCount() {
                return itemCount;
            }

            public void setItemCount(int itemCount) {
                this.itemCount = itemCount;
            }

            public int getStoneAmount() {
                return stoneAmount;
            }

            public void setStoneAmount(int stoneAmount) {
                this.stoneAmount = stoneAmount;
            }

            public String getStoneAmountString() {
                return stoneAmountString;
            }

            public void setStoneAmountString(String stoneAmountString) {
                this.stoneAmountString = stoneAmountString;
            }

            public String getYmdDate() {
                return ymdDate;
            }

            public void setYmdDate(String ymdDate) {
                this.ymdDate = ymdDate;
            }
        }
    }
}

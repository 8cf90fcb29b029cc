/*
 * Holds an average rate together with per-solution entries, each giving a solution id, a name and
 * its own rate.
 */
package com.pelrorio.lszzclound.model.dto;

import java.util.List;

public class SpiltData {

    /**
     * Stored as given and not computed from the rates in list, so the two can disagree if only one
     * is changed.
     */
    private double avgRateRuling;
    private List<ListBean> list;

    public double getAvgRateRuling() {
        return avgRateRuling;
    }

    public void setAvgRateRuling(double avgRateRuling) {
        this.avgRateRuling = avgRateRuling;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so an entry can be created without a SpiltData instance.
     */
    public static class ListBean {

        private double rateRuling;
        private String solutionId;

        private String solutionName;

        public String getSolutionName() {
            return solutionName;
        }

        public void setSolutionName(String solutionName) {
            this.solutionName = solutionName;
        }

        public double getRateRuling() {
            return rateRuling;
        }

        public void setRateRuling(double rateRuling) {
            this.rateRuling = rateRuling;
        }

        public String getSolutionId() {
            return solutionId;
        }

        public void setSolutionId(String solutionId) {
            this.solutionId = solutionId;
        }
    }
}

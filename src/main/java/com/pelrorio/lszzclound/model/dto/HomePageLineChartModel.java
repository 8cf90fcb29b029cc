/*
 * Pairs a day label, held as a String, with a cut count and a total area behind plain getters and
 * setters.
 */
package com.pelrorio.lszzclound.model.dto;

public class HomePageLineChartModel {
    private String currentDay;

    /**
     * Typed Object, so its runtime type depends on what was stored; check it before numeric use.
     */
    private Object slabCutNum;
    private double totalArea;

    public String getCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }

    public Object getSlabCutNum() {
        return slabCutNum;
    }

    public void setSlabCutNum(Object slabCutNum) {
        this.slabCutNum = slabCutNum;
    }

    public double getTotalArea() {
        return totalArea;
    }

    public void setTotalArea(double totalArea) {
        this.totalArea = totalArea;
    }
}

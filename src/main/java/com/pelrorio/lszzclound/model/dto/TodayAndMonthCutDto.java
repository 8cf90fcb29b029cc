/*
 * Pairs two double totals, one for the month and one for today, with plain accessors; both read
 * 0.0 until set, and nothing here relates the two values.
 */
package com.pelrorio.lszzclound.model.dto;

public class TodayAndMonthCutDto {

    private double monthDeviceTotal;
    private double todayDeviceTotal;

    public double getMonthDeviceTotal() {
        return monthDeviceTotal;
    }

    public void setMonthDeviceTotal(double monthDeviceTotal) {
        this.monthDeviceTotal = monthDeviceTotal;
    }

    public double getTodayDeviceTotal() {
        return todayDeviceTotal;
    }

    public void setTodayDeviceTotal(double todayDeviceTotal) {
        this.todayDeviceTotal = todayDeviceTotal;
    }
}

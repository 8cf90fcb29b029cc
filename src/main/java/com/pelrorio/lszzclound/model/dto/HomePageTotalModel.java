/*
 * Collects home-page totals, with counts as ints, areas and totals as doubles, plus an error
 * message string. Only amount is a boxed Double. Every other numeric field is primitive and reads
 * 0 until set.
 */
package com.pelrorio.lszzclound.model.dto;

public class HomePageTotalModel {
    private double todayTotal;
    /**
     * Boxed so it can hold null; getAmount hides that null from callers.
     */
    private Double amount;
    private int totalDevice;
    private double monthTotal;
    private int noOverSolutionNum;
    private int totalPickingSheetNum;
    private int totalPickingShelfNum;
    private int totalSolutionNum;
    /**
     * Stored alongside the totals rather than in place of them, so a filled errorMsg does not
     * clear or zero any other field.
     */
    private String errorMsg;
    //加工钢片的面积  根据天查询的
    private double slabAreaByDay;
    //加工钢片的面积  根据月查询的
    private double slabAreaByMonth;
    //没有被加工的面积
    private double slabNotCutArea;




    public double getTodayTotal() {
        return todayTotal;
    }

    public void setTodayTotal(double todayTotal) {
        this.todayTotal = todayTotal;
    }

    /**
     * Returns a primitive double and unboxes the field only when it is non-null. For example,
     * setAmount(null) then getAmount() gives 0.0, while setAmount(12.5) gives 12.5. Without the
     * null check, unboxing a null would throw NullPointerException.
     */
    public double getAmount() {
        // amount may be absent from the response
        return amount == null ? 0 : amount;
    }

    /**
     * Accepts null and stores it as is; the null stays in the field and only the getter maps it to
     * 0.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public int getTotalDevice() {
        return totalDevice;
    }

    public void setTotalDevice(int totalDevice) {
        this.totalDevice = totalDevice;
    }

    public double getMonthTotal() {
        return monthTotal;
    }

    public void setMonthTotal(double monthTotal) {
        this.monthTotal = monthTotal;
    }

    public int getNoOverSolutionNum() {
        return noOverSolutionNum;
    }

    public void setNoOverSolutionNum(int noOverSolutionNum) {
        this.noOverSolutionNum = noOverSolutionNum;
    }

    public int getTotalPickingSheetNum() {
        return totalPickingSheetNum;
    }

    public void setTotalPickingSheetNum(int totalPickingSheetNum) {
        this.totalPickingSheetNum = totalPickingSheetNum;
    }

    public int getTotalPickingShelfNum() {
        return totalPickingShelfNum;
    }

    public void setTotalPickingShelfNum(int totalPickingShelfNum) {
        this.totalPickingShelfNum = totalPickingShelfNum;
    }

    public int getTotalSolutionNum() {
        return totalSolutionNum;
    }

    public void setTotalSolutionNum(int totalSolutionNum) {
        this.totalSolutionNum = totalSolutionNum;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public double getSlabAreaByDay() {
        return slabAreaByDay;
    }

    public void setSlabAreaByDay(double slabAreaByDay) {
        this.slabAreaByDay = slabAreaByDay;
    }

    public double getSlabAreaByMonth() {
        return slabAreaByMonth;
    }

    public void setSlabAreaByMonth(double slabAreaByMonth) {
        this.slabAreaByMonth = slabAreaByMonth;
    }

    public double getSlabNotCutArea() {
        return slabNotCutArea;
    }

    public void setSlabNotCutArea(double slabNotCutArea) {
        this.slabNotCutArea = slabNotCutArea;
    }
}

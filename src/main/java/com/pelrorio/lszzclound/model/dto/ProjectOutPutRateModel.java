package com.pelrorio.lszzclound.model.dto;

/**
 * One point of the home-page output-rate chart: a project, its slab usage ratio and its date.
 */
public class ProjectOutPutRateModel {
    //项目名称
    private String solutionName;
    //出材率
    private double totalSlabUsedRatio;
    //日期
    private String createTime;

    public String getSolutionName() {
        return solutionName;
    }

    public double getTotalSlabUsedRatio() {
        return totalSlabUsedRatio;
    }

    public String getCreateTime() {
        return createTime;
    }
}

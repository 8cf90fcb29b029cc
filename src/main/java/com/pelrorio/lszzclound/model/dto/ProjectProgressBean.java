/*
 * Public-field progress entry: finished and total cell area, a progress value and a type string.
 */
package com.pelrorio.lszzclound.model.dto;

public class ProjectProgressBean {

    public double finishCellArea;
    public double progress;
    public double totalCellArea;
    public String type;
}

/*
 * Public-field holder of a solution's name, number, image, type and timestamps, read and written
 * directly.
 */
package com.pelrorio.lszzclound.model.dto;

public class ProjectAllBean {

    public String nickname;
    public String sgUpdateTime;
    public String solutionId;
    public String solutionImg;
    public String solutionName;
    public String solutionNo;
    public int solutionType;
}

/*
 * Public-field holder for a solution in progress: flags and times as raw values, plus a list of
 * per-type progress entries that may be null.
 */
package com.pelrorio.lszzclound.model.dto;

import java.util.List;

public class ProjectProcessingBean {

    public String completeTime;
    public String deliveryTime;
    public int isException;
    public int isTerminated;
    public String sgUpdateTime;
    public String solutionId;
    public String solutionName;
    public int solutionTurnStatus;
    public int solutionType;
    public List<ProjectProgressBean> progress;
}

package com.pelrorio.lszzclound.model.project;

/**
 * EventBus message of the project list filters: type names the change, with the chosen solution
 * type or sort order.
 */
public class ProjectCheckChangeEvent {
    //事件类型
    private String type;
    //方案类型
    private int solutionType;
    //排序方式
    private int orderByType;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSolutionType() {
        return solutionType;
    }

    public void setSolutionType(int solutionType) {
        this.solutionType = solutionType;
    }

    public int getOrderByType() {
        return orderByType;
    }
}

package com.pelrorio.lszzclound.model.device.device;

/**
 * Plain holder pairing a numeric solutionType with a type string, each set independently through
 * its own setter.
 */
public class SeedResultModel {
    //方案编号
    private int solutionType;
    //规则名称
    private String type ;

    public int getSolutionType() {
        return solutionType;
    }

    public void setSolutionType(int solutionType) {
        this.solutionType = solutionType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

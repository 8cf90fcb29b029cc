/*
 * Carries two int counters, adaptationCount and notAdaptationCount, each with a plain getter and
 * setter. Both default to 0, and nothing here ties them together or rejects negative values.
 */
package com.pelrorio.lszzclound.model.device.seed;

public class McSlabAdaptationModel {

    private int adaptationCount;
    private int notAdaptationCount;

    public int getAdaptationCount() {
        return adaptationCount;
    }

    public void setAdaptationCount(int adaptationCount) {
        this.adaptationCount = adaptationCount;
    }

    public int getNotAdaptationCount() {
        return notAdaptationCount;
    }

    public void setNotAdaptationCount(int notAdaptationCount) {
        this.notAdaptationCount = notAdaptationCount;
    }
}

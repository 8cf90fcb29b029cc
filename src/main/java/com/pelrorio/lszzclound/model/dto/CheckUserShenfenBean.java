/*
 * Extends AbsSelect with one extra string, shenfen, which the getter returns exactly as the setter
 * stored it.
 */
package com.pelrorio.lszzclound.model.dto;

import com.pelrorio.lszzclound.core.widget.powerrecycle.model.AbsSelect;

public class CheckUserShenfenBean extends AbsSelect {
    private String shenfen;

    public String getShenfen() {
        return shenfen;
    }

    public void setShenfen(String shenfen) {
        this.shenfen = shenfen;
    }
}

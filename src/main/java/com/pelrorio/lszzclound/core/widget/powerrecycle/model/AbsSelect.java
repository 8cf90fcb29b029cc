package com.pelrorio.lszzclound.core.widget.powerrecycle.model;

/**
 * Base of list items that a {@link com.pelrorio.lszzclound.core.widget.powerrecycle.SelectPowerAdapter}
 * can select. Items are selectable unless built with canSelect false.
 */
public abstract class AbsSelect {
    protected boolean canSelected = true;
    private boolean selected;

    public AbsSelect() {
    }

    public AbsSelect(boolean canSelect) {
        this.canSelected = canSelect;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

package com.pelrorio.lszzclound.core.widget.powerrecycle;

import com.pelrorio.lszzclound.core.widget.powerrecycle.holder.PowerHolder;

/**
 * Selection part of {@link SelectPowerAdapter}.
 */
public interface AdapterSelect<T> {
    /** One row at most is selected; selecting a row clears the others. */
    int SINGLE_MODE = 1;
    /** Any number of rows may be selected, while select mode is on. */
    int MULTIPLE_MODE = 2;

    void setOnItemSelectListener(OnItemSelectedListener<T> listener);

    void setSelectedMode(int mode);

    void updateSelectMode(boolean isSelectMode);

    void setCurrentPos(int position);

    interface OnItemSelectedListener<T> {
        /**
         * A tap changed the selection of the row at position.
         */
        void onItemSelectChange(PowerHolder<T> holder, int position, boolean isSelected);

        /**
         * A tap left no row selected.
         */
        void onNothingSelected();
    }
}

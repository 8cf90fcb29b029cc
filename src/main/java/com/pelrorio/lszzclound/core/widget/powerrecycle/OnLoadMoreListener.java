package com.pelrorio.lszzclound.core.widget.powerrecycle;

/**
 * Asked for the next page when the bottom row of a {@link SelectPowerAdapter} is shown.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}

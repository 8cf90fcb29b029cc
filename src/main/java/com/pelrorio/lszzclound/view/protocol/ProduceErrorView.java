/*
 * Error list contract. It adds a cancel callback, keyed by position, to the inherited list of
 * ProduceErrorBean.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.ProduceErrorBean;

public interface ProduceErrorView extends AbstractBaseView, ListDataView<ProduceErrorBean> {


    /**
     * Only the position is passed, so the caller must index the same list last delivered.
     */
    void onItemCancel(int position);
}

/*
 * Generic list contract. It passes a list of T with a selected position, and several views extend
 * it with their own element type.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;

import java.util.List;

public interface ListDataView<T> extends AbstractBaseView {

    void onDataListGet(List<T> list, int selectedPosition);

}

/*
 * Return-picking contract. It receives models wrapped in ListWrapEntity together with a selected
 * index, rather than the plain list that ListDataView uses.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.ListWrapEntity;
import com.pelrorio.lszzclound.model.dto.PickingModel;

 public interface PickingReadyView extends AbstractBaseView {

     /**
      * Because the wrapper differs from a plain List, this cannot share an implementation with
      * ListDataView's onDataListGet.
      */
     public void onBackPickingModelGet(ListWrapEntity<PickingModel> pickingModel, int selectedPosition);
 }

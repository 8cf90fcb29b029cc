/*
 * Transaction record view contract that adds a callback delivering the TypeBean list to the
 * list-data callbacks for RecordBean items.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.RecordBean;
import com.pelrorio.lszzclound.model.dto.TypeBean;

import java.util.List;

/***
  * 交易记录视图
  */
public interface TransactionRecordView extends AbstractBaseView, ListDataView<RecordBean> {

	void onTypeListGet ( List<TypeBean> typeList );
}

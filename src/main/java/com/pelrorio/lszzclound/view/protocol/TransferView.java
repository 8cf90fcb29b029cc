package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.ProjectBlockEntity;

import java.util.List;

/***
  * 转移其他项目货柜列表
  */
public interface TransferView extends AbstractBaseView{

	/**
	 * 货柜列表获取回调
	 */
	void onShelfListGet ( ProjectBlockEntity data, List<String> shelfDeviceIds );

}

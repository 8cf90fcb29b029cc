/*
 * Statistics view contract with two callbacks, one for trend data and one for month data, both
 * nested StaticsDto types.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.StaticsDto;

/***
  * 统计视图
  */
public interface StaticsView extends AbstractBaseView {

	void onTrendDataGet(StaticsDto.TrendDataBean data);
	void onMonthDataGet(StaticsDto.MonthDataBean data);
}

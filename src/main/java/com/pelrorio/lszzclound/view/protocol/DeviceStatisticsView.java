/*
 * Device statistics contract. Cut totals arrive as one TodayAndMonthCutDto and chart points as a
 * list, through two separate callbacks.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.HomePageLineChartModel;
import com.pelrorio.lszzclound.model.dto.TodayAndMonthCutDto;

import java.util.List;

public interface DeviceStatisticsView extends AbstractBaseView {

    void onCutInfoGet(TodayAndMonthCutDto months);

    /**
     * Unlike the home page chart callback, this one passes no selected position.
     */
    void onChartDataGet(List<HomePageLineChartModel> data);

}

/*
 * Home page contract. It has one callback per data block: totals, charts, uploaded images, split
 * data, output rates, the engineer board and ad configuration, each of which can arrive
 * separately.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.AdDto;
import com.pelrorio.lszzclound.model.dto.HomePageEngineerBoardModel;
import com.pelrorio.lszzclound.model.dto.HomePageImageModel;
import com.pelrorio.lszzclound.model.dto.HomePageLineChartModel;
import com.pelrorio.lszzclound.model.dto.HomePageTotalModel;
import com.pelrorio.lszzclound.model.dto.ProjectOutPutRateModel;
import com.pelrorio.lszzclound.model.dto.SpiltData;

import java.util.List;

public interface HomePageView extends AbstractBaseView {

    void onHomePageDataGet(HomePageTotalModel model);

    /**
     * The chart list comes with a selected index, the same list-plus-index shape that ListDataView
     * uses.
     */
    void onCharDataListGet(List<HomePageLineChartModel> charts, int selectedPosition);

    void onUploadProjectDataListGet(List<HomePageImageModel> data);

    void onSpiltDataGet(SpiltData data);

    /**
     * The output rates also carry a selected index; each list keeps its own index independently.
     */
    void onOutPutRateDataGet(List<ProjectOutPutRateModel> data, int selectedPosition);

    void onHomePageEngineerBoardDataGet(HomePageEngineerBoardModel boardModel);

    void onAdConfigGet(AdDto adDto);
}

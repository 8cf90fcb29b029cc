package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.PickingSeedModel;
import com.pelrorio.lszzclound.model.model.PickingReadySeedModel;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

public class PickingReadySeedPresenter extends AbstractBasePresenter<ListDataView<PickingSeedModel>, PickingReadySeedModel> {
    /**
     * Starts at 1; it is advanced before the request and a failed load-more steps it back.
     */
    private int page = 1;

    /**
     * 获得用户选择的列表
     *
     * @param userLoginName  用户登录名
     * @param materialId     物料id
     * @param materialsCode  物料编码
     * @param selectedCodes  选择的编码
     * @param notSelectCodes 未选择的编码
     * @param searchName     搜索的名字
     * @param isLoadMore     是否是加载更多操作
     * @param isRefresh      是否是刷新操作
     */
    public void getMcBlockNoPicking(String userLoginName, String materialId, String materialsCode, List<String> selectedCodes, List<String> notSelectCodes, String searchName, boolean isLoadMore, boolean isRefresh) {
        // Refresh runs before load-more; with both flags true, the request asks for page 2.
        if (isRefresh) page = 1;
        if (isLoadMore) page++;
        // The selected and not-selected code lists are forwarded as given, and page goes before
        // searchName.
        mBaseModel.getMcBlockNoPicking(mView, userLoginName, materialId, materialsCode, selectedCodes, notSelectCodes, page, searchName, new AbstractBaseModel.OnDataGetListener<List<PickingSeedModel>>() {
            @Override
            public void onDataGet(List<PickingSeedModel> data) {
                mView.onDataListGet(data, page);
            }

            @Override
            public void onFail(List<PickingSeedModel> data, String type, String msg) {
                if (isLoadMore) page--;
                mView.toast(msg);
            }
        });
    }
}

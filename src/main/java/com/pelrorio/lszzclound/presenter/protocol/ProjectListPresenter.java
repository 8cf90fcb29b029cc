/*
 * Drives a ProjectListView for the project list: paged loading, editing a solution file, ending a
 * solution and checking for picked slabs that are not yet cut. Only getProjectsShow uses the
 * public page field; the other three methods are single requests whose outcome goes to a view
 * callback. terminateSolution and getPickingNotCutSlabCount wrap their request in the waiting view
 * and hide it on both success and failure.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.ListWrapEntity;
import com.pelrorio.lszzclound.model.dto.ProjectsDto;
import com.pelrorio.lszzclound.model.model.ProjectListModel;
import com.pelrorio.lszzclound.view.protocol.ProjectListView;

import java.util.HashMap;

public class ProjectListPresenter extends AbstractBasePresenter<ProjectListView,ProjectListModel> {
    /**
     * 1-based page; it is public, so callers can read it.
     */
    public int page = 1;
    public void getProjectsShow(HashMap<String,Object> params, boolean loadMore, boolean refresh){
        // refresh is applied before loadMore, so both flags true request page 2.
        if(refresh){
            page = 1;
        }
        if(loadMore){
            page ++;
        }
        mBaseModel.getProjectList(mView, page, params, new AbstractBaseModel.OnDataGetListener<ListWrapEntity<ProjectsDto>>() {
            @Override
            public void onDataGet(ListWrapEntity<ProjectsDto> data) {
                // Only the wrapper's records go to the view, with the page they were requested
                // for.
                mView.onProjectListGet(data.getRecords(),page);
            }

            @Override
            public void onFail(ListWrapEntity<ProjectsDto> data, String code, String msg) {
                mView.toast(msg);
                // Only code 332008 marks the list as exhausted. Other failures on a load-more roll
                // the page back so the same page is requested again.
                if ("332008".equals(code)) {
                    mView.handleNoAnymoreData();
                } else if (loadMore) {
                    page--;
                }
            }
        });
    }


    public void editSolutionFile(String[] suffixStr, final Integer type){
        mBaseModel.editSolutionFile(mView, suffixStr, type, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String model) {
                // The caller's type is echoed back unchanged on success, and the response string
                // is ignored.
                mView.onSolutionFileEditSuccess(type);
            }

            @Override
            public void onFail(String data, String code, String msg) {
                mView.toast(msg);
            }
        });
    }

    public void terminateSolution(ProjectsDto projectsDto){
        mView.showWaitingView();
        mBaseModel.terminateSolution(mView, projectsDto.getSolutionId(), projectsDto.getSolutionGuid(), new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String model) {
                mView.hideWaitingView();
                // Success and failure share one callback; on success the message is empty.
                mView.onEndSolutionCallBack(true, "");
            }

            @Override
            public void onFail(String data, String code, String msg) {
                mView.hideWaitingView();
                mView.onEndSolutionCallBack(false, msg);
            }
        });
    }

    public void getPickingNotCutSlabCount(ProjectsDto projectsDto){
        mView.showWaitingView();
        mBaseModel.getPickingNotCutSlabCount(mView, projectsDto.getSolutionId(), new AbstractBaseModel.OnDataGetListener<Integer>() {
            @Override
            public void onDataGet(Integer model) {
                mView.hideWaitingView();
                // A count of 0 gives false and any other count gives true, e.g. 3 uncut slabs
                // gives true. The same projectsDto is passed back so the view knows which project
                // was checked.
                mView.onBackPickCallBack(model != 0,projectsDto,"");
            }

            @Override
            public void onFail(Integer data, String code, String msg) {
                mView.hideWaitingView();
                // A failed request also reports false, so only msg distinguishes it from a zero
                // count.
                mView.onBackPickCallBack(false,projectsDto,msg);
            }
        });
    }
}

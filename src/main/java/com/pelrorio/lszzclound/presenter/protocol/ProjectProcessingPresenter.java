/*
 * Requests a page of the user's processing projects with a JSON filter. The inherited getPage
 * takes the refresh and loadMore flags to give the page number, and the inherited provideListener
 * is handed to the model for the response.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.google.gson.JsonObject;
import com.pelrorio.lszzclound.model.dto.ProjectProcessingBean;
import com.pelrorio.lszzclound.model.model.ProjectProcessingModel;

public class ProjectProcessingPresenter extends BaseListPresenter<ProjectProcessingBean, ProjectProcessingModel>{

    public void getUserProcessingProject(boolean refresh, boolean loadMore, JsonObject params){
        mBaseModel.getUserProcessingProject(mView,getPage(refresh,loadMore),params,provideListener());
    }

}

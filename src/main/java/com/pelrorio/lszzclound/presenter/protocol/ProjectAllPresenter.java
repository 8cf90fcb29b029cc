/*
 * Requests a page of the user's projects with the given JSON filter. The inherited getPage turns
 * the refresh and loadMore flags into a page number, and the inherited provideListener receives
 * the result.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.google.gson.JsonObject;
import com.pelrorio.lszzclound.model.dto.ProjectAllBean;
import com.pelrorio.lszzclound.model.model.ProjectAllModel;

public class ProjectAllPresenter extends BaseListPresenter<ProjectAllBean, ProjectAllModel>{

    public void getUserProjectAll(boolean refresh, boolean loadMore, JsonObject params){
        mBaseModel.getUserProjectAll(mView,getPage(refresh,loadMore),params,provideListener());
    }

}

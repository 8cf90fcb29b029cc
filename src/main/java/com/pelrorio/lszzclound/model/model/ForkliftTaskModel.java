/*
 * Wraps the forklift task endpoints of userApi(): two paged task lists, plus claiming, removing
 * and submitting a task by its id. Each method builds a form body with BaseRequest, unwraps the
 * response with flatMap(new Transformer<>()) and switches threads with Transformer.threadChange().
 * It then subscribes a BaseCallBack bound to the caller's manager. No method overrides onError, so
 * the listener hears only of success and failures stay with BaseCallBack's own handling.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.ForkliftTaskEntity;
import com.pelrorio.lszzclound.model.dto.ListWrapEntity;

import okhttp3.RequestBody;

public class ForkliftTaskModel extends AbstractBaseModel {

    /**
     * Requests page pageIndex of the user's own task list. pageIndex is sent as given, with no
     * range check, and pageSize is fixed at 20, so callers cannot change the page size.
     */
    public void getMySolutionForkliftTaskPageList(ICallBackManager manager, int pageIndex, OnDataGetListener<ListWrapEntity<ForkliftTaskEntity>> onDataGetListener) {

        RequestBody requestBody = new BaseRequest()
                .addPair("pageIndex", pageIndex)
                .addPair("pageSize", 20)
                .build();

        // flatMap with a Transformer instance is used here where the other models compose
        // handleResult; threadChange is composed after it.
        userApi().getMySolutionForkliftTaskPageList(requestBody)
                .flatMap(new Transformer<>())
                .compose(Transformer.threadChange())
                .subscribe(new BaseCallBack<ListWrapEntity<ForkliftTaskEntity>>(manager) {
                    @Override
                    protected void onSuccess(ListWrapEntity<ForkliftTaskEntity> entity) {
                        onDataGetListener.onDataGet(entity);
                    }
                });
    }

    /**
     * Uses the same paging as the method above, also 20 per page, but against the general solution
     * task list endpoint.
     */
    public void getSolutionForkliftTaskPageList(ICallBackManager manager, int pageIndex, OnDataGetListener<ListWrapEntity<ForkliftTaskEntity>> onDataGetListener) {

        RequestBody requestBody = new BaseRequest()
                .addPair("pageIndex", pageIndex)
                .addPair("pageSize", 20)
                .build();

        userApi().getSolutionForkliftTaskPageList(requestBody)
                .flatMap(new Transformer<>())
                .compose(Transformer.threadChange())
                .subscribe(new BaseCallBack<ListWrapEntity<ForkliftTaskEntity>>(manager) {
                    @Override
                    protected void onSuccess(ListWrapEntity<ForkliftTaskEntity> entity) {
                        onDataGetListener.onDataGet(entity);
                    }
                });
    }

    /**
     * Sends only forkliftTaskId and hands the server's string reply to onDataGet unchanged.
     */
    public void claimSolutionForkliftTask(ICallBackManager manager, String forkliftTaskId, OnDataGetListener<String> onDataGetListener) {

        RequestBody requestBody = new BaseRequest("forkliftTaskId", forkliftTaskId).build();

        userApi().claimSolutionForkliftTask(requestBody)
                .flatMap(new Transformer<>())
                .compose(Transformer.threadChange())
                .subscribe(new BaseCallBack<String>(manager) {
                    @Override
                    protected void onSuccess(String result) {
                        onDataGetListener.onDataGet(result);
                    }
                });
    }

    /**
     * Has the same single-field body as the claim call, but targets the remove endpoint.
     */
    public void removeSolutionForkliftTask(ICallBackManager manager, String forkliftTaskId, OnDataGetListener<String> onDataGetListener) {

        RequestBody requestBody = new BaseRequest("forkliftTaskId", forkliftTaskId).build();

        userApi().removeSolutionForkliftTask(requestBody)
                .flatMap(new Transformer<>())
                .compose(Transformer.threadChange())
                .subscribe(new BaseCallBack<String>(manager) {
                    @Override
                    protected void onSuccess(String result) {
                        onDataGetListener.onDataGet(result);
                    }
                });
    }

    /**
     * The body carries the task id as its first pair plus toCode; neither value is checked for
     * null or empty here.
     */
    public void submitSolutionForkliftTask(ICallBackManager manager, String forkliftTaskId, String toCode, OnDataGetListener<String> onDataGetListener) {

        RequestBody requestBody = new BaseRequest("forkliftTaskId", forkliftTaskId)
                .addPair("toCode", toCode)
                .build();

        userApi().submitSolutionForkliftTask(requestBody)
                .flatMap(new Transformer<>())
                .compose(Transformer.threadChange())
                .subscribe(new BaseCallBack<String>(manager) {
                    @Override
                    protected void onSuccess(String result) {
                        onDataGetListener.onDataGet(result);
                    }
                });
    }

}

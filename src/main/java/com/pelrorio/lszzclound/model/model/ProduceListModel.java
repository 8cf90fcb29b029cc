/*
 * Loads the production list for the current user's organization in two variants, and tags every
 * returned ProduceDto as TYPE_FLAT or TYPE_BOX before it reaches the listener. Both methods post
 * offset, condition, type and the user's orgId. Each runs the raw response through a Transformer
 * used as a flatMap function, then maps the Page to its record list before composing
 * Transformer.threadChange(). On error, onFail receives null instead of resultData.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Optional;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.Page;
import com.pelrorio.lszzclound.model.dto.ProduceDto;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class ProduceListModel extends AbstractBaseModel {

    public void getProduceSpaceList(ICallBackManager manager, String name, int type, int offset, OnDataGetListener<List<ProduceDto>> listener) {
        // getUser() has to return a user, because its orgId is read while the body is built,
        // before any request is sent.
        RequestBody body = new BaseRequest()
                .addPair("offset", offset)
                .addPair("condition", name)
                .addPair("orgId", UserHelper.get().getUser().orgId)
                .addPair("type", type)
                .build();

        userApi().getProduceSpaceList(body)
                .flatMap(new Transformer<Page<ProduceDto>>()).map(optional -> {
                    // unwrap the page records and tag each one as a flat item
                    List<ProduceDto> records = optional.get().records;
                    // A null records field becomes an empty list. For example, a page with no
                    // records reaches the listener as a List of size 0, not null.
                    if (records == null) {
                        records = new ArrayList<>();
                    }
                    // Records are changed in place: a page of three records yields the same three
                    // objects, each now tagged TYPE_FLAT.
                    for (ProduceDto dto : (List<ProduceDto>) records) {
                        dto.setProduceType("TYPE_FLAT");
                    }
                    // The list is rewrapped in the project's Optional so the next stage carries a
                    // List, matching the type BaseCallBack expects.
                    return Optional.of(records);
                }).compose(Transformer.threadChange())
                .subscribe(new BaseCallBack<List<ProduceDto>>(manager) {

                    @Override
                    protected void onSuccess(List<ProduceDto> list) {
                        listener.onDataGet(list);
                    }

                    @Override
                    public void onError(String result, String msg) {
                        super.onError(result, msg);
                        listener.onFail(null, msg, result);
                    }
                });
    }

    /**
     * Uses the same pipeline as getProduceSpaceList, but calls getProduceBoxList and tags each
     * item TYPE_BOX.
     */
    public void getProduceBoxList(ICallBackManager manager, String name, int type, int offset, OnDataGetListener<List<ProduceDto>> listener) {
        RequestBody body = new BaseRequest()
                .addPair("offset", offset)
                .addPair("condition", name)
                .addPair("orgId", UserHelper.get().getUser().orgId)
                .addPair("type", type)
                .build();
        userApi().getProduceBoxList(body)
                .flatMap(new Transformer<Page<ProduceDto>>()).map(optional -> {
                    // unwrap the page records and tag each one as a box item
                    List<ProduceDto> records = optional.get().records;
                    if (records == null) {
                        records = new ArrayList<>();
                    }
                    for (ProduceDto dto : (List<ProduceDto>) records) {
                        dto.setProduceType("TYPE_BOX");
                    }
                    return Optional.of(records);
                }).compose(Transformer.threadChange())
                .subscribe(new BaseCallBack<List<ProduceDto>>(manager) {

                    @Override
                    protected void onSuccess(List<ProduceDto> list) {
                        listener.onDataGet(list);
                    }

                    @Override
                    public void onError(String result, String msg) {
                        super.onError(result, msg);
                        listener.onFail(null, msg, result);
                    }
                });
    }
}

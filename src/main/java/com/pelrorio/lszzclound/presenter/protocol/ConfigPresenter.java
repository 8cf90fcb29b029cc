/*
 * Loads the list of TestUserDto entries through UserModel and shows it as a single page. It also
 * saves a user directly through the model.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.TestUserDto;
import com.pelrorio.lszzclound.model.model.UserModel;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

public class ConfigPresenter extends AbstractBasePresenter<ListDataView<TestUserDto>,UserModel> {

    public void loadUsers (){
        mBaseModel.loadUsers(mView, new AbstractBaseModel.OnDataGetListener<List<TestUserDto>>() {
            @Override
            public void onDataGet(List<TestUserDto> list) {
                // The page number is always 1, so the view receives the whole list as one page.
                mView.onDataListGet(list, 1);
            }

            @Override
            public void onFail(List<TestUserDto> data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }

    public void addUser (TestUserDto user,boolean isAll){
         // No listener is passed, so this presenter gets no result or error back from save.
         mBaseModel.save(mView, user, isAll);
    }
}

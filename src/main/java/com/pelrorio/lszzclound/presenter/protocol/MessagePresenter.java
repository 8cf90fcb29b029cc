/*
 * Loads a user's messages page by page through MessageModel, reusing the paging and result
 * listener inherited from BaseListPresenter.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.model.dto.MessageBean;
import com.pelrorio.lszzclound.model.model.MessageModel;

public class MessagePresenter extends BaseListPresenter<MessageBean, MessageModel> {

    /**
     * 获得用户消息
     *
     * @param isRefresh 是否是刷新操作
     * @param userId    用户id
     */
    public void getUserMessage(boolean isRefresh, String userId) {
        // Passes false as the first page flag and isRefresh as the second into the inherited page
        // calculation.
        mBaseModel.getUserMessage(mView, getPage(false, isRefresh), userId, provideListener());
    }
}

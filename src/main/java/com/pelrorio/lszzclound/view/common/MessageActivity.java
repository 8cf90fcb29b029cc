/*
 * Shows the user's messages in a RecyclerView on top of BaseListDataActivity, which supplies the
 * adapter built by generateAdapter. onCreate shows the waiting view and requests the first page
 * with false; loadMoreData requests more with true. newInstance starts the screen from any
 * Context.
 */
package com.pelrorio.lszzclound.view.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.MessageFloatingItemDecoration;
import com.pelrorio.lszzclound.model.dto.MessageBean;
import com.pelrorio.lszzclound.presenter.protocol.MessagePresenter;
import com.pelrorio.lszzclound.view.adapter.MessageAdapter;

public class MessageActivity extends BaseListDataActivity<MessageBean, MessagePresenter, MessageAdapter> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;



    @Override
    protected int getLayoutResId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The decoration is built with the adapter field, so that field has to be set by the time
        // super.onCreate returns.
        recyclerView.addItemDecoration(new MessageFloatingItemDecoration(mContext,adapter));
        showWaitingView();
        mPresenter.getUserMessage(false,"");

    }

    @Override
    protected MessageAdapter generateAdapter() {
        return new MessageAdapter(mContext,null);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void loadMoreData() {
        mPresenter.getUserMessage(true,"");

    }



    @OnClick(R.id.ivBack)
    public void onViewClicked() {
       finish();
    }

    /**
     * Opens the screen without extras and without waiting for a result.
     */
    public static void newInstance(Context context){
        context.startActivity(new Intent(context,MessageActivity.class));
    }
}

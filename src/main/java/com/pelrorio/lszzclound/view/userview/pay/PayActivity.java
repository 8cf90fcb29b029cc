/*
 * Shows an order's payment page in an embedded AgentWeb view and, once a result is reported, asks
 * the presenter for the order's state. The activity is started with an OrderDto in the "order"
 * extra and loads that order's pay URL. It hands navigation to a PayWebViewClient, which calls
 * back into setPayResult and checkOrderStatus. payResult is the state the two share: the client
 * sets it while the user is away in another app, and onResume turns a non-null value into a
 * delayed status query and then clears it.
 */
package com.pelrorio.lszzclound.view.userview.pay;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.model.dto.OrderDto;
import com.pelrorio.lszzclound.presenter.protocol.PayPresenter;
import com.pelrorio.lszzclound.view.protocol.PayView;
import com.just.agentweb.AgentWeb;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public class PayActivity extends AbstractBaseMVPActivity<PayPresenter> implements PayView {

    @BindView(R.id.llContent)
    LinearLayout llContent;
    private AgentWeb agentWeb;
    private OrderDto data;

    private String payResult;
    /**
     * Passed to PayWebViewClient, which treats URLs that start with this value plus "://" as links
     * returning to this activity.
     */
    final String scheme = "checkout.vendor.example";
    /**
     * Holds the delayed status queries so that onDestroy can drop any that are still waiting.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static void newInstance(Context context, OrderDto dto) {
        context.startActivity(new Intent(context, PayActivity.class).putExtra("order", dto));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before AgentWeb is built, because the builder calls data.getPayUrl(). The
        // intent therefore has to carry an order under this key.
        data = getIntent().getParcelableExtra("order");
        PayWebViewClient client = new PayWebViewClient(mContext, scheme, this);
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(llContent, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 LinearLayout ， 那么第二个参数就需要传入 LinearLayout.LayoutParams ，
                .useDefaultIndicator(getResources().getColor(R.color.colorPrimaryDark))// 使用默认进度条
                .setWebViewClient(client)//自定义WebViewClient
                .createAgentWeb()
                .ready()
                .go(data.getPayUrl());
        // The client is created before AgentWeb exists, so it receives the instance here. Until
        // then its onPageFinished returns early.
        client.setAgentWeb(agentWeb);
        if (savedInstanceState != null) {
            agentWeb.getWebCreator().getWebView().restoreState(savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A query starts only when a result was recorded, as when the user comes back from an
        // external pay app. A plain resume does nothing.
        if (agentWeb != null && payResult != null) {
            checkOrderStatus();
        }
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    /**
     * 检查订单状态
     */
    @Override
    public void checkOrderStatus() {
        recharge(data.getOrderId());
        // Cleared right after scheduling, so the next onResume does not start a second query.
        payResult = null;
    }

    @Override
    public void setPayResult(String result) {
        payResult = result;
    }

    /**
     * 延迟 5 秒后查询订单支付状态
     *
     * @param orderId 订单号
     */
    public void recharge(final String orderId) {
        final ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.setTitle(getString(R.string.query_payment_results));
        progressDialog.show();
        // Added to disposables so that leaving the screen within the delay cancels the query and
        // the presenter is never called.
        disposables.add(Observable.just(orderId)
                .delay(5, TimeUnit.SECONDS)
                .compose(Transformer.threadChange())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        progressDialog.dismiss();
                        showWaitingView();
                        mPresenter.getOrderState(orderId);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }
}

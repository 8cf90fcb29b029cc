/*
 * Lets the user top up a balance either by picking one of the presenter's preset charge options in
 * a three-column grid or by typing a whole amount. The grid selection and the typed text exclude
 * each other: picking an option clears the text, and focusing the text clears the selection. The
 * confirm button is enabled only while one of them holds a valid value. Its click either creates
 * an order from the selected option or asks the presenter for a config matching the typed amount.
 * A PaySuccessEvent resets the form and refreshes the balance.
 */
package com.pelrorio.lszzclound.view.userview.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.SmartRecyclerView;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.model.dto.ChargeBean;
import com.pelrorio.lszzclound.presenter.protocol.RechargePresenter;
import com.pelrorio.lszzclound.view.protocol.RechargeView;
import com.pelrorio.lszzclound.view.userview.adapter.SelectChargeRecycleAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值
 */

public class RechargeActivity extends AbstractBaseMVPActivity<RechargePresenter> implements RechargeView {

    @BindView(R.id.tvAmount)
    LSZZBaseTextView tvAmount;
    @BindView(R.id.tvRecords)
    LSZZBaseTextView tvRecords;
    @BindView(R.id.etRecharge)
    EditText etRecharge;
    @BindView(R.id.tvRechargeProtocol)
    TextView tvRechargeProtocol;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.recyclerView)
    SmartRecyclerView recyclerView;
    private SelectChargeRecycleAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty balance shows a placeholder instead of a blank.
        tvAmount.setText(TextUtils.isEmpty(UserHelper.get().getUser().stoneAmount) ? "-·-" : UserHelper.get().getUser().stoneAmount);
        adapter = new SelectChargeRecycleAdapter(mContext);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setOnItemClickListener((holder, position) -> {
            // Clearing the text first makes afterTextChanged disable the button. The selection
            // below then enables it again with the option's amount, so this order matters.
            if (etRecharge.length() > 0) {
                etRecharge.setText("");
            }
            adapter.setSelectPosition(position);
            if (adapter.hasSelected()) {
                ChargeBean selectData = adapter.getSelectData();
                tvSure.setText(String.format("%s%s%s", getString(R.string.bt_sure_recharge), getString(R.string.monney), selectData.getRmbValueString()));
                tvSure.setEnabled(true);
                // Dropping focus means a later tap on the field fires the focus listener again,
                // which clears this selection.
                etRecharge.clearFocus();
            }
        });
        recyclerView.setAdapter(adapter);
        // The records link is visible only to users whose isManager is 1.
        tvRecords.setVisibility(UserHelper.get().getUser().isManager == 1 ? View.VISIBLE : View.GONE);
        //增加输入值改变的监听
        etRecharge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String etSum = s.toString();
                if (!TextUtils.isEmpty(etSum)) {
                    // Accepts amounts from 1 to 10000 inclusive. For example, "250" enables the
                    // button with the amount formatted to two decimals, while "0" or "20000"
                    // disables it.
                    if (Integer.parseInt(etSum) <= 10000 && Integer.parseInt(etSum) != 0) {
                        tvSure.setEnabled(true);
                        tvSure.setText(String.format("%s%s%s", getString(R.string.bt_sure_recharge), getString(R.string.monney), Utils.formate2point(Float.parseFloat(etSum))));
                    } else {
                        tvSure.setEnabled(false);
                        tvSure.setText(getString(R.string.bt_sure_recharge));
                    }
                } else {
                    tvSure.setEnabled(false);
                    tvSure.setText(getString(R.string.bt_sure_recharge));
                }
            }
        });

        //此处为得到焦点时的处理内容
        etRecharge.setOnFocusChangeListener((v, hasFocus) -> {
            // Acts only when an option is selected, so focusing the field with nothing selected
            // leaves the button as the text watcher set it.
            if (hasFocus && adapter.hasSelected()) {
                adapter.selectNone();
                tvSure.setText(getString(R.string.bt_sure_recharge));
                tvSure.setEnabled(false);
            }
        });
        // The waiting view stays up until the presenter delivers the charge list.
        showWaitingView();
        mPresenter.getCharge();
    }

    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, RechargeActivity.class));
    }


    /**
     * Runs on the main thread for each PaySuccessEvent. Clearing both the text and the selection
     * returns the button to disabled before the new balance is fetched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hello(Events.PaySuccessEvent msg) {
        etRecharge.setText("");
        tvSure.setText(R.string.bt_sure_recharge);
        adapter.selectNone();
        tvSure.setEnabled(false);
        mPresenter.getAmount();
    }

    @OnClick({R.id.ivBack, R.id.ivRechargeExplain, R.id.tvRechargeProtocol, R.id.tvRecords, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivRechargeExplain:
                WebViewActivity.newInstance(mContext, 3);
                break;
            case R.id.tvRechargeProtocol:
                WebViewActivity.newInstance(mContext, 2);
                break;
            case R.id.tvRecords:
                startActivity(new Intent(mContext, TransactionRecordActivity.class));
                break;
            case R.id.tvSure:
                showWaitingView();
                // Without a selection the typed text is sent to the presenter. With one, the
                // option's value and config id create the order directly.
                if (!adapter.hasSelected()) {
                    mPresenter.getStoneRiceConfig(etRecharge.getText().toString());
                } else {
                    ChargeBean selectData = adapter.getSelectData();
                    mPresenter.createOrder(selectData.getRmbValueString(), selectData.getRiceConfigId());
                }
                break;
        }
    }

    @Override
    public void onDataListGet(List<ChargeBean> chargeList, int zz_user_is_manager) {
        adapter.setDataList(chargeList);
    }

    @Override
    public void refreshAmount(String amount) {
        tvAmount.setText(amount);
    }
}

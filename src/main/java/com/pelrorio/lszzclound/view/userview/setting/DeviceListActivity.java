/*
 * Shows the user's device list with pull-to-refresh and paging, swaps in an empty-state panel when
 * no devices come back, and offers ways to add a device by QR scan or to dial support. onCreate
 * wires the refresh layout and RecyclerView, then asks the presenter for the first page. The
 * presenter answers through onDataListGet, which fills the adapter, and onRequestCompleted, which
 * stops the refresh indicators. Adding a device is gated by DEVICE_MANAGE in two places: the scan
 * footer is attached only for permitted users, and the add button shows a toast instead for
 * everyone else. The add dialog is built once, on first use, and kept in blurDialog.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.http.ToastUtil;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.SmartRecyclerView;
import com.pelrorio.lszzclound.core.widget.blurdialog.BlurDialog;
import com.pelrorio.lszzclound.model.dto.DeviceBean;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.view.adapter.DeviceAdapter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;
import com.pelrorio.lszzclound.presenter.protocol.DevicePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.linwg.org.lib.LCardView;

public class DeviceListActivity extends AbstractBaseMVPActivity<DevicePresenter> implements ListDataView<DeviceBean> {


    @BindView(R.id.recyclerViewDevice)
    SmartRecyclerView recyclerViewDevice;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Holds the device rows; onDataListGet replaces its contents for page 1 and appends to them
     * for later pages.
     */
    private DeviceAdapter adapter;

    @BindView(R.id.img_statistical_device)
    ImageView imgStatisticalDevice;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvScanHint)
    TextView tvScanHint;
    @BindView(R.id.tvAddDevice)
    TextView tvAddDevice;
    @BindView(R.id.cardView)
    LCardView cardView;
    @BindView(R.id.tvContactServer)
    TextView tvContactServer;
    @BindView(R.id.ll_device_scan_fragment)
    ConstraintLayout llDeviceScanFragment;
    /**
     * Null until the first add-device click, then reused for every later click.
     */
    private BlurDialog blurDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_device;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //报表入口不显示
        imgStatisticalDevice.setVisibility(View.GONE);

        // Pull-to-refresh and the initial load pass (false, true), while load-more passes (true,
        // false); both rely on onRequestCompleted to stop their indicator.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getUserDeviceList(false, true));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getUserDeviceList(true, false));

        recyclerViewDevice.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // Any exception thrown while laying out rows is printed and swallowed, so a failed
                // layout pass does not end the activity.
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        adapter = new DeviceAdapter(mContext);
        recyclerViewDevice.setAdapter(adapter);

        // The scan footer is attached only for users with DEVICE_MANAGE; although the variable is
        // named headView, it is added as a footer.
        if (UserBean.hasModelPermission("DEVICE_MANAGE")) {
            View headView = LayoutInflater.from(this.mContext).inflate(R.layout.foot_view_device, null);
            headView.findViewById(R.id.rl_add_device_fragment_foot_view).setOnClickListener(v -> {
                // Opens the QR scanner with request code 1111, the same code the add dialog uses.
                CaptureActivity.newInstance(mContext, 1111);
            });
            recyclerViewDevice.addFootView(headView);
        }

        // Shows the waiting page, then requests the first page with the same arguments as
        // pull-to-refresh.
        showWaitingPage();
        mPresenter.getUserDeviceList(false, true);
    }

    @OnClick({R.id.img_statistical_device, R.id.ivBack, R.id.tvAddDevice, R.id.tvContactServer})
    public void onViewClicked(View view) {
        // All four ids listed in @OnClick arrive here; any other id falls through the switch and
        // does nothing.
        switch (view.getId()) {
            case R.id.img_statistical_device:
                ToastUtil.show("点击设备报表统计");
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvAddDevice:
                //需要有权限才能添加设备
                if (!UserBean.hasModelPermission("DEVICE_MANAGE")) {
                    toast(R.string.no_per);
                    return;
                }
                // Builds the dialog lazily, so setDialog runs at most once per activity instance.
                if (blurDialog == null) {
                    setDialog();
                }
                blurDialog.show();
                break;
            case R.id.tvContactServer:
                Intent phoneIntent = new Intent();
                phoneIntent.setAction(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the fixed number filled in; it does not
                // place the call.
                phoneIntent.setData(Uri.parse("tel:" + "4000000000"));
                startActivity(phoneIntent);
                break;
        }
    }

    private void setDialog() {
        // Its layout is inflated in the dialog's own onCreate, which Android runs when show() is
        // first called, not when the object is built here.
        blurDialog = new BlurDialog(mContext, R.style.custom_dialog) {

            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                View inflate = View.inflate(getContext(), R.layout.dialog_add_device, null);
                ImageView ivCloseDialogAddDevice = (ImageView) inflate.findViewById(R.id.iv_close_dialog_add_device);
                TextView tvCloseDialog = (TextView) inflate.findViewById(R.id.tv_close_dialog);
                ivCloseDialogAddDevice.setOnClickListener(v -> {
                    blurDialog.dismiss();
                });
                tvCloseDialog.setOnClickListener(v -> {
                    // Despite its name, this view starts the QR scanner and then closes the
                    // dialog.
                    CaptureActivity.newInstance(DeviceListActivity.this, 1111);
                    blurDialog.dismiss();
                });
                // The width is the screen width minus 100 pixels, so a 1080-pixel-wide screen
                // gives a 980-pixel dialog whose height wraps its content.
                setContentView(inflate, new ViewGroup.LayoutParams(LSZZTDevice.getScreenWidth(getContext()) - 100, ViewGroup.LayoutParams.WRAP_CONTENT));
                // A dim amount of zero leaves the activity behind the dialog undimmed.
                getWindow().getAttributes().dimAmount = 0f;
            }
        };
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onDataListGet(List<DeviceBean> deviceBeans, int pageindex) {
        // Page 1 replaces the list and any later page appends to it; a refresh that returns no
        // devices leaves the adapter empty.
        if (pageindex == 1) {
            adapter.setDataList(deviceBeans);
        } else {
            adapter.addDataList(deviceBeans);
        }
        // For example, page 1 with zero devices gives a count of 0, so the empty-state panel
        // becomes VISIBLE and the refresh layout GONE, which also hides its pull gesture until
        // items return.
        llDeviceScanFragment.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        smartRefreshLayout.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.MessageRefreshEvent messageRefreshEvent) {
    }
}

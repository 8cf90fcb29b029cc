/*
 * Main screen: four fragments in a ViewPager under bottom tabs, with the page chosen from the
 * "tab" extra both at launch and when newInstance brings the running instance forward. It also
 * receives scanner results, routes the scanned text to presenter checks, and opens the device or
 * login pages the presenter reports back. Extra info from the server stores the service hotline
 * and preloads pages in hidden web views, which are destroyed when new info arrives and when the
 * activity ends.
 */
package com.pelrorio.lszzclound.view.homeview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.webview.X5WebView;
import com.pelrorio.lszzclound.databinding.ActivityHomeBinding;
import com.pelrorio.lszzclound.databinding.TabMainBottomItemBinding;
import com.pelrorio.lszzclound.model.common.EventMessageModel;
import com.pelrorio.lszzclound.model.dto.ExtInfoEntity;
import com.pelrorio.lszzclound.model.dto.ScanModel;
import com.pelrorio.lszzclound.model.dto.ScanResultDto;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.presenter.protocol.HomePresenter;
import com.pelrorio.lszzclound.view.deviceview.AddDeviceActivity;
import com.pelrorio.lszzclound.view.deviceview.AddDeviceSuccessActivity;
import com.pelrorio.lszzclound.view.deviceview.DeviceBindingAlReadyActivity;
import com.pelrorio.lszzclound.view.deviceview.HomePageFragment;
import com.pelrorio.lszzclound.view.homeview.adapter.FragmentAdapter;
import com.pelrorio.lszzclound.view.productview.ProduceFragment;
import com.pelrorio.lszzclound.view.projectview.ProjectFragment;
import com.pelrorio.lszzclound.view.protocol.HomeView;
import com.pelrorio.lszzclound.view.userview.MineFragment;
import com.yzq.zxinglibrary.common.Constant;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页：底部 Tab（首页、项目、生产、我的）
 * Tab indexes as the callers of newInstance pass them: 0 home, 1 projects, 2 production, 3 mine
 * (where device management is, which the device-binding flow returns to).
 */
public class HomeActivity extends AbstractBaseMVPActivity<HomePresenter> implements HomeView {

    /**
     * Request code of the scan button on HomePageFragment; the scanner is started from this
     * activity, so its result arrives here.
     */
    private static final int REQUEST_SCAN = 1111;

    /**
     * Set in setContentView and used by every other method, so nothing may touch it before the
     * layout is set.
     */
    private ActivityHomeBinding binding;

    /**
     * Its order fixes the tab indexes, and selectTab uses its size as the upper bound.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home;
    }

    /**
     * The layout comes from the view binding, so binding is set before onCreate goes on.
     */
    @Override
    public void setContentView(int layoutResID) {
        // The layoutResID argument is not used; the inflated binding supplies the views instead.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        // This calls the View overload, not this method, so there is no recursion.
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initTabs must run before selectTab: with fragments still empty, the size check there
        // would reject every index.
        initTabs();
        selectTab(getIntent());
        mPresenter.getUserInfo();
        mPresenter.bindYouMengDevice();
        mPresenter.getExtraInfo();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent makes later getIntent calls return the new extras rather than the
        // launch ones.
        setIntent(intent);
        selectTab(intent);
    }

    private void initTabs() {
        fragments.add(new HomePageFragment());
        fragments.add(new ProjectFragment());
        fragments.add(new ProduceFragment());
        fragments.add(new MineFragment());
        int[] titles = {R.string.tab_home, R.string.tab_project, R.string.tab_produce,
                R.string.tab_mine};

        // A limit of four with four pages keeps every fragment alive, so switching tabs does not
        // recreate them.
        binding.vpContainer.setOffscreenPageLimit(fragments.size());
        binding.vpContainer.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views must be set
        // after it or they would be lost.
        binding.tabBottom.setupWithViewPager(binding.vpContainer);
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tabBottom.getTabAt(i);
            TabMainBottomItemBinding item = TabMainBottomItemBinding.inflate(getLayoutInflater());
            item.tvTabMainItem.setText(titles[i]);
            tab.setCustomView(item.getRoot());
            // The first tab gets its selected style by hand; the listener added next keeps the
            // styles in step when selectTab or a swipe changes the page.
            setTabSelected(tab, i == 0);
        }
        binding.tabBottom.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabSelected(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabSelected(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setTabSelected(TabLayout.Tab tab, boolean selected) {
        if (tab.getCustomView() == null) return;
        // bind wraps the tab's existing view without inflating a new one.
        TabMainBottomItemBinding item = TabMainBottomItemBinding.bind(tab.getCustomView());
        item.tvTabMainItem.setSelected(selected);
        item.tvTabMainItem.setTextColor(ContextCompat.getColor(mContext,
                selected ? R.color.c_1071fe : R.color.txt_tab_un_select_color));
        item.tvTabMainItem.getPaint().setFakeBoldText(selected);
        // Changing the paint does not redraw the text by itself, hence the invalidate.
        item.tvTabMainItem.invalidate();
    }

    /**
     * Opens the tab named by the "tab" extra; no extra or an index out of range keeps the current
     * tab.
     */
    private void selectTab(Intent intent) {
        // For example, 3 opens Mine, while -1 (no extra) or 4 fails the check and leaves the pager
        // where it is.
        int tab = intent.getIntExtra("tab", -1);
        if (tab >= 0 && tab < fragments.size()) {
            binding.vpContainer.setCurrentItem(tab, false);
        }
    }

    /**
     * The dashboard's project shortcut posts "toProject" with the tab to open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessageModel model) {
        if ("toProject".equals(model.getType())) {
            // ViewPager clamps an index outside its pages to the nearest one.
            binding.vpContainer.setCurrentItem(model.getValue(), false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a result without data is ignored.
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null) {
            onScanResult(data.getStringExtra(Constant.CODED_CONTENT));
        }
    }

    /**
     * Routes a scanned text: a JSON code is a web-login code (it has a token) or a device code
     * (bt "1" with deviceCpu and modelCode); "openframe=" marks an iron-frame code; "a?b=" a slab
     * cell code; any other text is taken as an iron frame's real code.
     */
    private void onScanResult(String content) {
        if (TextUtils.isEmpty(content)) return;
        // Trimming first keeps leading spaces from hiding the opening brace.
        content = content.trim();
        if (content.startsWith("{")) {
            ScanResultDto dto = null;
            try {
                // Malformed JSON such as "{bad" throws, leaves dto null and ends on the
                // scan-failed page.
                dto = new Gson().fromJson(content, ScanResultDto.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The token is checked first, so JSON carrying both a token and device fields counts
            // as a login code.
            if (dto != null && !TextUtils.isEmpty(dto.getToken())) {
                mPresenter.appScan(dto);
            } else if (dto != null && "1".equals(dto.getBt()) && dto.getDeviceCpu() != null && dto.getModelCode() != null) {
                // Without device-management permission only a toast is shown and no request is
                // made.
                if (UserBean.hasModelPermission("DEVICE_MANAGE")) {
                    mPresenter.checkDeviceIsBinding(dto.getModelCode(), dto.getDeviceCpu());
                } else {
                    toast(R.string.no_per);
                }
            } else {
                // The scan-failed page can scan again; its result comes back under REQUEST_SCAN.
                startActivityForResult(new Intent(mContext, ScanNullActivity.class), REQUEST_SCAN);
            }
        } else if (content.contains("openframe=")) {
            // The pattern has no regex metacharacters, so every "openframe=" is removed literally:
            // "openframe=ABC" becomes "ABC".
            mPresenter.checkFrameQrCode(content.replaceAll("openframe=", ""));
        } else if (content.contains("a?b=")) {
            mPresenter.judgeUserCellPermission(Utils.getCellId(content));
        } else {
            // The checks run in order, so text containing both "openframe=" and "a?b=" is treated
            // as a frame code.
            mPresenter.getFrameIdByRealCode(content);
        }
    }

    @Override
    public void onScanModelGet(ScanModel scanModel) {
        if (scanModel.isCanBound()) {
            AddDeviceActivity.newInstance(mContext, scanModel);
        } else if (scanModel.getDeviceInfo().getIsReview() == 0
                && TextUtils.equals(scanModel.getDeviceInfo().getOrgId(), UserHelper.get().getUser().orgId)) {
            // An unreviewed device of the user's own company is already added.
            AddDeviceSuccessActivity.newInstance(mContext, scanModel);
        } else {
            // Any other case, such as a reviewed device or one owned by another company, shows the
            // already-bound page.
            DeviceBindingAlReadyActivity.newInstance(mContext, scanModel);
        }
    }

    @Override
    public void showScanLoginPage(ScanResultDto dto) {
        ScanLoginActivity.newInstance(mContext, dto);
    }

    /**
     * Keeps the customer-service hotline for the Mine tab and loads the preload pages in hidden
     * web views, so their first opening is quicker.
     */
    @Override
    public void onExtInfoGet(ExtInfoEntity entity) {
        // On null, the stored hotline and the existing web views are both left untouched.
        if (entity == null) return;
        // A missing hotline is stored as an empty string, so readers of the preference never get
        // null.
        SPUtils.put(mContext, SPUtils.CUSTOMER_SERVICE_HOTLINE,
                entity.getCustomerHotline() == null ? "" : entity.getCustomerHotline());
        // Old views are destroyed first, so repeated calls do not pile up web views.
        destroyPreloadWebViews();
        if (entity.getPreloadUrl() == null) return;
        for (String url : entity.getPreloadUrl()) {
            if (TextUtils.isEmpty(url)) continue;
            // With the application context, the web view holds no reference to this activity.
            X5WebView webView = new X5WebView(getApplicationContext());
            // A 1x1 size keeps each page laid out and loading while it stays practically
            // invisible.
            binding.flWebContainer.addView(webView, new FrameLayout.LayoutParams(1, 1));
            webView.loadUrl(Utils.getRequestUrl(url, null));
        }
    }

    @Override
    protected void onDestroy() {
        // destroyPreloadWebViews dereferences binding, so it runs only if the layout was set.
        if (binding != null) {
            destroyPreloadWebViews();
        }
        super.onDestroy();
    }

    private void destroyPreloadWebViews() {
        // Walking backwards keeps removals from shifting the indexes still to visit: with two
        // children, index 1 goes, then 0.
        for (int i = binding.flWebContainer.getChildCount() - 1; i >= 0; i--) {
            View child = binding.flWebContainer.getChildAt(i);
            binding.flWebContainer.removeViewAt(i);
            // Each view is detached before destroy; children that are not X5WebView are only
            // removed.
            if (child instanceof X5WebView) ((X5WebView) child).destroy();
        }
    }

    public static void newInstance(Context context, int tab) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("tab", tab);
        // CLEAR_TOP finishes the activities above an existing HomeActivity, and SINGLE_TOP hands
        // it this intent through onNewIntent instead of creating another instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}

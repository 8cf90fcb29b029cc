/*
 * Shows the API host addresses held in the static fields of LSZZConstants.Api and lets the user
 * switch environment, edit each address, or pick a saved test user. onCreate builds the user list,
 * draws the addresses through initViews, and then asks the presenter for users, which arrive later
 * through onDataListGet. Every change path first updates the static fields and then calls
 * initViews again, so the text on screen is always rebuilt from those fields. Each host dialog
 * also writes its value to SPUtils under its own fixed key. Tapping a user hands that user's phone
 * back to the calling screen as the activity result and closes this screen.
 */
package com.pelrorio.lszzclound.view.loginview;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.core.http.HttpHostManager;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.base.LSZZConstants;
import com.pelrorio.lszzclound.core.widget.AbsCondition;
import com.pelrorio.lszzclound.core.widget.InputDialog;
import com.pelrorio.lszzclound.model.dto.TestUserDto;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.view.adapter.TestUserDtoAdapter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;
import com.pelrorio.lszzclound.presenter.protocol.ConfigPresenter;

import java.util.List;

/**
 * @描述 允许用户自己配置Api接口地址
 */
public class ConfigActivity extends AbstractBaseMVPActivity<ConfigPresenter> implements ListDataView<TestUserDto> {

    @BindView(R.id.tvHosts)
    TextView tvHosts;
    @BindView(R.id.tvFormal)
    TextView tvFormal;
    @BindView(R.id.tvTest)
    TextView tvTest;
    @BindView(R.id.tvSetMallHost)
    TextView tvSetMallHost;
    @BindView(R.id.tvSetUcHost)
    TextView tvSetUcHost;
    @BindView(R.id.tvSetFileHost)
    TextView tvSetFileHost;
    @BindView(R.id.tvSetH5Host)
    TextView tvSetH5Host;
    @BindView(R.id.tvHistoryUser)
    TextView tvHistoryUser;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvSetMcHost)
    TextView tvSetMcHost;

    /**
     * Created in onCreate before loadUsers is called, so it exists by the time the presenter
     * delivers data to onDataListGet.
     */
    private TestUserDtoAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_config;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bolds the two section headings by setting a flag on each TextView's own paint, without
        // changing the typeface.
        tvHosts.getPaint().setFakeBoldText(true);
        tvHistoryUser.getPaint().setFakeBoldText(true);
        // A RecyclerView draws no rows until it has a layout manager, so one is set before the
        // adapter is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TestUserDtoAdapter(mContext);
        adapter.setOnItemClickListener(new TestUserDtoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TestUserDto dto) {
                // Puts the tapped user's phone under the "phone" extra with RESULT_OK, so a caller
                // that opened this screen for a result receives it once finish runs.
                Intent intent = new Intent();
                intent.putExtra("phone", dto.phone);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onItemAddClick(TestUserDto data, int position) {
                // Lets the user attach a text label to one row. Confirmed text is appended to that
                // user's flagList in place and passed to the presenter's addUser with false. Only
                // the changed row is then redrawn.
                new InputDialog.Builder(mContext)
                        .title("添加用户标签")
                        .subTitle("如\"具有分期功能\"")
                        .content("")
                        .inputHint("标签内容")
                        .onConfirmClickListener(newStr -> {
                            // TextUtils.isEmpty is true for both null and "", so neither value is
                            // ever added as a label.
                            if (!TextUtils.isEmpty(newStr)) {
                                data.flagList.add(newStr);
                                mPresenter.addUser(data, false);
                                // The row is refreshed by index rather than by redrawing the whole
                                // list, so the position must still match the list the adapter
                                // holds.
                                adapter.notifyItemChanged(position);
                            }
                        }).show();
            }
        });
        recyclerView.setAdapter(adapter);
        initViews();
        // Runs last; the user list comes back through onDataListGet, which needs the adapter
        // created above.
        mPresenter.loadUsers();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // The text is cleared first because every line below is appended; without this, each
        // redraw after a switch or edit would stack another copy of the address block.
        tvHosts.setText("");
        tvHosts.append("商城Api地址:" + LSZZConstants.Api.MALL_API_URL + "\n");
        tvHosts.append("用户中心Api地址:" + LSZZConstants.Api.UC_API_URL + "\n");
        tvHosts.append("服务器文件地址:" + LSZZConstants.Api.FILE_HEADER_URL + "\n");
        tvHosts.append("H5资源地址:" + LSZZConstants.Api.BASE_WEB_URL + "\n");
        tvHosts.append("制造云Api地址:" + LSZZConstants.Api.BASE_URL);

        // The active environment is drawn blue and bold and the other grey; if neither isFormal
        // nor isTest returns true, both stay grey.
        tvFormal.setTextColor(LSZZConstants.Api.isFormal() ? Color.parseColor("#2B50ff") : Color.parseColor("#666666"));
        tvFormal.getPaint().setFakeBoldText(LSZZConstants.Api.isFormal());
        tvTest.setTextColor(LSZZConstants.Api.isTest() ? Color.parseColor("#2B50ff") : Color.parseColor("#666666"));
        tvTest.getPaint().setFakeBoldText(LSZZConstants.Api.isTest());

    }


    /**
     * A single handler for every clickable view; the binding class sends each of these ids here.
     */
    @OnClick({R.id.ivBack, R.id.tvSetMcHost, R.id.tvSetMallHost, R.id.tvSetUcHost, R.id.tvSetFileHost, R.id.tvSetH5Host, R.id.tvFormal, R.id.tvTest})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvFormal:
                // The order matters: the environment fields change first, then HttpHostManager is
                // reset, and only then does initViews read the fields. Redrawing earlier would
                // show the old addresses.
                LSZZConstants.Api.switchEnvToFormal();
                HttpHostManager.resetHost();
                initViews();
                toast("已切换为正式环境地址");
                break;
            case R.id.tvTest:
                LSZZConstants.Api.switchEnvToTest();
                HttpHostManager.resetHost();
                initViews();
                toast("已切换为测试环境地址");
                break;
            // Opens a dialog that is pre-filled with the current mall address so it can be edited
            // rather than retyped.
            case R.id.tvSetMallHost:
                new InputDialog.Builder(mContext)
                        .title("设置商城api地址")
                        .subTitle("当前地址：" + LSZZConstants.Api.MALL_API_URL + "\n输为入空时将使用测试环境地址\n必须以/结尾")
                        .content(LSZZConstants.Api.MALL_API_URL)
                        .inputHint("必须为合理的http地址")
                        .conditions(new AbsCondition("链接必须以http开头") {
                            @Override
                            public boolean pass(String input) {
                                if (input.length() == 0) {
                                    return true;
                                }
                                return input.startsWith("http");
                            }
                        })
                        .onConfirmClickListener(input -> {
                            // An empty confirmation is swapped for a fixed test-environment
                            // address before it is stored, so MALL_API_URL never ends up as "".
                            if (TextUtils.isEmpty(input)) {
                                input = "http://api.shop-stage.example/";
                            }
                            LSZZConstants.Api.MALL_API_URL = input;
                            // The value is kept in two places: the static field used by the
                            // running process, and SPUtils under TEST_MALL_API_URL_KEY.
                            SPUtils.put(mContext, "TEST_MALL_API_URL_KEY", LSZZConstants.Api.MALL_API_URL);
                            toast("修改成功");
                            initViews();
                        })
                        .show();
                break;
            // The same flow as the mall address, applied to UC_API_URL with its own fallback and
            // key.
            case R.id.tvSetUcHost:
                new InputDialog.Builder(mContext)
                        .title("设置用户中心api地址")
                        .subTitle("当前地址：" + LSZZConstants.Api.UC_API_URL + "\n输为入空时将使用测试环境地址\n必须以/结尾")
                        .content(LSZZConstants.Api.UC_API_URL)
                        .inputHint("必须为合理的http地址")
                        .conditions(new AbsCondition("链接必须以http开头") {
                            @Override
                            public boolean pass(String input) {
                                if (input.length() == 0) {
                                    return true;
                                }
                                return input.startsWith("http");
                            }
                        })
                        .onConfirmClickListener(input -> {
                            if (TextUtils.isEmpty(input)) {
                                input = "https://api-uc.stage.example/";
                            }
                            LSZZConstants.Api.UC_API_URL = input;
                            SPUtils.put(mContext, "TEST_UC_API_URL_KEY", LSZZConstants.Api.UC_API_URL);
                            toast("修改成功");
                            initViews();
                        })
                        .show();
                break;
            // The same flow for FILE_HEADER_URL, with its own fallback and key.
            case R.id.tvSetFileHost:
                new InputDialog.Builder(mContext)
                        .title("设置服务器文件地址")
                        .subTitle("当前地址：" + LSZZConstants.Api.FILE_HEADER_URL + "\n输为入空时将使用测试环境地址\n不能以/结尾")
                        .content(LSZZConstants.Api.FILE_HEADER_URL)
                        .inputHint("必须为合理的http地址")
                        .conditions(new AbsCondition("链接必须以http开头") {
                            @Override
                            public boolean pass(String input) {
                                if (input.length() == 0) {
                                    return true;
                                }
                                return input.startsWith("http");
                            }
                        })
                        .onConfirmClickListener(input -> {
                            if (TextUtils.isEmpty(input)) {
                                input = "https://static.stage.example";
                            }
                            LSZZConstants.Api.FILE_HEADER_URL = input;
                            SPUtils.put(mContext, "TEST_FILE_HEADER_URL_KEY", LSZZConstants.Api.FILE_HEADER_URL);
                            toast("修改成功");
                            initViews();
                        })
                        .show();
                break;
            // The same flow for BASE_WEB_URL, with its own fallback and key.
            case R.id.tvSetH5Host:
                new InputDialog.Builder(mContext)
                        .title("设置H5资源地址")
                        .subTitle("当前地址：" + LSZZConstants.Api.BASE_WEB_URL + "\n输为入空时将使用测试环境地址\n不能以/结尾")
                        .content(LSZZConstants.Api.BASE_WEB_URL)
                        .inputHint("必须为合理的http地址")
                        .conditions(new AbsCondition("链接必须以http开头") {
                            @Override
                            public boolean pass(String input) {
                                if (input.length() == 0) {
                                    return true;
                                }
                                return input.startsWith("http");
                            }
                        })
                        .onConfirmClickListener(input -> {
                            if (TextUtils.isEmpty(input)) {
                                input = "https://webapp.stage.example/v2.1.0";
                            }
                            LSZZConstants.Api.BASE_WEB_URL = input;
                            SPUtils.put(mContext, "TEST_BASE_WEB_URL_KEY", LSZZConstants.Api.BASE_WEB_URL);
                            toast("修改成功");
                            initViews();
                        })
                        .show();
                break;
            // The same flow for BASE_URL, except that HttpHostManager is also reset after the new
            // value is stored.
            case R.id.tvSetMcHost:
                new InputDialog.Builder(mContext)
                        .title("设置制造云Api地址")
                        .subTitle("当前地址：" + LSZZConstants.Api.BASE_URL + "\n输为入空时将使用测试环境地址\n必须以/结尾")
                        .content(LSZZConstants.Api.BASE_URL)
                        .inputHint("必须为合理的http地址")
                        .conditions(new AbsCondition("链接必须以http开头") {
                            @Override
                            public boolean pass(String input) {
                                if (input.length() == 0) {
                                    return true;
                                }
                                return input.startsWith("http");
                            }
                        })
                        .onConfirmClickListener(input -> {
                            if (TextUtils.isEmpty(input)) {
                                input = "https://api.stage.example/v2.1.0/";
                            }
                            LSZZConstants.Api.BASE_URL = input;
                            SPUtils.put(mContext, "TEST_BASE_URL_KEY", LSZZConstants.Api.BASE_URL);
                            // Called after the field is assigned, so the reset happens once the
                            // new BASE_URL is in place.
                            HttpHostManager.resetHost();
                            toast("修改成功");
                            initViews();
                        })
                        .show();
                break;
        }
    }


    @Override
    public void onDataListGet(List<TestUserDto> dataList, int totalNum) {
        // Replaces the adapter's entire list with the delivered one; totalNum is ignored.
        adapter.setDataList(dataList);
    }
}

/*
 * Developer screen that shows and changes the server addresses the app uses, and lists saved test
 * users to pick from. onCreate wires the user list and asks the presenter for users, which come
 * back through onDataListGet. onViewClicked handles the environment buttons and one edit dialog
 * per address. Every address lives in a static field of LSZZConstants.Api, so each change writes
 * that shared state and then calls initViews to redraw the summary. Picking a user ends the screen
 * with that user's phone as the activity result.
 */
package com.pelrorio.lszzclound.view.loginview;

import android.app.Activity;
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

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.CommonHttpConfig;
import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.http.HttpHostManager;
import com.pelrorio.lszzclound.core.http.HttpUtil;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.base.LSZZConstants;
import com.pelrorio.lszzclound.core.widget.AbsCondition;
import com.pelrorio.lszzclound.core.widget.InputDialog;
import com.pelrorio.lszzclound.model.dto.TestUserDto;
import com.pelrorio.lszzclound.presenter.protocol.ConfigPresenter;
import com.pelrorio.lszzclound.view.adapter.TestUserDtoAdapter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EnvConfigActivity extends AbstractBaseMVPActivity<ConfigPresenter>
    implements ListDataView<TestUserDto> {
  @BindView(R.id.tvHosts) TextView tvHosts;
  @BindView(R.id.tvFormal) TextView tvFormal;
  @BindView(R.id.tvTest) TextView tvTest;
  @BindView(R.id.tvSetMallHost) TextView tvSetMallHost;
  @BindView(R.id.tvSetUcHost) TextView tvSetUcHost;
  @BindView(R.id.tvSetFileHost) TextView tvSetFileHost;
  @BindView(R.id.tvSetH5Host) TextView tvSetH5Host;
  @BindView(R.id.tvSetMcHost) TextView tvSetMcHost;
  @BindView(R.id.tvHistoryUser) TextView tvHistoryUser;
  @BindView(R.id.recyclerView) RecyclerView recyclerView;
  /**
   * Created in onCreate before loadUsers is called, so it already exists when the presenter
   * delivers users to onDataListGet.
   */
  private TestUserDtoAdapter adapter;

  @Override protected int getLayoutResId() {
    return R.layout.activity_env_config;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The bound views are used right after super.onCreate, so the base class must have bound them
    // by then.
    tvHosts.getPaint().setFakeBoldText(true);
    tvHistoryUser.getPaint().setFakeBoldText(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    adapter = new TestUserDtoAdapter(mContext);
    // Handles two actions: tapping a row returns that user, and tapping its add control appends a
    // label to it.
    adapter.setOnItemClickListener(new TestUserDtoAdapter.OnItemClickListener() {
      @Override public void onItemClick(TestUserDto userDto) {
        // Return the chosen test user's phone to the caller
        Intent intent = new Intent();
        intent.putExtra("phone", userDto.phone);
        setResult(Activity.RESULT_OK, intent);
        finish();
      }

      @Override public void onItemAddClick(TestUserDto testUserDto, int position) {
        new InputDialog.Builder(mContext).title("添加用户标签")
            .subTitle("如\"具有分期功能\"")
            .content("")
            .inputHint("标签内容")
            .onConfirmClickListener(input -> {
              // Empty or null input is dropped, so no blank label is stored and the presenter is
              // not called.
              if (!TextUtils.isEmpty(input)) {
                // The label is appended in place to this user's flagList, the updated user is
                // handed to the presenter, and notifyItemChanged redraws only the row at position.
                testUserDto.flagList.add(input);
                mPresenter.addUser(testUserDto, false);
                adapter.notifyItemChanged(position);
              }
            })
            .show();
      }
    });
    recyclerView.setAdapter(adapter);
    initViews();
    // Runs after the adapter is attached, so the users that come back through onDataListGet have a
    // list to fill.
    mPresenter.loadUsers();
  }

  private void initViews() {
    // Cleared first because the lines below append, and initViews runs again after every change;
    // without the reset, each redraw would add another copy of the five lines.
    tvHosts.setText("");
    tvHosts.append("商城Api地址:" + LSZZConstants.Api.MALL_API_URL + "\n");
    tvHosts.append("用户中心Api地址:" + LSZZConstants.Api.UC_API_URL + "\n");
    tvHosts.append("服务器文件地址:" + LSZZConstants.Api.FILE_HEADER_URL + "\n");
    tvHosts.append("H5资源地址:" + LSZZConstants.Api.BASE_WEB_URL + "\n");
    tvHosts.append("制造云Api地址:" + LSZZConstants.Api.BASE_URL);
    // The active environment gets #2B50ff and bold, the other gets #666666 and normal weight. Both
    // are recomputed on every call, so after switching from formal to test the formal label is
    // reset and test is highlighted.
    tvFormal.setTextColor(
        LSZZConstants.Api.isFormal() ? Color.parseColor("#2B50ff") : Color.parseColor("#666666"));
    tvFormal.getPaint().setFakeBoldText(LSZZConstants.Api.isFormal());
    tvTest.setTextColor(
        LSZZConstants.Api.isTest() ? Color.parseColor("#2B50ff") : Color.parseColor("#666666"));
    tvTest.getPaint().setFakeBoldText(LSZZConstants.Api.isTest());
  }

  /**
   * Replaces the whole list; totalPage is ignored, so this screen does no paging.
   */
  @Override public void onDataListGet(List<TestUserDto> list, int totalPage) {
    adapter.setDataList(list);
  }

  @OnClick({
      R.id.ivBack, R.id.tvFormal, R.id.tvTest, R.id.tvFat, R.id.tvSetFileHost, R.id.tvSetH5Host,
      R.id.tvSetMallHost, R.id.tvSetMcHost, R.id.tvSetUcHost
  })
  public void onViewClicked(View view) {
    // Ids handled here must match the @OnClick list, which the binding class uses to route each
    // listed view to this method.
    switch (view.getId()) {
      case R.id.ivBack:
        finish();
        break;
      case R.id.tvFat:
        // The static switch must run first, because the builder on the next line reads BASE_URL,
        // which now holds the FAT address. HttpUtil and HttpHostManager are then reset, the
        // summary is redrawn, and an event with code 3 is posted (formal posts 1, test posts 2).
        LSZZConstants.Api.switchEnvToFat();
        new CommonHttpConfig.Builder().baseUrl(LSZZConstants.Api.BASE_URL).confirm();
        HttpUtil.getUtil().resetBaseUrl();
        HttpHostManager.resetHost();
        initViews();
        toast("已切换为FAT环境地址");
        EventBus.getDefault().post(new Events.ChangeEnvironmentEvent(3));
        break;
      case R.id.tvFormal:
        // Same sequence as the FAT case, ending with event code 1.
        LSZZConstants.Api.switchEnvToFormal();
        new CommonHttpConfig.Builder().baseUrl(LSZZConstants.Api.BASE_URL).confirm();
        HttpUtil.getUtil().resetBaseUrl();
        HttpHostManager.resetHost();
        initViews();
        toast("已切换为正式环境地址");
        EventBus.getDefault().post(new Events.ChangeEnvironmentEvent(1));
        break;
      case R.id.tvTest:
        // Same sequence again, ending with event code 2.
        LSZZConstants.Api.switchEnvToTest();
        new CommonHttpConfig.Builder().baseUrl(LSZZConstants.Api.BASE_URL).confirm();
        HttpUtil.getUtil().resetBaseUrl();
        HttpHostManager.resetHost();
        initViews();
        toast("已切换为测试环境地址");
        EventBus.getDefault().post(new Events.ChangeEnvironmentEvent(2));
        break;
      case R.id.tvSetUcHost:
        // Each address dialog fills in the current value and rejects text that does not start with
        // "http". On confirm it writes the static field, saves the value under its own SPUtils
        // key, and redraws the summary.
        new InputDialog.Builder(mContext).title("设置用户中心api地址")
            .subTitle(
                "当前地址：" + LSZZConstants.Api.UC_API_URL + "\n输为入空时将使用测试环境地址\n必须以/结尾")
            .content(LSZZConstants.Api.UC_API_URL)
            .inputHint("必须为合理的http地址")
            .conditions(new AbsCondition("链接必须以http开头") {
              @Override public boolean pass(String input) {
                if (input.length() == 0) {
                  return true;
                }
                return input.startsWith("http");
              }
            })
            .onConfirmClickListener(input -> {
              // Empty or null input is replaced by the default on the next line before anything is
              // stored.
              if (TextUtils.isEmpty(input)) {
                input = "https://api-uc.test.example/";
              }
              // Only the static field and the stored value change here; unlike the tvSetMcHost
              // dialog, no HTTP client is reset.
              LSZZConstants.Api.UC_API_URL = input;
              SPUtils.put(this.mContext, "TEST_UC_API_URL_KEY", input);
              toast("修改成功");
              EnvConfigActivity.this.initViews();
            })
            .show();
        break;
      case R.id.tvSetFileHost:
        new InputDialog.Builder(mContext).title("设置服务器文件地址")
            .subTitle(
                "当前地址：" + LSZZConstants.Api.FILE_HEADER_URL + "\n输为入空时将使用测试环境地址\n不能以/结尾")
            .content(LSZZConstants.Api.FILE_HEADER_URL)
            .inputHint("必须为合理的http地址")
            .conditions(new AbsCondition("链接必须以http开头") {
              // Same rule as the user-center dialog: empty passes, anything else must start with
              // "http".
              @Override public boolean pass(String input) {
                if (input.length() == 0) {
                  return true;
                }
                return input.startsWith("http");
              }
            })
            .onConfirmClickListener(input -> {
              if (TextUtils.isEmpty(input)) {
                input = "https://static.test.example";
              }
              // Saved under TEST_FILE_HEADER_URL_KEY. The subtitle asks for no trailing slash, but
              // only the "http" prefix is checked.
              LSZZConstants.Api.FILE_HEADER_URL = input;
              SPUtils.put(this.mContext, "TEST_FILE_HEADER_URL_KEY", input);
              toast("修改成功");
              EnvConfigActivity.this.initViews();
            })
            .show();
        break;
      case R.id.tvSetH5Host:
        new InputDialog.Builder(mContext).title("设置H5资源地址")
            .subTitle(
                "当前地址：" + LSZZConstants.Api.BASE_WEB_URL + "\n输为入空时将使用测试环境地址\n不能以/结尾")
            .content(LSZZConstants.Api.BASE_WEB_URL)
            .inputHint("必须为合理的http地址")
            .conditions(new AbsCondition("链接必须以http开头") {
              @Override public boolean pass(String input) {
                if (input.length() == 0) {
                  return true;
                }
                return input.startsWith("http");
              }
            })
            .onConfirmClickListener(input -> {
              // Empty input falls back to the default on the next line.
              if (TextUtils.isEmpty(input)) {
                input = "https://webapp.test.example/v2.6.6";
              }
              // Saved under TEST_BASE_WEB_URL_KEY; like the file address, only the static field
              // and the stored value change.
              LSZZConstants.Api.BASE_WEB_URL = input;
              SPUtils.put(this.mContext, "TEST_BASE_WEB_URL_KEY", input);
              toast("修改成功");
              EnvConfigActivity.this.initViews();
            })
            .show();
        break;
      case R.id.tvSetMallHost:
        new InputDialog.Builder(mContext).title("设置商城api地址")
            .subTitle("当前地址：" + LSZZConstants.Api.MALL_API_URL + "\n输为入空时将使用测试环境地址\n必须以/结尾")
            .content(LSZZConstants.Api.MALL_API_URL)
            .inputHint("必须为合理的http地址")
            .conditions(new AbsCondition("链接必须以http开头") {
              @Override public boolean pass(String input) {
                if (input.length() == 0) {
                  return true;
                }
                return input.startsWith("http");
              }
            })
            .onConfirmClickListener(input -> {
              if (TextUtils.isEmpty(input)) {
                input = "http://api.mall.example/";
              }
              // Saved under TEST_MALL_API_URL_KEY. The subtitle asks for a trailing slash, but
              // that is not checked.
              LSZZConstants.Api.MALL_API_URL = input;
              SPUtils.put(this.mContext, "TEST_MALL_API_URL_KEY", input);
              toast("修改成功");
              EnvConfigActivity.this.initViews();
            })
            .show();
        break;
      case R.id.tvSetMcHost:
        new InputDialog.Builder(mContext).title("设置制造云Api地址")
            .subTitle(
                "当前地址：" + LSZZConstants.Api.BASE_URL + "\n输为入空时将使用测试环境地址\n必须以/结尾")
            .content(LSZZConstants.Api.BASE_URL)
            .inputHint("必须为合理的http地址")
            .conditions(new AbsCondition("链接必须以http开头") {
              @Override public boolean pass(String input) {
                if (input.length() == 0) {
                  return true;
                }
                return input.startsWith("http");
              }
            })
            .onConfirmClickListener(input -> {
              // Empty input falls back to the default on the next line before the HTTP setup is
              // rebuilt from it.
              if (TextUtils.isEmpty(input)) {
                input = "https://api.test.example/v2.6.6/";
              }
              // Besides being stored, the new BASE_URL is passed on to Retrofit and HttpHostManager
              // before the summary is redrawn, so later requests go there.
              LSZZConstants.Api.BASE_URL = input;
              SPUtils.put(this.mContext, "TEST_BASE_URL_KEY", input);
              new CommonHttpConfig.Builder().baseUrl(LSZZConstants.Api.BASE_URL).confirm();
              HttpUtil.getUtil().resetBaseUrl();
              HttpHostManager.resetHost();
              toast("修改成功");
              EnvConfigActivity.this.initViews();
            })
            .show();
        break;
    }
  }
}

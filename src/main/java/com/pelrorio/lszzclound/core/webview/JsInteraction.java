/*
 * Exposes native actions to JavaScript running in an X5WebView: reading and storing the login
 * token, logging out, saving and selecting images, WeChat sharing, date picking, and opening
 * detail, print and order screens. Many calls that touch views or start screens are posted to the
 * activity's UI thread, since bridge calls arrive off the main thread. Several methods cast the
 * host activity to WebViewActivity, which is also how a picked date is sent back to the page as a
 * script call. Image upload requests go to the ImgUploader given at construction.
 */
package com.pelrorio.lszzclound.core.webview;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.http.ToastUtil;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.core.sdk.base.ActivityStack;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.core.sdk.base.LSZZConstants;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils;
import com.pelrorio.lszzclound.core.utils.ShareUtils;
import com.pelrorio.lszzclound.core.utils.TimeUtils;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.utils.WXUtils;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.view.loginview.LoginActivity;
import com.pelrorio.lszzclound.view.printview.BoxPrintActivity;
import com.pelrorio.lszzclound.view.printview.IronPrintNewActivity;
import com.pelrorio.lszzclound.view.printview.LabelRepairedPrintActivity;
import com.pelrorio.lszzclound.view.productview.IronFrameActivity;
import com.pelrorio.lszzclound.view.productview.ProduceBoxDetailActivity;
import com.pelrorio.lszzclound.view.projectview.SchedulingOrTransferActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class JsInteraction {

    private final X5WebView webView;

    private final AbstractBaseActivity activity;

    private final ImgUploader imgUploader;


    /**
     * The activity is the context for toasts, permissions and screen launches, the web view
     * receives navigation and cache calls, and the loader receives the image calls.
     */
    public JsInteraction(AbstractBaseActivity activity, X5WebView webView, ImgUploader loader) {
        this.webView = webView;
        this.activity = activity;
        this.imgUploader = loader;
    }

    @JavascriptInterface
    public String getToken() {
        // Reads the token stored under user_token, or an empty string when none has been saved.
        return (String) SPUtils.get(LSZZBaseApp.getContext(), "user_token", "");
    }


    @JavascriptInterface
    public String getUserId() {
        return UserHelper.get().getUser().userId;
    }


    @JavascriptInterface
    public void setToken(String token) {
        // Writes the same key getToken reads, so a later getToken returns this value.
        SPUtils.put(LSZZBaseApp.getContext(), "user_token", token);
    }


    @JavascriptInterface
    public void loadImg(String path) {
        // Asks for external storage write permission first; the save runs only in onGranted, and a
        // denial just shows a toast.
        XXPermissions.with(activity)
                // 申请单个权限
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        activity.runOnUiThread(() -> {
                            activity.showWaitingView("下载中");
                        });
                        // Called outside the runOnUiThread block, so it does not wait for the
                        // waiting view to appear.
                        LSZZGlideUtils.saveImg(activity, path);

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        ToastUtil.show("暂无权限执行该操作");
                    }
                });
    }

    @JavascriptInterface
    public void startLoginActivity() {
        // Clears the stored token before logging out and closing the activity stack; the activity
        // reference is still used afterwards to start the login screen.
        SPUtils.put(LSZZBaseApp.getContext(), "user_token", "");
        UserHelper.logoutByUser();
        ActivityStack.get().close();
        LoginActivity.newInstance(activity);
    }

    @JavascriptInterface
    public void clearCacheWeb() {
        activity.runOnUiThread(() -> webView.clearCache(true));
    }

    @JavascriptInterface
    public void uploadImages(String[] imgUrls){
        // Forwards the URL array unchanged to the loader.
        imgUploader.upLoadImg(imgUrls);
    }

   @JavascriptInterface
    public void startPhoneCheck(){
        imgUploader.startPhotoCheck();
   }

   @JavascriptInterface
    public void toDetailSeed(String solutionId){
       // Opens the solution page in a new WebViewActivity rather than the current view, with the
       // id sent as a solutionId query parameter built by Utils.getRequestUrl.
       Map<String, String> map = new HashMap<>();
       map.put("solutionId", solutionId);
       String requestUrl = Utils.getRequestUrl("/solutionIndex", map);
       WebViewActivity.newInstance(activity, requestUrl);
   }

    @JavascriptInterface
    public void handmadeDetail(String slabCutId) {
        // Loads into the current web view, so closePage can go back afterwards; the id is appended
        // as is, e.g. slabCutId 42 gives BASE_WEB_URL + /handmadeDetail?isShare=0&slabCutId=42.
        activity.runOnUiThread(() -> webView.loadUrl(LSZZConstants.Api.BASE_WEB_URL + "/handmadeDetail?isShare=0&slabCutId=" + slabCutId));
    }

    @JavascriptInterface
    public void closePage() {
        activity.runOnUiThread(() -> {
            // Steps back through the web view history first and finishes the activity only when
            // there is nothing to go back to.
            if (!webView.canGoBack()) {
                activity.finish();
            } else {
                webView.goBack();//返回上个页面
            }
        });
    }

    /**
     * 根据铁架id跳转到铁架详情
     */
    @JavascriptInterface
    public void jumpToTheIronFrame(String obj) {
        activity.runOnUiThread(() -> {
            String frameId = null;
            // Malformed JSON and a missing frameId both leave frameId null, so two toasts appear:
            // e.g. obj {} makes getString throw and shows missing_information, then the empty
            // check shows missing_frame_information.
            try {
                JSONObject jsonObject = new JSONObject(obj);
                frameId = jsonObject.getString("frameId");
            } catch (Exception e) {
                ToastUtil.show(activity, R.string.missing_information);
            }
            if (Utils.isEmpty(frameId)) {
                ToastUtil.show(activity, R.string.missing_frame_information);
            } else {
                IronFrameActivity.newInstance(activity, frameId);
            }
        });
    }

    /**
     * 根据包装箱id跳转到包装箱详情
     */
    @JavascriptInterface
    public void jumpToBox(String obj) {
        activity.runOnUiThread(() -> {
            String boxId = null;
            // Same flow as jumpToTheIronFrame but reads packedBoxId, and a failed parse likewise
            // ends in two toasts.
            try {
                JSONObject jsonObject = new JSONObject(obj);
                boxId = jsonObject.getString("packedBoxId");
            } catch (Exception e) {
                ToastUtil.show(activity, R.string.missing_information);
            }
            if (Utils.isEmpty(boxId)) {
                ToastUtil.show(activity, R.string.missing_packing_information);
            } else {
                ProduceBoxDetailActivity.newInstance(activity, boxId);
            }
        });
    }

    /**
     * 微信分享
     *
     * @param jsonData 格式：{"title": "分享的标题", "content": "分享的内容","jointUrl": "拼接在base_url站点之后的路径","logo": "分享的图标"}
     */
    @JavascriptInterface
    public void shareWechat(String jsonData) {
        Log.d("xxtt", "微信分享数据格式：" + jsonData);
        //判断微信是否安装
        if (WXUtils.isWeixinAvilible(activity)) {
            String title = null, content = null, jointUrl = null, logo = null;
            if (TextUtils.isEmpty(jsonData)) {
                activity.toast(R.string.missing_sharing_information);
            } else {
                // All four keys are read with getString, which throws at the first missing key;
                // e.g. with logo absent, jointUrl is already set, so a toast appears and the share
                // still goes ahead with a null logo.
                try {
                    //解析json
                    JSONObject jsonObject = new JSONObject(jsonData);
                    title = jsonObject.getString("title");
                    content = jsonObject.getString("content");
                    jointUrl = jsonObject.getString("jointUrl");
                    logo = jsonObject.getString("logo");
                } catch (Exception e) {
                    activity.toast(R.string.missing_sharing_information);
                }
                if (TextUtils.isEmpty(jointUrl)) {
                    activity.toast(R.string.missing_sharing_information);
                } else {
                    // Keeps BASE_WEB_URL up to, but not including, its last /v and appends
                    // jointUrl; a base without /v would make lastIndexOf return -1 and substring
                    // throw.
                    jointUrl = LSZZConstants.Api.BASE_WEB_URL.substring(0, LSZZConstants.Api.BASE_WEB_URL.lastIndexOf("/v")) + jointUrl;
                    ShareUtils.shareWeb(activity, jointUrl, title, content, logo, R.drawable.share_icon, SHARE_MEDIA.WEIXIN);
                }
            }
        } else {
            //跳转到应用商店安装微信
            WXUtils.launchAppMarket(activity);
            activity.toast(R.string.not_installed_wechat);
        }
    }

    /**
     * 时间选择器
     */
    @JavascriptInterface
    public void selectTime(String format, String time) {
        activity.runOnUiThread(() -> {
            // time names a page JavaScript function: picking a date calls it with the date
            // formatted as YEAR_MONTH_DAY, e.g. time onDate gives onDate('<formatted date>'). The
            // empty labels keep the picker from showing unit text.
            TimePickerView pvTime = new TimePickerBuilder(activity, (date, v) -> {
                String currentTime = TimeUtils.DateToString(date, TimeUtils.YEAR_MONTH_DAY);
                ((WebViewActivity) activity).callJavaScriptFunction(time + "('" + currentTime + "')");

            }).setLabel("", "", "", "", "", "").build();
            pvTime.show();
        });
    }


    /**
     * 开始图片选取java代码
     */
    @JavascriptInterface
    public void selectImg(String maxSelectImg) {
        Log.d("xxtt", "selectPhoneImg");
        // The limit stays a string and goes to showImageSelectForCpx; the cast requires the host
        // to be a WebViewActivity, otherwise a ClassCastException is thrown on the UI thread.
        activity.runOnUiThread(() -> {
            ((WebViewActivity) activity).showImageSelectForCpx(maxSelectImg);
        });
    }
    /**
     * 开始图片选取java代码
     */
    @JavascriptInterface
    public void selectPhoneImg(String posi, int maxSelectImg) {
        Log.d("xxtt", "selectPhoneImg:" + posi + ";" + maxSelectImg);
        // Unlike selectImg, this takes an int limit plus a position string, and passes both
        // unchanged to showImageSelect.
        activity.runOnUiThread(() -> {
            ((WebViewActivity) activity).showImageSelect(posi, maxSelectImg);
        });
    }

    /**
     * 铁架打印
     */
    @JavascriptInterface
    public void printIronShelf(String frameNo) {
        Log.d("xxtt", "printIronShelf:" + frameNo);
        // Each print method logs its argument and starts the matching print screen on the UI
        // thread, with the number exactly as the page sent it.
        activity.runOnUiThread(() -> {
            IronPrintNewActivity.launch(activity, frameNo);
        });
    }


    /**
     * 包装箱打印
     */
    @JavascriptInterface
    public void printBox(String boxNo) {
        Log.d("xxtt", "printBox:" + boxNo);
        activity.runOnUiThread(() -> {
            BoxPrintActivity.launch(activity, boxNo);
        });
    }


    /**
     * 翻新码打印
     */
    @JavascriptInterface
    public void printTag(String tagNo) {
        Log.d("xxtt", "printTag:" + tagNo);
        activity.runOnUiThread(() -> {
            LabelRepairedPrintActivity.launch(activity, tagNo);
        });
    }

    @JavascriptInterface
    public void setPageName(String name) {
    }

    @JavascriptInterface
    public void setPageNum(String num) {
    }


    /**
     * 打开关联销售单页面
     * @param solutionId 方案ID
     * @param isLinkedSqqOrder 0-未关联 1已关联
     */
    @JavascriptInterface
    public void openLinkSqqOrderPage(String solutionId, int isLinkedSqqOrder) {
        Log.d("xxtt", "solutionId:" + solutionId + ", isLinkedSqqOrder" + isLinkedSqqOrder);
        // isLinkedSqqOrder is passed through unchecked, so values other than 0 or 1 reach the next
        // screen as they are.
        activity.runOnUiThread(() -> {
            SchedulingOrTransferActivity.launch(activity, solutionId, isLinkedSqqOrder);
        });
    }


    /**
     *  打电话
     */
    @JavascriptInterface
    public void callPhone(String phoneNum){
        // Not posted to the UI thread; Utils.callPhone dials the number as given.
        Utils.callPhone(activity, phoneNum);
    }
}

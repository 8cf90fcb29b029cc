/*
 * Hosts a web page in an X5 web view inside a full-screen activity and links the page to native
 * image picking and uploading. The newInstance helpers start it with a url extra and an optional
 * title extra; onCreate builds the web view, exposes JsInteraction to page scripts, then loads the
 * url or restores saved state. Files reach the presenter's uploadFileList from three places:
 * upLoadImg with raw paths, the image picker callback and the camera callback. The
 * FileListUploadView success and fail methods then call page functions through
 * callJavaScriptFunction, and the jsCallback field set by showImageSelect decides which page
 * function receives a success. Album picks under request code 1113 skip the presenter and return
 * base64 data to the page directly.
 */
package com.pelrorio.lszzclound.core.webview.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.GsonUtil;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.core.sdk.base.LSZZConstants;
import com.pelrorio.lszzclound.core.utils.BaseWebSixFourUtil;
import com.pelrorio.lszzclound.core.webview.ImgUploader;
import com.pelrorio.lszzclound.core.webview.JsInteraction;
import com.pelrorio.lszzclound.core.webview.X5WebView;
import com.pelrorio.lszzclound.model.common.EventMessageModel;
import com.pelrorio.lszzclound.model.dto.FileBean;
import com.pelrorio.lszzclound.model.project.WebImageModel;
import com.pelrorio.lszzclound.presenter.protocol.FileListUploadPresenter;
import com.pelrorio.lszzclound.view.protocol.FileListUploadView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.talvonia.imagepicker.ImagePicker;
import org.talvonia.imagepicker.bean.ImageBean;

/**
 * 类描述：可自定义标题打开外部网页
 */
public class WebViewActivity extends AbstractBaseMVPActivity<FileListUploadPresenter> implements ImgUploader, FileListUploadView, ImagePicker.OnImagePickerListener {
    /**
     * Name under which JsInteraction is registered, so page scripts reach it as the global object
     * android.
     */
    private static final String FUNCTION_HEAD = "android";
    private X5WebView mWebView;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Page function name stored by showImageSelect; nothing in this class clears it, so once set,
     * every later upload success goes to it instead of getAndroidImgList.
     */
    private String jsCallback;
    /**
     * Reused buffer for album results; it is cleared at the start of each 1113 result so earlier
     * picks are not sent again.
     */
    private List<WebImageModel> imgModelList = new ArrayList<>();
    @BindView(R.id.flTitleBar)
    View titleBar;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_web_view;
    }

    /**
     * Passes no title extra, so onCreate hides the title bar for pages opened this way.
     */
    public static void newInstance(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * 打开协议
     *
     * @param context
     * @param type
     */
    public static void newInstance(Context context, int type) {
        // Each known type appends a path to the base web url and picks a localized title; for
        // example type 2 gives BASE_WEB_URL + "/RechargeAgreement". Any other type keeps the bare
        // base url with a null title, which hides the title bar.
        String url = LSZZConstants.Api.BASE_WEB_URL;
        String title = null;
        switch (type) {
            case 1: // 隐私政策
                url += "/userAgreement";
                title = LSZZBaseApp.getInstance().getString(R.string.yinsi_zhengce_second);
                break;
            case 2: // 充值协议
                url += "/RechargeAgreement";
                title = LSZZBaseApp.getInstance().getString(R.string.recharge_zhengce_second);
                break;
            case 3: //石工宝使用协议
                url += "/StoneAgreement";
                title = LSZZBaseApp.getInstance().getString(R.string.use_information_zhengce_second);
                break;
            case 4: // 个人信息收集政策
                url += "/userPrivacy";
                title = LSZZBaseApp.getInstance().getString(R.string.user_privacy);
                break;
        }
        if (!TextUtils.isEmpty(url)) {
            context.startActivity(new Intent(context, WebViewActivity.class).putExtra("url", url).putExtra("title", title));
        }
    }

    /**
     * Relies on llContent, tvTitle and titleBar already being bound when super.onCreate returns,
     * because they are used right after it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hardware acceleration is requested before the web view is created and attached.
        initHardwareAccelerate();
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // The web view is built from the application context and added in code; onDestroy detaches
        // it from llContent before destroying it.
        mWebView = new X5WebView(getApplicationContext());
        mWebView.setWebViewClient(webViewClient);

        mWebView.setWebChromeClient(new WebChromeClient() {
            /**
             *
             * @param view
             * @param newProgress (0-100) : 0 开始加载 100加载结束
             */
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress 100 means the page has finished; the isDestroyed check returns early so
                // the waiting view is not touched after the activity is gone.
                if (newProgress == 100) {
                    // 网页加载完成
                    if (WebViewActivity.this.isDestroyed()) {
                        return;
                    }
                    hideWaitingView();
                }
            }
        });
        // Registered before the first load so the object exists for the first page's scripts.
        mWebView.addJavascriptInterface(new JsInteraction(mContext, mWebView, this), FUNCTION_HEAD);
        llContent.addView(mWebView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // A null or empty title hides the whole bar; tvTitle is still given the value.
        if (TextUtils.isEmpty(title)) {
            titleBar.setVisibility(View.GONE);
        }
        tvTitle.setText(title);
        // The waiting view shown here is hidden when progress reaches 100 or when a share result
        // event arrives.
        showWaitingView();
        // After recreation the saved web view state wins over the url extra.
        if (savedInstanceState != null) {
            //取出bundle中的webview状态信息，恢复webview
            mWebView.restoreState(savedInstanceState);
        } else {
            //然后一切就和正常加载一样啦
            mWebView.loadUrl(url);
        }
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }

    /**
     * Runs on the main thread; only the share_result_from_lszz type hides the waiting view, and
     * null or any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(EventMessageModel model) {
        if (model != null && "share_result_from_lszz".equals(model.getType())) {
            hideWaitingView();
        }
    }

    /**
     * 网页控制对象
     */
    private final WebViewClient webViewClient = new WebViewClient() {

        /**
         * 页面加载中调用
         * @param webView
         * @param s
         * @param bitmap
         */
        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }

        /**
         * 页面加载完成调用
         * @param webView
         * @param s
         */
        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
        }

        // Links on the base url's host (compared case-insensitively) with http or https stay in
        // this view; anything else, such as another domain or a tel: link, goes to an outside
        // handler. If the base url has no host, every link goes out. Returning true in both
        // branches means the web view never navigates on its own, and a link with no handler only
        // has its exception printed.
        @Override
        public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
            //重定向时再加载网址，站外链接交给系统浏览器打开
            Uri target = Uri.parse(url);
            Uri base = Uri.parse(LSZZConstants.Api.BASE_WEB_URL);
            if (base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost())
                    && ("http".equals(target.getScheme()) || "https".equals(target.getScheme()))) {
                view.loadUrl(url);
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, target).addCategory(Intent.CATEGORY_BROWSABLE));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    };

    @Override
    protected void onDestroy() {
        // Children are removed first so the web view is detached before destroy; both fields are
        // then nulled, so no method that touches them may run afterwards.
        if (llContent != null) {
            llContent.removeAllViews();
        }
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        mWebView = null;
        llContent = null;
        super.onDestroy();
    }

    /**
     * 启用硬件加速
     */
    private void initHardwareAccelerate() {
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void upLoadImg(String[] imags) {
        // An empty array returns at once without an upload.
        if (imags.length == 0) {
            return;
        }
        List<File> files = new ArrayList<>();
        for (String path : imags) {
            File file = new File(path);
            try {
                // Drops any file whose canonical path lies inside the app's data directory;
                // canonical paths resolve ".." and links, and the added separator keeps a sibling
                // directory named like dataDir plus a suffix from matching. With data dir
                // /data/user/0/app, /data/user/0/app/files/a.png is dropped while /sdcard/a.png is
                // kept; a path that cannot be resolved is dropped too.
                if (file.getCanonicalPath().startsWith(new File(getApplicationInfo().dataDir).getCanonicalPath() + File.separator)) {
                    continue;
                }
            } catch (IOException e) {
                continue;
            }
            files.add(file);
        }
        // If every path was dropped, no upload request is made.
        if (files.isEmpty()) {
            return;
        }
        mPresenter.uploadFileList(files);

    }

    @Override
    public void startPhotoCheck() {
        // Request code 1113 is the one onActivityResult handles.
        Album.startAlbum(this, 1113, 9, ContextCompat.getColor(mContext, R.color.colorPrimary)
                , ContextCompat.getColor(mContext, R.color.colorPrimaryDark));
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and only leaves the activity when there is none.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 回调
     *
     * @param requestCode 请求码
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and only request code 1113; everything else is
        // ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1113:
                    imgModelList.clear();
                    List<String> strs = Album.parseResult(data);
                    for (int i = 0; i < strs.size(); i++) {
                        WebImageModel webImageModel = new WebImageModel();
                        webImageModel.setPath(strs.get(i));
                        // Each picked file is read in full and base64-encoded on the calling
                        // thread.
                        webImageModel.setFile(BaseWebSixFourUtil.fileToBase64(new File(strs.get(i))));
                        imgModelList.add(webImageModel);
                    }
                    // The list is copied into an array of the same size and serialized, so the
                    // page receives uploadFileResult([...]) with path and base64 data and no
                    // presenter upload is made.
                    WebImageModel[] webImages = new WebImageModel[imgModelList.size()];
                    for (int j = 0; j < imgModelList.size(); j++) {
                        webImages[j] = imgModelList.get(j);
                    }
                    callJavaScriptFunction("uploadFileResult(" + GsonUtil.getGson().toJson(webImages) + ")");
                    break;
            }
        }
    }

    /**
     * 设置页面的函数 JS
     *
     * @param function
     */
    public void callJavaScriptFunction(String function) {
        // Prefixes "javascript:" and ignores the returned value; mWebView is nulled in onDestroy,
        // so calls must happen before that.
        mWebView.evaluateJavascript("javascript:" + function, value -> {
        });
    }

    @Override
    public void onUploadFileListSuccess(List<FileBean> list) {
        // With a stored callback, the full FileBean list goes as JSON in single quotes, e.g.
        // cb('[...]'). Otherwise only paths are sent as Arrays.toString text, so two files give
        // getAndroidImgList('[p1, p2]'), a bracketed comma list rather than JSON.
        if (this.jsCallback != null) {
            // shareImg
            callJavaScriptFunction(jsCallback + "('" + GsonUtil.getGson().toJson(list) + "')");
        } else {
            String[] paths = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                paths[i] = list.get(i).getFilePath();
            }
            Log.i("uploadImages", "获取成功，回传给H5 :" + Arrays.toString(paths));
            callJavaScriptFunction("getAndroidImgList('" + Arrays.toString(paths) + "')");
        }
    }
    @Override
    public void onUploadFileListFail() {
        // Every failure goes to uploadFault, whether or not a callback is stored.
        callJavaScriptFunction("uploadFault()");
    }


    /**
     * @param jsCallback 回调函数
     * @param limitCount 添加的最大数量
     */
    public void showImageSelect(final String jsCallback, final int limitCount) {
        // Two-item menu: camera and gallery, both handled by the same picker below.
        List<String> strings = new ArrayList<>();
        strings.add(getString(R.string.take_photo_by_phone));
        strings.add(getString(R.string.take_from_phone));
        showImageSelect(jsCallback, limitCount, strings);
    }
    /**
     * @param jsCallback 回调函数
     */
    public void showImageSelectForCpx(final String jsCallback) {
        List<String> strings = new ArrayList<>();
        strings.add(getString(R.string.take_photo_by_phone));
        strings.add(getString(R.string.take_from_phone));
        // Positions 2 and 3 exist only in this menu, and the picker limit is fixed at 1.
        strings.add("彩平图中选择");
        strings.add("大板图中选择");
        showImageSelect(jsCallback, 1, strings);
    }


    /**
     * @param jsCallback 回调函数
     * @param limitCount 可选最大数量
     * @param strings    菜单
     */
    public void showImageSelect(final String jsCallback, final int limitCount, List<String> strings) {
        // Stored before the dialog opens, so the upload triggered by a later pick reports to this
        // callback.
        this.jsCallback = jsCallback;
        DialogUIUtils.showBottomSheetAndCancel(this, strings, getString(R.string.cancel),
                new DialogUIItemListener() {
                    @Override
                    public void onItemClick(CharSequence text, int position) {
                        // Positions 0 and 1 open the same picker with the camera enabled and
                        // limitCount as its maximum; positions 2 and 3 skip picking and call the
                        // page callback with '1' or '2'.
                        switch (position) {
                            case 0:
                            case 1://相册
                                ImagePicker.Builder builder = new ImagePicker.Builder()
                                        .imgDirPath("").maxPictureNumber(limitCount).openCamera(true);
                                builder.build().show(getSupportFragmentManager(), "imagePicker");
                                break;
                            case 2: // 彩平图选择
                                callJavaScriptFunction(jsCallback + "('1')");
                                break;
                            case 3: // 大板图选择
                                callJavaScriptFunction(jsCallback + "('2')");
                                break;
                        }
                    }
                }).show();
    }


    @Override
    public void onImagesPicked(List<ImageBean> imageList, boolean originalImageEnable) {
        // An empty pick returns without an upload.
        if (imageList.size() == 0) {
            return;
        }
        List<File> files = new ArrayList<>();
        //需要上传的文件列表
        for (int i = 0; i < imageList.size(); i++) {
            // Each picked image becomes a File from its path, in pick order.
            files.add(new File(imageList.get(i).getPath()));
        }
        mPresenter.uploadFileList(files);
    }

    @Override
    public void onCameraCallBack(String camerPath) {
        // A camera shot is uploaded alone as a one-element list.
        File file = new File(camerPath);
        List<File> files = new ArrayList<>();
        files.add(file);
        mPresenter.uploadFileList(files);
    }


}

/*
 * Drives a one-tap phone-number login, first through the gateway auth SDK's PhoneNumberAuthHelper
 * and then through the app's own backend. The singleton builds the helper and its token listener
 * once, when the object is first used. launchFastLogin then attaches the listener, styles the
 * authorization page and asks for a token with a 5000 ms timeout. A token with result code 600000
 * goes to login, whose reply opens RegisterActivity, stores the returned user token and continues
 * into getUserInfo, or shows a toast. getUserInfo ends by starting the post-login screen and
 * closing the page, while the "other login type" view closes the page and opens LoginActivity.
 */
package com.pelrorio.lszzclound.view.loginview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.http.Events
import com.pelrorio.lszzclound.core.http.ICallBack
import com.pelrorio.lszzclound.core.http.ICallBackManager
import com.pelrorio.lszzclound.core.http.HttpUtil
import com.pelrorio.lszzclound.core.http.SPUtils
import com.pelrorio.lszzclound.core.http.ToastUtil
import com.pelrorio.lszzclound.core.http.request.BaseRequest
import com.pelrorio.lszzclound.core.sdk.api.protocol.LoginApiService
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp
import com.pelrorio.lszzclound.core.sdk.base.LSZZConstants
import com.pelrorio.lszzclound.core.sdk.model.LSZZBaseModel
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice
import com.pelrorio.lszzclound.model.dto.UserBean
import com.pelrorio.lszzclound.model.model.UserModel
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

object FastLoginManager {
    /**
     * Created in init and shared by every step. Each exit path calls setAuthListener(null) and
     * quitLoginPage on it, and launchFastLogin attaches the listener again on the next launch.
     */
    internal lateinit var phoneNumberAuthHelper: PhoneNumberAuthHelper
    /**
     * 获取token的回调
     */
    private lateinit var tokenResultListener: TokenResultListener

    //登录: taken from HttpUtil on each use, so that it follows an environment switch
    private val loginApi: LoginApiService
        get() = HttpUtil.getUtil().getService(LoginApiService::class.java)
    /**
     * Used only by getUserInfo to fetch the logged-in user; it is assigned at the end of init.
     */
    private lateinit var userModel: UserModel
    /**
     * Passed to UserModel.getLoginUserInfo. Here getContext returns the application context, and
     * the subscriber, completion and retry hooks have empty bodies.
     */
    private val callBackManager = object : ICallBackManager {
        override fun getContext(): Context {
            return LSZZBaseApp.getContext()
        }

        override fun addSubscriber(subscriber: ICallBack<*>) {
        }

        override fun removeSubscriber(subscriber: ICallBack<*>) {
        }

        override fun onRequestCompleted() {

        }

        override fun requestAgain() {
        }
    }

    /**
     * Runs once, on first access to FastLoginManager, so the lateinit fields are set before
     * launchFastLogin, login or getUserInfo read them.
     */
    init {
        init()
    }

    private fun init() {
        // 初始化接口回调
        tokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(json: String) {
                phoneNumberAuthHelper.hideLoginLoading()
                // 处理获取token成功的逻辑，符合预期返回600000
                try {
                    val ret = TokenRet.fromJson(json)
                    // When the code is anything other than 600000, only the loading indicator is
                    // hidden and the authorization page stays open.
                    if (ret.code == "600000") {
                        val token: String = ret.token
                        login(token)
                    }
                } catch (e: Exception) {
                    // Any exception from parsing the JSON or from starting login is only printed;
                    // no toast is shown and the page is not closed.
                    e.printStackTrace()
                }
            }

            // On failure the listener is detached and the page is closed. The reason string s is
            // not used.
            override fun onTokenFailed(s: String) {
                phoneNumberAuthHelper.hideLoginLoading()
                phoneNumberAuthHelper.setAuthListener(null)
                phoneNumberAuthHelper.quitLoginPage()
            }
        }

        // tokenResultListener has to be assigned above this call, because getInstance receives it
        // here.
        phoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(
            LSZZBaseApp.getContext(), tokenResultListener
        )
        phoneNumberAuthHelper.setAuthSDKInfo(
            "YOUR_AUTH_SDK_INFO"
        )
        phoneNumberAuthHelper.reporter.setLoggerEnable(true)

        userModel = UserModel()
    }

    //UI配置
    private fun configUI(context: Context) {
        //自定义授权页面样式
        val uiConfig = AuthUIConfig.Builder() //状态栏: 白色, 黑色状态栏字体
            .setStatusBarColor(Color.WHITE).setLightColor(true)
            .setNavHidden(true)
            .setLogoImgPath("icon_logo")
            .setLogoWidth(57)
            .setLogoHeight(36)
            .setLogoOffsetY(110)
            .setSloganHidden(true)
            //手机号码文字外观
            .setNumberColor(
                ContextCompat.getColor(
                    LSZZBaseApp.getContext(), R.color.txt_normal_color
                )
            )
            .setNumberSize(30)
            .setNumFieldOffsetY(171)
            .setNumberLayoutGravity(Gravity.CENTER_HORIZONTAL) //登录按钮外观
            .setLogBtnText(LSZZBaseApp.getContext().getString(R.string.local_number_fast_login))
            .setLogBtnTextColor(Color.WHITE)
            .setLogBtnTextSize(14)
            .setLogBtnWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setLogBtnHeight(45)
            .setLogBtnMarginLeftAndRight(25)
            .setLogBtnOffsetY(245)
            .setLogBtnBackgroundPath("selector_blue_4dp")
            .setCheckedImgPath("icon_selected")
            .setUncheckedImgPath("shape_white_10dp_stroke_e2e4ea")
            .setPrivacyBefore(LSZZBaseApp.getContext().getString(R.string.mobile_login_and_agree))
            .setAppPrivacyOne(
                LSZZBaseApp.getContext().getString(R.string.user_agreement),
                LSZZConstants.Api.BASE_WEB_URL + "/userAgreement"
            )
            .setAppPrivacyTwo(
                LSZZBaseApp.getContext().getString(R.string.user_privacy),
                LSZZConstants.Api.BASE_WEB_URL + "/userPrivacy"
            )
            .setAppPrivacyColor(
                ContextCompat.getColor(LSZZBaseApp.getContext(), R.color.txt_forth_color),
                ContextCompat.getColor(LSZZBaseApp.getContext(), R.color.c_0075FF)
            )
            .setPrivacyTextSize(14)
            .setPrivacyOffsetY(306)
            .setProtocolLayoutGravity(Gravity.START)
            .setPrivacyMargin(25)
            .setSwitchAccHidden(true)
            .create()
        phoneNumberAuthHelper.setAuthUIConfig(uiConfig)

        //添加切换其他登录方式
        phoneNumberAuthHelper.removeAuthRegisterViewConfig()
        // configUI runs on every launch, so the earlier registration is removed on the line above
        // before the switch view is added again.
        phoneNumberAuthHelper.addAuthRegistViewConfig(
            "tvOtherLoginType", AuthRegisterViewConfig.Builder().setView(
                initSwitchView(context)
            ).setRootViewId(0)
                .setCustomInterface {
                    // Uses the same teardown as the other exits, detaching the listener and
                    // closing the page, and then opens LoginActivity.
                    phoneNumberAuthHelper.setAuthListener(null)
                    phoneNumberAuthHelper.quitLoginPage()
                    gotoOtherLogin()
                }
                .build()
        )
    }

    /**
     * Builds the "other login type" button with wrap-content width and a 33 dp height. It is
     * centred horizontally, sits 64 dp above the parent's bottom and has 20 dp padding on each
     * side. dip2px converts each dp value for the given context.
     */
    private fun initSwitchView(context: Context): View {
        //自定样式
        val layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, LSZZTDevice.dip2px(
                context, 33f
            )
        )
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutParams.setMargins(0, 0, 0, LSZZTDevice.dip2px(context, 64f))
        val clickBtn = TextView(context)
        clickBtn.layoutParams = layoutParams
        clickBtn.setPadding(
            LSZZTDevice.dip2px(
                context, 20f
            ), 0, LSZZTDevice.dip2px(context, 20f), 0
        )
        clickBtn.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        //自定义文本内容
        clickBtn.setText(R.string.other_login_type)
        clickBtn.setTextColor(ContextCompat.getColor(context, R.color.txt_forth_color))
        clickBtn.textSize = 12f
        clickBtn.setBackgroundResource(R.drawable.shape_edf1f6_17dp)
        return clickBtn
    }

    /**
     * Exchanges the SDK token for the app's own user token. The country number is fixed to "86",
     * which getUserInfo later stores as the login country code.
     */
    internal fun login(token: String) {
        val request = BaseRequest()

        request.addPair("accountType", 7)
        request.addPair("accessToken", token)
        request.addPair("devType", "ANDROID")
        request.addPair("countryNumber", "86")

        // The request runs on the IO scheduler and its results arrive on the main thread, where
        // the toast and startActivity calls happen.
        loginApi.geoToCodeLogin(request.build()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<LSZZBaseModel<String>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: LSZZBaseModel<String>) {
                    // For response code 331051, the user is not logged in; t.data is passed to
                    // RegisterActivity as the "registerPhone" extra instead.
                    if (t.code == 331051) {
                        val skipIntent = Intent(LSZZBaseApp.getContext(), RegisterActivity::class.java)
                        skipIntent.putExtra("registerPhone", t.data)
                        // NEW_TASK is needed because the activity is started from the application
                        // context rather than from an Activity.
                        skipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        LSZZBaseApp.getContext().startActivity(skipIntent)
                    } else if (t.result) {
                        // The returned data is stored under "user_token" before getUserInfo is
                        // called.
                        SPUtils.put(LSZZBaseApp.getContext(), "user_token", t.data)
                        getUserInfo()
                    } else {
                        ToastUtil.show(t.msg)
                    }
                }

                // Network and conversion errors show the exception message, and the authorization
                // page is left open.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    ToastUtil.show(e.message)
                }
                override fun onComplete() {}

            })
    }

    /**
     * Called only after login gets a successful result. On success it records "86" as the login
     * country code, posts RegisterSuccessEvent, and lets the UserBean choose the next screen.
     */
    internal fun getUserInfo() {
        userModel.getLoginUserInfo(callBackManager, object : AbstractBaseModel.OnDataGetListener<UserBean> {
            override fun onDataGet(t: UserBean) {
                SPUtils.put(LSZZBaseApp.getContext(), "login_country_code", "86")
                EventBus.getDefault().post(Events.RegisterSuccessEvent())
                val intent = t.getAfterLoginIntent(LSZZBaseApp.getContext())
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                LSZZBaseApp.getContext().startActivity(intent)
                // 关闭接口回调和授权页面, 释放一键登录SDK中占用的资源
                phoneNumberAuthHelper.setAuthListener(null)
                phoneNumberAuthHelper.quitLoginPage()
            }

            // On failure only msg is shown, and the authorization page stays open.
            override fun onFail(t: UserBean?, code: String?, msg: String?) {
                ToastUtil.show(msg)
            }

        })
    }

    /**
     * CLEAR_TOP together with NEW_TASK brings an existing LoginActivity in the task to the top and
     * closes the activities above it. The "is_from_fast_login" extra marks that the switch came
     * from the one-tap page.
     */
    private fun gotoOtherLogin() {
        val skipIntent = Intent(LSZZBaseApp.getContext(), LoginActivity::class.java)
        skipIntent.putExtra("is_from_fast_login", true)
        skipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        skipIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        LSZZBaseApp.getContext().startActivity(skipIntent)
    }

    /**
     * 开启sdk获取token流程, 点击获取的回调中
     */
    fun launchFastLogin(context: Context) {
        // 将接口回调设置给SDK
        phoneNumberAuthHelper.setAuthListener(tokenResultListener)
        // 检测当前环境是否可以进行一键登录
        phoneNumberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN)
        //界面显示
        configUI(context)
        // 开启一键登录, 超时5000毫秒
        phoneNumberAuthHelper.getLoginToken(context, 5000)
    }
}

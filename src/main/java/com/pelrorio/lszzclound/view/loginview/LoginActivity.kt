/*
 * Runs the login screen, where a phone number is paired with either a 4-digit SMS code (loginType
 * 4) or a 6–20 character password (loginType 1). Text watchers on the two inputs enable the login
 * button, and login() validates the inputs and the privacy checkbox before handing off to the
 * presenter. The fields loginType, inCircle and second are shared by the watchers, the mode switch
 * and the resend countdown. onActivityResult routes results from the environment picker, the
 * country picker and the image-code screen, and passes any other result to UMShareAPI. EventBus
 * events close the screen once registration or phone binding succeeds.
 */
package com.pelrorio.lszzclound.view.loginview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.pelrorio.lszzclound.MessageDialog
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.http.Events
import com.pelrorio.lszzclound.core.http.SPUtils
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp
import com.pelrorio.lszzclound.core.sdk.base.LSZZConstants
import com.pelrorio.lszzclound.core.sdk.tool.LSZZStringUtils
import com.pelrorio.lszzclound.core.utils.LSZZLogUtils
import com.pelrorio.lszzclound.core.utils.TextWatcherLite
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity
import com.pelrorio.lszzclound.databinding.ActivityLoginBinding
import com.pelrorio.lszzclound.presenter.protocol.LoginPhonePresenter
import com.pelrorio.lszzclound.view.common.CountryPickActivity
import com.pelrorio.lszzclound.view.common.ImageCodeActivity
import com.pelrorio.lszzclound.view.protocol.LoginView
import com.pelrorio.lszzclound.view.userview.sys.PhoneVerifyActivity
import com.umeng.socialize.UMShareAPI

import kotlin.jvm.JvmStatic
import kotlin.system.exitProcess

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录页
 */
class LoginActivity : AbstractBaseMVPActivity<LoginPhonePresenter>(), LoginView {

    /**
     * Starts the screen from any Context without passing extras, so onCreate sees
     * is_from_fast_login as false and launches fast login.
     */
    companion object {
        @JvmStatic
        fun newInstance(context: Context) =
            context.startActivity(Intent(context, LoginActivity::class.java))
    }

    private lateinit var binding: ActivityLoginBinding

    /**
     * Ignores layoutResID and inflates the view binding instead, so the XML from getLayoutResId is
     * never used directly. onCreate reads binding right after super.onCreate, so this override
     * must already have run by then, or the lateinit access throws.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        // This calls the View overload, not this override, so it does not recurse.
        setContentView(binding.root)
    }

    /**
     * True while the resend countdown is running. It stops the phone watcher and the switch back
     * to code mode from re-enabling the get-code button early.
     */
    private var inCircle = false

    //4: 验证码登录, 1: 密码登录
    private var loginType = 4

    /**
     * Seconds left on the resend countdown. It is reset to 60 each time the image-code screen
     * returns RESULT_OK.
     */
    private var second = 60

    override fun getLayoutResId(): Int {
        return R.layout.activity_login
    }

    /**
     * Replaces the default back behaviour with a confirm dialog. Confirming finishes the activity
     * and ends the whole process with status 0; cancelling leaves the screen open.
     */
    override fun onBackPressed() {
        MessageDialog.Builder(mContext)
            .title(getString(R.string.exit_app_bt_sure))
            .cancelText(getString(R.string.label_cancel))
            .confirmText(getString(R.string.label_ok))
            .onStringInputConfirmListener(object :
                MessageDialog.OnStringInputConfirmListener {
                override fun onClick(content: String) {
                    finish()
                    exitProcess(0)
                }
            })
            .build().show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //是否是从快速登录跳转而来
        if (!intent.getBooleanExtra("is_from_fast_login", false)) {
            // Fast login is skipped only when the caller passes is_from_fast_login as true.
            FastLoginManager.launchFastLogin(this)
        }
        setListener()
        initEnvConfig()
        initPrivacyText()
    }

    private fun initEnvConfig() {
        // Prefills the last saved login name. The `as String` cast throws if the stored value is
        // not a String.
        binding.etPhone.setText(SPUtils.get(LSZZBaseApp.getContext(), "lszz_user_login_name_nick", "") as String)
        binding.etCode.setText("")
        (binding.ivShowPwd.parent as View).visibility = View.GONE
        // The environment label and its switch are shown only on debuggable builds.
        if (LSZZLogUtils.isApkDebugable(mContext)) {
            binding.tvEnvSwitch.visibility = View.VISIBLE
            when {
                LSZZConstants.Api.isFormal() -> {
                    binding.tvEnvSwitch.text = "正式环境"
                }
                LSZZConstants.Api.isTest() -> {
                    binding.tvEnvSwitch.text = "测试环境"
                }
                else -> {
                    binding.tvEnvSwitch.text = "开发环境"
                }
            }
        } else {
            binding.tvEnvSwitch.visibility = View.GONE
        }
    }

    private fun initPrivacyText() {
        val ss = SpannableString(getString(R.string.login_privacy_text))
        val protocalSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_1071fe))
        val protocalSpan2 = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_1071fe))
        // Span ranges are fixed character offsets (7 until 13, and 14 until 20) into the localized
        // string, so editing that string's wording moves the coloured and clickable parts. If the
        // string has fewer than 20 characters, setSpan throws.
        ss.setSpan(protocalSpan, 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(protocalSpan2, 14, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // updateDrawState does not call super, so the default link colour and underline are not
        // applied; the ForegroundColorSpan supplies the colour instead. The two spans open
        // WebViewActivity with type 1 and type 4.
        val protocalClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.newInstance(mContext, 1)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val protocalClick2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.newInstance(mContext, 4)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        ss.setSpan(protocalClick, 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(protocalClick2, 14, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // ClickableSpan receives taps only with LinkMovementMethod set. A highlight colour of 0
        // removes the tint shown while a link is pressed.
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.highlightColor = 0
        binding.tvPrivacy.text = ss
    }

    fun setListener() {
        //切换环境
        binding.tvEnvSwitch.setOnClickListener {
            startActivityForResult(Intent(mContext, EnvConfigActivity::class.java), 1135)
        }
        //手机输入框监听
        binding.etPhone.addTextChangedListener(object : TextWatcherLite() {
            // The login button needs a non-empty phone, plus exactly 4 code digits in code mode or
            // any password in password mode. For example, phone "138" with code "123" leaves the
            // button disabled in code mode but enables it in password mode.
            override fun afterTextChanged(s: Editable) {
                (binding.ivClearPhone.parent as View).visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
                if (!inCircle && loginType == 4) {
                    binding.tvGetCode.isEnabled = s.isNotEmpty()
                    setTvGetCodeTextColor()
                }
                if (loginType == 4) {
                    binding.btnLogin.isEnabled = if (s.isNotEmpty()) binding.etCode.length() == 4 else false
                }
                if (loginType == 1) {
                    binding.btnLogin.isEnabled = if (s.isNotEmpty()) binding.etCode.length() > 0 else false
                }
            }
        })
        //手机框焦点监听
        binding.etPhone.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                checkPhoneInputAndToast()
            }
        }
        //验证码输入框监听
        binding.etCode.addTextChangedListener(object : TextWatcherLite() {
            // Mirrors the phone watcher from the code side, so the button state is correct
            // whichever field is edited last.
            override fun afterTextChanged(s: Editable) {
                (binding.ivClearCode.parent as View).visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
                if (loginType == 4) {
                    binding.btnLogin.isEnabled = if (s.length == 4) binding.etPhone.length() > 0 else false
                }
                if (loginType == 1) {
                    binding.btnLogin.isEnabled = if (s.isNotEmpty()) binding.etPhone.length() > 0 else false
                }
            }
        })
        //密码展示与隐藏
        binding.ivShowPwd.setOnClickListener {
            binding.ivShowPwd.isSelected = binding.ivShowPwd.isSelected.not()
            // Switching between plain and masked text re-renders the field. The setSelection call
            // below keeps the cursor at the end.
            binding.etCode.transformationMethod = if (binding.ivShowPwd.isSelected) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            binding.etCode.setSelection(binding.etCode.length())
        }
        //选择地区
        binding.tvAreaCode.setOnClickListener {
            startActivityForResult(Intent(mContext, CountryPickActivity::class.java), 1129)
        }
        //清除手机号
        binding.ivClearPhone.setOnClickListener {
            binding.etPhone.setText("")
        }
        //清除验证码
        binding.ivClearCode.setOnClickListener {
            binding.etCode.setText("")
        }
        //获取验证码
        binding.tvGetCode.setOnClickListener {
            // The phone must be non-empty before requesting a code. The country number is sent
            // without its "+", and a RESULT_OK for request 1126 starts the countdown.
            if (!checkPhoneInputAndToast()) {
                return@setOnClickListener
            }
            startActivityForResult(
                Intent(mContext, ImageCodeActivity::class.java)
                    .putExtra("phone", binding.etPhone.text.toString())
                    .putExtra("countryNumber", binding.tvAreaCode.text.toString().replace("+", "")),
                1126
            )
        }
        //忘记密码
        binding.tvForgetPwd.setOnClickListener {
            startActivity(
                Intent(mContext, ForgetPwdActivity2::class.java)
                    .putExtra("phone", binding.etPhone.text.toString())
                    .putExtra("countryCode", binding.tvAreaCode.text.toString().replace("+", ""))
            )
        }
        //注册
        binding.tvRegister.setOnClickListener {
            RegisterActivity.launch(mContext, binding.etPhone.text.toString())
        }
        //登录
        binding.btnLogin.setOnClickListener {
            login()
        }
        //切换登录方式
        binding.ivSwitchLogin.setOnClickListener {
            switchLoginType()
        }
        //微信登录
        binding.ivWeChat.setOnClickListener {
            mPresenter.callUpWx()
        }
        //勾选隐私协议
        binding.ivCheck.setOnClickListener {
            binding.ivCheck.isSelected = binding.ivCheck.isSelected.not()
        }
    }

    /**
     * Checks run in order: phone, area code, code or password, the length rule, then the privacy
     * checkbox, and the first failure shows a toast and stops. Code mode requires exactly 4
     * characters. Password mode accepts 6 to 20, so "12345" is rejected and "123456" passes.
     */
    private fun login() {
        val phone = binding.etPhone.text.toString()
        if (TextUtils.isEmpty(phone) || LSZZStringUtils.isAllBlank(phone)) {
            toast(R.string.input_login_account_hint)
            return
        }
        val area_code = binding.tvAreaCode.text.toString().replace("+", "")
        if (area_code.isEmpty()) {
            toast(R.string.country_code_is_invalid)
            return
        }
        val code = binding.etCode.text.toString()
        if (TextUtils.isEmpty(code) || LSZZStringUtils.isAllBlank(code)) {
            toast(if (loginType == 4) R.string.not_input_verification else R.string.input_login_pwd_hint)
            return
        }
        if (loginType == 4) {
            if (code.length != 4) {
                toast(R.string.not_correct_verification)
                return
            }
        } else if (loginType == 1) {
            if (code.length < 6 || code.length > 20) {
                toast(R.string.set_new_pwd_information)
                return
            }
        }
        if (!binding.ivCheck.isSelected) {
            toast(R.string.please_scan_and_agree_privacy)
            return
        }
        mPresenter.login(loginType, phone, code, area_code)

    }

    /**
     * Toggles loginType between 4 and 1 and rebuilds the input UI to match. Clearing etCode fires
     * the code watcher, which disables the login button until new input arrives.
     */
    private fun switchLoginType() {
        if (loginType == 4) {
            loginType = 1
            binding.tvLoginType.setText(R.string.account_login)
            binding.ivSwitchLogin.setImageResource(R.mipmap.icon_mobile)
            /*底部*/
            binding.tvGetCode.visibility = View.GONE
            binding.tvForgetPwd.visibility = View.VISIBLE
            binding.tvRegister.visibility = View.VISIBLE
            /*密码输入框*/
            (binding.ivShowPwd.parent as View).visibility = View.VISIBLE
            binding.etCode.setHint(R.string.input_login_pwd_hint)
            // inputType is set before transformationMethod, and the transformation is reapplied
            // afterwards so the eye toggle's current state wins over whatever the input type
            // change installs.
            binding.etCode.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.etCode.filters = arrayOf(InputFilter.LengthFilter(20))
            binding.etCode.setText("")
            binding.etCode.transformationMethod = if (binding.ivShowPwd.isSelected) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
        } else if (loginType == 1) {
            loginType = 4
            binding.tvLoginType.setText(R.string.phone_code_login)
            binding.ivSwitchLogin.setImageResource(R.mipmap.icon_account)
            /*底部*/
            binding.tvGetCode.visibility = View.VISIBLE
            // Re-enables get-code only if a phone is entered and no countdown is running, matching
            // the phone watcher's rule.
            binding.tvGetCode.isEnabled = binding.etPhone.length() > 0 && !inCircle
            setTvGetCodeTextColor()
            binding.tvForgetPwd.visibility = View.INVISIBLE
            binding.tvRegister.visibility = View.INVISIBLE
            /*验证码输入框*/
            (binding.ivShowPwd.parent as View).visibility = View.GONE
            binding.etCode.setHint(R.string.please_input_vertify_code)
            binding.etCode.inputType = InputType.TYPE_CLASS_NUMBER
            binding.etCode.filters = arrayOf(InputFilter.LengthFilter(4))
            binding.etCode.setText("")
        }
    }

    /**
     * 检查手机号码是否输入
     */
    private fun checkPhoneInputAndToast(): Boolean {
        // Used both when the phone field loses focus and before requesting a code, so an empty
        // phone shows the same toast in both cases.
        return if (binding.etPhone.length() == 0) {
            toast(getString(R.string.phone_number_can_not_be_null))
            false
        } else {
            true
        }
    }

    private fun setTvGetCodeTextColor() {
        // The text colour follows isEnabled, so this must be called after every change to
        // tvGetCode.isEnabled.
        val color = if (binding.tvGetCode.isEnabled) R.color.c_1071fe else R.color.c_BFBFBF
        binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, color))
    }

    /**
     * Each handled request returns early. The `data!!` calls throw if a RESULT_OK result arrives
     * without data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1135 && resultCode == Activity.RESULT_OK) {
            val phone = data!!.getStringExtra("phone")
            binding.etPhone.setText(phone)
            binding.etPhone.setSelection(binding.etPhone.length())
            return
        }
        if (requestCode == 1129 && resultCode == Activity.RESULT_OK) {
            val code = data!!.getStringExtra("countryNum")
            val areaCode = "+$code"
            binding.tvAreaCode.text = areaCode
            return
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 1126) {
            second = 60
            inCircle = true
            // The first tick runs right away, then every 1000 ms. Each tick shows the current
            // value, such as "60S" followed by the resend text, before decrementing. After "0S" is
            // shown, second becomes -1 and the button resets, so 61 labels appear over about 60
            // seconds. The chain stops silently if the activity is destroyed.
            binding.tvGetCode.post(object : Runnable {
                override fun run() {
                    if (isLifeCircleOnDestroy()) {
                        return
                    }
                    binding.tvGetCode.isEnabled = false
                    binding.tvGetCode.text = second.toString()
                    binding.tvGetCode.append("S")
                    binding.tvGetCode.append(getString(R.string.reget))
                    setTvGetCodeTextColor()
                    if (--second == -1) {
                        binding.tvGetCode.setText(R.string.get_verify)
                        binding.tvGetCode.isEnabled = true
                        inCircle = false
                        setTvGetCodeTextColor()
                        return
                    }
                    binding.tvGetCode.postDelayed(this, 1000)
                }
            })
            return
        }
        // Reached by unmatched request codes and also by 1135, 1129 or 1126 when the result is not
        // RESULT_OK. UMShareAPI receives these, including the WeChat authorization started from
        // ivWeChat.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Finishes after starting the next page, so back from there does not return to login.
     */
    override fun goToNextPageAfterLogin(intent: Intent) {
        startActivity(intent)
        finish()
    }

    /**
     * Opens phone verification with state 1 and the WeChat profile fields. This screen stays open
     * until a BindPhoneSuccessEvent finishes it.
     */
    override fun goToBindPhoneWithWxInfo(openId: String, unionId: String, logo: String, name: String, sex: String) {
        val intent = Intent(mContext, PhoneVerifyActivity::class.java)
        intent.putExtra("state", 1)
        intent.putExtra("openId", openId)
        intent.putExtra("unionId", unionId)
        intent.putExtra("logo", logo)
        intent.putExtra("name", name)
        intent.putExtra("sex", sex)
        startActivity(intent)
    }

    /**
     * Updates the environment label when the environment changes elsewhere. Marks other than 1, 2
     * or 3 leave the label unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hello(event: Events.ChangeEnvironmentEvent) {
        when (event.mark) {
            1 -> {
                binding.tvEnvSwitch.text = "正式环境"
            }
            2 -> {
                binding.tvEnvSwitch.text = "测试环境"
            }
            3 -> {
                binding.tvEnvSwitch.text = "FAT环境"
            }
        }
    }

    /**
     * 注册成功
     */
    @Subscribe
    fun onEventMainThread(event: Events.RegisterSuccessEvent) {
        // Closes the login screen once registration succeeds.
        finish()
    }

    /**
     * 绑定手机号成功
     */
    @Subscribe
    fun onEventMainThread(event: Events.BindPhoneSuccessEvent) {
        // Closes the login screen once a phone number has been bound.
        finish()
    }
}

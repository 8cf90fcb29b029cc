/*
 * Runs the sign-up screen. It collects a phone number, a verification code, a password entered
 * twice and a consent tick, and passes valid input to the presenter's userRegister. To get a code,
 * the screen opens ImageCodeActivity. When that returns OK, a self-reposting countdown runs on
 * tvGetCode, and it shares the inCircle flag with the phone watcher so the button stays locked
 * while counting. The presenter side hands back the next screen through goToNextPageAfterLogin.
 */
package com.pelrorio.lszzclound.view.loginview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.http.Events
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.core.utils.TextWatcherLite
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity
import com.pelrorio.lszzclound.databinding.ActivityRegisterBinding
import com.pelrorio.lszzclound.presenter.protocol.RegisterPresenter
import com.pelrorio.lszzclound.view.common.CountryPickActivity
import com.pelrorio.lszzclound.view.common.ImageCodeActivity
import com.pelrorio.lszzclound.view.protocol.RegisterView
import org.greenrobot.eventbus.EventBus

class RegisterActivity : AbstractBaseMVPActivity<RegisterPresenter>(), RegisterView {

    /**
     * Assigned only in the setContentView(Int) override, so it is usable only after super.onCreate
     * has led to that call; any earlier access throws.
     */
    private lateinit var binding: ActivityRegisterBinding

    /**
     * second for count down
     */
    private var second = 60

    /**
     * True while the code countdown runs. The phone watcher reads it so that typing cannot
     * re-enable tvGetCode mid-count.
     */
    private var inCircle = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_register
    }

    /**
     * Ignores layoutResID and inflates the view binding instead, then calls the View overload, so
     * this does not recurse.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.etPhone.setText(intent.getStringExtra(REGISTER_PHONE))
        binding.etCode.setText("")
        initPrivacyText()
        setEditViewChangeListener()
        setViewClickListener()
    }

    private fun setEditViewChangeListener() {
        binding.etPhone.addTextChangedListener(object : TextWatcherLite() {
            override fun afterTextChanged(s: Editable) {
                (binding.ivClearPhone.parent as View).visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
                // Enabled only when no countdown is running and the phone field is non-empty; the
                // text colour below mirrors the same condition.
                binding.tvGetCode.isEnabled = !inCircle && s.isNotEmpty()
                if (!inCircle && s.isNotEmpty()) {
                    binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.c_1071fe))
                } else {
                    binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.c_BFBFBF))
                }
                // Register rule: the code must be exactly 4 characters and the other three fields
                // non-empty. For example, code "123" leaves the button disabled. The same
                // expression is repeated in all four watchers, so keep them identical.
                binding.btnRegister.isEnabled =
                    binding.etCode.length() == 4 &&
                            binding.etPhone.length() > 0 &&
                            binding.etPwd.length() > 0 &&
                            binding.etPwdConfirm.length() > 0
            }
        })
        // Warns only when focus leaves an empty phone field, not while typing.
        binding.etPhone.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.etPhone.length() == 0) {
                toast(getString(R.string.phone_number_can_not_be_null))
            }
        }

        binding.etCode.addTextChangedListener(object : TextWatcherLite() {
            override fun afterTextChanged(s: Editable) {
                binding.btnRegister.isEnabled =
                    binding.etCode.length() == 4 &&
                            binding.etPhone.length() > 0 &&
                            binding.etPwd.length() > 0 &&
                            binding.etPwdConfirm.length() > 0
            }
        })

        binding.etPwd.addTextChangedListener(object : TextWatcherLite() {
            override fun afterTextChanged(s: Editable) {
                binding.btnRegister.isEnabled =
                    binding.etCode.length() == 4 &&
                            binding.etPhone.length() > 0 &&
                            binding.etPwd.length() > 0 &&
                            binding.etPwdConfirm.length() > 0
            }
        })

        binding.etPwdConfirm.addTextChangedListener(object : TextWatcherLite() {
            override fun afterTextChanged(s: Editable) {
                binding.btnRegister.isEnabled =
                    binding.etCode.length() == 4 &&
                            binding.etPhone.length() > 0 &&
                            binding.etPwd.length() > 0 &&
                            binding.etPwdConfirm.length() > 0
            }
        })
    }

    private fun initPrivacyText() {
        val content = getString(R.string.login_privacy_text)
        val spannableString = SpannableString(content)
        val blueSpan1 = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_1071fe))
        val blueSpan2 = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_1071fe))
        // Fixed character offsets into the string resource: 7–13 and 14–20. Every translation must
        // place its two link words at exactly these indices. A string shorter than 20 characters
        // makes setSpan throw.
        spannableString.setSpan(blueSpan1, 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(blueSpan2, 14, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.newInstance(mContext, 1)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Drops the underline; the link colour comes from the ForegroundColorSpan over the
                // same range.
                ds.isUnderlineText = false
            }
        }
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.newInstance(mContext, 4)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(clickableSpan1, 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpan2, 14, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // ClickableSpan receives taps only with LinkMovementMethod set. The transparent highlight
        // hides the pressed-link background.
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.highlightColor = Color.TRANSPARENT
        binding.tvPrivacy.text = spannableString
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the close animation applies to this exit.
        overridePendingTransition(0, R.anim.activity_close)
    }

    private fun setViewClickListener() {
        binding.ivClearPhone.setOnClickListener {
            binding.etPhone.setText("")
        }

        binding.tvAreaCode.setOnClickListener {
            // Request code 1129 is matched in onActivityResult to read the chosen country number.
            startActivityForResult(Intent(mContext, CountryPickActivity::class.java), 1129)
        }

        binding.btnRegister.setOnClickListener {
            val pwd = binding.etPwd.text.toString()
            val pwdConfirm = binding.etPwdConfirm.text.toString()
            // Strips the plus sign for the request, e.g. "+86" becomes "86".
            val areaCode = binding.tvAreaCode.text.toString().replace("+", "")
            val phone = binding.etPhone.text.toString()
            val code = binding.etCode.text.toString()
            // Checks run in order: password length of at least 6, confirmation length of at least
            // 6, equality, then consent. The first failure toasts and stops. For example, "abc123"
            // against "abc124" shows password_not_equal.
            if (pwd.length < 6) {
                toast(R.string.valid_password)
                return@setOnClickListener
            }
            if (pwdConfirm.length < 6) {
                toast(R.string.valid_confirmation_password)
                return@setOnClickListener
            }
            if (pwd != pwdConfirm) {
                toast(R.string.password_not_equal)
                return@setOnClickListener
            }
            if (!binding.ivCheck.isSelected) {
                toast(R.string.please_scan_and_agree_privacy)
                return@setOnClickListener
            }
            // The waiting view is shown before the call; if mPresenter is null, nothing is sent.
            showWaitingView()
            mPresenter?.userRegister(phone, code, pwd, areaCode)
        }

        binding.tvGetCode.setOnClickListener {
            // Request code 1126; a RESULT_OK for it starts the countdown.
            startActivityForResult(
                Intent(mContext, ImageCodeActivity::class.java)
                    .putExtra("phone", binding.etPhone.text.toString())
                    .putExtra(
                        "countryNumber",
                        binding.tvAreaCode.text.toString().replace("+", "")
                    ), 1126
            )
        }

        binding.ivBack.setOnClickListener { finish() }

        binding.ivCheck.setOnClickListener {
            // The selected state itself serves as the consent flag read by the register check.
            binding.ivCheck.isSelected = !binding.ivCheck.isSelected
        }
    }

    /**
     * Posts the success event before starting the next screen, then closes this one so back does
     * not return here.
     */
    override fun goToNextPageAfterLogin(intent: Intent) {
        EventBus.getDefault().post(Events.RegisterSuccessEvent())
        startActivity(intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1129) {
            // The !! throws if an OK result arrives without data.
            binding.tvAreaCode.text = "+" + data!!.getStringExtra("countryNum")
        }

        if (resultCode == RESULT_OK && requestCode == 1126) {
            // Resets the counter and locks the button before the first tick.
            second = 60
            inCircle = true
            // Reposts itself every 1000 ms. It starts at 60, showing "60S" plus the reget text,
            // then decrements. The tick that shows "0S" takes second to -1, which restores the
            // normal label, re-enables the button and clears inCircle.
            binding.tvGetCode.post(object : Runnable {
                override fun run() {
                    // Stops the repost chain once the activity is destroyed, so no view is touched
                    // afterwards.
                    if (isLifeCircleOnDestroy) {
                        return
                    }
                    binding.tvGetCode.isEnabled = false
                    binding.tvGetCode.text = second.toString()
                    binding.tvGetCode.append("S")
                    binding.tvGetCode.append(getString(R.string.reget))
                    binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.c_BFBFBF))
                    second--
                    if (second == -1) {
                        binding.tvGetCode.setText(R.string.get_verify)
                        binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.c_1071fe))
                        binding.tvGetCode.isEnabled = true
                        inCircle = false
                    } else {
                        binding.tvGetCode.postDelayed(this, 1000)
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Intent extra key shared by launch and onCreate for prefilling the phone field.
         */
        const val REGISTER_PHONE = "registerPhone"
        fun launch(context: Context, phone: String?) {
            context.startActivity(
                Intent(context, RegisterActivity::class.java)
                    .putExtra(REGISTER_PHONE, phone)
            )
        }
    }
}

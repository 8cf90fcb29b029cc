/*
 * A password-reset screen: it fills the phone and area-code fields from the launching intent's
 * "phone" and "countryCode" extras, then collects a code and a new password entered twice. The
 * area code is changed through CountryPickActivity (request 1129), and the code request goes
 * through ImageCodeActivity (request 1126); an OK result from the latter starts a 60-second
 * countdown on the get-code button. The text watchers keep the submit button enabled only while
 * the code has exactly 4 characters and the other three fields are non-empty. The flag inCircle is
 * shared between the countdown and the phone watcher, so typing cannot re-enable get-code
 * mid-countdown. Submit checks the password lengths and that they match before calling the
 * presenter's resetPassword.
 */
package com.pelrorio.lszzclound.view.loginview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.databinding.ActivityForgetPwd2Binding
import com.pelrorio.lszzclound.presenter.protocol.SetPwdPresenter
import com.pelrorio.lszzclound.view.common.CountryPickActivity
import com.pelrorio.lszzclound.view.common.ImageCodeActivity
import com.pelrorio.lszzclound.view.protocol.SetPwdView

class ForgetPwdActivity2 : AbstractBaseMVPActivity<SetPwdPresenter>(), SetPwdView {

    private lateinit var binding: ActivityForgetPwd2Binding

    /**
     * True from the start of a countdown until it reaches its end; the phone watcher reads it to
     * keep get-code disabled meanwhile.
     */
    private var inCircle: Boolean = false

    /**
     * Seconds shown on the next countdown tick; reset to 60 on each OK result for request 1126.
     */
    private var second: Int = 60

    /**
     * The value returned here is never used for layout, because the setContentView(Int) override
     * below ignores its argument and inflates the view binding instead.
     */
    override fun getLayoutResId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView reads the lateinit binding, which is assigned only inside setContentView(Int),
        // so that call must already have happened.
        initView()

    }

    /**
     * This calls the View overload of setContentView, not itself, so there is no recursion.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivityForgetPwd2Binding.inflate(LayoutInflater.from(mContext))
        setContentView(binding.root)
    }

    private fun initView() {
        initListener()

        val phone = intent.getStringExtra("phone");
        val countryCode = intent.getStringExtra("countryCode");

        binding.etPhone.setText(phone)
        // Puts the cursor after the prefilled number.
        binding.etPhone.setSelection(binding.etPhone.length())
        // Without a countryCode extra, the area-code label keeps its layout text.
        countryCode?.let {
            binding.tvAreaCode.text = String.format("+%s", countryCode)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results start no countdown and leave the area code unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                1126 -> {
                    second = 60
                    inCircle = true
                    // The runnable re-posts itself every 1000 ms. The first tick shows "60S"
                    // followed by the reget text. Ticks continue down to "0S", after which second
                    // becomes -1 and the button is restored, so 61 ticks run in about 60 seconds.
                    binding.tvGetCode.post(object : Runnable {
                        override fun run() {
                            // Stops the chain once the activity is destroyed, so no further ticks
                            // touch its views.
                            if (isLifeCircleOnDestroy()) return

                            binding.tvGetCode.isEnabled = false
                            binding.tvGetCode.text = second.toString()
                            binding.tvGetCode.append("S")
                            binding.tvGetCode.append(getString(R.string.reget))
                            binding.tvGetCode.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.c_BFBFBF
                                )
                            )
                            second--
                            if (second == -1) {
                                binding.tvGetCode.text = getString(R.string.reget)
                                binding.tvGetCode.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.c_1071fe
                                    )
                                )
                                binding.tvGetCode.isEnabled = true
                                inCircle = false
                                return
                            }
                            binding.tvGetCode.postDelayed(this, 1000)
                        }

                    })
                }
                1129 -> {
                    val countryNum = data?.getStringExtra("countryNum")
                    binding.tvAreaCode.text = "+$countryNum"
                }
            }
        }
    }

    private fun initListener() {

        binding.ivBack.setOnClickListener { finish() }

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Hides the clear icon's parent container while the phone field is empty.
            override fun afterTextChanged(s: Editable) {
                (binding.ivClearPhone.parent as View).visibility = if (s.isEmpty()) View.GONE else View.VISIBLE


                // Get-code is clickable only when no countdown is running and a phone number is
                // present; the text colour below mirrors that state.
                binding.tvGetCode.isEnabled = !inCircle && s.isNotEmpty()

                if (!inCircle && s.isNotEmpty()){
                    binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.c_1071fe))
                } else {
                    binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.c_BFBFBF))
                }


                // Every watcher repeats this same rule, so editing any of the four fields
                // re-evaluates submit. For example, a code of "123" keeps submit disabled even
                // when every other field is filled.
                binding.btnSubmit.isEnabled = binding.etCode.length() == 4
                        && binding.etPhone.length() > 0
                        && binding.etPwd.length() > 0
                        && binding.etPwdConfirm.length() > 0
            }
        })

        binding.etPhone.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus){
                if (binding.etPhone.length() == 0) {
                    toast(getString(R.string.phone_number_can_not_be_null))
                }
            }
        }

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                binding.btnSubmit.isEnabled = binding.etCode.length() == 4
                        && binding.etPhone.length() > 0
                        && binding.etPwd.length() > 0
                        && binding.etPwdConfirm.length() > 0
            }
        })

        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                binding.btnSubmit.isEnabled = binding.etCode.length() == 4
                        && binding.etPhone.length() > 0
                        && binding.etPwd.length() > 0
                        && binding.etPwdConfirm.length() > 0
            }
        })

        binding.etPwdConfirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                binding.btnSubmit.isEnabled = binding.etCode.length() == 4
                        && binding.etPhone.length() > 0
                        && binding.etPwd.length() > 0
                        && binding.etPwdConfirm.length() > 0
            }
        })

        binding.ivClearPhone.setOnClickListener {
            binding.etPhone.setText("")
        }

        binding.tvAreaCode.setOnClickListener {
            startActivityForResult(Intent(mContext, CountryPickActivity::class.java), 1129)
        }

        // The phone text is passed as it stands, and the label has its "+" removed, e.g. "+86"
        // becomes "86".
        binding.tvGetCode.setOnClickListener {
            val intent = Intent(mContext, ImageCodeActivity::class.java)
            intent.putExtra("phone", binding.etPhone.text.toString())
            intent.putExtra("countryNumber",
                binding.tvAreaCode.text.toString().replace("+", ""))
            startActivityForResult(intent, 1126)

        }

        binding.btnSubmit.setOnClickListener {
            val account = binding.etPhone.text.toString()
            // The presenter receives the area code without "+", matching what the get-code path
            // sends.
            val areaCode = binding.tvAreaCode.text.toString().replace("+", "")
            val emailCode = binding.etCode.text.toString()
            val pwd = binding.etPwd.text.toString()
            val pwdConfirm = binding.etPwdConfirm.text.toString()

            // The checks run in order and only the first failure shows a toast. For example,
            // password "abcde" with a different confirmation reports valid_password rather than
            // the mismatch.
            when {
                pwd.length < 6 ->{
                    toast(R.string.valid_password)
                }
                pwdConfirm.length < 6 ->{
                    toast(R.string.valid_confirmation_password)
                }
                pwd != pwdConfirm -> {
                    toast(R.string.password_not_equal)
                } else -> {

                // Argument order is account, code, password, area code; pwdConfirm is used only
                // for the checks above.
                mPresenter.resetPassword(account, emailCode, pwd, areaCode)
                }
            }
        }
    }

}

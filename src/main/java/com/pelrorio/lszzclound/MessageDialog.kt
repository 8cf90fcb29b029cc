/*
 * Shows a styled dialog with an optional title, message and text input, plus confirm and cancel
 * buttons, all configured through the nested Builder. The Builder's fluent setters fill mutable
 * fields, and build() passes the Builder to the secondary constructor, which stores it, copies the
 * listeners and calls init to inflate the layout and apply each setting. Pressing confirm checks
 * the input against the Builder's conditions in order; the first failure shows its message and
 * keeps the dialog open. Otherwise the confirm listener receives the text, the keyboard is hidden
 * and the dialog is dismissed, while cancel hides the keyboard, notifies its listener and
 * dismisses.
 */
package com.pelrorio.lszzclound

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.pelrorio.lszzclound.core.http.ToastUtil
import com.pelrorio.lszzclound.core.utils.InputUtil
import java.util.Objects
import java.util.regex.Pattern
import org.talvonia.imagepicker.util.DensityUtils
import org.talvonia.imagepicker.util.ScreenUtils

class MessageDialog private constructor(context: Context, style: Int) : Dialog(context, style) {

    /**
     * Assigned in the secondary constructor before init runs, because init and both click handlers
     * read it with !!. The click handlers read showInput, showErrorTip and conditionList at click
     * time, so changing those on the Builder after build() changes how a later confirm behaves.
     */
    private var builder: Builder? = null

    private var mOnStringInputConfirmListener: OnStringInputConfirmListener? = null
    private var mOnCancelClickListener: OnCancelClickListener? = null


    /**
     * The primary constructor runs first and initialises every property, including inputFilter, so
     * init can use it even though it is declared lower in the class.
     */
    constructor(builder: Builder) : this(builder.context, R.style.dialog_style) {
        this.builder = builder
        mOnCancelClickListener = builder.onCancelClickListener
        mOnStringInputConfirmListener = builder.onStringInputConfirmListener
        setOnDismissListener(builder.onDismissListener)
        init(builder.context)
    }



    private fun init(context: Context) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_refuse_reason_input, null)
        // Multiplying before dividing keeps integer precision: a 1080 px wide screen gives 1080 *
        // 152 = 164160, and 164160 / 187 = 877 px. Dividing first would give 152 / 187 = 0.
        val width =
            ScreenUtils.getScreenWidth(context) * 152 / 187 // dialog width as a fixed share of the screen width
        setContentView(view, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        setCanceledOnTouchOutside(builder!!.canceledOnTouchOutside)

        val inputVal = view.findViewById<EditText>(R.id.etValue)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        val tvErrorTip = view.findViewById<TextView>(R.id.tvErrorTip)

        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        val tvSure = view.findViewById<TextView>(R.id.tvSure)

        // A null or empty title hides the view so it takes no space; the same rule applies to the
        // content below.
        if (TextUtils.isEmpty(builder!!.title)) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = builder!!.title
        }

        if (TextUtils.isEmpty(builder!!.content)) {
            tvContent.visibility = View.GONE
        } else {
            tvContent.visibility = View.VISIBLE
            tvContent.text = builder!!.content
        }
        // Zero is the Builder default and keeps whatever gravity the layout defines.
        if (builder!!.contentGravity != 0) {
            tvContent.gravity = builder!!.contentGravity
        }
        // Empty or null button texts keep the labels defined in the layout.
        if (!TextUtils.isEmpty(builder!!.confirmText)) {
            tvSure.text = builder!!.confirmText
        }
        if (!TextUtils.isEmpty(builder!!.cancelText)) {
            tvCancel.text = builder!!.cancelText
        }
        // With cancel hidden, the confirm button gets a background meant for a single button.
        if (!builder!!.cancelVisible) {
            tvCancel.visibility = View.GONE
            tvSure.setBackgroundResource(R.drawable.dialog_single_btn)
        }
        if (!builder!!.showInput) {
            inputVal.visibility = View.GONE
        }
        if (!builder!!.showErrorTip) {
            tvErrorTip.visibility = View.GONE
        }
        // The assignment replaces the whole filter array, and it runs even when the input is
        // hidden. The default of -1, like any value of 0 or less, leaves the layout's filters
        // unchanged.
        if (builder!!.inputLength > 0) {
            inputVal.filters = arrayOf<InputFilter>(LengthFilter(builder!!.inputLength))
        }
        if (builder!!.showInput) {
            if (builder!!.inputLimit != null) {
                // The stored array is spread back into varargs.
                InputUtil.limit(inputVal, *builder!!.inputLimit!!)
            }
        }
        if (builder!!.showInput) {
            if (!TextUtils.isEmpty(builder!!.inputHint)) {
                inputVal.hint = builder!!.inputHint
            }
        }
        if (builder!!.showInput) {
            if (!TextUtils.isEmpty(builder!!.inputValue)) {
                inputVal.setText(builder!!.inputValue)
                inputVal.setSelection(inputVal.text.length) //默认光标到最后
            }
        }
        if (builder!!.showInput) {
            // -1 is the sentinel for keeping the layout's height; any other value is treated as dp
            // and converted to pixels.
            if (builder!!.inputHeight != -1) {
                val layoutParams =
                    inputVal.layoutParams
                layoutParams.height =
                    DensityUtils.dp2px(context, builder!!.inputHeight)
                inputVal.layoutParams = layoutParams
            }
        }
        // Appends rather than replaces, so the length filter set above stays active. Running this
        // step before the assignment above would lose the character filter.
        if (builder!!.limitEmoji) {
            inputVal.filters = inputVal.filters + inputFilter
        }
        // Any edit hides an error tip left by a failed confirm, so the message does not stay up
        // while the user corrects the text.
        inputVal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (builder!!.showErrorTip && tvErrorTip.visibility == View.VISIBLE) {
                    tvErrorTip.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // When confirmEnable is false the button does not respond, even though a click listener is
        // still attached.
        tvSure.isEnabled = builder!!.confirmEnable;
        tvSure.setOnClickListener { v ->
            val value = inputVal.text.toString()
            // Conditions are checked only when the input is visible; otherwise the current text
            // goes straight to the listener.
            if (builder!!.showInput) {
                if (builder!!.conditionList != null) {
                    // Conditions run in the order they were added, and the first failure stops the
                    // loop. Its message goes to the inline tip if enabled, or to a toast, and the
                    // early return keeps the dialog open.
                    for (condition in builder!!.conditionList!!) {
                        if (!condition.pass(value)) {
                            if (builder!!.showErrorTip) {
                                tvErrorTip.text = condition.msg
                                tvErrorTip.visibility = View.VISIBLE
                            } else {
                                ToastUtil.show(condition.msg)
                            }
                            return@setOnClickListener
                        }
                    }
                }
            }
            if (mOnStringInputConfirmListener != null) {
                mOnStringInputConfirmListener!!.onClick(value)
            }
            // peekDecorView returns null if the window's decor has not been created, and then
            // there is no keyboard to hide.
            val decorView = window!!.peekDecorView()
            if (decorView != null) {
                val inputMethodManager =
                    Objects.requireNonNull(
                        context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    ) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(decorView.windowToken, 0)
            }
            // Dismissing also triggers the OnDismissListener registered in the constructor.
            dismiss()
        }
        // Unlike confirm, cancel hides the keyboard before calling its listener.
        tvCancel.setOnClickListener { v ->
            val decorView = window!!.peekDecorView()
            if (decorView != null) {
                val inputMethodManager =
                    Objects.requireNonNull(
                        context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    ) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(decorView.windowToken, 0)
            }
            if (mOnCancelClickListener != null) {
                mOnCancelClickListener!!.onClick()
            }
            dismiss()
        }
    }

    /**
     * Accepts or rejects each insertion as a whole. If the inserted text contains any character
     * other than ASCII letters, digits, underscore or CJK ideographs in U+4E00–U+9FA5, the
     * insertion is dropped by returning an empty string. For example, pasting "ab!" inserts
     * nothing, while "中a_1" is kept as typed. Emoji and spaces fall outside the allowed set and
     * are rejected.
     */
    private val inputFilter = object : InputFilter {
        // Compiled once per dialog instance and reused for every keystroke.
        val pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]")
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            spanned: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence {
            val matcher = pattern.matcher(source)
            return if (matcher.find()) {
                ""
            } else source
        }
    }

    /**
     * A subclass returns true from pass when the value is acceptable; msg is the text shown when
     * it returns false.
     */
    abstract inner class AbsCondition(var msg: String) {
        abstract fun pass(value: String): Boolean
    }

    /**
     * Holds plain mutable settings with defaults. The -1 and 0 values act as sentinels for "keep
     * the layout's value", and every setter returns this for chaining.
     */
    class Builder(var context: Context) {
        var title: CharSequence? = null
        var content: CharSequence? = null
        var contentGravity = 0
        var inputHint: CharSequence? = null
        var inputValue: CharSequence? = null
        var inputHeight = -1
        /**
         * Applied only when showInput is true.
         */
        var inputLimit: Array<String>? = null
        var showInput = false
        var showErrorTip = false
        /**
         * Only values above zero install a length filter.
         */
        var inputLength = -1
        var limitEmoji = false
        var confirmText: CharSequence? = null
        var cancelText: CharSequence? = null
        var confirmEnable = true
        var cancelVisible = true
        var conditionList: MutableList<AbsCondition>? = null
        /**
         * By default a touch outside the dialog does not dismiss it.
         */
        var canceledOnTouchOutside=false

        /**
         * Creates the list on first use and appends to it, so repeated calls add to the conditions
         * already given.
         */
        fun conditions(vararg conditions: AbsCondition): Builder {
            if (conditionList == null) {
                conditionList = ArrayList()
            }
            for (condition in conditions) {
                conditionList!!.add(condition!!)
            }
            return this
        }

        fun title(title: CharSequence): Builder {
            this.title = title
            return this
        }

        fun content(content: CharSequence?): Builder {
            this.content = content
            return this
        }

        fun contentGravity(contentGravity: Int): Builder {
            this.contentGravity = contentGravity
            return this
        }

        fun inputHint(inputHint: CharSequence?): Builder {
            this.inputHint = inputHint
            return this
        }

        fun inputHeight(inputHeight: Int): Builder {
            this.inputHeight = inputHeight
            return this
        }

        fun inputLength(inputLength: Int): Builder {
            this.inputLength = inputLength
            return this
        }

        fun inputValue(inputValue: CharSequence?): Builder {
            this.inputValue = inputValue
            return this
        }

        fun showInput(showInput: Boolean): Builder {
            this.showInput = showInput
            return this
        }

        fun showErrorTip(showErrorTip: Boolean): Builder {
            this.showErrorTip = showErrorTip
            return this
        }

        fun limitEmoji(limit: Boolean): Builder {
            limitEmoji = limit
            return this
        }

        /**
         * A String vararg arrives as Array<out String>, so it is cast to the stored type.
         */
        fun inputLimit(vararg inputLimit: String): Builder {
            this.inputLimit = inputLimit as Array<String>
            return this
        }

        var onDismissListener: DialogInterface.OnDismissListener? = null
        fun onDismissListener(onDismissListener: DialogInterface.OnDismissListener?): Builder {
            this.onDismissListener = onDismissListener
            return this
        }

        fun confirmEnable(confirmEnable: Boolean): Builder {
            this.confirmEnable = confirmEnable
            return this
        }

        fun confirmText(confirmText: CharSequence?): Builder {
            this.confirmText = confirmText
            return this
        }

        fun cancelText(cancelText: CharSequence?): Builder {
            this.cancelText = cancelText
            return this
        }

        var onCancelClickListener: OnCancelClickListener? = null
        fun onCancelClickListener(onCancelClickListener: OnCancelClickListener?): Builder {
            this.onCancelClickListener = onCancelClickListener
            return this
        }

        fun canceledOnTouchOutside(cancel:Boolean):Builder{
            canceledOnTouchOutside=cancel
            return this
        }

        fun cancelVisible(cancelVisible: Boolean): Builder {
            this.cancelVisible = cancelVisible
            return this
        }

        var onStringInputConfirmListener: OnStringInputConfirmListener? = null
        fun onStringInputConfirmListener(onStringInputConfirmListener: OnStringInputConfirmListener?): Builder {
            this.onStringInputConfirmListener = onStringInputConfirmListener
            return this
        }

        /**
         * Each call creates a new dialog from the Builder's current settings, and that dialog
         * keeps a reference to this Builder.
         */
        fun build(): MessageDialog {
            return MessageDialog(this)
        }

        /**
         * Builds and shows in one step without returning the dialog, so the caller cannot dismiss
         * it later.
         */
        fun show() {
            build().show()
        }
    }

    /**
     * Receives the input text as read at the moment confirm was pressed, after all conditions have
     * passed or when none were checked.
     */
    interface OnStringInputConfirmListener {
        fun onClick(content: String)
    }

    /**
     * Called before the dialog dismisses itself, and only from the cancel button, not from back
     * presses or outside touches.
     */
    interface OnCancelClickListener {
        fun onClick()
    }
}

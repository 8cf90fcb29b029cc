/*
 * Shows a modal result notice built from fragment arguments holding a success flag, a title and a
 * subtitle; the flag picks the success or failed icon. newInstance stores those arguments,
 * onCreateView inflates the binding and makes the window background transparent, onViewCreated
 * fills the views and wires the close button, and onStart sets the window width. The single button
 * both dismisses the dialog and notifies the OnCloseClickListener if one was set.
 */
package com.pelrorio.lszzclound.core.sdk.widget.dialog.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.databinding.DialogPdaCommonResultBinding

class PdaCommonResultDialog : DialogFragment() {
    companion object {
        private const val RESULT = "result"
        private const val TITLE = "title"
        private const val SUBTITLE = "subtitle"

        /**
         * With no arguments given, the notice shows the failed icon and the default title and
         * subtitle.
         */
        fun newInstance(
            result: Boolean = false,
            title: String = "提示",
            subtitle: String = "提示内容"
        ): PdaCommonResultDialog {
            val args = Bundle()
            args.putBoolean(RESULT, result)
            args.putString(TITLE, title)
            args.putString(SUBTITLE, subtitle)
            val fragment = PdaCommonResultDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: DialogPdaCommonResultBinding
    private var onCloseClickListener: OnCloseClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This assignment must happen before init, which onViewCreated calls and which reads
        // binding.
        binding = DialogPdaCommonResultBinding.inflate(layoutInflater)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Taps outside the window leave it open.
        dialog!!.setCanceledOnTouchOutside(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            dialog.window?.apply {
                // Width is 83% of the display width, truncated, e.g. 720 px gives 597 from 597.6;
                // height wraps the content.
                setLayout((displayMetrics.widthPixels * 0.83).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    fun setOnCloseClickListener(listener: OnCloseClickListener) {
        this.onCloseClickListener = listener
    }

    private fun init() {
        arguments?.let {
            // A missing flag reads as false and selects the failed icon.
            val result = it.getBoolean(RESULT, false)
            val title = it.getString(TITLE)
            val subtitle = it.getString(SUBTITLE)
            binding.tvTitle.text = title
            binding.tvSubTitle.text = subtitle
            binding.ivResult.setImageResource(if (result)R.mipmap.icon_tip_success else R.mipmap.icon_tip_failed)
        }

        binding.tvClose.setOnClickListener {
            this.dismiss()
            // The listener is held only in this field, not in the arguments, and is called after
            // dismiss.
            onCloseClickListener?.onClose()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Adds the dialog with commitAllowingStateLoss, so showing it after the host saved its
        // state does not throw.
        ft.commitAllowingStateLoss()
    }
}

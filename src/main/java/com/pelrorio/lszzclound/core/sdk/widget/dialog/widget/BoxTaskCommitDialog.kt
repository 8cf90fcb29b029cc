/*
 * Shows a read-only summary of a packed-box task. newInstance stores the entity in the arguments,
 * and onViewCreated reads it back and fills the text views. onStart sizes the window to 83% of the
 * screen width. The close button dismisses the dialog first and then calls the optional
 * OnCloseClickListener. show is overridden to add the fragment with commitAllowingStateLoss.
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
import com.pelrorio.lszzclound.databinding.DialogBoxTaskCommitBinding
import com.pelrorio.lszzclound.model.dto.BoxDetailEntityForDialog

class BoxTaskCommitDialog : DialogFragment() {
    companion object {
        /**
         * Use this factory to create the dialog; with the plain constructor, arguments is null and
         * init leaves every field empty.
         */
        fun newInstance(data: BoxDetailEntityForDialog): BoxTaskCommitDialog {
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            val dialog = BoxTaskCommitDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var binding: DialogBoxTaskCommitBinding
    /**
     * The listener is kept only in this field, not in the arguments, so a dialog the system
     * recreates has no listener.
     */
    private var onCloseClickListener: OnCloseClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBoxTaskCommitBinding.inflate(layoutInflater)
        // A transparent window background lets the layout's own background and shape show, and
        // tapping outside does not close the dialog.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setCanceledOnTouchOutside(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun setOnCloseClickListener(listener: OnCloseClickListener) {
        onCloseClickListener = listener
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            val window = dialog.window
            // The width is truncated to an integer, so a 1080 px wide screen gives (1080 *
            // 0.83).toInt() = 896 px, with height wrapping the content.
            window?.setLayout((dm.widthPixels * 0.83).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun init() {
        arguments?.let {
            fillView(it.getSerializable("data") as BoxDetailEntityForDialog)
        }
        binding.tvClose.setOnClickListener {
            // The dialog is dismissed before the listener runs, so the callback sees it already
            // closing.
            dismiss()
            onCloseClickListener?.onClose()
        }
    }

    private fun fillView(data: BoxDetailEntityForDialog) {
        data.run {
            binding.tvPackedBoxName.text = packedBoxName
            binding.tvProcedure.text = procedure
            binding.tvSolutionName.text = solutionName
            binding.tvSolutionNo.text = solutionNo
            binding.tvSlabNum.text = sumCellCount.toString()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        // commitAllowingStateLoss avoids IllegalStateException when show is called after the host
        // saved its state, but the dialog can then be lost when that state is restored.
        transaction.commitAllowingStateLoss()
    }
}

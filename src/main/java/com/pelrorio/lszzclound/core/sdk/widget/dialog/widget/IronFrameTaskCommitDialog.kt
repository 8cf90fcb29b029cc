/*
 * Shows a read-only summary of an iron-frame task: frame number, current and next procedure,
 * solution, order number, craft code and reported cell count. The entity travels through the
 * fragment arguments from newInstance and is bound in onViewCreated. onStart widens the window to
 * 83% of the screen. The close button dismisses the dialog and then calls the optional
 * OnCloseClickListener. show commits the add transaction while allowing state loss.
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
import com.pelrorio.lszzclound.databinding.DialogIronFrameTaskCommitBinding
import com.pelrorio.lszzclound.model.dto.IronFrameEntityForDialog
import com.pelrorio.lszzclound.view.userview.pda.PdaCommonUtil

class IronFrameTaskCommitDialog : DialogFragment() {
    companion object {
        /**
         * The entity must implement Serializable to go into the Bundle, and creating the dialog
         * any other way leaves the views unfilled.
         */
        fun newInstance(data: IronFrameEntityForDialog): IronFrameTaskCommitDialog {
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            val dialog = IronFrameTaskCommitDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var binding: DialogIronFrameTaskCommitBinding
    /**
     * This listener is not saved with the fragment, so it has to be set again after the dialog is
     * recreated.
     */
    private var onCloseClickListener: OnCloseClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogIronFrameTaskCommitBinding.inflate(layoutInflater)
        // The transparent background shows only the layout's own drawing, and tapping outside will
        // not cancel the dialog.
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
            // For a 720 px wide display, 720 * 0.83 = 597.6, which truncates to 597 px.
            window?.setLayout((dm.widthPixels * 0.83).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun init() {
        arguments?.let {
            fillView(it.getSerializable("data") as IronFrameEntityForDialog)
        }
        binding.tvClose.setOnClickListener {
            dismiss()
            onCloseClickListener?.onClose()
        }
    }

    private fun fillView(data: IronFrameEntityForDialog) {
        data.run {
            binding.tvIronFrameNo.text = ironShelfNo
            // The procedure label is built by PdaCommonUtil from the section name and code, not
            // taken from a single field.
            binding.tvProcedure.text =
                PdaCommonUtil.getCurrentProcedure(this.secName, this.secCode)
            binding.tvSolutionName.text = solutionName
            binding.tvOrderNo.text = solutionNo
            // The craft code and its abbreviation are shown together, so "A" and "B" display as "A
            // (B)".
            binding.tvTurnType.text = "${craftCode} (${craftCodeAbbreviation})"
            binding.tvSlabNum.text = reportCellNum.toString()
            // The next-procedure label comes from the same helper pattern, using the next
            // section's name and code.
            binding.tvNextSec.text =
                PdaCommonUtil.getNextProcedure(this.nextSecName, this.nextSecCode)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        // This skips the state check of a normal commit, so show cannot throw once the host has
        // saved its state.
        transaction.commitAllowingStateLoss()
    }
}

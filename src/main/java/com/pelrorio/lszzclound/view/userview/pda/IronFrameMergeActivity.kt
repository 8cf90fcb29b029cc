/*
 * Shows the iron frame merge form. On its first layout it moves focus to the maximum-capacity
 * field. The back icon closes the screen, and the confirm button hides the keyboard and shows a
 * toast.
 */
package com.pelrorio.lszzclound.view.userview.pda

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.databinding.ActivityIronFrameMergeBinding
import com.pelrorio.lszzclound.presenter.protocol.AboutUsPresenter

/**
 * @desc 铁架合并
 */
class IronFrameMergeActivity : AbstractBaseMVPActivity<AboutUsPresenter>() {
    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, IronFrameMergeActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in setContentView from the generated binding; the layout id passed in there is
     * ignored.
     */
    private lateinit var binding: ActivityIronFrameMergeBinding

    override fun setContentView(layoutResID: Int) {
        binding = ActivityIronFrameMergeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_iron_frame_merge
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setViewClickListener()
    }

    private fun setViewClickListener() {
        // The listener fires on every layout pass, so it removes itself after the first one. Focus
        // is requested only once the views have been laid out.
        binding.ivBack.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.etMaxCapacity.requestFocus()
                binding.ivBack.viewTreeObserver.removeOnGlobalLayoutListener(this)

            }

        })
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvSure.setOnClickListener {
            hideKeyBord()
            toast("调用接口处理")
        }
    }
}

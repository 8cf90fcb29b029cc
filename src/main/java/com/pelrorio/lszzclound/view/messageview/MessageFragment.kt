/*
 * Shows a message centre as a row of four category tabs above a ViewPager holding one message list
 * per category, and keeps the tab highlight and the visible page in step. initTabs fills two
 * parallel lists, tab models and page fragments, that share indexes, so tab i always opens page i.
 * The selection lives only in each tab model's isSelected flag. A tap on a tab sets the flags and
 * then moves the pager. A swipe reaches onPageSelected, which sets the same flags, and only rows
 * whose flag changed are redrawn. initTabs must run before the tab list and the pager adapter are
 * set up, because both read those lists.
 */
package com.pelrorio.lszzclound.view.messageview

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPFragment
import com.pelrorio.lszzclound.databinding.FragmentMessageBinding
import com.pelrorio.lszzclound.model.dto.MessageTabEntity
import com.pelrorio.lszzclound.presenter.protocol.MessagePresenter

/**
 * 消息中心 消息Fragment
 */
class MessageFragment : AbstractBaseMVPFragment<MessagePresenter>() {

    /**
     * Index i here matches index i in fragments; the isSelected flags are the single selection
     * state read by both the click handler and the page listener.
     */
    private val tabs = ArrayList<MessageTabEntity>()
    private val fragments = ArrayList<Fragment>()
    lateinit var binding: FragmentMessageBinding

    override fun getViewBinding(): ViewBinding {
        binding = FragmentMessageBinding.inflate(layoutInflater)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Tab列表
        initTabs()
        binding.rvMsgTab.linear().setup {
            addType<MessageTabEntity>(R.layout.item_message_tab)
            // A selected tab is drawn dark and bold, an unselected one lighter and regular, so
            // each rebind must set both colour and boldness.
            onBind {
                val model = getModel<MessageTabEntity>()
                findView<TextView>(R.id.tvName).run {
                    text = model.name
                    isSelected = model.isSelected
                    if (model.isSelected) {
                        setTextColor(Color.parseColor("#333333"))
                        paint.isFakeBoldText = true
                    } else {
                        setTextColor(Color.parseColor("#666666"))
                        paint.isFakeBoldText = false
                    }
                }
            }
            onClick(R.id.tvName) {
                // Marks only the tapped row selected and refreshes just rows whose flag flipped;
                // tapping index 2 while 0 is selected refreshes rows 0 and 2 only.
                for ((index, model) in models.orEmpty().withIndex()) {
                    val isSelected = index == layoutPosition
                    if ((model as MessageTabEntity).isSelected != isSelected) {
                        model.isSelected = isSelected
                        notifyItemChanged(index)
                    }
                }
                // Jumps without animation; the resulting onPageSelected finds every flag already
                // matching and redraws nothing.
                binding.vp.setCurrentItem(layoutPosition, false)
            }
        }.models = tabs
        //Fragment列表
        binding.vp.adapter = FragmentAdapter(childFragmentManager)
        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Covers swipes, where no tab was tapped, by setting the flags the same way the click
            // handler does.
            override fun onPageSelected(position: Int) {
                for ((index, model) in tabs.withIndex()) {
                    val isSelected = index == position
                    if (isSelected != model.isSelected) {
                        model.isSelected = isSelected
                        binding.rvMsgTab.adapter?.notifyItemChanged(index)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        //打开系统消息配置界面
        binding.flSysMsg.setOnClickListener {
            MessageConfigActivity.launch(mContext)
        }
    }

    /**
     * 获取Tab列表
     */
    private fun initTabs() {
        // Clearing first stops the lists from doubling if the view is created again.
        tabs.clear()
        tabs.add(MessageTabEntity(true, "全部"))
        tabs.add(MessageTabEntity(false, "叉车任务"))
        tabs.add(MessageTabEntity(false, "修补任务"))
        tabs.add(MessageTabEntity(false, "漏加工提示"))
        fragments.clear()
        // Order must match the tabs above, since the pager maps positions to tabs by index.
        fragments.add(MessageListFragment.launch("SYSTEM"))
        fragments.add(MessageListFragment.launch("FORKLIFT_TASK_TIPS"))
        fragments.add(MessageListFragment.launch("PATCHING_TASK_TIPS"))
        fragments.add(MessageListFragment.launch("MISSING_MACHINING_TIPS"))
    }

    //tab切换适配器
    inner class FragmentAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Hands back the prebuilt instance for the position; FragmentPagerAdapter asks for one
         * only when it has no fragment for that position yet.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            // Fixed at 4, so it must equal fragments.size; a larger value would index past the
            // list in getItem.
            return 4
        }

    }
}

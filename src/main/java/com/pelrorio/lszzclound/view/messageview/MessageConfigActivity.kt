/*
 * Shows the notification preference screen. Four switches are stored on the server and two (voice,
 * vibration) are stored only on the device through SPUtils. onCreate sets the labels and restores
 * the local switches, attaches listeners, then asks the presenter for the user's config; onDtoGet
 * stores it and sets the four switches. Clicking a server switch sends all four current states
 * with the stored config id, and if the update fails, onConfigUpdateFailed uses updateIndex to
 * flip the clicked switch back.
 */
package com.pelrorio.lszzclound.view.messageview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.http.SPUtils
import com.pelrorio.lszzclound.core.http.UserHelper
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.databinding.ActivityMessageConfigBinding
import com.pelrorio.lszzclound.model.dto.MessageConfigEntity
import com.pelrorio.lszzclound.presenter.protocol.MessageConfigPresenter
import com.pelrorio.lszzclound.view.protocol.MessageConfigView

class MessageConfigActivity : AbstractBaseMVPActivity<MessageConfigPresenter>(), MessageConfigView {

    private lateinit var binding: ActivityMessageConfigBinding
    /**
     * Holds the last config from onDtoGet; its mcNoticeConfigId goes out with every update and is
     * null until the fetch has returned.
     */
    private var bean: MessageConfigEntity? = null
    /**
     * Index of the last server switch clicked, 0 to 3 in the order used by addListener; -1 means
     * none yet, so a failure callback changes nothing.
     */
    private var updateIndex = -1

    override fun getLayoutResId(): Int {
        return R.layout.activity_message_config
    }

    /**
     * Ignores layoutResID and inflates through view binding instead, so binding is set from any
     * call to this overload.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivityMessageConfigBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, MessageConfigActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        addListener()
        // Runs after the listeners are attached; the result comes back through onDtoGet.
        mPresenter.getUserMessageConfig(UserHelper.get().user.userId)
    }

    private fun addListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvSystemMsgConfig.setOnClickListener {
            gotoNotificationSetting()
        }
        // Click listeners rather than checked-change listeners are used here, so setting isChecked
        // in fillView or onConfigUpdateFailed never sends another update.
        binding.iSysMsg.cb.setOnClickListener {
            updateConfig(0)
        }
        binding.iForkLiftTask.cb.setOnClickListener {
            updateConfig(1)
        }
        binding.iPatchingTask.cb.setOnClickListener {
            updateConfig(2)
        }
        binding.iMissingTaskTip.cb.setOnClickListener {
            updateConfig(3)
        }
        // Saved only on the device; initView restores these switches before this listener exists,
        // so restoring does not write back.
        binding.iVoice.cb.setOnCheckedChangeListener { _, checked ->
            SPUtils.put(mContext, "msg_config_voice", checked)
        }
        binding.iVibration.cb.setOnCheckedChangeListener { buttonView, isChecked ->
            SPUtils.put(mContext, "msg_config_vibration", isChecked)
        }
    }

    private fun initView() {
        binding.iSysMsg.tv.text = getString(R.string.system_msg)
        binding.iForkLiftTask.tv.text = getString(R.string.fork_lift_task)
        binding.iPatchingTask.tv.text = getString(R.string.patching_task)
        binding.iMissingTaskTip.tv.text = getString(R.string.missing_task_tip)
        binding.iVoice.tv.text = getString(R.string.voice)
        binding.iVibration.tv.text = getString(R.string.vibration)

        // Both default to true when nothing has been stored yet.
        val defaultIsVoice = SPUtils.get(mContext, "msg_config_voice", true) as Boolean
        val defaultIsVibration = SPUtils.get(mContext, "msg_config_vibration", true) as Boolean
        binding.iVoice.cb.isChecked = defaultIsVoice
        binding.iVibration.cb.isChecked = defaultIsVibration
    }

    override fun onDtoGet(dto: MessageConfigEntity?) {
        bean = dto
        fillView(dto)
    }

    /**
     * On success the switches are left as the user set them.
     */
    override fun onConfigUpdate(msg: String?) {

    }

    /**
     * The click has already toggled the switch, so a failure inverts it again; for example
     * updateIndex 2 unchecks the patching switch if the click had checked it.
     */
    override fun onConfigUpdateFailed(msg: String?) {
        when (updateIndex) {
            0 -> binding.iSysMsg.cb.isChecked = !binding.iSysMsg.cb.isChecked
            1 -> binding.iForkLiftTask.cb.isChecked = !binding.iForkLiftTask.cb.isChecked
            2 -> binding.iPatchingTask.cb.isChecked = !binding.iPatchingTask.cb.isChecked
            3 -> binding.iMissingTaskTip.cb.isChecked = !binding.iMissingTaskTip.cb.isChecked
        }
    }

    /**
     * A flag of 1 checks a switch and any other value unchecks it; a null dto leaves all four as
     * they are.
     */
    private fun fillView(dto: MessageConfigEntity?) {
        if (dto != null) {
            binding.iSysMsg.cb.isChecked = dto.systemNoticeConfig == 1
            binding.iForkLiftTask.cb.isChecked = dto.forkliftTaskConfig == 1
            binding.iPatchingTask.cb.isChecked = dto.patchingTaskConfig == 1
            binding.iMissingTaskTip.cb.isChecked = dto.missingTaskConfig == 1
        }
    }

    /**
     * Tries the app's notification settings page first; if starting it throws, it falls back to
     * the app details page for this package.
     */
    private fun gotoNotificationSetting() {
        try {
            val intent = Intent()
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, "ChannelID")
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", "ChannelID")
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // 跳转到应用信息界面
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    /**
     * Reads the switches after the click has toggled them, so a checked system switch with the
     * rest unchecked sends 1, 0, 0, 0.
     */
    fun updateConfig(index: Int) {
        updateIndex = index
        val checkSysMsg = if (binding.iSysMsg.cb.isChecked) 1 else 0
        val checkForkliftTaskConfig = if (binding.iForkLiftTask.cb.isChecked) 1 else 0
        val checkPatchingTaskConfig = if (binding.iPatchingTask.cb.isChecked) 1 else 0
        val checkMissingTaskConfig = if (binding.iMissingTaskTip.cb.isChecked) 1 else 0
        mPresenter.updateConfig(bean?.mcNoticeConfigId, checkSysMsg, checkForkliftTaskConfig, checkPatchingTaskConfig, checkMissingTaskConfig)
    }
}

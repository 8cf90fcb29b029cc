package com.pelrorio.lszzclound.model.model

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.google.gson.Gson
import com.pelrorio.lszzclound.core.http.UserHelper
import com.pelrorio.lszzclound.core.sdk.base.GlideUnicornImageLoader
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig
import com.qiyukf.nimlib.sdk.msg.constant.NotificationExtraTypeEnum
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.UICustomization
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions
import com.qiyukf.unicorn.api.YSFUserInfo

class QiYUKfHelper {

    interface KfUnreadCountChangeListener {
        fun kfUnreadCountChange(count: Int)
    }

    companion object {
        /**
         * 初始化七鱼云信
         */
        @JvmStatic
        fun initSdk() {
            Unicorn.initSdk()
        }

        /**
         * 配置Sdk
         */
        @JvmStatic
        fun config(context: Context) {
            Unicorn.config(
                context,
                "YOUR_QIYU_APP_KEY", options(), GlideUnicornImageLoader(
                    context
                )
            )
        }

        /**
         * UI配置
         */
        private fun options(): YSFOptions {
            val options = YSFOptions()
            val config = StatusBarNotificationConfig()
            config.notificationExtraType = NotificationExtraTypeEnum.MESSAGE
            options.statusBarNotificationConfig = config
            //ui定制化
            val uiCustomization = UICustomization()
            // Hides audio input on the chat screen.
            uiCustomization.hideAudio = true
            options.uiCustomization = uiCustomization

            return options
        }

        /**
         * 未读消息数量变更
         */
        @JvmStatic
        fun addUnreadCountChangeListener(l: KfUnreadCountChangeListener, add: Boolean) {
            // The add flag is passed straight to the SDK to register or unregister.
            Unicorn.addUnreadCountChangeListener({ unreadCount ->
                l.kfUnreadCountChange(unreadCount)
            }, add)
        }

        /**
         * 打开聊天窗口
         */
        @JvmStatic
        fun openKfChat(context: Context) {
            val consultSource = ConsultSource("", "石材云仓", "")
            Unicorn.openServiceActivity(context, "客服", consultSource)

        }

        /**
         * 通过推送消息打开客服页面
         */
        @JvmStatic
        fun openKfChatFromNotification(context: Activity, intent: Intent) {
            // The intent is replaced afterwards, so a later check of this activity's intent no
            // longer finds the extra and chat opens only once per notification.
            if (intent.hasExtra("com.qiyukf.nim.EXTRA.NOTIFY_CONTENT")) {
                openKfChat(context)
                //清空通知消息
                context.setIntent(Intent())
            }
        }

        /**
         * 设置用户信息
         */
        @JvmStatic
        fun setUserInfo() {
            val info = YSFUserInfo()
            val user = UserHelper.get().user
            // With no logged-in user, nothing is sent to the SDK.
            if (user != null) {
                // userId identifies the visitor, and the other fields travel in data as a JSON
                // list.
                info.userId = user.userId
                val crmList = mutableListOf<Any>()
                crmList.add(DefaultCrmBeam("real_name", user.nickname))
                crmList.add(DefaultCrmBeam("mobile_phone", user.phone))
                crmList.add(QiYUKfCrmBean(1, "orgId", "组织ID", user.orgId))
                crmList.add(QiYUKfCrmBean(2, "orgName", "组织名称", user.orgName))
                // Gson skips null fields by default, so a null nickname yields {"key":"real_name"}
                // with no value.
                info.data = Gson().toJson(crmList)
                Unicorn.setUserInfo(info)
            }
        }

        @JvmStatic
        fun logoutKf() {
            Unicorn.logout()
        }

    }
}

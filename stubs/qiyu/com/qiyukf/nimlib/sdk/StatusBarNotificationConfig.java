/* Stand-in for Qiyu/NIM's StatusBarNotificationConfig: how chat messages show in the status bar. */
package com.qiyukf.nimlib.sdk;

import com.qiyukf.nimlib.sdk.msg.constant.NotificationExtraTypeEnum;

public class StatusBarNotificationConfig {
    public NotificationExtraTypeEnum notificationExtraType;
}

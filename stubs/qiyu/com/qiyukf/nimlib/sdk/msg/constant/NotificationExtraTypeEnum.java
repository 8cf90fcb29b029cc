/* Stand-in for Qiyu/NIM's NotificationExtraTypeEnum: what a chat notification carries. */
package com.qiyukf.nimlib.sdk.msg.constant;

public enum NotificationExtraTypeEnum {
    MESSAGE
}

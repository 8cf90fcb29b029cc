/*
 * Groups small message classes used as event objects. Most carry no data and signal only by their
 * type. Others carry a login flag, a message count, a colleague record, a mark, a device id, a box
 * id with cut status, a search keyword or a repair-task action. The outer class cannot be
 * instantiated.
 */
package com.pelrorio.lszzclound.core.http;

import com.pelrorio.lszzclound.model.dto.ColleagueInfo;

public final class Events {
    private Events() {
    }

    public static class LoginEvent {
        public boolean isLogin;

        public LoginEvent(boolean isLogin) {
            this.isLogin = isLogin;
        }


    }

    public static class RegisterSuccessEvent {

    }

    public static class MessageRefreshEvent {
        /**
         * The Integer is unboxed into an int field, so passing null throws NullPointerException.
         */
        public MessageRefreshEvent(Integer msgCount) {
            this.msgCount = msgCount;
        }

        public int msgCount;
    }

    public static class BindPhoneSuccessEvent {
    }

    public static class CompanyCreateEvent {

    }

    public static class RepaymentPaySuccessEvent {
    }

    public static class RepaymentRefreshEvent {
    }

    public static class ApplyJoinDoneEvent {

    }

    public static class JoinCompanySuccessEvent {
    }

    public static class RoleChangeEvent {
        public RoleChangeEvent(ColleagueInfo obj) {
            member = obj;
        }

        public ColleagueInfo member;
    }

    public static class ChangePhoneSuccessEvent {
    }

    public static class PasswordVerifySuccessEvent {
    }

    public static class PaySuccessEvent {
    }

    public static class ChangeEnvironmentEvent {
        public ChangeEnvironmentEvent(int mark) {
            this.mark = mark;
        }

        public int mark;
    }

    public static class DeviceUnbindEvent {
        public DeviceUnbindEvent(String deviceId) {
            this.deviceId = deviceId;
        }

        public String deviceId;
    }

    public static class ProduceDtoChangeEvent {
        public ProduceDtoChangeEvent(String boxId, int cutStatus) {
            this.boxId = boxId;
            this.cutStatus = cutStatus;
        }

        public String boxId;
        public int cutStatus;
    }

    public static class KeywordScreeningEvent {
        public KeywordScreeningEvent(String keyword) {
            this.keyword = keyword;
        }

        public String keyword;
    }

    public static class RepairTaskEvent{
        /**
         * The three constants are the intended values of eventType; the constructor does not check
         * them.
         */
        public static final String ADD = "add";
        public static final String DEL = "del";
        public static final String COMMIT = "commit";

        public RepairTaskEvent(String eventType){
            this.eventType = eventType;
        }
        public String eventType;
    }

    // 接受订单通知
    public static class ForkliftTaskReceivedEvent{}

    // 叉车任务取消通知
    public static class ForkliftTaskRemovedEvent{}

    // 叉车任务创建通知
    public static class ForkliftTaskSubmitEvent{}

    // 下载完成
    public static class DownloadCompleteEvent {}

    public static class PlatformOrderSchedulingOrTransferEvent{};

    public static class UserEvent{};

}

package com.pelrorio.lszzclound.model.dto;

/**
 * Detail of one request to join the company: the applicant, the times, and who reviewed or
 * invited them.
 */
public class MemberReviewDetailBean {
    //申请ID
    private String applyId;
    //申请人用户ID
    private String userId;
    //申请状态 0：待审核 1：已通过 2：已拒绝 3：已取消 4：邀请加入
    private int applyStatus;
    //昵称
    private String nickname;
    //账号
    private String account;
    //申请时间
    private String createTime;
    //审核/取消时间
    private String updateTime;
    //邀请时间
    private String inviteTime;
    //审核人姓名
    private String operaName;
    //审核人账号
    private String operaAccount;
    //邀请人姓名
    private String fromUserName;

    public String getApplyId() {
        return applyId;
    }

    public String getUserId() {
        return userId;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAccount() {
        return account;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getInviteTime() {
        return inviteTime;
    }

    public String getOperaName() {
        return operaName;
    }

    public String getOperaAccount() {
        return operaAccount;
    }

    public String getFromUserName() {
        return fromUserName;
    }
}

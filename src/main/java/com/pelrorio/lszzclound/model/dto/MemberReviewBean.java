package com.pelrorio.lszzclound.model.dto;

/**
 * One request to join the company, in the member review list. header is not sent by the server:
 * MemberReviewModel builds it from the nickname.
 */
public class MemberReviewBean {
    //申请ID
    private String applyId;
    //申请状态 0：待审核 1：已通过 2：已拒绝 3：已取消 4：邀请加入
    private int applyStatus;
    //昵称
    private String nickname;
    //账号
    private String account;
    //头像文字
    private String header;

    public String getApplyId() {
        return applyId;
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

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }
}

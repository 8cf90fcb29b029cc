package com.pelrorio.lszzclound.model.dto;

/**
 * Data for the invite-a-colleague card: the company, the inviting user and the invitation link.
 */
public class InviteMemberDto {
    //企业名称
    private String orgName;
    //企业编号
    private String orgCode;
    //企业logo
    private String logo;
    //邀请人昵称
    private String nickname;
    //邀请信息
    private ExtraBean extra;

    public String getOrgName() {
        return orgName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getLogo() {
        return logo;
    }

    public String getNickname() {
        return nickname;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public static class ExtraBean {
        //邀请链接，生成二维码
        private String url;

        public String getUrl() {
            return url;
        }
    }
}

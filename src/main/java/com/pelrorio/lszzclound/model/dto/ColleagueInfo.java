package com.pelrorio.lszzclound.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One colleague in the company member list. The spell and letter fields are not sent by the
 * server: ColleagueModel fills them from nickname for sorting and the letter index. Passed to
 * ColleagueDetailActivity as a Parcelable, read back in the order it is written.
 */
public class ColleagueInfo implements Parcelable {
    public String nickname;//昵称
    public String headerName;//头像文字
    public String chineseSpell;//昵称全拼
    public String simpleChineseSpell;//昵称首字母
    public String firstLetter;//索引字母

    private String userId;//用户ID
    private String phone;//手机号
    private int roles;//角色 0：超级管理员 1：管理员 2：普通用户 3：其他
    private String roleName;//角色名称
    private int userFrom;//加入方式 0：自动 1：邀请 2：审核 3：平台快速加入
    private String platCode;//平台编码
    private String fromNickName;//邀请人/审核人昵称
    private String departmentName;//部门名称

    protected ColleagueInfo(Parcel in) {
        nickname = in.readString();
        headerName = in.readString();
        chineseSpell = in.readString();
        simpleChineseSpell = in.readString();
        firstLetter = in.readString();
        userId = in.readString();
        phone = in.readString();
        roles = in.readInt();
        roleName = in.readString();
        userFrom = in.readInt();
        platCode = in.readString();
        fromNickName = in.readString();
        departmentName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nickname);
        dest.writeString(headerName);
        dest.writeString(chineseSpell);
        dest.writeString(simpleChineseSpell);
        dest.writeString(firstLetter);
        dest.writeString(userId);
        dest.writeString(phone);
        dest.writeInt(roles);
        dest.writeString(roleName);
        dest.writeInt(userFrom);
        dest.writeString(platCode);
        dest.writeString(fromNickName);
        dest.writeString(departmentName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ColleagueInfo> CREATOR = new Creator<ColleagueInfo>() {
        @Override
        public ColleagueInfo createFromParcel(Parcel in) {
            return new ColleagueInfo(in);
        }

        @Override
        public ColleagueInfo[] newArray(int size) {
            return new ColleagueInfo[size];
        }
    };

    public String getNickname() {
        return nickname;
    }

    public String getUserId() {
        return userId;
    }

    public String getPhone() {
        return phone;
    }

    public int getRoles() {
        return roles;
    }

    public void setRoles(int roles) {
        this.roles = roles;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getUserFrom() {
        return userFrom;
    }

    public String getPlatCode() {
        return platCode;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public String getDepartmentName() {
        return departmentName;
    }
}

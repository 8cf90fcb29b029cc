/*
 * Represents the logged-in user's profile and drives decisions that depend on it. The static
 * helpers fetch the current user from UserHelper.get().getUser() on every call and answer
 * permission and plan questions from its code lists, so they reflect whichever user is current at
 * that moment. The instance method getAfterLoginIntent picks the next screen after login from the
 * account, phone, password and organisation state. initWxInfo fills the WeChat binding fields from
 * authList.
 */
package com.pelrorio.lszzclound.model.dto;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.PushHelper;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZStringUtils;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.userview.deletecompany.CompanyReuseActivity;
import com.pelrorio.lszzclound.view.userview.deleteuser.AccountReuseActivity;
import com.pelrorio.lszzclound.view.userview.improveinformationlist.ImProveInformationListActivity;
import com.pelrorio.lszzclound.view.userview.joinorg.AddCompanyDoingActivity;
import com.pelrorio.lszzclound.view.userview.sys.PhoneVerifyActivity;
import com.pelrorio.lszzclound.view.userview.sys.SetPwdActivity;

import java.util.ArrayList;
import java.util.List;

public class UserBean {

    public String userId;//	string	用户ID
    public int userSex;//	int	用户性别
    public String wxName;//	string	微信名
    public String unionId;
    public int isBindWX;//	int	是否已绑定微信
    public String password;
    public String orgLogo;//	string	组织logo
    public String avatar;//	string	用户头像
    public String phone;//	string	电话号码
    public String orgId;//	string	组织ID：为空标识没在企业，不为空则反之
    public int inspectStatus;//	int	审核状态
    public String orgName;//	string	企业名
    public String account;//	string	登录时传的用户名
    public int status;//	int	状态
    public List<AuthListBean> authList;//	json array	其它登录方式
    public int isMainAcc;//	int		是否主帐号(1是；0不是)
    public String mainAccNickname;//	string	主帐号信息
    public String mainAccUserId;
    public List<String> permissionList;//	json array	资源权限code
    public List<String> packageCodeList;//	json array		增值包code
    public int isManager;//	int	是否是管理员
    public int isDisable;//	int	是否账号失效 1失效
    public int openMes;//	int	是否开通MES 1开通；0未开
    public int orgPartnershipMode;//	int	当前企业加盟模式
    public String stoneAmount;//	string	用石量
    public List<String> modelPermList;//	json array	模块权限代码
    public String nickname;//	string	自填昵称
    public List<String> resourceCodeList;//	json array	资源code
    public boolean hasRecharge; //是否充值过
    public int notSetPassword;//是否已设置密码  0是 / 1否
    public String openId;
    /**
     * A boxed Boolean, so it can be null as well as true or false; unboxing it directly throws
     * when it is null.
     */
    public Boolean isBuondDevice;

    /**
     * Returns -1 when there is no current user; otherwise returns the user's stored mode, which is
     * 0 if it was never set.
     */
    public static int getOrgPartnershipMode() {
        UserBean user = UserHelper.get().getUser();
        if (user == null) {
            return -1;
        }
        return user.orgPartnershipMode;
    }

    public static boolean isManager() {
        return 1 == UserHelper.get().getUser().isManager;
    }

    /**
     * True only when a current user with a non-null resourceCodeList holds none of the 2_0, 3_0
     * and 4_0 factory codes. A list with only MC_MES_DIGITAL_FACTORY_1_0, or with no factory code
     * at all, gives true, while a missing user or list gives false.
     */
    public static boolean isDigitalFactory1orNonDigitalFactory() {
        UserBean user = UserHelper.get().getUser();
        if (user == null) {
            return false;
        }
        List<String> resourceCodeList = user.resourceCodeList;
        if (resourceCodeList == null) return false;
        return !resourceCodeList.contains("MC_MES_DIGITAL_FACTORY_2_0") && !resourceCodeList.contains("MC_MES_DIGITAL_FACTORY_3_0") && !resourceCodeList.contains("MC_MES_DIGITAL_FACTORY_4_0");
    }


    /**
     * Checks the codes in the order 1_0, 2_0, 3_0, 4_0 and returns the digit of the first match,
     * so a list holding both 1_0 and 3_0 yields "1". No user, no list or no match gives "0".
     */
    public static String isHasMes() {
        UserBean user = UserHelper.get().getUser();
        if (user == null) {
            return "0";
        }
        List<String> resourceCodeList = user.resourceCodeList;
        if (resourceCodeList == null) return "0";
        if (resourceCodeList.contains("MC_MES_DIGITAL_FACTORY_1_0")) {
            return "1";
        }
        if (resourceCodeList.contains("MC_MES_DIGITAL_FACTORY_2_0")) {
            return "2";
        }
        if (resourceCodeList.contains("MC_MES_DIGITAL_FACTORY_3_0")) {
            return "3";
        }
        if (resourceCodeList.contains("MC_MES_DIGITAL_FACTORY_4_0")) {
            return "4";
        }
        return "0";
    }

    public static boolean hasOrderPermission() {
        return hasResourceCodePermission("MC_SQQ_ORDER") && hasModelPermission("PROJECT_MANAGE");
    }

    public static boolean hasReceiptPermission() {
        return hasResourceCodePermission("MC_RECEIPT_MANAGEMENT");
    }

    /**
     * Returns a new list on every path. Codes are added in a fixed order, box before craft,
     * whatever their order in resourceCodeList, and a missing user or list gives an empty list.
     */
    public static List<String> getShowTagCodeList() {
        List<String> list = new ArrayList<>();

        UserBean user = UserHelper.get().getUser();
        if (user == null) {
            return list;
        }
        List<String> resourceCodeList = user.resourceCodeList;
        if (resourceCodeList == null) return list;
        if (resourceCodeList.contains("MC_LABEL_MANAGEMENT_BOX")) {
            list.add("MC_LABEL_MANAGEMENT_BOX");
        }

        if (resourceCodeList.contains("MC_LABEL_MANAGEMENT_CRAFT")) {
            list.add("MC_LABEL_MANAGEMENT_CRAFT");
        }
        return list;
    }

    /**
     * Either material-collection resource code is enough, but PICKING_TASK in modelPermList is
     * required in both cases.
     */
    public static boolean hasPickSeedPermission() {
        return (hasResourceCodePermission("MC_COLLECT_MATERIALS_BY_CASE") || hasResourceCodePermission("MC_COLLECT_MATERIALS_BY_PROCESS")) && hasModelPermission("PICKING_TASK");
    }

    public static boolean hasEmployeePermission() {
        return hasResourceCodePermission("MC_EMPLOYEE_PERFORMANCE");
    }

    /**
     * The three has...Permission lookups each read a different list (modelPermList,
     * permissionList, resourceCodeList) and return false for a missing user or a null list rather
     * than throwing.
     */
    public static boolean hasModelPermission(String code) {
        UserBean user = UserHelper.get().getUser();
        if (user == null) {
            return false;
        }
        List<String> modelPermList = user.modelPermList;
        if (modelPermList == null) {
            return false;
        }
        return modelPermList.contains(code);
    }

    public static boolean hasCommonPermission(String code) {
        UserBean user = UserHelper.get().getUser();
        if (user == null) {
            return false;
        }
        List<String> permissionList = user.permissionList;
        if (permissionList == null) {
            return false;
        }
        return permissionList.contains(code);
    }

    public static boolean hasResourceCodePermission(String code) {
        UserBean user = UserHelper.get().getUser();
        if (user == null) {
            return false;
        }
        List<String> resourceCodeList = user.resourceCodeList;
        if (resourceCodeList == null) {
            return false;
        }
        return resourceCodeList.contains(code);
    }

    /**
     * The fallback reads the phone field, not getPhone(), so the account fallback is not used
     * here. It takes characters 7 to 10, so "12345678901" gives "8901".
     */
    public String getNickname() {
        if (TextUtils.isEmpty(nickname)) {
            if (TextUtils.isEmpty(phone)) {
                return "";
            } else {
                return phone.substring(7, 11);
            }
        } else {
            return nickname;
        }
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOrgId() {
        return orgId;
    }

    /**
     * When phone is empty, this returns account only if LSZZStringUtils.isMobileNO accepts it, and
     * an empty string otherwise.
     */
    public String getPhone() {
        if (TextUtils.isEmpty(phone)) {
            return LSZZStringUtils.isMobileNO(account) ? account : "";
        } else {
            return phone;
        }
    }

    /**
     * Runs the checks in a fixed order and returns the first match: disabled account, then missing
     * phone, then password state, then organisation and inspectStatus. It returns null when
     * notSetPassword is neither 0 nor 1, or when there is no org and inspectStatus is outside -1
     * to 4, so callers must handle null. Example: isDisable 0, phone set, notSetPassword 0, orgId
     * set and inspectStatus 2 lead to HomeActivity.
     */
    public Intent getAfterLoginIntent(Context context) {
        // 账号已失效，且不在企业中
        if (isDisable == 1 && TextUtils.isEmpty(orgId)) {
            return new Intent(context, AccountReuseActivity.class);
        }

        // Disabled accounts are routed before the phone check, so a disabled user never reaches
        // phone verification.
        if (isDisable == 1 && !TextUtils.isEmpty(orgId)) {
            return new Intent(context, CompanyReuseActivity.class);
        }

        // 没有绑定手机
        if (TextUtils.isEmpty(phone)) {
            Intent intent = new Intent(context, PhoneVerifyActivity.class);
            // Passes the social-login profile (openId, unionId, avatar, nickname) to the
            // verification screen; sex is sent as a string, so userSex 1 becomes "1".
            intent.putExtra("state", 0);
            intent.putExtra("openId", openId);
            intent.putExtra("unionId", unionId);
            intent.putExtra("logo", avatar);
            intent.putExtra("name", nickname);
            intent.putExtra("sex", String.valueOf(userSex));
            return intent;
        } else {
            if (notSetPassword == 1) {
                return new Intent(context, SetPwdActivity.class).putExtra("phone", phone);
            } else if (notSetPassword == 0) {
                // 已设置密码
                if (TextUtils.isEmpty(orgId)) {
                    // With no org, inspectStatus -1 and 3 lead to ImProveInformationListActivity,
                    // and 0, 1, 2 and 4 lead to AddCompanyDoingActivity.
                    if (inspectStatus == -1) {
                        return new Intent(context, ImProveInformationListActivity.class);
                    } else if (inspectStatus == 0) {
                        return new Intent(context, AddCompanyDoingActivity.class);
                    } else if (inspectStatus == 1) {
                        return new Intent(context, AddCompanyDoingActivity.class);
                    } else if (inspectStatus == 2) {
                        return new Intent(context, AddCompanyDoingActivity.class);
                    } else if (inspectStatus == 3) {
                        return new Intent(context, ImProveInformationListActivity.class);
                    } else if (inspectStatus == 4) {
                        return new Intent(context, AddCompanyDoingActivity.class);
                    }
                } else {
                    // With an org, only inspectStatus 1 stops at AddCompanyDoingActivity, and
                    // every other value goes home.
                    if (inspectStatus == 1) {
                        return new Intent(context, AddCompanyDoingActivity.class);
                    } else {
                        // Push is enabled only on this path, as a side effect of building the
                        // intent, so calling this method can change push state.
                        PushHelper.enablePush(context);
                        return new Intent(context, HomeActivity.class);
                    }
                }
            }
        }
        return null;
    }

    public void initWxInfo() {
        // authList must be non-null, since size() is called on it directly. The first entry with
        // accountType 2 wins; if none matches, isBindWX and wxName keep their previous values and
        // are not reset.
        for (int i = 0; i < authList.size(); i++) {
            if (authList.get(i).accountType == 2) {
                isBindWX = 1;
                wxName = authList.get(i).wxName;
                break;
            }
        }
    }

    public static class AuthListBean {

        public String authId;//	string	id
        public String userId;//	string	用户id
        public int accountType;//	int	账号类型 2 微信
        public String authKey;//	string	绑定值
        public String authSecondKey;//	string	附加绑定值
        public String account;//	string	账号
        public String wxName;//	string	微信名
        public String loginIp;//	string	登录ip
        public String loginTime;//	string	上次登录时间
        public String loginApp;//	string	最后一次登录平台分类
        public int status;//	int	状态
    }

}

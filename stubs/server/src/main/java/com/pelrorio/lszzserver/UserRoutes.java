/*
 * Stand-in for the app's backend: the user-info calls that UserModel.getLoginUserInfo chains after
 * login (user, pay account, password flag, join application, company), each computed from the
 * token's user and its company.
 */
package com.pelrorio.lszzserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class UserRoutes implements Routes {

    @Override
    public void register(Router r, State s) {
        r.user("mcUser/getCurMcUserInfo", c -> Reply.ok(userInfo(s, c.user)));
        r.user("mcOrg/getMcOrgInfo", c -> Reply.ok(s.company(c.user.orgId)));
        r.user("mcOrgApply/selectApplyStatus", c -> {
            JsonObject o = new JsonObject();
            State.Apply a = s.lastApply(c.user.userId);
            if (a == null) {
                o.addProperty("applyStatus", -1);
                return Reply.ok(o);
            }
            State.Company org = s.company(a.orgId);
            State.User manager = org == null ? null : s.user(org.mainUserId);
            o.addProperty("applyId", a.applyId);
            o.addProperty("applyStatus", a.applyStatus);
            o.addProperty("orgName", org == null ? null : org.orgName);
            o.addProperty("manageAccount", manager == null ? null : manager.account);
            o.addProperty("operaAccount", a.operaAccount);
            return Reply.ok(o);
        });
        r.user("mcPayCenter/createAccountInfo", c -> {
            State.User u = c.user;
            JsonObject o = new JsonObject();
            o.addProperty("accId", "acc" + u.userId);
            o.addProperty("accName", Call.empty(u.nickname) ? u.phone : u.nickname);
            o.addProperty("accType", 1);
            o.addProperty("stoneAmount", u.stoneAmount);
            o.addProperty("status", 1);
            o.addProperty("relationUuid", u.userId);
            return Reply.ok(o);
        });
        r.user("mcUserAuth/isSetPassword", c -> c.user.password == null
                ? new Reply(Reply.PASSWORD_NOT_SET, "未设置密码", true, null)
                : Reply.ok(null));
    }

    /** The user as the app's UserBean reads it (no password). */
    static JsonObject userInfo(State s, State.User u) {
        State.Company org = s.company(u.orgId);
        State.User main = org == null ? null : s.user(org.mainUserId);
        boolean wx = !Call.empty(u.unionId) || !Call.empty(u.openId);
        State.Apply apply = s.lastApply(u.userId);

        JsonObject o = new JsonObject();
        o.addProperty("userId", u.userId);
        o.addProperty("account", u.account);
        o.addProperty("phone", u.phone);
        o.addProperty("nickname", u.nickname);
        o.addProperty("avatar", u.avatar);
        o.addProperty("userSex", u.userSex);
        o.addProperty("status", u.status);
        o.addProperty("isDisable", u.isDisable);
        o.addProperty("isManager", u.isManager);
        o.addProperty("openId", u.openId);
        o.addProperty("unionId", u.unionId);
        o.addProperty("isBindWX", wx ? 1 : 0);
        o.addProperty("wxName", u.wxName);
        o.addProperty("stoneAmount", u.stoneAmount);
        o.addProperty("hasRecharge", u.hasRecharge);
        o.addProperty("notSetPassword", u.password == null ? 1 : 0);
        o.addProperty("inspectStatus", apply == null ? -1 : apply.applyStatus);
        o.addProperty("orgId", org == null ? null : org.orgId);
        o.addProperty("orgName", org == null ? null : org.orgName);
        o.addProperty("orgLogo", org == null ? null : org.orgLogo);
        o.addProperty("openMes", org == null ? 0 : org.openMes);
        o.addProperty("orgPartnershipMode", org == null ? 0 : org.orgPartnershipMode);
        o.addProperty("isMainAcc", main != null && main == u ? 1 : 0);
        o.addProperty("mainAccUserId", main == null ? null : main.userId);
        o.addProperty("mainAccNickname", main == null ? null : main.nickname);
        o.add("resourceCodeList", Reply.GSON.toJsonTree(org == null ? new ArrayList<>() : org.resourceCodeList));
        o.add("packageCodeList", Reply.GSON.toJsonTree(org == null ? new ArrayList<>() : org.packageCodeList));
        o.add("modelPermList", Reply.GSON.toJsonTree(u.modelPermList));
        o.add("permissionList", Reply.GSON.toJsonTree(u.permissionList));
        JsonArray authList = new JsonArray();
        if (wx) {
            JsonObject a = new JsonObject();
            a.addProperty("authId", "auth" + u.userId);
            a.addProperty("userId", u.userId);
            a.addProperty("accountType", 2);
            a.addProperty("authKey", u.unionId);
            a.addProperty("authSecondKey", u.openId);
            a.addProperty("account", u.account);
            a.addProperty("wxName", u.wxName);
            a.addProperty("status", 1);
            authList.add(a);
        }
        o.add("authList", authList);
        return o;
    }
}

/*
 * Stand-in for the app's backend: the account states after login (AccountReuseModel,
 * CompanyReuseModel, DeleteOrgOrAccountModel): a user deactivates the account (after the SMS code
 * sent to the phone), a deactivated user without a company restores it, and the main account of a
 * cancelled company (its users are marked isDisable) renews the company.
 */
package com.pelrorio.lszzserver;

public class AccountRoutes implements Routes {

    /** stopUseUser: the SMS code is wrong (the app only toasts, so the user can try again) */
    static final int WRONG_CODE = 330002;

    @Override
    public void register(Router r, State s) {
        r.user("mcUser/checkStopUseUser", c -> {
            String why = cannotStop(s, c.user);
            return why == null ? Reply.ok(null) : Reply.fail(why);
        });

        r.user("mcUser/stopUseUser", c -> {
            String why = cannotStop(s, c.user);
            if (why != null) return Reply.fail(why);
            if (!s.useSmsCode(c.user.phone, c.str("smsCode"))) return Reply.fail(WRONG_CODE, "验证码错误");
            c.user.isDisable = 1;
            return Reply.ok(null);
        });

        r.user("mcUser/recoverUser", c -> {
            if (c.user.isDisable != 1) return Reply.fail("账号状态正常，无需恢复");
            if (c.user.orgId != null) return Reply.fail("请由企业超级管理员重启企业");
            c.user.isDisable = 0;
            return Reply.ok(null);
        });

        r.user("mcOrg/reNewMcOrg", c -> {
            State.Company org = s.company(c.str("orgId"));
            if (org == null || !org.orgId.equals(c.user.orgId)) return Reply.fail("企业不存在");
            if (!c.user.userId.equals(org.mainUserId)) return Reply.fail("仅企业超级管理员可重启企业");
            if (c.user.isDisable != 1) return Reply.fail("企业状态正常，无需重启");
            for (State.User u : s.users) {
                if (org.orgId.equals(u.orgId)) u.isDisable = 0;
            }
            return Reply.ok(null);
        });
    }

    /** Why this account may not be deactivated, or null: it must first leave its company. */
    private static String cannotStop(State s, State.User u) {
        if (u.isDisable == 1) return "账号已注销";
        State.Company org = s.company(u.orgId);
        if (org == null) return null;
        return u.userId.equals(org.mainUserId)
                ? "您是企业【" + org.orgName + "】的超级管理员，请先注销企业或转让超级管理员"
                : "您已加入企业【" + org.orgName + "】，请先退出企业";
    }
}

/*
 * Stand-in for the app's backend: settings and account security: log out, web-login QR, WeChat binding, password and phone change.
 * Log out ("logout", LoginRoutes) and the web-login QR (appScan, scanLogin, openApiLogin: ScanRoutes)
 * are served where they were first added. Here: change of password with the old one, WeChat
 * binding and unbinding, and the change of the bound phone, which needs the user to prove first
 * that it is them (an SMS code to the old phone, or the password) and then an SMS code sent to the
 * new phone. Seed section "accountSecurity": how long such a proof stays good.
 */
package com.pelrorio.lszzserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class SettingsRoutes implements Routes {

    /** This area's state: who has proved it is them for a phone change, and until when. */
    public static class Data {
        public long verifyValidMillis = 10 * 60_000L;
        /** userId -> time (ms) until which the user may change its phone */
        public final Map<String, Long> phoneChangeAllowed = new HashMap<>();

        Data(State s) {
            JsonObject seed = s.seed.has("accountSecurity") ? s.seed.getAsJsonObject("accountSecurity") : null;
            if (seed != null && seed.has("verifyValidMinutes")) {
                verifyValidMillis = seed.get("verifyValidMinutes").getAsLong() * 60_000L;
            }
        }

        void allowPhoneChange(State.User u) {
            phoneChangeAllowed.put(u.userId, System.currentTimeMillis() + verifyValidMillis);
        }

        boolean mayChangePhone(State.User u) {
            Long until = phoneChangeAllowed.get(u.userId);
            return until != null && until > System.currentTimeMillis();
        }
    }

    public static Data data(State s) {
        return s.area(Data.class, Data::new);
    }

    @Override
    public void register(Router r, State s) {
        Data d = data(s);

        r.user("mcUserAuth/modifyPassword", c -> {
            if (c.user.password == null || !c.user.password.equals(c.str("oldPwd"))) return Reply.fail("原密码错误");
            if (Call.empty(c.str("newPwd"))) return Reply.fail("请输入新密码");
            c.user.password = c.str("newPwd");
            return Reply.ok(null);
        });

        r.user("mcUserAuth/bindWechat", c -> {
            if (Call.empty(c.str("openId")) && Call.empty(c.str("unionId"))) return Reply.fail("微信授权失败");
            State.User other = s.userByWx(c.str("openId"), c.str("unionId"));
            if (other != null && other != c.user) return Reply.fail("该微信已绑定其他账号");
            c.user.openId = c.str("openId");
            c.user.unionId = c.str("unionId");
            c.user.wxName = c.str("nickname");
            return Reply.ok(null);
        });

        r.user("mcUserAuth/unBindWx", c -> {
            if (Call.empty(c.user.openId) && Call.empty(c.user.unionId)) return Reply.fail("未绑定微信");
            c.user.openId = null;
            c.user.unionId = null;
            c.user.wxName = null;
            return Reply.ok(null);
        });

        // proof by an SMS code sent to the bound phone
        r.user("mcUserAuth/verifyMcPhone", c -> {
            String phone = c.str("phone");
            if (phone == null || !phone.equals(c.user.phone)) return Reply.fail("手机号与绑定手机不一致");
            if (!s.useSmsCode(phone, c.str("smsCode"))) return Reply.fail("验证码错误");
            d.allowPhoneChange(c.user);
            return Reply.ok(null);
        });

        // proof by account and password
        r.user("mcUserAuth/verifyPassword", c -> {
            String account = c.str("account");
            boolean own = account != null && (account.equals(c.user.account) || account.equals(c.user.phone));
            if (!own || c.user.password == null || !c.user.password.equals(c.str("password"))) {
                return Reply.fail("账号或密码错误");
            }
            d.allowPhoneChange(c.user);
            return Reply.ok(null);
        });

        r.user("mcUserAuth/updateMcPhone", c -> {
            String phone = c.str("phone");
            if (!d.mayChangePhone(c.user)) return Reply.fail("请先验证身份");
            if (Call.empty(phone)) return Reply.fail("请输入手机号");
            if (phone.equals(c.user.phone)) return Reply.fail("新手机号不能与原手机号相同");
            if (s.userByAccount(phone) != null) return Reply.fail("该手机号已注册");
            if (!s.useSmsCode(phone, c.str("smsCode"))) return Reply.fail("验证码错误");
            if (c.user.account == null || c.user.account.equals(c.user.phone)) c.user.account = phone;
            c.user.phone = phone;
            if (!Call.empty(c.str("countryNumber"))) c.user.countryNumber = c.str("countryNumber");
            d.phoneChangeAllowed.remove(c.user.userId);
            return Reply.ok(null);
        });
    }
}

/*
 * Stand-in for the app's backend: login and account security (LoginModel, RegisterModel,
 * GetSmsCodeModel, SmsCheckModel, SetPwdModel, UserModel.bindPhone). Login (accountType 1 account
 * + password, 4 phone + SMS code, 2 WeChat, 7 one-click carrier token "numberauth:<phone>") answers
 * a token that later calls carry in the "authorization" header.
 */
package com.pelrorio.lszzserver;

import com.google.gson.JsonObject;

/**
 * Registers the login and account routes. Each route reads request fields from the Call, and users
 * and SMS codes from the shared State. Registration, password reset and WeChat binding check the
 * SMS code with smsCodeMatches and consume it with useSmsCode only after their other checks pass.
 * Phone login and bindPhone check and consume the code in a single useSmsCode call. Every
 * successful login answers the token from issueToken, and one-click login takes the phone straight
 * from the text after the prefix.
 */
public class LoginRoutes implements Routes {

    private static final String ONE_CLICK_PREFIX = "numberauth:";

    @Override
    public void register(Router r, State s) {
        r.open("login", c -> login(s, c));
        r.open("userRegister", c -> {
            String phone = c.str("phone");
            String password = c.str("password");
            if (Call.empty(phone)) return Reply.fail("请输入手机号");
            if (s.userByPhone(phone) != null) return Reply.fail("该手机号已注册");
            if (!s.smsCodeMatches(phone, c.str("smsCode"))) return Reply.fail("验证码错误");
            if (Call.empty(password)) return Reply.fail("请输入密码");
            s.useSmsCode(phone, c.str("smsCode"));
            State.User u = s.addUser(phone, password);
            if (!Call.empty(c.str("countryNumber"))) u.countryNumber = c.str("countryNumber");
            return Reply.ok(s.issueToken(u));
        });
        r.open("checkWX", c -> s.userByWx(c.str("openId"), c.str("unionId")) != null
                ? Reply.fail(Reply.WX_BOUND, "该微信已绑定账号")
                : Reply.ok(new JsonObject()));
        r.user("logout", c -> {
            s.dropToken(c.token);
            return Reply.ok(null);
        });

        r.open("mcSms/sendSmsVerifyCode", c -> {
            if (Call.empty(c.str("phone"))) return Reply.fail("请输入手机号");
            s.issueSmsCode(c.str("countryNumber"), c.str("phone"));
            return Reply.ok(null);
        });
        r.open("mcSms/checkSmsVerifyCode", c -> s.smsCodeMatches(c.str("phone"), c.str("smsCode"))
                ? Reply.ok(null) : Reply.fail("验证码错误"));

        r.user("mcUserAuth/setPassword", c -> {
            if (Call.empty(c.str("password"))) return Reply.fail("请输入密码");
            c.user.password = c.str("password");
            return Reply.ok(null);
        });
        r.open("mcUserAuth/resetPassword", c -> {
            String phone = c.str("phone");
            State.User u = s.userByPhone(phone);
            if (u == null) return Reply.fail("该手机号未注册");
            if (!s.smsCodeMatches(phone, c.str("smsCode"))) return Reply.fail("验证码错误");
            if (Call.empty(c.str("password"))) return Reply.fail("请输入密码");
            s.useSmsCode(phone, c.str("smsCode"));
            u.password = c.str("password");
            return Reply.ok(null);
        });
        r.user("mcUserAuth/bindPhone", c -> {
            String phone = c.str("phone");
            if (Call.empty(phone)) return Reply.fail("请输入手机号");
            State.User other = s.userByPhone(phone);
            if (other != null && other != c.user) return Reply.fail("该手机号已绑定其他账号");
            if (!s.useSmsCode(phone, c.str("smsCode"))) return Reply.fail("验证码错误");
            c.user.phone = phone;
            if (!Call.empty(c.str("countryNumber"))) c.user.countryNumber = c.str("countryNumber");
            return Reply.ok(null);
        });
    }

    private static Reply login(State s, Call c) {
        State.User u;
        switch (c.integer("accountType", 0)) {
            case 1: {
                u = s.userByAccount(c.str("account"));
                if (u == null || u.password == null || !u.password.equals(c.str("password"))) {
                    return Reply.fail("账号或密码错误");
                }
                break;
            }
            case 4: {
                String phone = c.str("phone");
                u = s.userByPhone(phone);
                if (u == null) return Reply.fail("该手机号未注册");
                if (!s.useSmsCode(phone, c.str("smsCode"))) return Reply.fail("验证码错误");
                break;
            }
            case 2: {
                String phone = c.str("phone");
                if (Call.empty(phone)) {
                    u = s.userByWx(c.str("openId"), c.str("unionId"));
                    if (u == null) return Reply.fail("该微信未绑定账号");
                    break;
                }
                // an unbound WeChat identity with a phone and its SMS code: bind it to that
                // phone's user, or to a new user with that phone
                if (!s.smsCodeMatches(phone, c.str("smsCode"))) return Reply.fail("验证码错误");
                u = s.userByPhone(phone);
                if (u != null && !Call.empty(u.unionId) && !u.unionId.equals(c.str("unionId"))) {
                    return Reply.fail("该手机号已绑定其他微信");
                }
                s.useSmsCode(phone, c.str("smsCode"));
                if (u == null) {
                    u = s.addUser(phone, null);
                    u.nickname = c.str("nickname");
                    u.avatar = c.str("avatar");
                    u.userSex = c.integer("userSex", 0);
                }
                u.openId = c.str("openId");
                u.unionId = c.str("unionId");
                u.wxName = c.str("nickname");
                break;
            }
            case 7: {
                String token = c.str("accessToken");
                if (token == null || !token.startsWith(ONE_CLICK_PREFIX)) {
                    return Reply.fail("一键登录认证失败");
                }
                String phone = token.substring(ONE_CLICK_PREFIX.length());
                u = s.userByPhone(phone);
                if (u == null) return new Reply(Reply.NOT_REGISTERED, "该手机号未注册", false, phone);
                break;
            }
            default:
                return Reply.fail("不支持的登录方式");
        }
        return Reply.ok(s.issueToken(u));
    }
}

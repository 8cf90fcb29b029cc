/*
 * Stand-in for the app's backend: the mine tab: personal info, company, certification, colleagues,
 * member review, fault records, feedback. Users, companies and join applications are the shared
 * State's; this area keeps the company certifications, the roles a member can have and how each
 * member joined, the invitations, the fault records and the feedback (MineRoutes.Data), seeded
 * from seed-mine.json (section "mine"). A certification is reviewed by the platform, not in the
 * app: Data.review(orgId, passed, reason) does that part.
 */
package com.pelrorio.lszzserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Registers the mine tab's routes, which work on the shared State's users, companies and
 * applications and on this area's Data. Data.cert and Data.member make a record on first use, so
 * they never return null. leave strips a user of company, manager flag, member record and
 * applications to that company; exiting, removing a member and dissolving use it, dissolving only
 * after cannotDissolve finds no member but the caller. A certification goes to 0 through fill, to
 * -1 on retract or cancel, and to 1 or 2 only through Data.review.
 */
public class MineRoutes implements Routes {

    /** logoutMcOrg: the SMS code is wrong (the app only toasts, so the user can try again) */
    static final int WRONG_CODE = 330002;
    /** colleagues, join applications and fault records per page */
    static final int PAGE_SIZE = 20;
    static final int APPLY_PAGE_SIZE = 10;
    static final int FAULT_PAGE_SIZE = 10;

    /** A company's certification (the app's CompanyRzModel). status -1 none / withdrawn, 0 in review, 1 certified, 2 rejected. */
    public static class Cert {
        public String orgId;
        public int status = -1;
        public String reviewOrgName;
        public String businessLicense;
        public String idCardA;
        public String idCardB;
        public String rejectReason;
        public String submitTime;
    }

    /** A role a member can be given (mcRole/getRoleListByUserId); roles 1 manager, 2 plain user, 3 other. */
    public static class Role {
        public String roleId;
        public String roleName;
        public int roles;
    }

    /** How a member joined its company (ColleagueInfo.userFrom: 0 auto, 1 invited, 2 approved, 3 platform) and its role. */
    public static class Member {
        public int userFrom;
        public String fromNickName;
        public String platCode;
        public String departmentName;
        public String roleId;
    }

    /** A fault a user reported (SubmitFaultReportBean); auditStatus 0 waiting, 1 accepted, 2 rejected. */
    public static class Fault {
        public String interventionId;
        public String userId;
        public String orgId;
        public int auditStatus;
        public String description;
        public String imgUrls;
        public String rejectReason;
        public String solutionName;
        public String updateTime;
        public int showSlabInfo;
        public List<String> cellNoList = new ArrayList<>();
        public JsonObject mcSolutionSlabDto;
    }

    /** A feedback sent from the settings (mall feedback/userSubmit). */
    public static class Feedback {
        public String userId;
        public String cont;
        public String queType;
        public String contactPhone;
        public String name;
        public String imgPaths;
        public String devicePlatform;
        public String deviceVerCode;
        public String createTime;
    }

    /** An invitation to join a company, valid for three hours. */
    public static class Invite {
        public String code;
        public String orgId;
        public String userId;
        public long expires;
    }

    /** When and by whom a join application was decided. */
    public static class Review {
        public String updateTime;
        public String operaUserId;
    }

    /** This area's state. */
    public static class Data {
        public final Map<String, Cert> certs = new LinkedHashMap<>();
        /** companies whose certification also carries the credit-sales authorisation */
        public final Set<String> creditAuthorized = new HashSet<>();
        public final List<Role> roles = new ArrayList<>();
        public final Map<String, Member> members = new HashMap<>();
        public final List<Fault> faults = new ArrayList<>();
        public final List<Feedback> feedbacks = new ArrayList<>();
        public final List<Invite> invites = new ArrayList<>();
        public final Map<String, Review> reviews = new HashMap<>();
        /** the finance entries of the mine tab (the app's FinanceDto), urls relative to the host */
        public JsonObject financeConfig;

        Data(State s) {
            JsonObject seed = s.seed.has("mine") ? s.seed.getAsJsonObject("mine") : new JsonObject();
            Gson gson = new Gson();
            if (seed.has("certs")) for (JsonElement e : seed.getAsJsonArray("certs")) {
                Cert c = gson.fromJson(e, Cert.class);
                certs.put(c.orgId, c);
            }
            if (seed.has("creditAuthorized")) for (JsonElement e : seed.getAsJsonArray("creditAuthorized")) {
                creditAuthorized.add(e.getAsString());
            }
            if (seed.has("roles")) for (JsonElement e : seed.getAsJsonArray("roles")) {
                roles.add(gson.fromJson(e, Role.class));
            }
            if (seed.has("members")) for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("members").entrySet()) {
                members.put(e.getKey(), gson.fromJson(e.getValue(), Member.class));
            }
            if (seed.has("faults")) for (JsonElement e : seed.getAsJsonArray("faults")) {
                faults.add(gson.fromJson(e, Fault.class));
            }
            financeConfig = seed.has("financeConfig") ? seed.getAsJsonObject("financeConfig") : null;
        }

        /** The company's certification record, made (status -1) on first use. */
        public synchronized Cert cert(String orgId) {
            return certs.computeIfAbsent(orgId, id -> {
                Cert c = new Cert();
                c.orgId = id;
                return c;
            });
        }

        /** The platform's review of a certification in review: passed, or rejected for this reason. */
        public synchronized void review(String orgId, boolean passed, String reason) {
            Cert c = cert(orgId);
            c.status = passed ? 1 : 2;
            c.rejectReason = passed ? null : reason;
        }

        public synchronized Member member(String userId) {
            return members.computeIfAbsent(userId, id -> new Member());
        }

        Role role(String roleId) {
            for (Role r : roles) {
                if (r.roleId.equals(roleId)) return r;
            }
            return null;
        }

        /** The member's role: the one given, else the manager or plain-user role by isManager. */
        Role roleOf(State.User u) {
            Role given = role(member(u.userId).roleId);
            if (given != null) return given;
            for (Role r : roles) {
                if (r.roles == (u.isManager == 1 ? 1 : 2)) return r;
            }
            return null;
        }
    }

    public static Data data(State s) {
        return s.area(Data.class, Data::new);
    }

    /** The URL a stored file is served at (FileRoutes): the host's "files" address plus the path. */
    private static String fileUrl(Call c, String path) {
        return Call.empty(path) ? null : "http://" + c.headers.getFirst("Host") + "/files" + path;
    }

    @Override
    public void register(Router r, State s) {
        Data d = data(s);
        personal(r, s, d);
        company(r, s, d);
        certification(r, s, d);
        colleagues(r, s, d);
        review(r, s, d);
        faultsAndFeedback(r, s, d);
    }

    // ---- mine tab, personal info ----

    private void personal(Router r, State s, Data d) {
        r.user("mcDic/getFinanceConfig", c -> {
            if (d.financeConfig == null) return Reply.ok(null);
            JsonObject o = d.financeConfig.deepCopy();
            for (JsonElement e : o.getAsJsonArray("list")) {
                JsonObject item = e.getAsJsonObject();
                String url = item.get("url").getAsString();
                if (url.startsWith("/")) item.addProperty("url", "http://" + c.headers.getFirst("Host") + url);
            }
            return Reply.ok(o);
        });

        // -1 not certified, 0 in review, 2 rejected; a certified company 1, or 3 when it may use credit sales
        r.user("mcOrg/getCreditAppAuthStatus", c -> {
            if (c.user.orgId == null) return Reply.fail("您还未加入企业");
            Cert cert = d.cert(c.user.orgId);
            return Reply.ok(cert.status != 1 ? cert.status : d.creditAuthorized.contains(c.user.orgId) ? 3 : 1);
        });

        r.user("mcUser/updateMcUser", c -> {
            String nickname = c.str("nickname");
            if (nickname != null && nickname.trim().isEmpty()) return Reply.fail("请输入昵称");
            if (nickname != null && nickname.trim().length() > 20) return Reply.fail("昵称不能超过20个字");
            if (nickname != null) c.user.nickname = nickname.trim();
            if (c.str("avatar") != null) c.user.avatar = c.str("avatar");
            int sex = c.integer("userSex", -1);
            if (c.str("userSex") != null) {
                if (sex != 0 && sex != 1) return Reply.fail("性别不正确");
                c.user.userSex = sex;
            }
            return Reply.ok(c.user.orgId);
        });
    }

    // ---- my company ----

    private void company(Router r, State s, Data d) {
        r.user("mcOrg/updateMcOrg", c -> {
            State.Company org = s.company(c.user.orgId);
            if (org == null || !org.orgId.equals(c.str("orgId"))) return Reply.fail("企业不存在");
            if (!c.user.userId.equals(org.mainUserId)) return Reply.fail("仅企业超级管理员可修改企业信息");
            String name = c.str("orgName") == null ? "" : c.str("orgName").trim();
            if (name.isEmpty()) return Reply.fail("请输入企业名称");
            for (State.Company other : s.companies) {
                if (other != org && name.equals(other.orgName)) return Reply.fail("企业名称已存在");
            }
            org.orgName = name;
            org.orgLogo = c.str("orgLogo");
            org.contactName = c.str("contactName");
            org.contactPhone = c.str("contactPhone");
            org.orgEmail = c.str("orgEmail");
            org.orgCountry = c.str("orgCountry");
            org.orgProvince = c.str("orgProvince");
            org.orgCity = c.str("orgCity");
            org.orgArea = c.str("orgArea");
            org.orgAddr = c.str("orgAddr");
            return Reply.ok(null);
        });

        r.user("mcUserOrg/exitOrg", c -> {
            State.Company org = s.company(c.user.orgId);
            if (org == null) return Reply.fail("您还未加入企业");
            if (c.user.userId.equals(org.mainUserId)) return Reply.fail("您是企业超级管理员，请先转让超级管理员或解散企业");
            leave(s, d, c.user);
            JsonObject o = new JsonObject();
            o.addProperty("orgName", org.orgName);
            o.addProperty("phone", c.user.phone);
            o.addProperty("nickname", c.user.nickname);
            return Reply.ok(o);
        });

        r.user("mcOrg/checkLogoutMcOrg", c -> {
            String why = cannotDissolve(s, c.user, c.str("orgId"));
            return why == null ? Reply.ok(null) : Reply.fail(why);
        });

        r.user("mcOrg/logoutMcOrg", c -> {
            String why = cannotDissolve(s, c.user, c.str("orgId"));
            if (why != null) return Reply.fail(why);
            if (!Objects.equals(c.user.phone, c.str("phone")) || !s.useSmsCode(c.user.phone, c.str("smsCode"))) {
                return Reply.fail(WRONG_CODE, "验证码错误");
            }
            State.Company org = s.company(c.user.orgId);
            for (State.User u : new ArrayList<>(s.users)) {
                if (org.orgId.equals(u.orgId)) leave(s, d, u);
            }
            s.applies.removeIf(a -> org.orgId.equals(a.orgId));
            s.companies.remove(org);
            d.certs.remove(org.orgId);
            return Reply.ok(null);
        });
    }

    /** The user is no longer in a company: no role there, and no application that still counts. */
    private static void leave(State s, Data d, State.User u) {
        String orgId = u.orgId;
        u.orgId = null;
        u.isManager = 0;
        d.members.remove(u.userId);
        s.applies.removeIf(a -> a.userId.equals(u.userId) && Objects.equals(a.orgId, orgId));
    }

    /** Why the user may not dissolve this company, or null. */
    private static String cannotDissolve(State s, State.User u, String orgId) {
        State.Company org = s.company(u.orgId);
        if (org == null || !org.orgId.equals(orgId)) return "企业不存在";
        if (!u.userId.equals(org.mainUserId)) return "仅企业超级管理员可解散企业";
        int others = 0;
        for (State.User x : s.users) {
            if (org.orgId.equals(x.orgId) && x != u) others++;
        }
        return others == 0 ? null : "企业【" + org.orgName + "】还有" + others + "名成员，请先移除全部成员后再解散企业";
    }

    // ---- certification ----

    private void certification(Router r, State s, Data d) {
        r.user("mcOrgCertification/getMcOrgCertStatus", c -> {
            if (c.user.orgId == null) return Reply.fail("您还未加入企业");
            return Reply.ok(String.valueOf(d.cert(c.user.orgId).status));
        });

        r.user("mcOrgCertification/getMcOrgCertification", c -> {
            if (c.user.orgId == null) return Reply.fail("您还未加入企业");
            Cert cert = d.cert(c.user.orgId);
            if (cert.reviewOrgName == null) return Reply.fail("暂无认证信息");
            return Reply.ok(certJson(c, s, cert));
        });

        r.user("mcOrgCertification/insertMcOrgCertification", c -> {
            String why = cannotSubmit(s, c);
            if (why != null) return Reply.fail(why);
            Cert cert = d.cert(c.user.orgId);
            if (cert.status == 0) return Reply.fail("资质认证审核中，请勿重复提交");
            fill(cert, c);
            return Reply.ok(null);
        });

        r.user("mcOrgCertification/updateMcOrgCertification", c -> {
            String why = cannotSubmit(s, c);
            if (why != null) return Reply.fail(why);
            Cert cert = d.cert(c.user.orgId);
            if (cert.status != 2) return Reply.fail("仅被驳回的认证可以修改");
            fill(cert, c);
            return Reply.ok(null);
        });

        r.user("mcOrgCertification/retractOrgReview", c -> {
            Cert cert = c.user.orgId == null ? null : d.cert(c.user.orgId);
            if (cert == null || cert.status != 0) return Reply.fail("认证不在审核中，无法撤回");
            cert.status = -1;
            return Reply.ok(certJson(c, s, cert));
        });

        r.user("mcOrgCertification/cancelOrgReview", c -> {
            Cert cert = c.user.orgId == null ? null : d.cert(c.user.orgId);
            if (cert == null || cert.status != 2) return Reply.fail("认证未被驳回，无法取消");
            cert.status = -1;
            cert.rejectReason = null;
            return Reply.ok(null);
        });

        // the user center's list upload (FileModel.uploadFilesToUc): every "fileList" part is one file
        r.user("uc/file/uploadFileList", c -> {
            JsonArray list = FileRoutes.storeList(r, s, c, null, null);
            return list == null ? Reply.fail("请选择要上传的文件") : Reply.ok(list);
        });
    }

    private static String cannotSubmit(State s, Call c) {
        State.Company org = s.company(c.user.orgId);
        if (org == null) return "您还未加入企业";
        if (!c.user.userId.equals(org.mainUserId)) return "仅企业超级管理员可提交资质认证";
        if (Call.empty(c.str("reviewOrgName"))) return "请输入企业名称";
        if (Call.empty(c.str("businessLicense")) || Call.empty(c.str("idCardA")) || Call.empty(c.str("idCardB"))) {
            return "请上传营业执照及法人身份证正反面";
        }
        return null;
    }

    private static void fill(Cert cert, Call c) {
        cert.reviewOrgName = c.str("reviewOrgName").trim();
        cert.businessLicense = c.str("businessLicense");
        cert.idCardA = c.str("idCardA");
        cert.idCardB = c.str("idCardB");
        cert.rejectReason = null;
        cert.submitTime = HomeRoutes.now();
        cert.status = 0;
    }

    private static JsonObject certJson(Call c, State s, Cert cert) {
        JsonObject o = new JsonObject();
        o.addProperty("reviewOrgName", cert.reviewOrgName);
        o.addProperty("businessLicense", cert.businessLicense);
        o.addProperty("businessLicenseUrl", fileUrl(c, cert.businessLicense));
        o.addProperty("idCardA", cert.idCardA);
        o.addProperty("idCardAUrl", fileUrl(c, cert.idCardA));
        o.addProperty("idCardB", cert.idCardB);
        o.addProperty("idCardBUrl", fileUrl(c, cert.idCardB));
        o.addProperty("rejectReason", cert.rejectReason);
        o.addProperty("orgShortNumber", CompanyRoutes.directory(s).shortNumber(cert.orgId));
        return o;
    }

    // ---- colleagues ----

    private void colleagues(Router r, State s, Data d) {
        // type 1 by name, 2 by department; search by nickname or phone; the user's own row apart
        r.user("mcUser/getMyColleaguesPageList", c -> {
            State.Company org = s.company(c.user.orgId);
            if (org == null) return Reply.fail("您还未加入企业");
            String search = c.str("search") == null ? "" : c.str("search").trim();
            List<State.User> found = new ArrayList<>();
            for (State.User u : s.users) {
                if (u != c.user && org.orgId.equals(u.orgId) && u.isDisable == 0
                        && (search.isEmpty() || (u.nickname != null && u.nickname.contains(search))
                        || (u.phone != null && u.phone.contains(search)))) {
                    found.add(u);
                }
            }
            Comparator<State.User> order = Comparator.comparing(u -> u.nickname == null ? "" : u.nickname);
            if (c.integer("type", 1) == 2) {
                order = Comparator.comparing((State.User u) -> Objects.toString(d.member(u.userId).departmentName, "")).thenComparing(order);
            }
            found.sort(order);
            List<JsonObject> records = new ArrayList<>();
            for (State.User u : found) records.add(colleague(s, d, org, u));
            JsonObject o = new JsonObject();
            o.add("myInfo", colleague(s, d, org, c.user));
            o.add("page", Reply.page(records, Math.max(1, c.integer("offset", 1)), PAGE_SIZE));
            return Reply.ok(o);
        });

        r.user("mcRole/getRoleListByUserId", c -> Reply.ok(d.roles));

        r.user("mcUserOrg/updateUserRole", c -> {
            State.User target = s.user(c.str("userId"));
            String why = cannotManage(s, c.user, target);
            if (why != null) return Reply.fail(why);
            Role role = d.role(c.str("roleId"));
            if (role == null) return Reply.fail("角色不存在");
            d.member(target.userId).roleId = role.roleId;
            target.isManager = role.roles == 1 ? 1 : 0;
            return Reply.ok(null);
        });

        r.user("mcUserOrg/deleteMember", c -> {
            State.User target = s.user(c.str("userId"));
            String why = cannotManage(s, c.user, target);
            if (why != null) return Reply.fail(why);
            if (!c.user.modelPermList.contains("MEMBER_MANAGE")) return Reply.fail("您没有移除成员的权限");
            leave(s, d, target);
            return Reply.ok(null);
        });

        r.user("mcUserOrg/inviteMember", c -> {
            State.Company org = s.company(c.user.orgId);
            if (org == null) return Reply.fail("您还未加入企业");
            Invite invite = new Invite();
            invite.code = s.newId("inv");
            invite.orgId = org.orgId;
            invite.userId = c.user.userId;
            invite.expires = System.currentTimeMillis() + 3 * 3600_000L;
            d.invites.add(invite);
            JsonObject o = new JsonObject();
            o.addProperty("orgName", org.orgName);
            o.addProperty("orgCode", CompanyRoutes.directory(s).shortNumber(org.orgId));
            o.addProperty("logo", org.orgLogo);
            o.addProperty("nickname", c.user.nickname);
            JsonObject extra = new JsonObject();
            extra.addProperty("url", "http://" + c.headers.getFirst("Host") + "/webapp/v2.6.6/inviteJoin?inviteCode=" + invite.code);
            o.add("extra", extra);
            return Reply.ok(o);
        });

        r.user("mcUserOrg/transferMainUser", c -> {
            State.Company org = s.company(c.user.orgId);
            if (org == null) return Reply.fail("您还未加入企业");
            if (!c.user.userId.equals(org.mainUserId)) return Reply.fail("仅企业超级管理员可转让超级管理员");
            State.User target = s.user(c.str("beTransferUserId"));
            if (target == null || !org.orgId.equals(target.orgId)) return Reply.fail("该用户不是本企业成员");
            if (target == c.user) return Reply.fail("不能转让给自己");
            if (target.isDisable == 1) return Reply.fail("该成员账号已注销");
            org.mainUserId = target.userId;
            target.isManager = 1;
            d.member(target.userId).roleId = null;
            return Reply.ok(null);
        });
    }

    /** Why the user may not change or remove this member, or null. */
    private static String cannotManage(State s, State.User u, State.User target) {
        State.Company org = s.company(u.orgId);
        if (org == null) return "您还未加入企业";
        if (target == null || !org.orgId.equals(target.orgId)) return "该用户不是本企业成员";
        if (u.isManager != 1) return "仅管理员可操作成员";
        if (target.userId.equals(org.mainUserId)) return "不能操作企业超级管理员";
        if (target == u) return "不能操作自己";
        return null;
    }

    private static JsonObject colleague(State s, Data d, State.Company org, State.User u) {
        Member m = d.member(u.userId);
        boolean main = u.userId.equals(org.mainUserId);
        Role role = d.roleOf(u);
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.userId);
        o.addProperty("nickname", Call.empty(u.nickname) ? u.phone : u.nickname);
        o.addProperty("phone", u.phone);
        o.addProperty("roles", main ? 0 : role == null ? 3 : role.roles);
        o.addProperty("roleName", main ? "超级管理员" : role == null ? "其他" : role.roleName);
        o.addProperty("userFrom", m.userFrom);
        o.addProperty("platCode", m.platCode);
        o.addProperty("fromNickName", m.fromNickName);
        o.addProperty("departmentName", m.departmentName);
        return o;
    }

    // ---- join applications ----

    private void review(Router r, State s, Data d) {
        r.user("mcOrgApply/selectApplyList", c -> {
            if (c.user.orgId == null) return Reply.fail("您还未加入企业");
            if (c.user.isManager != 1) return Reply.fail("仅管理员可审核成员");
            List<State.Apply> list = new ArrayList<>();
            for (State.Apply a : s.applies) {
                if (c.user.orgId.equals(a.orgId)) list.add(a);
            }
            list.sort(Comparator.comparing((State.Apply a) -> Objects.toString(a.createTime, "")).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (State.Apply a : Reply.slice(list, c.integer("offset", 1), APPLY_PAGE_SIZE)) {
                State.User u = s.user(a.userId);
                JsonObject o = new JsonObject();
                o.addProperty("applyId", a.applyId);
                o.addProperty("applyStatus", a.applyStatus);
                o.addProperty("nickname", u == null ? null : u.nickname);
                o.addProperty("account", u == null ? null : u.phone);
                out.add(o);
            }
            return Reply.ok(out);
        });

        r.user("mcOrgApply/selectJoinOrgDetail", c -> {
            State.Apply a = applyOf(s, c);
            if (a == null) return Reply.fail("申请不存在");
            State.User u = s.user(a.userId);
            Review rv = d.reviews.get(a.applyId);
            State.User opera = rv == null ? null : s.user(rv.operaUserId);
            JsonObject o = new JsonObject();
            o.addProperty("applyId", a.applyId);
            o.addProperty("userId", a.userId);
            o.addProperty("applyStatus", a.applyStatus);
            o.addProperty("nickname", u == null ? null : u.nickname);
            o.addProperty("account", u == null ? null : u.phone);
            o.addProperty("createTime", a.createTime);
            o.addProperty("updateTime", rv == null ? null : rv.updateTime);
            o.addProperty("operaName", opera == null ? null : opera.nickname);
            o.addProperty("operaAccount", a.operaAccount);
            return Reply.ok(o);
        });

        r.user("mcOrgApply/agreeJoinOrg", c -> decide(s, d, c, true));
        r.user("mcOrgApply/rejectJoinOrg", c -> decide(s, d, c, false));
    }

    private static State.Apply applyOf(State s, Call c) {
        for (State.Apply a : s.applies) {
            if (a.applyId.equals(c.str("applyId")) && Objects.equals(a.orgId, c.user.orgId)) return a;
        }
        return null;
    }

    private static Reply decide(State s, Data d, Call c, boolean agree) {
        if (!c.user.modelPermList.contains("MEMBER_MANAGE") || c.user.isManager != 1) {
            return Reply.fail("您没有审核成员的权限");
        }
        State.Apply a = applyOf(s, c);
        if (a == null || !a.userId.equals(c.str("applyUserId"))) return Reply.fail("申请不存在");
        if (a.applyStatus != 0) return Reply.fail("该申请已处理，请勿重复操作");
        State.User u = s.user(a.userId);
        if (agree && u.orgId != null) return Reply.fail("该用户已加入其他企业");
        a.applyStatus = agree ? 1 : 2;
        a.operaAccount = c.user.account;
        Review rv = new Review();
        rv.updateTime = HomeRoutes.now();
        rv.operaUserId = c.user.userId;
        d.reviews.put(a.applyId, rv);
        if (agree) {
            u.orgId = a.orgId;
            u.isManager = 0;
            Member m = d.member(u.userId);
            m.userFrom = 2;
            m.fromNickName = c.user.nickname;
            m.roleId = null;
        }
        return Reply.ok(null);
    }

    // ---- fault records, feedback ----

    private void faultsAndFeedback(Router r, State s, Data d) {
        // the user's own reports, newest first; no auditStatus = all
        r.user("mcOfficialIntervention/getMcSubmitErrorRecords", c -> {
            int status = c.integer("auditStatus", -1);
            List<Fault> list = new ArrayList<>();
            for (Fault f : d.faults) {
                if (c.user.userId.equals(f.userId) && Objects.equals(f.orgId, c.user.orgId)
                        && (c.str("auditStatus") == null || f.auditStatus == status)) {
                    list.add(f);
                }
            }
            list.sort(Comparator.comparing((Fault f) -> Objects.toString(f.updateTime, "")).reversed());
            return Reply.ok(Reply.slice(list, c.integer("pageNum", 1), FAULT_PAGE_SIZE));
        });

        // the mall's image upload (FileModel.uploadMallFiles): answers the images' URLs in the mall's envelope
        r.user("mall/upload/uploadImg", c -> {
            JsonArray list = FileRoutes.storeList(r, s, c, "mall", "feedback");
            if (list == null) return mall(false, "请选择要上传的图片", null);
            JsonArray urls = new JsonArray();
            list.forEach(x -> urls.add(x.getAsJsonObject().get("fileUrl")));
            return mall(true, "上传成功", urls);
        });

        // the mall's feedback (FileModel.feedToMall): a form post
        r.user("mall/feedback/userSubmit", c -> {
            Map<String, String> form = form(c.raw);
            if (Call.empty(form.get("cont"))) return mall(false, "请输入反馈内容", null);
            Feedback f = new Feedback();
            f.userId = c.user.userId;
            f.cont = form.get("cont");
            f.queType = form.get("queType");
            f.contactPhone = form.get("contactPhone");
            f.name = form.get("name");
            f.imgPaths = form.get("imgPaths");
            f.devicePlatform = form.get("devicePlatform");
            f.deviceVerCode = form.get("deviceVerCode");
            f.createTime = HomeRoutes.now();
            d.feedbacks.add(f);
            return mall(true, "提交成功", null);
        });
    }

    /** The mall's envelope (the app's MallBaseResult): {result, msgContent, data}. */
    private static Reply mall(boolean result, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("msgContent", msg);
        if (data != null) o.add("data", data);
        return Reply.file(Reply.GSON.toJson(o).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
    }

    /** An application/x-www-form-urlencoded body. */
    private static Map<String, String> form(byte[] raw) {
        Map<String, String> out = new HashMap<>();
        for (String pair : new String(raw, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            out.put(java.net.URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }
}

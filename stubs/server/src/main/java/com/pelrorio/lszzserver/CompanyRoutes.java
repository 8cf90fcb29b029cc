/*
 * Stand-in for the app's backend: a user without a company finds one (ImProveInformationModel,
 * AddCompanyModel, CompanyModel, UserModel.cancelJoinCompany): the companies a partner platform
 * offers the user's phone for fast join, search by name or short number, a company's details, the
 * application to join and its withdrawal, and creating a company. Seed section "companyDirectory":
 * each company's short number, and the partner platforms' offers by phone.
 */
package com.pelrorio.lszzserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CompanyRoutes implements Routes {

    /** Search results per page ("offset" is the 1-based page the app asks for). */
    public static final int PAGE_SIZE = 10;
    /** cancelJoinCompany: the application was approved meanwhile (the app reloads the user and goes on) */
    static final int APPLY_APPROVED = 330530;
    /** cancelJoinCompany: the application is no longer pending (the app reloads its state) */
    static final int APPLY_CHANGED = 330504;
    /** createOrgAndRef: the user is already in a company */
    static final int ALREADY_IN_COMPANY = 330512;

    /** A company on a partner platform that this phone belongs to (the app's CenterOrgInfoModel). */
    public static class PartnerOrg {
        public String phone;
        public String orgId;
        public String platCode;
        public String platName;
    }

    /** This area's state: short numbers by orgId, and the partner offers. */
    public static class Directory {
        public Map<String, String> shortNumbers = new LinkedHashMap<>();
        public List<PartnerOrg> partnerOrgs = new ArrayList<>();

        Directory(State s) {
            Directory seed = s.seed.has("companyDirectory")
                    ? new Gson().fromJson(s.seed.get("companyDirectory"), Directory.class) : null;
            if (seed != null && seed.shortNumbers != null) shortNumbers.putAll(seed.shortNumbers);
            if (seed != null && seed.partnerOrgs != null) partnerOrgs.addAll(seed.partnerOrgs);
        }

        private Directory() {
        }

        /** The company's short number, given on first use to a company that has none. */
        public synchronized String shortNumber(String orgId) {
            String n = shortNumbers.get(orgId);
            if (n == null) {
                int max = 100000;
                for (String v : shortNumbers.values()) max = Math.max(max, Integer.parseInt(v));
                n = String.valueOf(max + 1);
                shortNumbers.put(orgId, n);
            }
            return n;
        }
    }

    public static Directory directory(State s) {
        return s.area(Directory.class, Directory::new);
    }

    @Override
    public void register(Router r, State s) {
        Directory dir = directory(s);

        r.user("mcOrg/getUcCenterOrgInfo", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (PartnerOrg p : dir.partnerOrgs) {
                State.Company org = s.company(p.orgId);
                if (org != null && p.phone != null && p.phone.equals(c.user.phone)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("orgId", org.orgId);
                    o.addProperty("orgName", org.orgName);
                    o.addProperty("platCode", p.platCode);
                    o.addProperty("platName", p.platName);
                    list.add(o);
                }
            }
            return Reply.ok(list);
        });

        r.user("mcOrgApply/fastJoinOrg", c -> {
            if (c.user.orgId != null) return Reply.fail("您已加入企业");
            for (PartnerOrg p : dir.partnerOrgs) {
                if (p.phone != null && p.phone.equals(c.user.phone) && p.orgId.equals(c.str("orgId"))
                        && p.platCode.equals(c.str("platCode")) && s.company(p.orgId) != null) {
                    c.user.orgId = p.orgId;
                    c.user.isManager = 0;
                    return Reply.ok(null);
                }
            }
            return Reply.fail("未找到可快速加入的企业");
        });

        r.user("mcOrg/searchMcOrgList", c -> {
            String key = c.str("searchParam") == null ? "" : c.str("searchParam").trim();
            List<JsonObject> found = new ArrayList<>();
            for (State.Company org : s.companies) {
                String number = dir.shortNumber(org.orgId);
                if (!key.isEmpty() && (number.equals(key) || (org.orgName != null && org.orgName.contains(key)))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("orgId", org.orgId);
                    o.addProperty("orgName", org.orgName);
                    o.addProperty("orgShortNumber", number);
                    o.addProperty("orgLogo", org.orgLogo);
                    found.add(o);
                }
            }
            return Reply.ok(Reply.slice(found, c.integer("offset", 1), PAGE_SIZE));
        });

        r.user("mcOrg/getMcOrgListByOrgId", c -> {
            State.Company org = s.company(c.str("orgId"));
            if (org == null) return Reply.fail("企业不存在");
            JsonObject o = (JsonObject) Reply.GSON.toJsonTree(org);
            o.remove("resourceCodeList");
            o.remove("packageCodeList");
            o.remove("mainUserId");
            o.addProperty("orgShortNumber", dir.shortNumber(org.orgId));
            return Reply.ok(o);
        });

        r.user("mcOrgApply/applyJoinCompany", c -> {
            State.Company org = s.company(c.str("orgId"));
            if (org == null) return Reply.fail("企业不存在");
            if (c.user.orgId != null) return Reply.fail("您已加入企业");
            State.Apply last = s.lastApply(c.user.userId);
            if (last != null && last.applyStatus == 0) return Reply.fail("您已提交过加入申请，请等待审核");
            State.Apply a = new State.Apply();
            a.applyId = s.newId("a");
            a.userId = c.user.userId;
            a.orgId = org.orgId;
            a.applyStatus = 0;
            a.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            s.applies.add(a);
            return Reply.ok(a.applyId);
        });

        r.user("mcOrgApply/cancelJoinCompany", c -> {
            State.Apply a = null;
            for (State.Apply x : s.applies) {
                if (x.applyId.equals(c.str("applyId")) && x.userId.equals(c.user.userId)) a = x;
            }
            if (a == null) return Reply.fail("申请不存在");
            if (a.applyStatus == 1) return Reply.fail(APPLY_APPROVED, "申请已通过，您已加入企业");
            if (a.applyStatus != 0) return Reply.fail(APPLY_CHANGED, "申请状态已变更");
            a.applyStatus = 3;
            return Reply.ok(null);
        });

        r.user("mcOrg/createOrgAndRef", c -> {
            if (c.user.orgId != null) return Reply.fail(ALREADY_IN_COMPANY, "您已加入企业");
            String name = c.str("orgName") == null ? "" : c.str("orgName").trim();
            if (name.isEmpty()) return Reply.fail("请输入企业名称");
            for (State.Company other : s.companies) {
                if (name.equals(other.orgName)) return Reply.fail("企业名称已存在");
            }
            State.Company org = new State.Company();
            org.orgId = s.newId("o");
            org.orgName = name;
            org.orgLogo = c.str("orgLogo");
            org.contactName = c.str("contactName");
            org.contactPhone = c.str("contactPhone");
            org.orgCountry = c.str("orgCountry");
            org.orgProvince = c.str("orgProvince");
            org.orgCity = c.str("orgCity");
            org.orgArea = c.str("orgArea");
            org.orgAddr = c.str("orgAddr");
            org.mainUserId = c.user.userId;
            s.companies.add(org);
            dir.shortNumber(org.orgId);
            c.user.orgId = org.orgId;
            c.user.isManager = 1;
            JsonObject o = new JsonObject();
            o.addProperty("orgId", org.orgId);
            o.addProperty("orgName", org.orgName);
            return Reply.ok(o);
        });
    }
}

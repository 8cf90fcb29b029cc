/*
 * Stand-in for the app's backend: its data, in memory. Loaded at start from seed.json (class path);
 * the endpoints change it and compute their answers from it. Tests reach it through
 * LszzServer.state() to make their own input (add a user, read the SMS code sent to a phone...).
 * Requests are handled one at a time while holding this object's lock; tests calling in between
 * should use the synchronized methods.
 */
package com.pelrorio.lszzserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Function;

public class State {

    /** A company (organisation); seed section "companies". */
    public static class Company {
        public String orgId;
        public String orgName;
        public String orgLogo;
        public String contactName;
        public String contactPhone;
        public String orgEmail;
        public String orgCountry;
        public String orgProvince;
        public String orgCity;
        public String orgArea;
        public String orgAddr;
        public int openMes;
        public int orgPartnershipMode;
        /** userId of the company's main (super admin) account */
        public String mainUserId;
        /** what the company has bought: resource and value-added package codes */
        public List<String> resourceCodeList = new ArrayList<>();
        public List<String> packageCodeList = new ArrayList<>();
    }

    /** A user; seed section "users". password null = no password set yet. */
    public static class User {
        public String userId;
        public String account;
        public String phone;
        public String countryNumber;
        public String password;
        public String nickname;
        public String avatar;
        public int userSex;
        public String orgId;
        public int isManager;
        public int isDisable;
        public int status = 1;
        /** bound WeChat identity, null when none */
        public String openId;
        public String unionId;
        public String wxName;
        public String stoneAmount = "0";
        public boolean hasRecharge;
        /** module and resource permissions of the user's role */
        public List<String> modelPermList = new ArrayList<>();
        public List<String> permissionList = new ArrayList<>();
    }

    /** An application to join a company; seed section "applies". applyStatus as UserBean.inspectStatus. */
    public static class Apply {
        public String applyId;
        public String userId;
        public String orgId;
        public int applyStatus;
        public String operaAccount;
        public String createTime;
    }

    /** A published app version; seed section "versions". updateMode 1 forced, 2 no prompt, else optional. */
    public static class AppVersion {
        public String clientType;
        public String appName;
        public int versionCode;
        public String versionName;
        public String remark;
        public String appUrl;
        public int updateMode;
    }

    /** A country / area code; seed section "countries" (fields as the app's CountryBean). */
    public static class Country {
        public String countryId;
        public String cnName;
        public String cnNameLong;
        public String countryCode;
        public String countryNumber;
        public String enName;
        public String enNameLong;
        public String pinyin;
        public String pinyinHead;
        public int usuallyUse;
        public int weigh;
    }

    private static final Gson GSON = new Gson();
    private final SecureRandom random = new SecureRandom();

    /** the whole seed file, for areas that keep their own sections */
    public final JsonObject seed;
    public final List<Company> companies;
    public final List<User> users;
    public final List<Apply> applies;
    public final List<AppVersion> versions;
    public final List<Country> countries;
    /** token -> userId */
    private final Map<String, String> tokens = new HashMap<>();
    /** phone -> last SMS code sent to it */
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<Class<?>, Object> areas = new HashMap<>();
    private int nextId = 1;

    public State(JsonObject seed) {
        this.seed = seed;
        companies = list(seed, "companies", new TypeToken<List<Company>>() {}.getType());
        users = list(seed, "users", new TypeToken<List<User>>() {}.getType());
        applies = list(seed, "applies", new TypeToken<List<Apply>>() {}.getType());
        versions = list(seed, "versions", new TypeToken<List<AppVersion>>() {}.getType());
        countries = list(seed, "countries", new TypeToken<List<Country>>() {}.getType());
    }

    /** The seed files of the areas that keep their data apart from seed.json; their sections join it. */
    private static final String[] SEED_PARTS = {"seed-settings.json", "seed-projects.json", "seed-produce.json",
            "seed-devices.json", "seed-tasks.json", "seed-mine.json", "seed-wallet.json", "seed-messages.json"};

    /** Reads seed.json and the area seed files that exist from the class path. */
    public static State fromClassPath() {
        JsonObject seed = read("seed.json");
        if (seed == null) {
            throw new IllegalStateException("seed.json not on the class path");
        }
        for (String part : SEED_PARTS) {
            JsonObject sections = read(part);
            if (sections != null) {
                sections.entrySet().forEach(e -> seed.add(e.getKey(), e.getValue()));
            }
        }
        return new State(seed);
    }

    private static JsonObject read(String name) {
        try (InputStream in = State.class.getResourceAsStream("/" + name)) {
            if (in == null) return null;
            JsonElement json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            return json.getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> List<T> list(JsonObject seed, String key, Type type) {
        List<T> list = seed.has(key) ? GSON.fromJson(seed.get(key), type) : null;
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * The state object of another area (kept here so tests reach it through state()), made on
     * first use, e.g. state.area(DeviceData.class, DeviceData::new).
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T area(Class<T> type, Function<State, T> create) {
        return (T) areas.computeIfAbsent(type, t -> create.apply(this));
    }

    /** A new id with the given prefix, not used by the seed. */
    public synchronized String newId(String prefix) {
        return prefix + "n" + (nextId++);
    }

    // ---- users and companies ----

    public synchronized User user(String userId) {
        for (User u : users) {
            if (Objects.equals(u.userId, userId)) return u;
        }
        return null;
    }

    public synchronized User userByPhone(String phone) {
        if (phone == null || phone.isEmpty()) return null;
        for (User u : users) {
            if (phone.equals(u.phone)) return u;
        }
        return null;
    }

    /** By login name or phone. */
    public synchronized User userByAccount(String account) {
        if (account == null || account.isEmpty()) return null;
        for (User u : users) {
            if (account.equals(u.account) || account.equals(u.phone)) return u;
        }
        return null;
    }

    /** By WeChat unionId, else openId. */
    public synchronized User userByWx(String openId, String unionId) {
        for (User u : users) {
            if (unionId != null && !unionId.isEmpty() && unionId.equals(u.unionId)) return u;
        }
        for (User u : users) {
            if (openId != null && !openId.isEmpty() && openId.equals(u.openId)) return u;
        }
        return null;
    }

    /** Adds a user with this phone (also its login name) and password (null = none set). */
    public synchronized User addUser(String phone, String password) {
        User u = new User();
        u.userId = newId("u");
        u.phone = phone;
        u.account = phone != null ? phone : u.userId;
        u.countryNumber = "86";
        u.password = password;
        users.add(u);
        return u;
    }

    public synchronized Company company(String orgId) {
        if (orgId == null) return null;
        for (Company c : companies) {
            if (orgId.equals(c.orgId)) return c;
        }
        return null;
    }

    /** The user's latest application to join a company, or null. */
    public synchronized Apply lastApply(String userId) {
        Apply last = null;
        for (Apply a : applies) {
            if (Objects.equals(a.userId, userId)) last = a;
        }
        return last;
    }

    // ---- tokens ----

    public synchronized String issueToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.userId);
        return token;
    }

    /** The user a token belongs to, or null when the token is unknown or logged out. */
    public synchronized User userForToken(String token) {
        return token == null ? null : user(tokens.get(token));
    }

    public synchronized void dropToken(String token) {
        tokens.remove(token);
    }

    // ---- SMS codes (the server stands in for the SMS gateway) ----

    /** Makes a 4-digit code for the phone, keeps it and prints it. */
    public synchronized String issueSmsCode(String countryNumber, String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        System.out.println("[SMS] +" + (countryNumber == null ? "86" : countryNumber) + " " + phone + " 验证码 " + code);
        return code;
    }

    /** The last code sent to the phone and not yet used, or null. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    public synchronized boolean smsCodeMatches(String phone, String code) {
        return phone != null && code != null && code.equals(smsCodes.get(phone));
    }

    /** Checks the code and, when it matches, uses it up. */
    public synchronized boolean useSmsCode(String phone, String code) {
        if (!smsCodeMatches(phone, code)) return false;
        smsCodes.remove(phone);
        return true;
    }

    // ---- versions ----

    /** The highest version published for this client type and app name, or null. */
    public synchronized AppVersion latestVersion(String clientType, String appName) {
        AppVersion best = null;
        for (AppVersion v : versions) {
            if (Objects.equals(v.clientType, clientType) && Objects.equals(v.appName, appName)
                    && (best == null || v.versionCode > best.versionCode)) {
                best = v;
            }
        }
        return best;
    }
}

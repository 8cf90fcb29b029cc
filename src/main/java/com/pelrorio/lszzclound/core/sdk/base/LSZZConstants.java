/*
 * Holds the API root URLs as static fields derived from the selected environment name. useEnv
 * builds every URL from one host. In the test environment, when saved values are allowed, it
 * replaces each URL that has a value saved in SPUtils. The static initialiser uses system
 * properties only. init and the switch methods later reselect the environment, so strings read
 * from these fields earlier keep their old values.
 */
package com.pelrorio.lszzclound.core.sdk.base;

import android.text.TextUtils;

import com.pelrorio.lszzclound.core.http.SPUtils;

/**
 * 常量
 */
public class LSZZConstants {

    /**
     * 接口地址。地址不写死在代码里：每个环境（formal 正式 / test 测试 / fat）的根地址取自系统属性
     * "lszz.host.环境名"，没有时取 "lszz.host"，都没有时为本机 http://127.0.0.1:8080/ 。
     * 当前环境保存在 SPUtils 的 API_ENV_KEY（首次启动取系统属性 "lszz.env"，默认 formal）；
     * 测试环境下再用环境配置页保存的 TEST_*_KEY 覆盖单项地址。
     */
    public static class Api {
        public static final String ENV_FORMAL = "formal";
        public static final String ENV_TEST = "test";
        public static final String ENV_FAT = "fat";
        private static final String ENV_KEY = "API_ENV_KEY";
        private static final String DEFAULT_HOST = "http://127.0.0.1:8080/";

        /**
         * Current environment name; an unknown saved name makes both isFormal and isTest false.
         */
        private static String env;

        //制造云Api地址，以/结尾
        public static String BASE_URL;
        //H5资源地址，不以/结尾
        public static String BASE_WEB_URL;
        //商城Api地址，以/结尾
        public static String MALL_API_URL;
        //用户中心Api地址，以/结尾
        public static String UC_API_URL;
        //服务器文件地址，不以/结尾
        public static String FILE_HEADER_URL;

        //上传单个文件（BASE_URL）
        public static String uploadFile = "mcFile/uploadFile";
        //上传多个文件（BASE_URL）
        public static String uploadFileList = "mcFile/uploadFileList";
        //上传图片（MALL_API_URL）
        public static String uploadImg = "upload/uploadImg";
        //用户中心上传多个文件（UC_API_URL）
        public static String uploadUcFileList = "file/uploadFileList";
        //意见反馈（MALL_API_URL）
        public static String userSubmit = "feedback/userSubmit";

        static {
            // Passes false so class loading never reads SPUtils, which needs LSZZBaseApp's
            // Context.
            useEnv(System.getProperty("lszz.env", ENV_FORMAL), false);
        }

        /**
         * 启动时调用（需在 SPUtils 可用之后）：恢复上次选择的环境及测试环境的自定义地址
         */
        public static void init() {
            String saved = (String) SPUtils.get(LSZZBaseApp.getContext(), ENV_KEY, "");
            // An empty saved value falls back to the lszz.env property, then to formal.
            useEnv(TextUtils.isEmpty(saved) ? System.getProperty("lszz.env", ENV_FORMAL) : saved, true);
        }

        public static boolean isFormal() {
            return ENV_FORMAL.equals(env);
        }

        public static boolean isTest() {
            return ENV_TEST.equals(env);
        }

        public static void switchEnvToFormal() {
            switchEnv(ENV_FORMAL);
        }

        public static void switchEnvToTest() {
            switchEnv(ENV_TEST);
        }

        public static void switchEnvToFat() {
            switchEnv(ENV_FAT);
        }

        private static void switchEnv(String name) {
            // Saved first so the next init restores this environment.
            SPUtils.put(LSZZBaseApp.getContext(), ENV_KEY, name);
            useEnv(name, true);
        }

        private static void useEnv(String name, boolean withSaved) {
            env = name;
            // Lookup order is lszz.host.<env>, then lszz.host, then DEFAULT_HOST. A host H without
            // a trailing slash becomes H/, giving H/mall/, H/uc/ and H/files.
            String host = System.getProperty("lszz.host." + name, System.getProperty("lszz.host", DEFAULT_HOST));
            if (!host.endsWith("/")) {
                host = host + "/";
            }
            BASE_URL = host;
            MALL_API_URL = host + "mall/";
            UC_API_URL = host + "uc/";
            FILE_HEADER_URL = host + "files";
            BASE_WEB_URL = host + "webapp/v2.6.6";
            // Overrides apply only in test with withSaved true, so switching to formal or fat
            // drops them without erasing what is saved.
            if (withSaved && isTest()) {
                BASE_URL = saved("TEST_BASE_URL_KEY", BASE_URL);
                MALL_API_URL = saved("TEST_MALL_API_URL_KEY", MALL_API_URL);
                UC_API_URL = saved("TEST_UC_API_URL_KEY", UC_API_URL);
                FILE_HEADER_URL = saved("TEST_FILE_HEADER_URL_KEY", FILE_HEADER_URL);
                BASE_WEB_URL = saved("TEST_BASE_WEB_URL_KEY", BASE_WEB_URL);
            }
        }

        private static String saved(String key, String def) {
            String value = (String) SPUtils.get(LSZZBaseApp.getContext(), key, "");
            // An empty saved string counts as unset and keeps the derived default.
            return TextUtils.isEmpty(value) ? def : value;
        }
    }
}

/*
 * Helpers used across the app. They build web page URLs with user, share and language query
 * parameters, and turn status codes and state numbers into localized labels, colours and icons.
 * They also format counts and areas into display strings, and handle the soft keyboard, bitmap
 * scaling, JSON model copies and the phone-call permission flow. The status lookups take resources
 * from the app-wide LSZZBaseApp rather than a caller's context. callPhone,
 * showDialogTipUserGoToAppSetting and goToAppSetting chain together: a denied CALL_PHONE request
 * opens a dialog whose positive button leads to the app's system settings page.
 */
package com.pelrorio.lszzclound.core.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.core.sdk.base.LSZZConstants;
import com.umeng.socialize.utils.ContextUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Utils {

    /**
     * Language codes written into the lang query parameter by getRequestUrl.
     */
    private static final String WEB_LANG_CHINESE = "zh";
    private static final String WEB_LANG_JAPANESE = "ja";


    /**
     * True for null, the literal text "null", "" and whitespace-only strings such as "  ", so a
     * value that arrived as the string "null" counts as missing.
     */
    public static boolean isEmpty(String inStr) {
        return inStr == null || inStr.equals("null") || inStr.isEmpty() || inStr.trim().length() <= 0;
    }

    /**
     * Adds parameters to the given map, so a caller's map is changed in place, then appends every
     * non-null key and value to the URL. Values are appended as they are, without encoding, and
     * their order follows the HashMap iteration order.
     */
    public static String getRequestUrl(String url, Map<String, String> map) {
        if (isEmpty(url)) return "";
        if (map == null) map = new HashMap<>();

        // The user id, and mes=true when openMes is 1, are added only for a logged-in user.
        if (UserHelper.get().isLogin()) {
            map.put("userId", UserHelper.getHttpCache().userId);
            if (1 == UserHelper.getHttpCache().openMes) {
                map.put("mes", "true");
            }
        }

        map.put("isShare", "0");

        // 获取上一次选择的语言
        map.put("lang", WEB_LANG_CHINESE);

        // A saved app_lang preference overrides the zh default. "cn" or "CN" gives zh, "ja" gives
        // ja, and anything else is passed on lowercased, so "EN" becomes "en". An empty or missing
        // preference keeps zh.
        String preLanguage = (String) SPUtils.get(LSZZBaseApp.getContext(), "app_lang", "");
        if (!Utils.isEmpty(preLanguage)) {
            String lower = preLanguage.toLowerCase();
            if (lower.equals("cn")) {
                map.put("lang", WEB_LANG_CHINESE);
            } else if (lower.equals("ja")) {
                map.put("lang", WEB_LANG_JAPANESE);
            } else {
                map.put("lang", lower);
            }
        }

        // Relative paths get a leading slash so they join the base URL, e.g. "page/a" becomes
        // "/page/a".
        if (!url.startsWith("/") && !url.startsWith("http")) {
            url = "/" + url;
        }

        StringBuilder stringBuilder = new StringBuilder(LSZZConstants.Api.BASE_WEB_URL + url);

        // Absolute http or https addresses replace the base-prefixed builder, so BASE_WEB_URL is
        // used only for relative paths.
        if (url.startsWith("http")) {
            stringBuilder = new StringBuilder(url);
        }

        // If the URL already has a query, every parameter is joined with "&"; otherwise the first
        // one gets "?". Example: logged out, no preference and "page/a" give BASE_WEB_URL +
        // "/page/a?isShare=0&lang=zh", or the same with the two parameters swapped, depending on
        // map order.
        boolean firstEx = !stringBuilder.toString().contains("?");

        for (String key : map.keySet()) {
            if (key != null && map.get(key) != null) {
                if (firstEx) {
                    firstEx = false;
                    stringBuilder.append("?");
                } else {
                    stringBuilder.append("&");
                }
                stringBuilder.append(key).append("=").append(map.get(key));
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Returns the text between the first "b=" and the last five characters. Example:
     * "a?b=XYZ12345" has "b=" at index 2, so start is 4 and end is 12 - 5 = 7, giving "XYZ". When
     * "b=" is absent, indexOf gives -1, so start is 1 and the cut begins at the second character.
     * The guard returns "" when the code is too short for the range.
     */
    public static String getCellId(String code) {
        if (isEmpty(code)) return "";
        int start = code.indexOf("b=") + 2;
        int end = code.length() - 5;
        if (start > end) return "";
        return code.substring(start, end);
    }

    /**
     * Builds "count unit | area unit", e.g. 3 and 12.5 give "3 <txt_pian> | 12.5 <square_meter>".
     * The area is printed with Double.toString, so 12.0 shows as "12.0".
     */
    public static String getProjectBanNum(Context context, int pian, double pingfangNum) {
        LSZZBaseApp app = LSZZBaseApp.getInstance();
        Resources resources = app.getResources();
        //获取方寸符号
        String pingfang = resources.getString(R.string.square_meter);
        return pian + " " + getString(context, R.string.txt_pian) + " | " + pingfangNum + " " + pingfang;
    }

    /**
     * Joins the parts as "shape | total<txt_zha> | <order_sort>sort<txt_pian>"; getFullCellNum
     * prefixes this with the project code and a hyphen.
     */
    public static String getCellNum(Context context,String shape, String cellTotal, String sort) {
        return shape + " | " + cellTotal + getString(context, R.string.txt_zha) + " | " + getString(context, R.string.order_sort) + sort + getString(context, R.string.txt_pian);
    }

    public static String getFullCellNum(Context context,String projCode, String shape, String cellTotal, String sort) {
        return projCode + "-" + getCellNum(context, shape, cellTotal, sort);
    }

    /**
     * For example, 2 and 5 give "(2/5)" followed by the txt_pian label.
     */
    public static String getPieceContent(Context context,int current, int total) {
        return "(" + current + "/" + total + ")" + getString(context, R.string.txt_pian);
    }

    /**
     * For example, 3 and "x" give "3x".
     */
    public static String connectParmars(int number, String parmars) {
        return String.valueOf(number) + parmars;
    }


    /**
     * 来自不同地方字符串 和 取色
     */
    public static String getString(Context context,int id){
        return context.getResources().getString(id);
    }
    /**
     * Resolves through the LSZZBaseApp instance, so callers need no Context; getDrawable below
     * works the same way.
     */
    public static int getColor(int id){
        return LSZZBaseApp.getInstance().getResources().getColor(id);
    }

    public static Drawable getDrawable(int id){
        return LSZZBaseApp.getInstance().getResources().getDrawable(id);
    }

   /**
    * Maps a server status code to its localized label; unlisted codes, null and "" all give "".
    * The PACKED_BOX, CUT, JJ and SEC_PROCESS families each have _READY, _PROCESSING and _COMPLETED
    * stage codes.
    */
   public static String caseString(String string) {
       String resultStr = "";
       if (TextUtils.isEmpty(string)) {
           return "";
       }
       switch (string) {
           case "PACKED_BOX_PROCESSING":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.packed_box_processing);
               break;
           case "PACKED_BOX":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.packed_box);
               break;
           case "PACKED_BOX_READY":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.packed_box_ready);
               break;
           case "CUT_PROCESSING":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.cut_processing);
               break;
           case "CUT_READY":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.cut_ready);
               break;
           case "CUT_COMPLETED":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.cut_completed);
               break;
           case "CIRCULATION_FRAME":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.circulation_frame);
               break;
           case "GENERATE_FRAME":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.generate_frame);
               break;
           case "DISMANTLING_FRAME":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.dismantling_frame);
               break;
           case "PACKED_BOX_COMPLETED":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.packed_box_completed);
               break;
           case "RECEIVE_FRAME":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.receive_frame);
               break;
           case "CANCEL_CIRCULATION_FRAME":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.cancel_circulation_frame);
               break;
           case "JJ":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.jj);
               break;
           case "JJ_READY":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.jj_ready);
               break;
           case "JJ_PROCESSING":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.jj_processing);
               break;
           case "JJ_COMPLETED":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.jj_completed);
               break;
           case "SEC_PROCESS":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.sec_process);
               break;
           case "SEC_PROCESS_READY":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.sec_process_ready);
               break;
           case "SEC_PROCESS_PROCESSING":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.sec_process_processing);
               break;
           case "SEC_PROCESS_COMPLETED":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.sec_process_completed);
               break;
           case "WEB_PAGE":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.cloud_web_login);
               break;
           case "LSMC_CG":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.login_scan_qiege);
               break;
           case "LSMC_SG":
               resultStr = Utils.getString(LSZZBaseApp.getContext(), R.string.login_scan_shicai);
               break;
           default:
               break;
       }
       return resultStr;
   }

    /**
     * States 0, 1 and 2 give the not-started, working and finished labels; any other value gives
     * "".
     */
    public static String caseString(int state) {
        switch (state) {
            case 0:
                return Utils.getString(LSZZBaseApp.getContext(), R.string.no_star);
            case 1:
                return Utils.getString(LSZZBaseApp.getContext(), R.string.working);
            case 2:
                return Utils.getString(LSZZBaseApp.getContext(), R.string.finish);
            default:
                break;
        }
        return "";
    }

    /**
     * Only 0 and 1 are mapped; every other value, including negatives, gives the unknown label.
     */
    public static String caseGender(int gender) {
        if (gender == 0) {
            return Utils.getString(LSZZBaseApp.getContext(), R.string.male);
        } else if (gender == 1) {
            return Utils.getString(LSZZBaseApp.getContext(), R.string.female);
        }
        return Utils.getString(LSZZBaseApp.getContext(), R.string.unknown);
    }

    /**
     * Only the READY, PROCESSING and COMPLETED stage codes get a colour. The bare family codes and
     * all other strings return 0, which as an ARGB int is fully transparent.
     */
    public static int caseColor(String string) {
        int res = 0;
        if (TextUtils.isEmpty(string)) {
            return 0;
        }
        switch (string) {
            case "SEC_PROCESS_READY":
            case "PACKED_BOX_READY":
            case "JJ_READY":
            case "CUT_READY":
                res = getColor(R.color.waitting);
                break;
            case "SEC_PROCESS_PROCESSING":
            case "JJ_PROCESSING":
            case "PACKED_BOX_PROCESSING":
            case "CUT_PROCESSING":
                res = getColor(R.color.processing);
                break;
            case "SEC_PROCESS_COMPLETED":
            case "CUT_COMPLETED":
            case "PACKED_BOX_COMPLETED":
            case "JJ_COMPLETED":
                res = getColor(R.color.complete);
                break;
            default:
                break;
        }
        return res;
    }

    /**
     * States 0, 1 and 2 use the same three colours as the stage codes. Unknown states return -1,
     * which as an ARGB int is opaque white, unlike the 0 from the String overload.
     */
    public static int caseColor(int state) {
        switch (state) {
            case 0:
                return getColor(R.color.waitting);
            case 1:
                return getColor(R.color.processing);
            case 2:
                return getColor(R.color.complete);
            default:
                break;
        }
        return -1;
    }

    /**
     * States 0, 1 and 2 map to the to-be-cut, cutting and complete icons; other values return
     * null, so callers have to handle a missing drawable.
     */
    public static Drawable caseDrawable(int state) {
        switch (state) {
            case 0:
                return getDrawable(R.mipmap.icon_to_be_cut);
            case 1:
                return getDrawable(R.mipmap.icon_cutting);
            case 2:
                return getDrawable(R.mipmap.icon_complete);
            default:
                break;
        }
        return null;
    }

    /**
     * Copies an object into another type by serializing it to JSON and parsing it back, so fields
     * are matched by their JSON names and unmatched ones stay at their defaults. Any failure
     * returns null instead of throwing.
     */
    public static <A, T> T modelConver(A a, Class<T> tClass) {
        try {
            Gson gson = new Gson();
            String s = gson.toJson(a);
            return gson.fromJson(s, tClass);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Does nothing when no view in the activity has focus, since the focused view's window token
     * is needed to hide the keyboard.
     */
    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * A null list is ignored; otherwise each view's window token is passed to the input method
     * manager in turn.
     */
    public static void hideSoftKeyboard(Context context, List<View> viewList) {
        if (viewList == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        for (View view : viewList) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Rounds to two decimals using the default locale, so the separator can be a comma in some
     * locales. A null Double throws NullPointerException on unboxing.
     */
    public static String formate2point(Double value) {
        return String.format("%.2f", value.doubleValue());
    }

    public static String formate2point(double value) {
        return String.format("%.2f", value);
    }

    /**
     * Scales by independent x and y factors, so the aspect ratio is not kept. A 200x100 bitmap
     * zoomed to 100x100 gets factors 0.5 and 1.0 and comes out about 100x100.
     */
    public static Bitmap zoomImage(Bitmap bitmap, double newWidth, double newHeight) {
        // 获取图片的宽高
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();

        Matrix matrix = new Matrix();
        // 缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix, true);
    }

    /**
     * A URL counts as a cell link only when it contains "bt=4" anywhere; an empty value or "null"
     * gives false.
     */
    public static boolean isCellUrl(String url) {
        if (isEmpty(url)) return false;
        return url.contains("bt=4");
    }

    public static void callPhone(AbstractBaseActivity activity, String number) {

        // The dial intent fires only after CALL_PHONE is granted. ACTION_DIAL opens the dialer
        // with the number filled in rather than placing the call.
        XXPermissions.with(activity)
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + number));
                        activity.startActivity(intent);
                    }

                    // Any denial, permanent or not, leads to the settings dialog.
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        Utils.showDialogTipUserGoToAppSetting(activity);
                    }
                });

    }

    /**
     * The dialog is not cancelable, so the user must pick a button. The positive one opens this
     * app's settings page; the negative one shows the permission warning toast.
     */
    public static void showDialogTipUserGoToAppSetting(AbstractBaseActivity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.permission_unavailable))
                .setMessage(activity.getString(R.string.permission_notice_allowed))
                .setPositiveButton(activity.getString(R.string.open_now), (dialog, which) -> goToAppSetting(activity))
                .setNegativeButton(activity.getString(R.string.cancel), (dialog, which) -> activity.toast(R.string.permission_notice_warn))
                .setCancelable(false)
                .show();
    }

    /**
     * Opens the system details page for this app's package; the result comes back to the
     * activity's onActivityResult with request code 1132.
     */
    public static void goToAppSetting(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", ContextUtil.getPackageName(), null);
        intent.setData(uri);
        activity.startActivityForResult(intent, 1132);
    }

}

/*
 * Lets the user choose simplified Chinese, English or Japanese for the app and restarts the app
 * with the chosen locale. onCreate reads the current app locale into mLocale and selectLanguage,
 * then selectLanguage() draws the check mark and highlight for that language. Each row tap changes
 * only selectLanguage and redraws. Save compares the pending choice with mLocale: a different
 * language goes through changeLanguage, which applies it and relaunches StartActivity; the same
 * language just closes the screen.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.core.utils.LanguageUtil;
import com.pelrorio.lszzclound.core.utils.StatusBarUtil;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.view.homeview.StartActivity;

import java.util.Locale;

/**
 * Title: LanguageActivity<br>
 * Description: 语言设置<br>
 */
public class LanguageActivity extends AbstractBaseActivity implements View.OnClickListener {
    /**
     * Filled by LanguageActivity_ViewBinding; onCreate dereferences these views, so they must be
     * bound before addListener and setLanguageStatus run.
     */
    @BindView(R.id.tev_language_japan)
    TextView tevLanguageJapan;
    @BindView(R.id.imv_language_japan)
    ImageView imvLanguageJapan;
    @BindView(R.id.lly_language_japan)
    LinearLayout llyLanguageJapan;
    @BindView(R.id.lly_language_close)
    LinearLayout llyLanguageClose;
    @BindView(R.id.tev_language_chs)
    TextView tevLanguageChs;
    @BindView(R.id.imv_language_chs)
    ImageView imvLanguageChs;
    @BindView(R.id.lly_language_chs)
    LinearLayout llyLanguageChs;
    @BindView(R.id.tev_language_en)
    TextView tevLanguageEn;
    @BindView(R.id.imv_language_en)
    ImageView imvLanguageEn;
    @BindView(R.id.lly_language_en)
    LinearLayout llyLanguageEn;
    @BindView(R.id.btn_language_save)
    Button btnLanguageSave;
    /**
     * 语言设置变量
     */
    private Locale mLocale;
    /**
     * 简体中文
     */
    private final String LANGUAGE_CHS = Locale.SIMPLIFIED_CHINESE.getLanguage();
    /**
     * 繁体中文
     */
    private final String LANGUAGE_CHT = Locale.TRADITIONAL_CHINESE.getLanguage();
    /**
     * 美式英语
     */
    private final String LANGUAGE_ENG = Locale.US.getLanguage();
    /**
     * 日语
     */
    private final String LANGUAGE_JAPAN = Locale.JAPAN.getLanguage();
    /**
     * 选中语言
     */
    private String selectLanguage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views are dereferenced right after this call, so it must come first.
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarMode(this, true, R.color.window_background_color);
        addListener();
        setLanguageStatus();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lly_language_close: //返回
                finish();
                break;
            case R.id.lly_language_chs: //中文
                // Tapping the row that is already selected does nothing, which avoids a redundant
                // redraw.
                if (!selectLanguage.equals(LANGUAGE_CHS)) {
                    selectLanguage = LANGUAGE_CHS;
                    selectLanguage();
                }
                break;
            case R.id.lly_language_japan: //日语
                if (!selectLanguage.equals(LANGUAGE_JAPAN)) {
                    selectLanguage = LANGUAGE_JAPAN;
                    selectLanguage();
                }
                break;
            case R.id.lly_language_en: //英文
                if (!selectLanguage.equals(LANGUAGE_ENG)) {
                    selectLanguage = LANGUAGE_ENG;
                    selectLanguage();
                }
                break;
            case R.id.btn_language_save: //保存并退出
                // The local declared next shadows the field, so mLocale still holds the start-up
                // locale. Any selection other than English or Japanese maps to
                // Locale.SIMPLIFIED_CHINESE.
                if (!selectLanguage.equals(mLocale.getLanguage())) {
                    Locale mLocale = Locale.SIMPLIFIED_CHINESE;
                    if (selectLanguage.equals(LANGUAGE_ENG)) {
                        mLocale = Locale.US;
                    }
                    if (selectLanguage.equals(LANGUAGE_JAPAN)) {
                        mLocale = Locale.JAPAN;
                    }
                    // Passes both parts of the locale, for example "ja" and "JP" for Locale.JAPAN.
                    changeLanguage(mLocale.getLanguage(), mLocale.getCountry());
                } else {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Description: 添加监听器<br>
     */
    private void addListener() {
        llyLanguageClose.setOnClickListener(this);
        llyLanguageChs.setOnClickListener(this);
        llyLanguageJapan.setOnClickListener(this);
        llyLanguageEn.setOnClickListener(this);
        btnLanguageSave.setOnClickListener(this);
    }

    /**
     * Description: 语言设置<br>
     *
     * @param language 语言
     * @param country  国家
     */
    private void changeLanguage(String language, String country) {
        //切换语言
        if (TextUtils.isEmpty(language) && TextUtils.isEmpty(country)) {
            //清空语言环境
            SPUtils.put(this, "language", "");
            // When both arguments are empty, the stored "language" and "data10" preferences are
            // blanked instead of a locale being applied.
            SPUtils.put(this, "data10", "");
        } else {
            //使用切换的语言
            Locale userLocale = new Locale(language, country);
            // The new Locale is applied through the application context, not this activity.
            LanguageUtil.changeAppLanguage(LSZZBaseApp.getContext(), userLocale, true);
        }
        //跳转界面
        Intent intent = new Intent(LSZZBaseApp.getContext(), StartActivity.class);
        // NEW_TASK is needed because the start comes from the application context, not an
        // activity; CLEAR_TASK removes the existing screens so everything is rebuilt with the new
        // locale's resources.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        LSZZBaseApp.getContext().startActivity(intent);
    }

    /**
     * Description: 语言设置状态<br>
     */
    private void setLanguageStatus() {
        // Example: an app locale of en_US gives selectLanguage "en", so the English row is shown
        // as selected.
        mLocale = LanguageUtil.getAppLocale(this);
        if (mLocale == null) {
            mLocale = Locale.SIMPLIFIED_CHINESE;
        }
        selectLanguage = mLocale.getLanguage();
        selectLanguage();
    }

    /**
     * Description: 语言选择<br>
     */
    private void selectLanguage() {
        // An empty code leaves the rows untouched, and so does any code outside the three handled
        // here, such as "fr".
        if (TextUtils.isEmpty(selectLanguage)) {
            return;
        }
        // Exactly one row gets a visible check mark and the colorPrimaryDark text colour; the
        // other two rows are reset to hidden and the normal text colour.
        if (selectLanguage.equals(LANGUAGE_CHS)) {
            imvLanguageChs.setVisibility(View.VISIBLE);
            imvLanguageEn.setVisibility(View.GONE);
            imvLanguageJapan.setVisibility(View.GONE);

            tevLanguageChs.setTextColor(Utils.getColor(R.color.colorPrimaryDark));
            tevLanguageEn.setTextColor(Utils.getColor(R.color.txt_normal_color));
            tevLanguageJapan.setTextColor(Utils.getColor(R.color.txt_normal_color));
        } else if (selectLanguage.equals(LANGUAGE_ENG)) {
            imvLanguageChs.setVisibility(View.GONE);
            imvLanguageEn.setVisibility(View.VISIBLE);
            imvLanguageJapan.setVisibility(View.GONE);

            tevLanguageChs.setTextColor(Utils.getColor(R.color.txt_normal_color));
            tevLanguageEn.setTextColor(Utils.getColor(R.color.colorPrimaryDark));
            tevLanguageJapan.setTextColor(Utils.getColor(R.color.txt_normal_color));
        } else if (selectLanguage.equals(LANGUAGE_JAPAN)) {
            imvLanguageChs.setVisibility(View.GONE);
            imvLanguageEn.setVisibility(View.GONE);
            imvLanguageJapan.setVisibility(View.VISIBLE);

            tevLanguageChs.setTextColor(Utils.getColor(R.color.txt_normal_color));
            tevLanguageEn.setTextColor(Utils.getColor(R.color.txt_normal_color));
            tevLanguageJapan.setTextColor(Utils.getColor(R.color.colorPrimaryDark));
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_language;
    }
}

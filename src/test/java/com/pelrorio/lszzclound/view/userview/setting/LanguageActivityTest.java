/*
 * Checks that a language chosen in settings restarts the app in that language and is still used on
 * later starts. The test picks English, follows the restart intent through StartActivity to home
 * and reads the tab titles. It then resets the app's locale to simplified Chinese and starts again
 * without an intent, which shows the choice was saved and reapplied. setUp marks the privacy terms
 * as accepted so start goes straight to home, and tearDown returns the app to Chinese.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.utils.LanguageUtil;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.homeview.StartActivity;
import com.pelrorio.lszzserver.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** Choosing a language restarts the app in it, and later starts keep it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    private State.User user;

    @Before
    public void setUp() {
        // Only the user is kept, because this test never touches the server's state directly.
        user = HomeFixture.newManager(TestBackend.server());
        // the privacy terms were accepted at the first start
        SPUtils.put(RuntimeEnvironment.getApplication(), "hasShowPrivacyDialog", true);
    }

    @After
    public void tearDown() {
        // Switching back keeps the next test from starting in the language chosen here.
        LanguageUtil.changeAppLanguage(RuntimeEnvironment.getApplication(), Locale.SIMPLIFIED_CHINESE, false);
        HomeFixture.logOut();
    }

    @Test
    public void theChosenLanguageRestartsTheAppAndStays() {
        SetActivity set = SettingsSteps.openSettings(user);
        tap(set.findViewById(R.id.llLangSetting));
        LanguageActivity language = SettingsSteps.follow(LanguageActivity.class);
        // Simplified Chinese is ticked when the screen first opens.
        assertEquals(View.VISIBLE, language.findViewById(R.id.imv_language_chs).getVisibility());

        // Tapping English moves the tick, but only the save button applies the change.
        tap(language.findViewById(R.id.lly_language_en));
        assertEquals(View.VISIBLE, language.findViewById(R.id.imv_language_en).getVisibility());
        assertEquals(View.GONE, language.findViewById(R.id.imv_language_chs).getVisibility());
        tap(language.findViewById(R.id.btn_language_save));
        Intent restart = SettingsSteps.next();
        assertEquals(StartActivity.class.getName(), restart.getComponent().getClassName());
        // The restart carries FLAG_ACTIVITY_CLEAR_TASK, so the old screens are cleared instead of
        // kept under the new start.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        Robolectric.buildActivity(StartActivity.class, restart).setup();
        HomeActivity home = SettingsSteps.follow(HomeActivity.class);
        // All four tab titles read in English after the restart.
        assertEquals("Home Projects Production Me", tabs(home));
        // the screen's other choice has the app's texts too
        assertEquals("マイページ", language(Locale.JAPAN, R.string.tab_mine));

        // a later start, in a new process that begins in the phone's own language
        LanguageUtil.changeAppLanguage(RuntimeEnvironment.getApplication(), Locale.SIMPLIFIED_CHINESE, false);
        // No intent is given, as on an ordinary launch, so only the saved choice can bring English
        // back.
        Robolectric.buildActivity(StartActivity.class).setup();
        home = SettingsSteps.follow(HomeActivity.class);
        assertEquals("Home Projects Production Me", tabs(home));
    }

    /**
     * Joins the custom titles of the bottom tabs with single spaces, left to right.
     */
    private static String tabs(HomeActivity home) {
        TabLayout tabs = home.findViewById(R.id.tabBottom);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_main_item);
            out.append(i == 0 ? "" : " ").append(title.getText());
        }
        return out.toString();
    }

    /**
     * Copies the current configuration and reads the string through a context built for the given
     * locale, so the app's own language stays as it is.
     */
    private static String language(Locale locale, int id) {
        android.content.res.Configuration c = new android.content.res.Configuration(
                RuntimeEnvironment.getApplication().getResources().getConfiguration());
        c.setLocale(locale);
        return RuntimeEnvironment.getApplication().createConfigurationContext(c).getString(id);
    }
}

package com.pelrorio.lszzclound.view.userview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.loginview.LoginActivity;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/** Shared steps of the onboarding tests: own users and companies on the server, login, screens. */
public final class Onboarding {

    public static final String PASSWORD = "a123456";
    /** screens already handed out by next() / nextForResult() (Robolectric keeps listing them) */
    private static final Set<Intent> SEEN = Collections.newSetFromMap(new IdentityHashMap<>());

    private Onboarding() {
    }

    /** A new user with a phone no other test uses, the password set, no company. */
    public static State.User newUser(LszzServer server) {
        String phone = LoginSteps.newPhone();
        State.User u = server.state().addUser(phone, PASSWORD);
        u.nickname = "用户" + phone.substring(7);
        return u;
    }

    /** A new company whose main (super admin) account is the owner. */
    public static State.Company newCompany(LszzServer server, State.User owner) {
        State state = server.state();
        synchronized (state) {
            State.Company org = new State.Company();
            org.orgId = state.newId("o");
            org.orgName = "测试石材厂" + org.orgId;
            org.contactName = owner.nickname;
            org.contactPhone = owner.phone;
            org.orgCountry = "中国";
            org.orgProvince = "福建省";
            org.orgCity = "泉州市";
            org.orgArea = "南安市";
            org.orgAddr = "水头镇石材城";
            org.mainUserId = owner.userId;
            state.companies.add(org);
            owner.orgId = org.orgId;
            owner.isManager = 1;
            return org;
        }
    }

    /** The user's application to join the company, in this state (0 waiting, 1 approved...). */
    public static State.Apply apply(LszzServer server, State.User user, String orgId, int status) {
        State state = server.state();
        synchronized (state) {
            State.Apply a = new State.Apply();
            a.applyId = state.newId("a");
            a.userId = user.userId;
            a.orgId = orgId;
            a.applyStatus = status;
            a.createTime = "2024-06-01 10:00:00";
            state.applies.add(a);
            return a;
        }
    }

    /**
     * Logs in on the login screen and returns the screen it opens next: a phone and password
     * through LoginSteps, else an account name and password, or a phone and a 4-digit SMS code.
     */
    public static Intent logIn(String account, String secret) {
        boolean sms = secret.matches("\\d{4}");
        if (!sms && account.equals(TestBackend.server().state().userByAccount(account).phone)) {
            return LoginSteps.loginAs(account, secret);
        }
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("is_from_fast_login", true)).setup().get();
        if (!sms) {
            LoginSteps.tap(login.findViewById(R.id.ivSwitchLogin));
        }
        ((TextView) login.findViewById(R.id.etPhone)).setText(account);
        ((TextView) login.findViewById(R.id.etCode)).setText(secret);
        LoginSteps.tap(login.findViewById(R.id.ivCheck));
        while (shadowOf(login).getNextStartedActivity() != null) {
            // screens the test opened before
        }
        LoginSteps.tap(login.findViewById(R.id.btnLogin));
        return next(login);
    }

    /**
     * Runs the main looper until the activity has started another screen, and returns the screen
     * started last (Robolectric lists every start of the test, those for a result too).
     */
    public static Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        TestBackend.waitUntil(() -> {
            for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (SEEN.add(i)) next[0] = i;
            }
            return next[0] != null;
        });
        assertNotNull("no screen opened from " + activity.getClass().getSimpleName(), next[0]);
        return next[0];
    }

    /** Runs the main looper until the activity has started a screen for a result, and returns it. */
    public static ShadowActivity.IntentForResult nextForResult(Activity activity) {
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        TestBackend.waitUntil(() -> {
            // plain startActivity calls are listed too, with no request code
            for (ShadowActivity.IntentForResult i; (i = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                if (i.requestCode >= 0 && SEEN.add(i.intent)) next[0] = i;
            }
            return next[0] != null;
        });
        assertNotNull("no screen opened for a result from " + activity.getClass().getSimpleName(), next[0]);
        return next[0];
    }

    /** Creates, starts and resumes the screen the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in and opens the screen the login goes on to, which must be of this type. */
    public static <T extends Activity> T logInTo(Class<T> screen, State.User user) {
        Intent intent = logIn(user.phone, PASSWORD);
        assertOpens(screen, intent);
        return open(intent);
    }

    public static void assertOpens(Class<? extends Activity> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Runs the main looper until the waiting dialog shown last has closed (the reply came). */
    public static void awaitReply() {
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue("no reply", TestBackend.waitUntil(() -> waiting == null || !waiting.isShowing()));
    }

    /** Taps the confirm button of the dialog shown last (MessageDialog). */
    public static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        LoginSteps.tap(dialog.findViewById(R.id.tvSure));
    }


    /** Taps the view under root showing exactly this text. */
    public static void clickText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        LoginSteps.tap(v);
    }

    /** Taps the row of the list that shows this text. */
    public static void clickRow(ViewGroup list, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                LoginSteps.tap(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

/*
 * Tests the environment screen, opened for a result from the login screen's tvEnvSwitch entry. The
 * first test switches to the test environment and sets the API host through a dialog that refuses
 * values not starting with http. Because the backend first points at a closed port, the later
 * successful login shows that requests follow the new host. The second test logs in once so the
 * user is saved in files/lsmc/test_users.txt. It then picks that user from the list and checks
 * that the result fills the login phone field.
 */
package com.pelrorio.lszzclound.view.loginview;

import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.pelrorio.lszzclound.view.loginview.Screens.type;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;

/** The environment screen behind the login screen's hidden entry (debuggable builds). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class EnvConfigActivityTest {

    private LszzServer server;

    @Before
    public void setUp() {
        server = TestBackend.server();
    }

    /** Opens the environment screen from the login screen's entry. */
    private static EnvConfigActivity openEnv(LoginActivity login, ShadowActivity.IntentForResult[] request) {
        tap(login.findViewById(R.id.tvEnvSwitch));
        // The request is stored in the caller's array so the environment screen's result can be
        // delivered back later.
        request[0] = Screens.nextForResult(login);
        // Pops the matching plain start so later reads of the login screen's started queue are not
        // confused by it.
        shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(EnvConfigActivity.class, request[0].intent).setup().get();
    }

    @Test
    public void switchEnvironmentAndSetHost_laterRequestsGoThere() throws IOException {
        String phone = LoginSteps.newPhone();
        server.state().addUser(phone, "a123456").orgId = "o1";
        String nowhere;
        // Binds a free port and closes it, leaving an address that refuses connections.
        try (ServerSocket socket = new ServerSocket(0)) {
            nowhere = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
        TestBackend.use(nowhere);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("正式环境", text(login, R.id.tvEnvSwitch));
        EnvConfigActivity env = openEnv(login, new ShadowActivity.IntentForResult[1]);

        tap(env.findViewById(R.id.tvTest));
        // The login screen's label changes as soon as the environment is switched, before any
        // result is delivered.
        assertEquals("测试环境", text(login, R.id.tvEnvSwitch));
        // After the switch the API host is still the unreachable address.
        assertTrue(text(env, R.id.tvHosts).endsWith("制造云Api地址:" + nowhere));

        tap(env.findViewById(R.id.tvSetMcHost));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.etValue)).setText("ftp://x/");
        tap(dialog.findViewById(R.id.tvSure));
        // A non-http value is refused with a toast and the dialog stays open, so the same dialog
        // takes the next value.
        assertEquals("链接必须以http开头", LoginSteps.lastToast());
        ((TextView) dialog.findViewById(R.id.etValue)).setText(server.baseUrl());
        tap(dialog.findViewById(R.id.tvSure));
        assertTrue(text(env, R.id.tvHosts).endsWith("制造云Api地址:" + server.baseUrl()));
        // Going back closes the screen; no result is handed to the login screen here.
        tap(env.findViewById(R.id.ivBack));

        // the login now reaches the server
        tap(login.findViewById(R.id.ivSwitchLogin));
        type(login, R.id.etPhone, phone);
        // In this mode etCode takes the password.
        type(login, R.id.etCode, "a123456");
        tap(login.findViewById(R.id.ivCheck));
        tap(login.findViewById(R.id.btnLogin));
        // Opening HomeActivity shows the login reached the server through the host set above.
        LoginSteps.next(login, HomeActivity.class);
    }

    @Test
    public void savedTestUserPickedFillsPhone() {
        String phone = LoginSteps.newPhone();
        State.User user = server.state().addUser(phone, "a123456");
        user.nickname = "测试账号";
        LoginSteps.loginAs(phone, "a123456");
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "lsmc/test_users.txt");
        // The saved-users file is polled until it exists.
        assertTrue(TestBackend.waitUntil(saved::exists));
        // Logs out so the next login screen starts fresh.
        UserHelper.logoutByUser();

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Clears the phone field so that filling it from the picked row can be seen.
        type(login, R.id.etPhone, "");
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        EnvConfigActivity env = openEnv(login, request);
        RecyclerView users = env.findViewById(R.id.recyclerView);
        // Waits until the list has exactly one row and that row has been laid out.
        assertTrue(TestBackend.waitUntil(() -> users.getAdapter().getItemCount() == 1
                && users.findViewHolderForAdapterPosition(0) != null));
        android.view.View row = users.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(phone, text(row, R.id.tvPhone));
        assertEquals("测试账号", text(row, R.id.tvName));

        tap(row);
        assertTrue(env.isFinishing());
        // Hands the environment screen's result to the login screen, which fills the phone.
        shadowOf(login).receiveResult(request[0].intent, shadowOf(env).getResultCode(), shadowOf(env).getResultIntent());
        assertEquals(phone, text(login, R.id.etPhone));
    }
}

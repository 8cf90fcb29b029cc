/*
 * Robolectric tests for the personal info screen reached by tapping the avatar in the mine tab's
 * header. setUp logs in a new manager, opens the mine tab and follows the tap to UserInfoActivity.
 * Both the tab and the info screen are kept so the tests can check that edits reach each of them.
 * rename drives the nickname dialog and does not wait for the reply.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.LoginSteps.lastToast;
import static com.pelrorio.lszzclound.view.userview.Onboarding.awaitReply;
import static com.pelrorio.lszzclound.view.userview.Onboarding.clickText;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static com.pelrorio.lszzclound.view.userview.Onboarding.open;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.MineFragment;
import com.pelrorio.lszzclound.view.userview.mine.MineSteps;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;

/** Personal info from the mine tab's header: avatar, nickname, gender, my QR code. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    private LszzServer server;
    private State.User user;
    private MineFragment mine;
    private UserInfoActivity info;

    @Before
    public void setUp() {
        server = TestBackend.server();
        user = MineSteps.newManager(server);
        mine = SettingsSteps.openMine(user);
        tap(mine.getView().findViewById(R.id.ivHead));
        info = open(next(mine.requireActivity()));
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    private void rename(String name) {
        tap(info.findViewById(R.id.llNickname));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etValue)).setText(name);
        tap(dialog.findViewById(R.id.tvSure));
    }

    @Test
    public void changesAvatarNicknameAndGenderAndShowsTheUsersQrCode() throws Exception {
        tap(info.findViewById(R.id.llAvatar));
        // Picks a 300x200 image, then waits until the server's avatar equals the cached user's,
        // and fetches that URL to show a file was uploaded.
        MineSteps.pickImage(info, 300, 200);
        assertTrue(TestBackend.waitUntil(() -> user.avatar != null && user.avatar.equals(UserHelper.get().getUser().avatar)));
        try (InputStream in = new URL(user.avatar).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }

        // Spaces around the name are trimmed: the server and both screens show "石头哥".
        rename(" 石头哥 ");
        assertTrue(TestBackend.waitUntil(() -> "石头哥".equals(text(info, R.id.tvName))));
        assertEquals("石头哥", user.nickname);
        assertEquals("石头哥", text(mine.getView(), R.id.tvName));

        tap(info.findViewById(R.id.llGender));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "女");
        assertTrue(TestBackend.waitUntil(() -> "女".equals(text(info, R.id.tvGender))));
        // Choosing "女" stores userSex 1 on the server.
        assertEquals(1, user.userSex);

        tap(info.findViewById(R.id.llQrScan));
        MyQrCodeActivity qr = open(next(info));
        assertEquals("石头哥", text(qr, R.id.tvUserName));
        // Reads the QR bitmap's pixels and decodes them with ZXing. The content must be the user
        // id.
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.ivQrCode)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String content = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        assertEquals(user.userId, content);
    }

    @Test
    public void blankOrTooLongNicknamesAreRefused() {
        // A name of spaces only is refused with the input_nickname toast.
        rename("   ");
        assertEquals(info.getString(R.string.input_nickname), lastToast());
        // A 21-character name. awaitReply lets a pending reply arrive before the toast is read.
        rename("一二三四五六七八九十一二三四五六七八九十一");
        awaitReply();
        assertEquals("昵称不能超过20个字", lastToast());
        // The shown name still equals the server's unchanged nickname, and the null check keeps
        // that equality from passing with both null.
        assertEquals(user.nickname, text(info, R.id.tvName));
        assertNotNull(user.nickname);
    }
}

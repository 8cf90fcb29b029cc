/*
 * Drives company creation from the onboarding list against the test server. The first test logs in
 * a user with no company, fills the form, picks a logo through the system content picker, a region
 * from a wheel dialog and a place from the map, then submits. It checks what the server stored and
 * what follows, which is declining certification and moving into the home screen. Native graphics
 * mode lets the logo crop produce real pixels, which ImageIO reads back. The second test runs a
 * table of bad inputs through one form and expects no company.
 */
package com.pelrorio.lszzclound.view.userview.sys;

import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.view.userview.Onboarding.assertOpens;
import static com.pelrorio.lszzclound.view.userview.Onboarding.awaitReply;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.LoginSteps.lastToast;
import static com.pelrorio.lszzclound.view.userview.Onboarding.logInTo;
import static com.pelrorio.lszzclound.view.userview.Onboarding.newCompany;
import static com.pelrorio.lszzclound.view.userview.Onboarding.newUser;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static com.pelrorio.lszzclound.view.userview.Onboarding.nextForResult;
import static com.pelrorio.lszzclound.view.userview.Onboarding.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.userview.improveinformationlist.ImProveInformationListActivity;
import com.pelrorio.lszzclound.view.userview.map.MapActivity;
import com.pelrorio.lszzclound.view.userview.map.MapActivityTest;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.talvonia.imagepicker.MediaFixture;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

/**
 * Create a company with logo and place, then go on as the server's new state says.
 * The form's photo is picked from the album, cut to the form's shape and uploaded.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateCompanyActivityTest {

    private LszzServer server;

    @Before
    public void setUp() {
        server = TestBackend.server();
    }

    /**
     * Sets all three fields, so each case below fully replaces the previous case's values.
     */
    private static void fill(CreateCompanyActivity a, String name, String contact, String phone) {
        ((TextView) a.findViewById(R.id.etOrgName)).setText(name);
        ((TextView) a.findViewById(R.id.etContactName)).setText(contact);
        ((TextView) a.findViewById(R.id.etPhone)).setText(phone);
    }

    @Test
    public void createsTheCompanyWithLogoAndPlaceAndGoesOn() throws Exception {
        State.User user = newUser(server);
        // The user has no company yet, so login lands on the onboarding list that offers creation.
        ImProveInformationListActivity start = logInTo(ImProveInformationListActivity.class, user);
        awaitReply();
        tap(start.findViewById(R.id.tvCreate));
        CreateCompanyActivity a = open(next(start));
        String name = "新建石材厂" + user.phone;
        fill(a, name, "陈经理", "13912345678");

        // logo: one picture asked of the album, cut to the logo's 115:85 in the middle of the wide photo, uploaded
        MediaFixture.install();
        // The picture is 1200×400, three times as wide as tall, so cutting to the logo's shape
        // must drop width, not height.
        File photo = MediaFixture.addPicture(1200, 400, 1_000);
        tap(a.findViewById(R.id.ivLogo));
        Intent pick = nextForResult(a).intent;
        // The logo asks the system for any image through a GET_CONTENT intent rather than opening
        // an in-app picker.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // The album's answer is faked with RESULT_OK and the photo's content URI.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(MediaFixture.contentUri(photo)));
        // The hint hides once the logo is in place; it happens after the result, so this polls.
        assertTrue(TestBackend.waitUntil(() -> a.findViewById(R.id.tvLogoHint).getVisibility() == View.GONE));
        // The cut image is written to the cache directory under the "pick_" prefix, and exactly
        // one such file is expected.
        File[] picked = a.getCacheDir().listFiles((dir, n) -> n.startsWith("pick_"));
        assertEquals(1, picked.length);
        BufferedImage logo = ImageIO.read(picked[0]);
        assertEquals(400, logo.getHeight());
        // Height stays 400, and width is 400 × 115 / 85 = 46000 / 85, which integer division makes
        // 541, well within the photo's 1200.
        assertEquals(400 * 115 / 85, logo.getWidth());

        // region: the second province of the picker
        tap(a.findViewById(R.id.tvArea));
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.options1)).setValue(1);
        tap(picker.findViewById(R.id.tv_sure_city_convince_check));
        assertEquals("中国广东省广州市越秀区", text(a, R.id.tvArea));

        // place: picked on the map
        MapActivityTest.handIn(22.92, 112.04, "云浮市", MapActivityTest.place("云浮石材城", "B区3号", 22.93, 112.05));
        tap(a.findViewById(R.id.ivLocation));
        Intent toMap = nextForResult(a).intent;
        MapActivity map = open(toMap);
        MapActivityTest.pickPlace(map, "石材城", "云浮石材城");
        shadowOf(a).receiveResult(toMap, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        // The address field is filled with the place's name followed by its address.
        assertEquals("云浮石材城B区3号", text(a, R.id.etAddress));

        tap(a.findViewById(R.id.tvSubmit));
        // The server sets the user's orgId when the company is created; this polls until the
        // asynchronous submit is done.
        assertTrue(TestBackend.waitUntil(() -> user.orgId != null));
        State.Company org = server.state().company(user.orgId);
        assertEquals(name, org.orgName);
        assertEquals(user.userId, org.mainUserId);
        // Region fields come from the wheel, not from the map's city, while the address comes from
        // the map.
        assertArrayEquals(new String[]{"中国", "广东省", "广州市", "越秀区", "云浮石材城B区3号", "陈经理", "13912345678"},
                new String[]{org.orgCountry, org.orgProvince, org.orgCity, org.orgArea, org.orgAddr, org.contactName, org.contactPhone});
        try (InputStream in = new URL(org.orgLogo).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }

        // "later" on the offer to certify the company: into the app, the choice screen closes
        assertTrue(TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel) != null));
        // The certification offer appears after creation; tvCancel declines it, which opens
        // HomeActivity and closes the onboarding list.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel));
        assertOpens(HomeActivity.class, next(a));
        assertTrue(start.isFinishing());
    }

    @Test
    public void badFormsAndTakenNamesAreRefused() {
        State.User user = newUser(server);
        State.Company taken = newCompany(server, newUser(server));
        logInTo(ImProveInformationListActivity.class, user);
        // The form is opened straight from an intent, since this test does not need the onboarding
        // path.
        CreateCompanyActivity a = open(new Intent(RuntimeEnvironment.getApplication(), CreateCompanyActivity.class));
        ((TextView) a.findViewById(R.id.etAddress)).setText("水头镇");
        tap(a.findViewById(R.id.tvArea));
        // Confirming without moving a wheel accepts the picker's first entries.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure_city_convince_check));

        // Each row holds name, contact, phone and expected toast; phone "1391234567" has 10
        // digits, and "12012345678" has 11 digits but is rejected as invalid.
        String[][] cases = {
                {"", "陈经理", "13912345678", a.getString(R.string.company_not_null)},
                {"某厂", "", "13912345678", a.getString(R.string.contact_not_null)},
                {"某厂", "陈经理", "1391234567", a.getString(R.string.phone_not_enough)},
                {"某厂", "陈经理", "12012345678", a.getString(R.string.phone_num_invalid)},
                {taken.orgName, "陈经理", "13912345678", "企业名称已存在"},
        };
        for (String[] c : cases) {
            fill(a, c[0], c[1], c[2]);
            tap(a.findViewById(R.id.tvSubmit));
            // Only the taken-name case needs the server, but waiting on every case keeps the loop
            // uniform.
            awaitReply();
            assertEquals(c[3], lastToast());
        }
        // None of the refused submits may create a company for the user.
        assertNull(user.orgId);
    }
}

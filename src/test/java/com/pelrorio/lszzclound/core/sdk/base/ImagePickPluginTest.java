package com.pelrorio.lszzclound.core.sdk.base;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.Onboarding.awaitReply;
import static com.pelrorio.lszzclound.view.userview.Onboarding.logInTo;
import static com.pelrorio.lszzclound.view.userview.Onboarding.newUser;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static com.pelrorio.lszzclound.view.userview.Onboarding.nextForResult;
import static com.pelrorio.lszzclound.view.userview.Onboarding.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.improveinformationlist.ImProveInformationListActivity;
import com.pelrorio.lszzclound.view.userview.sys.CreateCompanyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.talvonia.imagepicker.MediaFixture;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Job 94: a form's photo is picked from the album, cut to the form's shape and handed back for upload. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagePickPluginTest {

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    @Test
    public void anAlbumPhotoIsCutToTheFormsShapeAndUploaded() throws Exception {
        MediaFixture.install();
        File photo = MediaFixture.addPicture(1200, 400, 1_000);
        ImProveInformationListActivity start = logInTo(ImProveInformationListActivity.class, newUser(TestBackend.server()));
        awaitReply();
        tap(start.findViewById(R.id.tvCreate));
        CreateCompanyActivity form = open(next(start));

        // the logo asks the album for one picture
        tap(form.findViewById(R.id.ivLogo));
        Intent pick = nextForResult(form).intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(MediaFixture.contentUri(photo)));

        // cut to the logo's 115:85 in the middle of the wide photo, then uploaded by the form
        assertTrue(TestBackend.waitUntil(() -> form.findViewById(R.id.tvLogoHint).getVisibility() == View.GONE));
        File[] picked = form.getCacheDir().listFiles((dir, name) -> name.startsWith("pick_"));
        assertNotNull(picked);
        assertEquals(1, picked.length);
        BufferedImage logo = ImageIO.read(picked[0]);
        assertEquals(400, logo.getHeight());
        assertEquals(400 * 115 / 85, logo.getWidth());
    }
}

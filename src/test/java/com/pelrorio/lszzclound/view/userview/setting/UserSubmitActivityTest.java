/*
 * Drives the feedback form end to end against the test server. setUp walks from the mine tab
 * through settings to the form. Each test fills the form, submits it and checks both the toast and
 * the server's feedback list. That list is taken once from the server state and read before and
 * after a submit, so a new entry shows up as growth. tearDown logs out so no session is left to
 * the next test.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.LoginSteps.lastToast;
import static com.pelrorio.lszzclound.view.userview.Onboarding.awaitReply;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static com.pelrorio.lszzclound.view.userview.Onboarding.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.MineFragment;
import com.pelrorio.lszzclound.view.userview.mine.MineSteps;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.MineRoutes;
import com.pelrorio.lszzserver.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

/** Feedback from the settings, with photos uploaded to the mall first. */
@RunWith(RobolectricTestRunner.class)
public class UserSubmitActivityTest {

    private LszzServer server;
    private State.User user;
    private UserSubmitActivity form;
    private List<MineRoutes.Feedback> feedbacks;

    @Before
    public void setUp() {
        server = TestBackend.server();
        user = MineSteps.newManager(server);
        // The list is taken once here and only its size and entries are read later, so it must be
        // the list the server appends to.
        feedbacks = MineRoutes.data(server.state()).feedbacks;
        MineFragment mine = SettingsSteps.openMine(user);
        tap(mine.getView().findViewById(R.id.tvSetting));
        // The settings screen is the activity started by the tap on tvSetting from the mine tab's
        // host activity.
        SetActivity settings = open(next(mine.requireActivity()));
        tap(settings.findViewById(R.id.tvFeedback));
        form = open(next(settings));
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    @Test
    public void sendsTheFeedbackWithItsUploadedPhotos() throws Exception {
        ((TextView) form.findViewById(R.id.etContent)).setText("希望增加夜间模式");
        // Choosing tvAdvice is what makes the stored question type read "Suggest" in the check
        // below.
        tap(form.findViewById(R.id.tvAdvice));
        RecyclerView photos = form.findViewById(R.id.recyclerView);
        tap(photos.getChildAt(0));
        MineSteps.pickImage(form, 640, 480);
        tap(photos.getChildAt(1));
        MineSteps.pickImage(form, 480, 640);
        // Two picks give three adapter items, one more than the photos chosen.
        assertEquals(3, photos.getAdapter().getItemCount());

        // Counting first lets the check hold whatever feedback already exists on the server.
        int before = feedbacks.size();
        tap(form.findViewById(R.id.tvSubmit));
        awaitReply();
        assertEquals(form.getString(R.string.feedback_success), lastToast());
        assertEquals(before + 1, feedbacks.size());
        // The new entry is expected at index before, that is, appended after the existing ones.
        MineRoutes.Feedback f = feedbacks.get(before);
        assertArrayEquals(new String[]{"希望增加夜间模式", "Suggest", user.phone, user.nickname, "MCloud"},
                new String[]{f.cont, f.queType, f.contactPhone, f.name, f.devicePlatform});
        // The pipe is escaped because split takes a regex, where a bare | means alternation; two
        // URLs are expected, one per picked photo, and each must serve some bytes.
        String[] urls = f.imgPaths.split("\\|");
        assertEquals(2, urls.length);
        for (String url : urls) {
            try (InputStream in = new URL(url).openStream()) {
                assertTrue(in.readAllBytes().length > 0);
            }
        }
    }

    @Test
    public void emptyFeedbackCannotBeSentAndBlankIsRefusedByTheServer() {
        ((TextView) form.findViewById(R.id.etContent)).setText("x");
        ((TextView) form.findViewById(R.id.etContent)).setText("");
        assertFalse(form.findViewById(R.id.tvSubmit).isEnabled());
        ((TextView) form.findViewById(R.id.etContent)).setText("   ");
        // Spaces alone enable the button on the client, so the refusal and its toast come from the
        // server's reply and the list must not grow.
        assertTrue(form.findViewById(R.id.tvSubmit).isEnabled());
        int before = feedbacks.size();
        tap(form.findViewById(R.id.tvSubmit));
        awaitReply();
        assertEquals("请输入反馈内容", lastToast());
        assertEquals(before, feedbacks.size());
    }
}

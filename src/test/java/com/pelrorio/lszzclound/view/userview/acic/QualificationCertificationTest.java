/*
 * Exercises the company qualification certification screens against the test server. Each test
 * opens the manager's Mine page, goes to the certification entry, picks the three images and
 * submits, then moves the server's certificate record through review with `MineRoutes` and opens
 * the entry again. Which screen the entry opens follows the record's status, and assertions read
 * the record (`cert`) directly.
 */
package com.pelrorio.lszzclound.view.userview.acic;

import static com.pelrorio.lszzclound.LoginSteps.lastToast;
import static com.pelrorio.lszzclound.view.userview.Onboarding.assertOpens;
import static com.pelrorio.lszzclound.view.userview.Onboarding.awaitReply;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.Onboarding.confirmDialog;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static com.pelrorio.lszzclound.view.userview.Onboarding.open;
import static com.pelrorio.lszzclound.view.userview.mine.MineSteps.clickMenu;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.widget.rajesh.zlbum.ui.AlbumActivity;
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
import java.util.ArrayList;

/** The company's qualification certification: submit, retract in review, cancel or edit when rejected, certified. */
@RunWith(RobolectricTestRunner.class)
public class QualificationCertificationTest {

    private LszzServer server;
    private State.User manager;
    /**
     * The server's certificate record for the manager's company, read after each step to see what
     * the app sent.
     */
    private MineRoutes.Cert cert;
    /**
     * The Mine page opened as the manager; its certification menu entry starts every flow.
     */
    private MineFragment mine;

    @Before
    public void setUp() {
        server = TestBackend.server();
        manager = MineSteps.newManager(server);
        cert = MineRoutes.data(server.state()).cert(manager.orgId);
        mine = MineSteps.openMine(manager);
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /**
     * Taps an image slot and then supplies an 800 by 600 picture through the picker.
     */
    private static void pick(QualificationCertificationActivity form, int id) {
        tap(form.findViewById(id));
        MineSteps.pickImage(form, 800, 600);
    }

    @Test
    public void submitsWithThreeImagesThenRetractsWhileInReview() throws Exception {
        // `clickMenu` yields the intent the entry starts, which `open` builds into a screen.
        QualificationCertificationActivity form = open(clickMenu(mine, "资质认证"));
        // The form opens filled in with the company's name from the server.
        assertEquals(server.state().company(manager.orgId).orgName, text(form, R.id.etOrgName));
        pick(form, R.id.ivLicense);
        pick(form, R.id.ivIdCardA);
        // With only two of the three images picked, the app refuses to submit before asking the
        // server.
        tap(form.findViewById(R.id.tvSubmit));
        assertEquals(form.getString(R.string.certify_fill_all_tip), lastToast());
        pick(form, R.id.ivIdCardB);
        ((TextView) form.findViewById(R.id.etOrgName)).setText("认证石材有限公司");
        tap(form.findViewById(R.id.tvSubmit));
        // Submitting asks for confirmation first; nothing is sent until the dialog is confirmed.
        confirmDialog();

        // After the submission, the form starts the in-review screen and closes itself.
        QualificationCertificationDoingActivity doing = open(next(form));
        assertTrue(form.isFinishing());
        // Status 0 is the in-review state; the edited name went in as the name under review.
        assertEquals(0, cert.status);
        assertEquals("认证石材有限公司", cert.reviewOrgName);
        // The in-review screen loads its data from the server; the name only shows once the reply
        // is in.
        awaitReply();
        assertEquals("认证石材有限公司", text(doing, R.id.tvOrgName));
        tap(doing.findViewById(R.id.ivIdCardB));
        // Tapping the third image opens the album on all three uploaded photos, starting at index
        // 2.
        Intent album = next(doing);
        assertOpens(AlbumActivity.class, album);
        ArrayList<String> photos = album.getStringArrayListExtra("extra_image");
        assertEquals(3, photos.size());
        assertEquals(2, album.getIntExtra("extra_index", -1));
        // The stored photo address serves a non-empty body, so the upload reached the server.
        try (InputStream in = new URL(photos.get(2)).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
        open(album);

        // Retracting also needs confirmation; the screen closes once the server accepts it.
        tap(doing.findViewById(R.id.tvCancel));
        confirmDialog();
        assertTrue(TestBackend.waitUntil(doing::isFinishing));
        assertEquals(doing.getString(R.string.retract_success), lastToast());
        // Status -1 is no certification, so the menu entry leads back to the empty form.
        assertEquals(-1, cert.status);
        assertOpens(QualificationCertificationActivity.class, clickMenu(mine, "资质认证"));
    }

    @Test
    public void aRejectedCertificationIsEditedAndResubmittedOrCancelled() {
        QualificationCertificationActivity form = open(clickMenu(mine, "资质认证"));
        pick(form, R.id.ivLicense);
        pick(form, R.id.ivIdCardA);
        pick(form, R.id.ivIdCardB);
        tap(form.findViewById(R.id.tvSubmit));
        confirmDialog();
        // Only waits for the submission to go through; the started screen is not used.
        next(form);
        // Kept to check that the resubmission replaces the licence photo.
        String oldLicense = cert.businessLicense;
        // Rejects on the server side with a reason, as a reviewer would.
        MineRoutes.data(server.state()).review(manager.orgId, false, "营业执照不清晰");

        // rejected: the reason shows; a new licence photo goes in for review again
        QualificationCertificationDefaultActivity rejected = open(clickMenu(mine, "资质认证"));
        awaitReply();
        assertEquals("营业执照不清晰", text(rejected, R.id.tvReason));
        tap(rejected.findViewById(R.id.tvUpdate));
        // Editing opens the submit form again, seeded from the rejected request.
        QualificationCertificationActivity edit = open(next(rejected));
        pick(edit, R.id.ivLicense);
        tap(edit.findViewById(R.id.tvSubmit));
        confirmDialog();
        // Only the licence is picked again; the other images from the rejected request are enough
        // to resubmit.
        assertOpens(QualificationCertificationDoingActivity.class, next(edit));
        assertEquals(0, cert.status);
        assertNotEquals(oldLicense, cert.businessLicense);

        // rejected again and cancelled: back to no certification
        MineRoutes.data(server.state()).review(manager.orgId, false, "身份证已过期");
        rejected = open(clickMenu(mine, "资质认证"));
        awaitReply();
        tap(rejected.findViewById(R.id.tvCancel));
        confirmDialog();
        assertTrue(TestBackend.waitUntil(rejected::isFinishing));
        assertEquals(rejected.getString(R.string.canceled), lastToast());
        // Cancelling clears the certification back to status -1.
        assertEquals(-1, cert.status);
    }

    @Test
    public void aCertifiedCompanyShowsItsNumberAndOnlyTheMainAccountMaySubmit() {
        QualificationCertificationActivity form = open(clickMenu(mine, "资质认证"));
        pick(form, R.id.ivLicense);
        pick(form, R.id.ivIdCardA);
        pick(form, R.id.ivIdCardB);
        tap(form.findViewById(R.id.tvSubmit));
        confirmDialog();
        next(form);
        // Approves on the server side; the entry then opens the certified screen.
        MineRoutes.data(server.state()).review(manager.orgId, true, null);
        QualificationCertificationSuccessActivity done = open(clickMenu(mine, "资质认证"));
        awaitReply();
        assertEquals(server.state().company(manager.orgId).orgName, text(done, R.id.tvOrgName));
        // The shown company number is the directory's short number for the company.
        assertEquals(com.pelrorio.lszzserver.CompanyRoutes.directory(server.state()).shortNumber(manager.orgId),
                text(done, R.id.tvOrgNumber));
        // Logs the manager out so that the member can log in next.
        HomeFixture.logOut();

        // a plain member's submission is refused by the server
        State.User member = MineSteps.member(server, HomeFixture.newManager(server).orgId, "小张");
        QualificationCertificationActivity other = open(clickMenu(MineSteps.openMine(member), "资质认证"));
        pick(other, R.id.ivLicense);
        pick(other, R.id.ivIdCardA);
        pick(other, R.id.ivIdCardB);
        tap(other.findViewById(R.id.tvSubmit));
        confirmDialog();
        awaitReply();
        assertEquals("仅企业超级管理员可提交资质认证", lastToast());
        // The refused submission leaves the member's company uncertified.
        assertEquals(-1, MineRoutes.data(server.state()).cert(member.orgId).status);
    }
}

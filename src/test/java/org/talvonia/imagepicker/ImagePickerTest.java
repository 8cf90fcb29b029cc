/*
 * Tests the image picker opened from a web page's script bridge. setUp installs the media fixture
 * and opens a web page as a new manager. Each test calls selectPhoneImg with a callback name and a
 * limit, chooses a bottom-sheet entry and works the picker's grid. It then checks that the script
 * sent back to the page holds URLs whose bytes equal the chosen files. texts collects every
 * TextView depth-first; findGrid and findPager return the first match in depth-first order, or
 * null.
 */
package org.talvonia.imagepicker;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.webview.WebPages;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/** A web page asks for pictures; the picker lists the media store, keeps the limit, previews, hands back. */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {

    private WebViewActivity page;

    @Before
    public void setUp() {
        MediaFixture.install();
        page = WebPages.open(HomeFixture.newManager(TestBackend.server()));
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /** Taps the item of the bottom sheet the page's call opened. */
    static void chooseInSheet(String item) {
        // The sheet is taken as the latest dialog, so it must be the one the bridge call just
        // opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup list = (ViewGroup) sheet.findViewById(android.R.id.content);
        for (TextView t : texts(list, new ArrayList<>())) {
            // contentEquals compares the label with getText's CharSequence without turning it into
            // a String.
            if (item.contentEquals(t.getText())) {
                tap(t);
                return;
            }
        }
        // Failing with the wanted label makes a renamed entry easy to spot.
        throw new AssertionError("no " + item + " in the sheet");
    }

    static List<TextView> texts(View v, List<TextView> into) {
        // Any TextView subclass, such as a Button, is collected too, and the walk continues below
        // it.
        if (v instanceof TextView) into.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), into);
        }
        return into;
    }

    /** The grid cell at this position, as its window lays it out. */
    private static View cell(GridView grid, int position) {
        // Idling the main looper first lets the grid lay out pending changes, so its children
        // match the adapter.
        shadowOf(Looper.getMainLooper()).idle();
        // Grid children exist only for visible rows, so the position is shifted by the first
        // visible one; with nothing scrolled, position 3 is child 3.
        return grid.getChildAt(position - grid.getFirstVisiblePosition());
    }

    @Test
    public void picksUpToTheLimitWithPreviewAndHandsThePicturesBack() throws Exception {
        MediaFixture.addPicture(30, 20, 1_000);
        File newest = MediaFixture.addPicture(40, 30, 3_000);
        File middle = MediaFixture.addPicture(50, 40, 2_000);

        // The page asks for at most two pictures, sent back through onPicked.
        WebPages.bridge(page).selectPhoneImg("onPicked", 2);
        chooseInSheet("从相册选择");
        // The picker is looked up by the tag it is added under in the page's fragment manager.
        ImagePicker picker = (ImagePicker) page.getSupportFragmentManager().findFragmentByTag("imagePicker");
        assertNotNull(picker);
        View root = picker.requireView();
        assertTrue(texts(root, new ArrayList<>()).stream().anyMatch(t -> "选择图片".contentEquals(t.getText())));
        GridView grid = findGrid(root);
        // the camera cell, then the store's pictures, newest first
        assertEquals(4, grid.getAdapter().getCount());

        // preview of a tapped picture
        tap(cell(grid, 1).findViewById(R.id.id_item_image));
        // The preview is started from the page, the fragment's host, and is built here by hand
        // because Robolectric only records started activities.
        Intent preview = shadowOf(page).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        PreviewActivity shown = Robolectric.buildActivity(PreviewActivity.class, preview).setup().get();
        // "1/1" and a one-page pager show the preview holds only the tapped picture.
        assertTrue(texts(shown.getWindow().getDecorView(), new ArrayList<>()).stream().anyMatch(t -> "1/1".contentEquals(t.getText())));
        ViewPager pager = findPager(shown.getWindow().getDecorView());
        Fragment first = shown.getSupportFragmentManager().getFragments().get(0);
        assertTrue(first instanceof ImageFragment);
        assertTrue(first.requireView().findViewById(R.id.pv) instanceof PhotoView);
        assertEquals(1, pager.getAdapter().getCount());

        // the caller's limit of two is kept
        tap(cell(grid, 1).findViewById(R.id.id_item_select));
        // The third selection goes over the limit of two, so it is refused with the toast checked
        // next and the count stays at 2/2.
        tap(cell(grid, 2).findViewById(R.id.id_item_select));
        tap(cell(grid, 3).findViewById(R.id.id_item_select));
        assertEquals("最多只能选择2张图片", ShadowToast.getTextOfLatestToast());
        // The done button is found by its "完成" prefix, since its text also carries the count.
        TextView done = texts(root, new ArrayList<>()).stream().filter(t -> t.getText().toString().startsWith("完成")).findFirst().get();
        assertEquals("完成(2/2)", done.getText().toString());

        // the two chosen go back to the page, uploaded, in the order picked
        tap(done);
        // The script reaches the page after upload, so this polls for the onPicked call.
        assertTrue(TestBackend.waitUntil(() -> WebPages.lastScript(page) != null && WebPages.lastScript(page).startsWith("javascript:onPicked(")));
        // The regex pulls each fileUrl in the order it appears in the script; the two must match
        // newest then middle byte for byte.
        Matcher urls = Pattern.compile("\"fileUrl\":\"([^\"]+)\"").matcher(WebPages.lastScript(page));
        for (File expected : new File[]{newest, middle}) {
            assertTrue(urls.find());
            try (InputStream in = new URL(urls.group(1)).openStream()) {
                assertArrayEquals(Files.readAllBytes(expected.toPath()), in.readAllBytes());
            }
        }
        // No third URL may follow, so only the two selections were sent.
        assertFalse(urls.find());
    }

    /** The camera cell: the photo taken goes into the store, is copied out and handed back for upload. */
    @Test
    public void cameraCellTakesAPhotoAndHandsItBack() throws Exception {
        // With no pictures added, the grid holds only the camera cell.
        WebPages.bridge(page).selectPhoneImg("onShot", 1);
        chooseInSheet("拍照");
        ImagePicker picker = (ImagePicker) page.getSupportFragmentManager().findFragmentByTag("imagePicker");
        GridView grid = findGrid(picker.requireView());
        assertEquals(1, grid.getAdapter().getCount());
        tap(cell(grid, 0).findViewById(R.id.id_item_image));
        ShadowActivity.IntentForResult camera = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The capture intent names an output location, so the photo is written into a store entry,
        // not returned in the result.
        assertNotNull(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

        // the camera app writes its photo to the store's new entry
        File photo = MediaFixture.lastAdded();
        // Writing a 64×48 JPEG into the new entry plays the camera app's part.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // The result carries no data because the output location was already given in
        // EXTRA_OUTPUT.
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // String.valueOf turns a not-yet-set script into "null", so the poll does not throw before
        // the reply arrives.
        assertTrue(TestBackend.waitUntil(() -> String.valueOf(WebPages.lastScript(page)).startsWith("javascript:onShot(")));
        Matcher url = Pattern.compile("\"fileUrl\":\"([^\"]+)\"").matcher(WebPages.lastScript(page));
        assertTrue(url.find());
        try (InputStream in = new URL(url.group(1)).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
        // After handing the photo back the picker must be gone or on its way out.
        assertTrue(picker.isRemoving() || !picker.isAdded());
    }

    private static GridView findGrid(View v) {
        if (v instanceof GridView) return (GridView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                GridView g = findGrid(((ViewGroup) v).getChildAt(i));
                if (g != null) return g;
            }
        }
        return null;
    }

    private static ViewPager findPager(View v) {
        if (v instanceof ViewPager) return (ViewPager) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewPager p = findPager(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }
}

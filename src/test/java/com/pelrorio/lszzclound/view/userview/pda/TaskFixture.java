package com.pelrorio.lszzclound.view.userview.pda;

import static com.pelrorio.lszzclound.LoginSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.PdaCommonResultDialog;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.Onboarding;
import com.pelrorio.lszzserver.HomeRoutes;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.ProduceRoutes;
import com.pelrorio.lszzserver.ScanRoutes;
import com.pelrorio.lszzserver.State;
import com.pelrorio.lszzserver.TaskRoutes;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Shared steps of the shop-floor task tests: a worker's company with its shelves, boxes and tasks; the scanner; the picker. */
public final class TaskFixture {

    /** The crafts a test shelf goes through, and their names. */
    public static final List<String> ROUTE = Arrays.asList("CUT", "XBarrelIron", "POLISH", "CLASSIFY");
    private static final List<String> NAMES = Arrays.asList("切割", "倒角", "磨抛", "分类");

    private TaskFixture() {
    }

    /** A manager of a new digital factory (4.0) allowed all shop-floor tasks. */
    public static State.User worker(LszzServer server) {
        State.User u = HomeFixture.newManager(server);
        synchronized (server.state()) {
            u.modelPermList.addAll(Arrays.asList("FORKLIFT_TASK", "PROCESS_SEC", "PATCHING_TASK", "PACK_CONFIRM", "EXCEPTION_MARK"));
            server.state().company(u.orgId).resourceCodeList.add("MC_MES_DIGITAL_FACTORY_4_0");
        }
        return u;
    }

    /** A test shelf: a production frame with its cells, and the route of crafts it goes through. */
    public static final class Shelf {
        public final TaskRoutes.Shelf task;
        public final String id;
        public final String no;
        public final List<String> cellIds = new ArrayList<>();
        public final List<String> cellNos = new ArrayList<>();

        Shelf(TaskRoutes.Shelf task, String no) {
            this.task = task;
            this.id = task.ironShelfId;
            this.no = no;
        }
    }

    /**
     * A shelf (a production frame in a space of a new project) of the worker's company with new
     * cells, at this step of ROUTE (whose crafts the worker may report), moved by forklift when
     * turnType is 1.
     */
    public static Shelf shelf(LszzServer server, State.User worker, int turnType, int step, int cells) {
        State state = server.state();
        HomeRoutes.Solution p = HomeFixture.solution(server, worker.orgId, "任务项目" + worker.phone.substring(7), 1, false);
        synchronized (state) {
            TaskRoutes.Data d = TaskRoutes.data(state);
            ProduceRoutes.Data pd = ProduceRoutes.data(state);
            for (int i = 0; i < ROUTE.size(); i++) {
                if (d.craft(worker.orgId, ROUTE.get(i)) == null) {
                    TaskRoutes.Craft c = new TaskRoutes.Craft();
                    c.orgId = worker.orgId;
                    c.secCode = ROUTE.get(i);
                    c.secName = NAMES.get(i);
                    c.userIds.add(worker.userId);
                    d.crafts.add(c);
                }
            }
            ProduceRoutes.Space space = new ProduceRoutes.Space();
            space.spaceId = state.newId("sp");
            space.orgId = worker.orgId;
            space.spaceName = "测试空间" + space.spaceId;
            space.solutionId = p.solutionId;
            pd.spaces.add(space);
            ScanRoutes.Frame frame = new ScanRoutes.Frame();
            frame.frameId = state.newId("f");
            frame.realCode = "TJ" + frame.frameId;
            frame.orgId = worker.orgId;
            ScanRoutes.data(state).frames.add(frame);
            ProduceRoutes.FrameInfo info = new ProduceRoutes.FrameInfo();
            info.frameId = frame.frameId;
            info.frameNo = "J-" + frame.frameId;
            info.spaceId = space.spaceId;
            pd.frames.add(info);

            TaskRoutes.Shelf task = new TaskRoutes.Shelf();
            task.ironShelfId = frame.frameId;
            task.orgId = worker.orgId;
            task.craftCode = "GY-" + p.solutionId;
            task.craftCodeAbbreviation = "RW";
            task.turnType = turnType;
            task.route.addAll(ROUTE);
            task.step = step;
            d.shelves.add(task);
            Shelf sh = new Shelf(task, info.frameNo);
            for (int i = 1; i <= cells; i++) {
                HomeRoutes.Cell cell = HomeFixture.cell(server, p, 1.2, 0);
                ProduceRoutes.CellInfo x = new ProduceRoutes.CellInfo();
                x.cellId = cell.cellId;
                x.cellNo = info.frameNo + "-" + i;
                x.spaceId = space.spaceId;
                x.frameId = frame.frameId;
                x.specification = "800*600*20";
                pd.cells.add(x);
                d.cell(cell.cellId).itemName = "爵士白";
                sh.cellIds.add(x.cellId);
                sh.cellNos.add(x.cellNo);
            }
            return sh;
        }
    }

    /** A forklift task called by the worker to carry the shelf from the step before to its step. */
    public static TaskRoutes.ForkliftTask forklift(LszzServer server, Shelf sh, State.User caller) {
        synchronized (server.state()) {
            TaskRoutes.ForkliftTask t = new TaskRoutes.ForkliftTask();
            t.forkliftTaskId = server.state().newId("ft");
            t.orgId = sh.task.orgId;
            t.ironShelfId = sh.id;
            t.fromCode = sh.task.route.get(sh.task.step - 1);
            t.toCode = sh.task.route.get(sh.task.step);
            t.callerUserId = caller.userId;
            t.callTime = HomeFixture.daysAgo(0);
            TaskRoutes.data(server.state()).forkliftTasks.add(t);
            return t;
        }
    }

    /** A production box of the company holding the shelf's cells, all packed. */
    public static ProduceRoutes.Box box(LszzServer server, Shelf sh) {
        synchronized (server.state()) {
            ProduceRoutes.Data pd = ProduceRoutes.data(server.state());
            ProduceRoutes.Box b = new ProduceRoutes.Box();
            b.packedBoxId = server.state().newId("bx");
            b.packedBoxName = "XH-" + b.packedBoxId;
            b.orgId = sh.task.orgId;
            pd.boxes.add(b);
            for (ProduceRoutes.CellInfo x : pd.cells) {
                if (sh.cellIds.contains(x.cellId)) {
                    x.boxId = b.packedBoxId;
                    x.packed = 1;
                }
            }
            return b;
        }
    }

    /** The packing confirmation of the box on the server. */
    public static TaskRoutes.Packing packing(LszzServer server, ProduceRoutes.Box box) {
        synchronized (server.state()) {
            return TaskRoutes.data(server.state()).packing(box.packedBoxId);
        }
    }

    /** A repair task on the cell, called by the worker. */
    public static TaskRoutes.PatchTask patch(LszzServer server, Shelf sh, String cellId, State.User caller) {
        synchronized (server.state()) {
            TaskRoutes.PatchTask t = new TaskRoutes.PatchTask();
            t.cellId = cellId;
            t.orgId = sh.task.orgId;
            t.secCode = sh.task.secCode();
            t.callerUserId = caller.userId;
            t.callTime = HomeFixture.daysAgo(0);
            TaskRoutes.data(server.state()).patchingTasks.add(t);
            return t;
        }
    }

    /** The QR code printed on an engineering cell. */
    public static String cellQr(String cellId) {
        return "https://h5.example.com/a?b=" + cellId + "&c=10";
    }

    /** Logs the user in, opens the mine tab of home and taps its entry of this title; returns the screen it opens. */
    public static Intent openMineEntry(State.User user, String title) {
        HomeActivity home = HomeFixture.openHome(user).get();
        RecyclerView sections = HomeFixture.openTab(home, 3).getView().findViewById(R.id.rv);
        View label = null;
        for (int i = 0; label == null && i < sections.getAdapter().getItemCount(); i++) {
            sections.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            label = find(sections, title);
        }
        assertNotNull("the mine tab shows no " + title, label);
        View item = null;
        for (View v = label; item == null; v = (View) v.getParent()) {
            item = v.findViewById(R.id.item);
        }
        LoginSteps.tap(item);
        return Onboarding.next(home);
    }

    /** Waits for the message dialog (MessageDialog) to show and confirms it. */
    public static void confirm() {
        TestBackend.waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.tvSure) != null;
        });
        LoginSteps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure));
    }

    /** The screen has opened the scanner: the scanner reads this text and hands it back. */
    public static void scan(Activity screen, String text) {
        ShadowActivity.IntentForResult request = Onboarding.nextForResult(screen);
        assertEquals(CaptureActivity.class.getName(), request.intent.getComponent().getClassName());
        CaptureActivity.nextResult = text;
        Activity scanner = Robolectric.buildActivity(CaptureActivity.class, request.intent).setup().get();
        shadowOf(screen).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen has opened the system picker: the user picks a new picture. */
    public static void pickPhoto(Activity screen) throws IOException {
        ShadowActivity.IntentForResult request = Onboarding.nextForResult(screen);
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        File photo = new File(screen.getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bytes the server serves at an uploaded file's path. */
    public static byte[] served(LszzServer server, String filePath) throws IOException {
        try (InputStream in = new URL(server.baseUrl() + "files" + filePath).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Waits for the dialog fragment of this type on the screen and returns it. */
    public static <T extends Fragment> T dialog(FragmentActivity screen, Class<T> type) {
        Object[] found = new Object[1];
        TestBackend.waitUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        assertNotNull("no " + type.getSimpleName() + " shown", found[0]);
        return type.cast(found[0]);
    }

    /** The tip of the result dialog the screen shows; the dialog is closed. */
    public static String resultTip(FragmentActivity screen) {
        PdaCommonResultDialog d = dialog(screen, PdaCommonResultDialog.class);
        String tip = text(d.getView(), R.id.tvSubTitle);
        LoginSteps.tap(d.getView().findViewById(R.id.tvClose));
        return tip;
    }

    /** The text of the toast the app showed last; toasts still queued go by. */
    public static String toast() {
        String text = LoginSteps.lastToast();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().clear();
        return text;
    }

    /** Waits for the list to show rows (laid out at a phone's size when the screen gave it no room) and taps the first row showing this text. */
    public static void clickRow(RecyclerView list, String text) {
        View[] row = new View[1];
        TestBackend.waitUntil(() -> {
            if (list.getChildCount() == 0 && list.getHeight() == 0) HomeFixture.lay(list);
            for (int i = 0; row[0] == null && i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), text) != null) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        });
        assertNotNull("no row shows " + text, row[0]);
        LoginSteps.tap(row[0]);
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

/*
 * Tests label printing started from a web page. Each test opens a WebViewActivity as a new
 * manager, passes JSON to a print method on the page's bridge, and builds the label screen that
 * call starts. It checks the fields shown in the label list. printOn then chooses a Bluetooth
 * printer, taps print, and inspects the TSC command text the BluetoothPort class recorded for each
 * label. setUp grants the Bluetooth, location and storage permissions and enables the adapter.
 * tearDown closes the Printer singleton and stops the Bluetooth manager so neither carries into
 * the next test. The last test covers printing with no printer found and with one that cannot be
 * reached.
 */
package com.pelrorio.lszzclound.view.printview;

import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gprinter.io.BluetoothPort;
import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.view.projectview.ProjectSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.utils.bluetooth.BluetoothSdkManager;
import com.pelrorio.lszzclound.core.webview.WebPages;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.productview.PrinterListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** A web page's print call opens its label screen; the label goes to the chosen GPrinter. */
@RunWith(RobolectricTestRunner.class)
public class LabelPrintTest {

    /**
     * Shared counter for the last byte of the MAC addresses, so each printer in a run gets an
     * address no earlier test used and its recorded jobs start empty.
     */
    private static final AtomicInteger MACS = new AtomicInteger(0x10);

    /**
     * The web page whose bridge starts each label screen.
     */
    private WebViewActivity page;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Bluetooth must be on for the printer list to scan and for the connection to open.
        BluetoothAdapter.getDefaultAdapter().enable();
        page = WebPages.open(HomeFixture.newManager(TestBackend.server()));
    }

    @After
    public void tearDown() {
        Printer.getInstance().close();
        // the Bluetooth manager outlives the test's application: let the next one register anew
        BluetoothSdkManager.INSTANCE.stopService();
        HomeFixture.logOut();
    }

    private static String newMac() {
        // The counter is printed as two uppercase hex digits, so the first call gives
        // DC:0D:30:00:00:11.
        return String.format("DC:0D:30:00:00:%02X", MACS.incrementAndGet());
    }

    private <T extends Activity> T opened(Class<T> screen) {
        // Runs queued main-thread work first, since the bridge call may post the start of the
        // label screen instead of starting it at once.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The row of the screen's label list at this position. */
    private static View row(Activity a, int position) {
        // Rows come from the rvLabel list through ProjectSteps, which supplies the view at that
        // position.
        return ProjectSteps.row(a.findViewById(R.id.rvLabel), position);
    }

    /**
     * Taps "connect printer", picks the device with this MAC address in the printer list (where
     * Bluetooth finds it under this name) and hands the choice back.
     */
    private static void choosePrinter(Activity screen, String mac, String name) {
        tap(screen.findViewById(R.id.llConnectPrinter));
        // The printer list is opened for a result, and that result carries the chosen device back.
        ShadowActivity.IntentForResult toList = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PrinterListActivity.class.getName(), toList.intent.getComponent().getClassName());
        PrinterListActivity list = Robolectric.buildActivity(PrinterListActivity.class, toList.intent).setup().get();
        // Creates a device with this address and gives it the name the list is expected to show.
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(mac);
        shadowOf(device).setName(name);
        // The ACTION_FOUND broadcast adds the device to the list as a real scan would, and
        // DISCOVERY_FINISHED then ends the scan.
        list.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        list.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("扫描完成", text(list.getWindow().getDecorView(), R.id.tvScanStatus));
        RecyclerView devices = list.findViewById(R.id.recyclerView);
        // Lays the list out again so a view holder exists for position 0 before it is read and
        // tapped.
        ProjectSteps.relayout(devices);
        View row = devices.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(name, text(row, R.id.tev_device_name));
        tap(row);
        assertTrue(list.isFinishing());
        // Hands the chosen device back to the label screen, which then tries to connect to it.
        shadowOf(screen).receiveResult(toList.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    /** Chooses a printer in range, prints, and returns the jobs the printer received. */
    private static List<byte[]> printOn(BasePrintActivity<?> screen, int labels) {
        String mac = newMac();
        // substring(15) is the last two hex digits of the address, so DC:0D:30:00:00:11 gives the
        // name GP-11; inRange makes a printer answer at that address under that name.
        BluetoothPort.inRange(mac, "GP-" + mac.substring(15));
        choosePrinter(screen, mac, "GP-" + mac.substring(15));
        // Waits until the connection is open and the screen shows the printer's name, since
        // connecting does not finish at once.
        assertTrue(TestBackend.waitUntil(() -> Printer.getInstance().getPortManager() != null
                && ("GP-" + mac.substring(15)).equals(text(screen.getWindow().getDecorView(), R.id.tvPrinterName))));
        tap(screen.findViewById(R.id.btnPrint));
        // Waits until exactly one job per label has arrived, so the checks below see the whole
        // print run.
        assertTrue(TestBackend.waitUntil(() -> BluetoothPort.received(mac).size() == labels));
        List<byte[]> jobs = BluetoothPort.received(mac);
        for (byte[] job : jobs) {
            String tsc = BluetoothPort.jobText(job);
            // Each job must set an 80 by 62 mm label, draw the label image at 60,20, and end with
            // a single PRINT 1,1 command.
            assertTrue(tsc, tsc.contains("SIZE 80 mm,62 mm") && tsc.contains("BITMAP 60,20,") && tsc.endsWith("PRINT 1,1\r\n"));
        }
        return jobs;
    }

    @Test
    public void ironShelfLabelsShowThePagesShelvesAndPrint() {
        // The first shelf has every field, label type 3 and two crafts, so the first row can be
        // checked field by field.
        StringBuilder shelves = new StringBuilder("[{\"ironShelfNo\":\"TJ-0007\",\"ironShelfLabelType\":3,\"solutionName\":\"会展中心\","
                + "\"solutionNo\":\"FA2024001\",\"craftCode\":\"GY-12\",\"packedBoxName\":\"B-3\","
                + "\"qrCode\":{\"id\":\"f7\",\"type\":\"ironShelf\"},\"craftList\":[{\"secCode\":\"A\",\"secName\":\"倒角\"},{\"secCode\":\"B\",\"secName\":\"抛光\"}]}");
        // shelves without crafts alternate with shelves with them, enough for rows to be reused
        for (int i = 1; i <= 8; i++) {
            // i=1 gives TJ-0101 without crafts and i=2 gives TJ-0102 with one craft; odd i has
            // none, so reused rows could show stale crafts.
            shelves.append(",{\"ironShelfNo\":\"TJ-010").append(i).append("\",\"qrCode\":{\"id\":\"g").append(i).append("\"}")
                    .append(i % 2 == 0 ? ",\"craftList\":[{\"secCode\":\"E\",\"secName\":\"雕花" + i + "\"}]}" : "}");
        }
        // A last shelf of type 1 with no box name and no crafts closes the array, making ten
        // shelves in all.
        WebPages.bridge(page).printIronShelf(shelves.append(",{\"ironShelfNo\":\"TJ-0008\",\"ironShelfLabelType\":1,\"solutionName\":\"会展中心\","
                + "\"solutionNo\":\"FA2024001\",\"craftCode\":\"GY-13\",\"qrCode\":{\"id\":\"f8\",\"type\":\"ironShelf\"}}]").toString());
        IronPrintNewActivity screen = opened(IronPrintNewActivity.class);
        View first = row(screen, 0);
        // Label type 3 adds the suffix to the shelf number.
        assertEquals("TJ-0007（合并）", text(first, R.id.ironShelfNo));
        assertEquals("方案名称：会展中心", text(first, R.id.solutionName));
        assertEquals("单号：FA2024001", text(first, R.id.orderNo));
        assertEquals("工艺编码：GY-12", text(first, R.id.craftCode));
        assertEquals("箱号：B-3", text(first, R.id.boxName));
        // Crafts are shown one per line as code, dot, name.
        assertEquals("A.倒角\nB.抛光", text(first, R.id.tvCraft));
        // scrolled to the end, no row of a shelf without crafts shows another shelf's crafts
        for (int i = 1; i < 10; i++) {
            View shelf = row(screen, i);
            if (i % 2 == 1) {
                assertEquals(text(shelf, R.id.ironShelfNo), "", text(shelf, R.id.tvCraft));
            }
        }
        // A missing box name is shown as "-".
        assertEquals("箱号：-", text(row(screen, 9), R.id.boxName));

        // Ten shelves give ten labels, one job each.
        printOn(screen, 10);
        // the printed label was filled from the page's shelves, the last one last
        View label = screen.findViewById(R.id.printContent);
        assertEquals("TJ-0008", text(label, R.id.ironShelfNo));
        assertEquals("工艺编码：GY-13", text(label, R.id.craftCode));
        assertEquals("箱号：-", text(label, R.id.boxName));
        // the last shelf has no crafts: its label shows none of the shelf printed before it
        assertEquals("", text(label, R.id.tvCraft));
    }

    @Test
    public void boxLabelsShowThePagesBoxesAndPrint() {
        // One box with an item list of two entries.
        WebPages.bridge(page).printBox("[{\"boxNo\":\"X-0012\",\"solutionName\":\"体育馆\",\"solutionNo\":\"FA2024002\",\"cellNum\":6,"
                + "\"cellArea\":3.5,\"packedBoxName\":\"一号箱\",\"qrCode\":\"box:12\",\"itemList\":[\"台面\",\"踢脚线\"]}]");
        BoxPrintActivity screen = opened(BoxPrintActivity.class);
        View first = row(screen, 0);
        assertEquals("X-0012", text(first, R.id.tvBoxNo));
        assertEquals("项目：体育馆", text(first, R.id.solutionName));
        assertEquals("单号：FA2024002", text(first, R.id.orderNo));
        assertEquals("片数：6", text(first, R.id.boxPieceNum));
        assertEquals("面积：3.5m²", text(first, R.id.boxArea));
        assertEquals("箱号：一号箱", text(first, R.id.boxName));
        // The list row joins items with a comma and a line break, while the printed label below
        // joins them with a comma only.
        assertEquals("台面,\n踢脚线", text(first, R.id.materialType));

        printOn(screen, 1);
        assertEquals("台面,踢脚线", text(screen.findViewById(R.id.printContent), R.id.materialType));
    }

    @Test
    public void repairedTagsShowThePagesSlabsAndPrint() {
        // One slab tag; craftCodeSum AAB counts as two A and one B, and the second line entry
        // carries only a path.
        WebPages.bridge(page).printTag("[{\"cellNo\":\"C-101\",\"spaceName\":\"一层大堂\",\"solutionName\":\"会展中心\",\"specification\":\"600*300\","
                + "\"mesType\":1,\"craftCodeSum\":\"AAB\",\"craftCodeAbbreviation\":\"倒抛\",\"packedBoxName\":\"B-3\",\"qrCode\":\"cell:101\","
                + "\"shape\":\"M0,0;L600,0;L600,300;L0,300;\",\"craftLineInfo\":[{\"secProcessLine\":\"M0,0;L600,0;\",\"secPart\":1,\"lineType\":0,\"lineText\":\"倒角\"},"
                + "{\"secProcessLine\":\"M5,5\"}]}]");
        LabelRepairedPrintActivity screen = opened(LabelRepairedPrintActivity.class);
        View first = row(screen, 0);
        assertEquals("编号: C-101", text(first, R.id.tvSerialNumber));
        assertEquals("平面: 一层大堂", text(first, R.id.tvSpaceName));
        assertEquals("项目: 会展中心", text(first, R.id.tvSolutionName));
        assertEquals("尺寸: 600*300", text(first, R.id.tvSpecification));
        // mesType 1 shows as M, and AAB becomes A²B¹ (each code with its count as a superscript),
        // followed by the abbreviation in brackets.
        assertEquals("箱号: B-3    M   A²B¹ (倒抛)", text(first, R.id.tvCaseNumberInfo));

        printOn(screen, 1);
        // The printed tag was filled from the same slab shown in the list.
        assertEquals("编号: C-101", text(screen.findViewById(R.id.printContent), R.id.tvSerialNumber));
    }

    /**
     * No printer found, printing before one is chosen, or after the chosen one could not be
     * reached: the app's own messages, and nothing is printed.
     */
    @Test
    public void withoutAConnectedPrinterNothingPrints() {
        // A box with only a number and QR code is enough to open the screen.
        WebPages.bridge(page).printBox("[{\"boxNo\":\"X-0013\",\"qrCode\":\"box:13\"}]");
        BoxPrintActivity screen = opened(BoxPrintActivity.class);
        // Before any choice, the printer name field invites the user to connect.
        assertEquals("连接打印机", text(screen.getWindow().getDecorView(), R.id.tvPrinterName));

        // no device around: the scan ends with an empty list
        tap(screen.findViewById(R.id.llConnectPrinter));
        Intent toList = shadowOf(screen).getNextStartedActivityForResult().intent;
        PrinterListActivity list = Robolectric.buildActivity(PrinterListActivity.class, toList).setup().get();
        // Finishing discovery without any ACTION_FOUND leaves the list empty.
        list.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("扫描完成", text(list.getWindow().getDecorView(), R.id.tvScanStatus));
        // The empty device list is hidden rather than shown blank.
        assertEquals(View.GONE, list.findViewById(R.id.recyclerView).getVisibility());
        tap(list.findViewById(R.id.ivBack));
        // Going back returns no result intent, so the screen keeps no printer.
        shadowOf(screen).receiveResult(toList, shadowOf(list).getResultCode(), null);
        tap(screen.findViewById(R.id.btnPrint));
        // Printing with no printer chosen is refused with the app's message.
        assertEquals("请先连接打印机", LoginSteps.lastToast());

        // a device Bluetooth lists, but no GPrinter answers at its address
        String mac = newMac();
        // This address was never made to answer through inRange, so connecting fails.
        choosePrinter(screen, mac, "打印机-离线");
        assertEquals("连接失败", LoginSteps.lastToast());
        // After the failed connection the name field shows the not-connected text.
        assertEquals("未连接", text(screen.getWindow().getDecorView(), R.id.tvPrinterName));
        tap(screen.findViewById(R.id.btnPrint));
        assertEquals("请先连接打印机", LoginSteps.lastToast());
        // Nothing reached the address, and the print button is back to its normal label.
        assertTrue(BluetoothPort.received(mac).isEmpty());
        assertEquals(screen.getString(R.string.print), text(screen.getWindow().getDecorView(), R.id.btnPrint));
    }
}

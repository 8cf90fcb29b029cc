/*
 * Opens the print screen from an iron frame and checks the label data it loads from the server,
 * then runs the whole printer path: a Bluetooth permission grant, a discovered device picked from
 * the printer list, a connection, a failed print and a successful one. The Bluetooth adapter, the
 * device and the Zebra connection are all driven by the test, and printed output is read back by
 * the printer's address.
 */
package com.pelrorio.lszzclound.view.productview;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.productview.ProduceFixture.rows;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.utils.bluetooth.BluetoothSdkManager;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.pay.WalletSteps;
import com.zebra.sdk.comm.BluetoothConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.List;

/** The frame's label from the server, printed on the Zebra printer the test gives. */
@RunWith(RobolectricTestRunner.class)
public class IronPrintTest {

    /**
     * Kept so tearDown can destroy the print screen, which is built here and not through the
     * fixture's follow, so the fixture's closeAll does not see it.
     */
    private ActivityController<IronPrintActivity> controller;

    /**
     * The Bluetooth manager is a process-wide singleton that registers its receiver once; each
     * test has an application of its own, so the registration an earlier test made is dropped.
     */
    @Before
    public void setUp() throws ReflectiveOperationException {
        Field registered = BluetoothSdkManager.class.getDeclaredField("receiverRegistered");
        registered.setAccessible(true);
        registered.set(BluetoothSdkManager.INSTANCE, false);
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        ProduceFixture.closeAll();
        HomeFixture.logOut();
    }

    @Test
    public void labelFromServerPrintsOnTheChosenPrinter() {
        ProduceFixture f = new ProduceFixture();
        IronFrameActivity frame = f.openFrame(0, "J01");
        tap(frame.findViewById(R.id.ivPrint));
        // The print screen is built from the intent the frame screen started.
        controller = Robolectric.buildActivity(IronPrintActivity.class, shadowOf(frame).getNextStartedActivity()).setup();
        IronPrintActivity print = controller.get();
        HomeFixture.settle();
        assertEquals("J01", text(print, R.id.tvFrameNo));
        assertEquals("东区地面", text(print, R.id.tvSpaceName));
        assertEquals("切割车间", text(print, R.id.tev_print_circulation));
        assertEquals(f.space.productionBatch, text(print, R.id.tev_print_batch_no));
        assertEquals(View.GONE, print.findViewById(R.id.tev_print_box_no).getVisibility());
        tap(print.findViewById(R.id.btn_label_print));
        // No printer is connected yet, so printing only asks for one.
        assertEquals(print.getString(R.string.please_connect_printer), LoginSteps.lastToast());

        // The address's fifth byte comes from the manager's phone hash, for example a low byte of
        // 0x3A gives 00:11:22:33:3A:44, so managers with different phones get different printer
        // addresses.
        String mac = String.format("00:11:22:33:%02X:%02X", f.user.phone.hashCode() & 0xFF, 0x44);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bluetooth).setEnabled(true);
        tap(print.findViewById(R.id.llConnectPrinter));
        ShadowActivity.IntentForResult request = shadowOf(print).getNextStartedActivityForResult();
        assertEquals(PrinterListActivity.class.getName(), request.intent.getComponent().getClassName());
        PrinterListActivity list = Robolectric.buildActivity(PrinterListActivity.class, request.intent).setup().get();
        BluetoothDevice printer = bluetooth.getRemoteDevice(mac);
        shadowOf(printer).setName("ZQ520");
        // Announcing the device as found is what fills the printer list; the looper idle lets the
        // receiver and the list update run.
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, printer));
        shadowOf(Looper.getMainLooper()).idle();
        List<View> found = rows(list.findViewById(R.id.recyclerView));
        assertEquals("ZQ520", text(found.get(0), R.id.tev_device_name));
        tap(found.get(0));
        // Picking a device closes the list with a result, handed back to the print screen on the
        // next line.
        assertTrue(list.isFinishing());
        shadowOf(print).receiveResult(request.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // Connected once the spinner is gone and the name row no longer shows the connect prompt.
        assertTrue(TestBackend.waitUntil(() -> print.findViewById(R.id.pbConnecting).getVisibility() == View.GONE
                && !print.getString(R.string.connect_printer).equals(text(print, R.id.tvPrinterName))));

        // the printer is out of reach: nothing prints, and the next print connects again
        tap(print.findViewById(R.id.btn_label_print));
        assertNull(BluetoothConnection.printed(mac));
        // The address becomes reachable now, and three seconds of looper time pass before the
        // print is tried again.
        BluetoothConnection.addPrinter(mac);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        tap(print.findViewById(R.id.btn_label_print));
        String label = BluetoothConnection.printed(mac);
        // The label is checked for its CPCL header, an EG graphics command and the closing FORM
        // and PRINT lines; it is passed as the message so a failure shows it.
        assertTrue(label, label.startsWith("! 0 200 200 ") && label.contains("\r\nEG ") && label.endsWith("FORM\r\nPRINT\r\n"));
    }

    /** The word beside the print icon prints as the icon does. */
    @Test
    public void theWordPrintOpensTheLabel() {
        IronFrameActivity frame = new ProduceFixture().openFrame(0, "J01");
        // Taps the view showing the print text instead of the icon.
        tap(WalletSteps.byText(frame.getWindow().getDecorView(), frame.getString(R.string.print)));
        controller = Robolectric.buildActivity(IronPrintActivity.class, shadowOf(frame).getNextStartedActivity()).setup();
        HomeFixture.settle();
        assertEquals("J01", text(controller.get(), R.id.tvFrameNo));
    }
}

package uts.sdk.modules.lsPermissionRequestTips;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import io.dcloud.uts.UTSAndroid;
import io.dcloud.uts.UTSCallback;

/**
 * The plug-in's start, as the README runs it: does the uni-app runtime's part under Robolectric (its
 * page activity set on UTSAndroid), then calls the three exported functions as a page's script would
 * and prints what each gives back.
 */
public class PermissionTipsExample {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Host.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        @Test
        public void run() {
            Activity page = Robolectric.buildActivity(Activity.class).setup().get();
            UTSAndroid.setUniActivity(page);

            IndexKt.showPermissionPurposeByJs("相机权限说明", "用于扫描二维码", new UTSCallback() {
                @Override
                public Object invoke(Object... args) {
                    System.out.println("showPermissionPurposeByJs -> callback(" + args[0] + ")");
                    return null;
                }
            });
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            IndexKt.hidePermissionPurposeByJs();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("hidePermissionPurposeByJs -> done");

            System.out.println("getAndroidPermissionStatusByJs(CAMERA) -> "
                    + IndexKt.getAndroidPermissionStatusByJs(Manifest.permission.CAMERA));
        }
    }
}

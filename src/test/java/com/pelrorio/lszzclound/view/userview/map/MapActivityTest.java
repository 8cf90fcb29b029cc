package com.pelrorio.lszzclound.view.userview.map;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.Onboarding.clickRow;
import static com.pelrorio.lszzclound.LoginSteps.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The location step of creating a company: the AMap screen (stand-in SDK) lists places and returns the one picked. */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    @Before
    public void setUp() {
        LoginSteps.readyUi();
    }

    /** Hands the map stand-in the device's location (and city) and the places its searches find. */
    public static void handIn(double lat, double lng, String city, PoiItem... places) {
        AMapLocationClient.setDeviceLocation(lat, lng, city);
        PoiSearch.setPlaces(Arrays.asList(places));
    }

    public static PoiItem place(String title, String snippet, double lat, double lng) {
        return new PoiItem(title, new LatLonPoint(lat, lng), title, snippet);
    }

    /** Searches the keyword on the open map screen, picks the row showing this title and confirms. */
    public static void pickPlace(MapActivity map, String keyword, String title) {
        EditText et = map.findViewById(R.id.etSearch);
        et.setText(keyword);
        tap(map.findViewById(R.id.tvSearch));
        clickRow(map.findViewById(R.id.recyclerView), title);
        tap(map.findViewById(R.id.tvSure));
    }

    @Test
    public void listsNearbyPlacesAndReturnsThePlacePickedFromTheSearch() {
        handIn(24.73, 118.43, "泉州市", place("水头石材城", "8号楼", 24.731, 118.432),
                place("水头汽车站", "滨江路", 24.735, 118.428), place("厦门石材城", "湖里区", 24.50, 118.10));
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        RecyclerView list = map.findViewById(R.id.recyclerView);
        // the fix moved the camera there and listed the places within 5 km
        assertEquals(2, list.getAdapter().getItemCount());
        tap(map.findViewById(R.id.tvSure));
        assertEquals(map.getString(R.string.select_address_first), lastToast());
        assertFalse(map.isFinishing());

        pickPlace(map, "石材城", "水头石材城");

        // the camera's move to the hit did not replace the keyword list with the nearby one
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        Intent result = shadowOf(map).getResultIntent();
        assertEquals("水头石材城8号楼", result.getStringExtra("position"));
    }
}

package com.pelrorio.lszzclound.view.userview.map;

import static com.pelrorio.lszzclound.view.userview.Onboarding.click;
import static com.pelrorio.lszzclound.view.userview.Onboarding.clickRow;
import static com.pelrorio.lszzclound.LoginSteps.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The location step of job 15: the AMap screen (served SDK) lists places and returns the one picked. */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    @Before
    public void setUp() {
        LoginSteps.readyUi();
    }

    /**
     * Searches the keyword on the map screen; the map service (not reachable here) answers with
     * this place, which the user then picks and confirms.
     */
    public static void pickPlace(MapActivity map, String keyword, String title, String snippet) {
        EditText et = map.findViewById(R.id.etSearch);
        et.setText(keyword);
        click(map.findViewById(R.id.tvSearch));
        PoiSearch.Query query = new PoiSearch.Query(keyword, map.getString(R.string.type_order), null);
        query.setPageSize(20);
        query.setPageNum(0);
        ArrayList<PoiItem> found = new ArrayList<>();
        found.add(new PoiItem("p1", new LatLonPoint(24.73, 118.43), title, snippet));
        map.onPoiSearched(PoiResult.createPagedResult(query, null, null, null, 20, 1, found), AMapException.CODE_AMAP_SUCCESS);
        clickRow(map.findViewById(R.id.recyclerView), title);
        click(map.findViewById(R.id.tvSure));
    }

    @Test
    public void returnsThePlacePickedFromTheSearch() {
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        click(map.findViewById(R.id.tvSure));
        assertEquals(map.getString(R.string.select_address_first), lastToast());
        assertFalse(map.isFinishing());

        pickPlace(map, "石材城", "水头石材城", "8号楼");

        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        Intent result = shadowOf(map).getResultIntent();
        assertEquals("水头石材城8号楼", result.getStringExtra("position"));
    }
}

/*
 * Lets the user pick an address on an AMap 2D map and returns it to the caller. The device is
 * located once, the camera moves there, and a nearby POI search runs around that point; after
 * that, every time the camera stops, its center becomes the new search point. The fields latlng,
 * city, searchName and query carry state from the location callback and the camera callback into
 * doSearchQuery and onPoiSearched, while isSearch tells a keyword search apart from a nearby one.
 * Confirming returns the selected item's title plus snippet as the "position" extra with
 * RESULT_OK.
 */
package com.pelrorio.lszzclound.view.userview.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.view.adapter.MapCheckAdapter;

import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 地图位置选择界面<p>
 */
public class MapActivity extends AbstractBaseActivity implements
        LocationSource,
        AMapLocationListener,
        AMap.OnCameraChangeListener,
        PoiSearch.OnPoiSearchListener,
        CancelAdapt {

    /**
     * Obtained once from mapView in initMap; it stays null until then, and the null check there
     * keeps the setup from running twice.
     */
    private AMap aMap;
    @BindView(R.id.mapView)
    MapView mapView;
    /**
     * Center of the next search, written by the first location fix and by each camera stop. Until
     * one of these has happened it is null, and doSearchQuery's catch then skips the search.
     */
    private LatLng latlng;//定位点坐标
    private Marker marker;//地图上的标记
    /**
     * Supplied by the map in activate and cleared in deactivate and onDestroy; onLocationChanged
     * ignores fixes while it is null.
     */
    private OnLocationChangedListener mListener;//定位监听
    private AMapLocationClient mLocationClient;//定位客户端
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.etSearch)
    EditText etSearch;//搜索输入框
    private MapCheckAdapter adapter;
    private PoiSearch poiSearch;//关键字搜索
    /**
     * Latest query sent; onPoiSearched compares results against it so responses to older queries
     * are dropped.
     */
    private PoiSearch.Query query;//查询对象
    /**
     * Set by the search button and cleared at the next camera stop, or when a keyword search has
     * no hit to move to. This keeps the camera move to a keyword hit from replacing that keyword
     * result list with a nearby search.
     */
    private boolean isSearch = false;//是否是关键字搜索
    /**
     * Keyword for the next query: empty for a nearby search, the trimmed input for a keyword
     * search.
     */
    private String searchName;//定位点名称
    /**
     * Taken from the first successful fix and passed as the query's city; it is null before that.
     */
    private String city;//所在城市
    /**
     * Makes only the first successful fix move the camera, start a search and place the marker;
     * later fixes only update the location layer.
     */
    private boolean hasMoveCamera = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_map_gaode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list starts empty (null data) and is filled only by onPoiSearched.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MapCheckAdapter(mContext, null);
        recyclerView.setAdapter(adapter);
        initMap(savedInstanceState);
    }

    /**
     * 初始化地图
     */
    public void initMap(Bundle savedInstanceState) {
        // Privacy consent is recorded before any AMapLocationClient is built in activate, as the
        // AMap location SDK requires.
        AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
        // Receives the saved bundle so the map restores its state; the state is written in
        // onSaveInstanceState.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
            aMap.setOnCameraChangeListener(this);//地图状态改变
            aMap.setLocationSource(this); //设置定位源
        }
    }


    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);//设置地图类型
        aMap.setMapLanguage(AMap.CHINESE);//设置中文
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        // Enabling the location layer makes the map call activate with its listener, which starts
        // the location client.
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位
    }


    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery() {
        // Same consent step for the search services, done before each PoiSearch is built.
        ServiceSettings.updatePrivacyShow(mContext, true, true);
        ServiceSettings.updatePrivacyAgree(mContext, true);
        query = new PoiSearch.Query(searchName, getString(R.string.type_order), city);
        // Only page 0 with up to 20 items is ever requested; no further pages are loaded.
        query.setPageSize(20);// 设置每页最多返回多少条poiItem
        query.setPageNum(0);
        try {
            LatLonPoint latLonPoint;
            // Throws NullPointerException while latlng is still null, and the catch below handles
            // it.
            latLonPoint = new LatLonPoint(latlng.latitude, latlng.longitude);
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            // Limits results to 5000 meters around latlng; the true flag sorts them by distance.
            poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 5000, true));//设置搜索区域为以点为圆心的范围
            // Returns at once; the result arrives later in onPoiSearched.
            poiSearch.searchPOIAsyn();// 异步搜索
        } catch (AMapException | NullPointerException e) {
            // On failure no search runs and the current list stays unchanged.
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mListener != null && aMapLocation != null) {
            // An error code of 0 means the fix succeeded; any other code is only logged.
            if (aMapLocation.getErrorCode() == 0) {
                // Draws the fix on the map's location layer.
                mListener.onLocationChanged(aMapLocation);// 地图定位
                if (!hasMoveCamera) {
                    hasMoveCamera = true;
                    latlng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    // Zoom level 14 over 1000 ms. When the animation stops, onCameraChangeFinish
                    // searches again at the new center and replaces query, so a late reply to the
                    // search below is dropped.
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng, 14), 1000, null);//移动地图视野并设置地图缩放比例
                    city = aMapLocation.getCity();//当前所在城市
                    searchName = "";
                    doSearchQuery();
                    if (marker == null) {
                        marker = aMap.addMarker(new MarkerOptions().position(latlng).draggable(true));
                        // Pins the marker to the middle of the map view in screen pixels, so it
                        // marks the camera center while the map pans.
                        marker.setPositionByPixels(mapView.getWidth() / 2, mapView.getHeight() / 2);
                    } else {
                        marker.setPosition(latlng);
                    }
                }
            } else {
                String errText = getString(R.string.positioning_failed) + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }

    /**
     * 激活定位  开始定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // The client is built only once and reused; onResume and onPause start and stop it.
        if (mLocationClient == null) {
            try {
                mLocationClient = new AMapLocationClient(getApplicationContext());
                AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
                //设置定位监听
                mLocationClient.setLocationListener(this);
                //设置为高精度单次定位模式
                mLocationOption.setInterval(2000);
                // A single fix is delivered for each startLocation call, so each onResume asks for
                // one new fix.
                mLocationOption.setOnceLocation(true);
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //设置定位参数
                mLocationClient.setLocationOption(mLocationOption);
                mLocationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Clears the listener and destroys the client; a later activate builds a new one.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * 地图停止
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The camera center becomes the point for the next search.
        latlng = cameraPosition.target;
        searchName = "";
        // A pan that stops while a keyword search is still in flight is skipped too, because
        // isSearch stays true until the first camera stop.
        if (!isSearch) {
            doSearchQuery();
        }
        isSearch = false;
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        // Failed codes are ignored, so the list keeps its old items.
        if (rcode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                if (result.getQuery().equals(query)) {// 是否是同一条
                    List<PoiItem> poiItems = result.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    // Clears the selection because the old index would point into the replaced
                    // list.
                    adapter.setSelectedPosition(-1);
                    adapter.setDataList(poiItems);
                    // For a keyword search with hits, the camera moves to the first hit; with no
                    // hits, the flag is cleared here because no camera stop will clear it.
                    if (isSearch && poiItems != null && !poiItems.isEmpty()) {
                        moveCamera(poiItems.get(0));
                    } else {
                        isSearch = false;
                    }
                }
            }
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView lifecycle calls must follow the activity's, and the location request is
        // restarted on resume.
        mapView.onResume();
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }


    @Override
    protected void onDestroy() {
        // The search and location listeners are detached before super.onDestroy, so late callbacks
        // do not reach this destroyed activity.
        mapView.onDestroy();
        if (poiSearch != null) {
            poiSearch.setOnPoiSearchListener(null);
        }

        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.setLocationListener(null);
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
        super.onDestroy();
    }

    /**
     * 改变地图的视野范围
     */
    public void moveCamera(PoiItem item) {
        searchName = item.getTitle();
        LatLonPoint point = item.getLatLonPoint();
        // changeLatLng keeps the current zoom; when the move stops, onCameraChangeFinish clears
        // searchName and leaves the keyword list in place.
        aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(point.getLatitude(),
                point.getLongitude())));
    }


    @OnClick({R.id.tvCancel, R.id.tvSearch, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                finish();
                break;
            case R.id.tvSearch:
                // Set before the search, so onPoiSearched treats its reply as a keyword result.
                // Blank input still searches, with an empty keyword around latlng.
                isSearch = true;
                searchName = etSearch.getText().toString().trim();
                doSearchQuery();
                break;
            case R.id.tvSure:
                // -1 means nothing is selected, which is the state after every new result list.
                if (adapter.getSelectedPosition() != -1) {
                    Intent intent = new Intent();
                    PoiItem item = adapter.getDataList().get(adapter.getSelectedPosition());
                    // Title and snippet are joined with no separator; title "A" and snippet "B"
                    // give "AB".
                    intent.putExtra("position", item.getTitle() + item.getSnippet());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    toast(R.string.select_address_first);
                }
                break;
        }
    }

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, MapActivity.class);
        context.startActivity(intent);
    }

}

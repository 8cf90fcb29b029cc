/*
 * Stand-in for AMap search's PoiSearch (com.amap.api.services.poisearch). The place service is not
 * reached: the places are those a run or test hands in with PoiSearch.setPlaces(list) (none: empty
 * results). searchPOIAsyn keeps the places whose title or address line holds the query's keyword
 * (all when it is empty) and, with a bound, those within its radius (nearest first when it sorts
 * by distance), takes the query's page, and answers on the main looper through the listener set
 * at that time. The query's type and city are kept only: handed-in places carry neither.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {

    private static List<PoiItem> places = new ArrayList<>();

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /** Sets the places the next searches can find; null means none. */
    public static void setPlaces(List<PoiItem> given) {
        places = given == null ? new ArrayList<>() : new ArrayList<>(given);
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;
        private final boolean isDistanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
            this.isDistanceSort = isDistanceSort;
        }
    }

    /** Declared as the service's is; nothing here can fail. */
    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> found = new ArrayList<>();
        String keyword = query.keyword == null ? "" : query.keyword;
        for (PoiItem place : places) {
            boolean named = place.getTitle().contains(keyword) || place.getSnippet().contains(keyword);
            if (named && (bound == null || distance(bound.center, place.getLatLonPoint()) <= bound.radiusInMeters)) {
                found.add(place);
            }
        }
        if (bound != null && bound.isDistanceSort) {
            found.sort(Comparator.comparingDouble(place -> distance(bound.center, place.getLatLonPoint())));
        }
        int from = Math.min(query.pageNum * query.pageSize, found.size());
        ArrayList<PoiItem> page = new ArrayList<>(found.subList(from, Math.min(from + query.pageSize, found.size())));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(query, page), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    /** Great-circle distance in metres. */
    private static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}

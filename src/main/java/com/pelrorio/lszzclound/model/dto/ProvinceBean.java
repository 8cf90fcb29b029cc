package com.pelrorio.lszzclound.model.dto;

import java.util.List;

/**
 * One province of the region picker, read with Gson from the province.json asset: its name and
 * its cities, each city with its districts.
 */
public class ProvinceBean {
    //省份名称
    private String name;
    //城市列表
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    /**
     * The option picker shows each item by its toString().
     */
    @Override
    public String toString() {
        return name;
    }

    public static class CityBean {
        //城市名称
        private String name;
        //区县列表
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}

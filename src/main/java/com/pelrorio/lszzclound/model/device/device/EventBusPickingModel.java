package com.pelrorio.lszzclound.model.device.device;

/**
 * EventBus message of the picking screens: type names the event ("picking_search"), searchPara
 * carries the search text, empty to clear the filter.
 */
public class EventBusPickingModel {
    //事件类型
    private String type;
    //搜索条件
    private String searchPara;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSearchPara() {
        return searchPara;
    }

    public void setSearchPara(String searchPara) {
        this.searchPara = searchPara;
    }
}

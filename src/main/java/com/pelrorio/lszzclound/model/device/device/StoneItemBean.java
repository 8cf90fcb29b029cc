package com.pelrorio.lszzclound.model.device.device;

/**
 * One stone item (石材品名) offered as a picking filter. selected is kept only on the client
 * for the multi-select list.
 */
public class StoneItemBean {
    //品名编码
    private String itemCode;
    //品名名称
    private String itemName;
    //是否选中
    private boolean selected;

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

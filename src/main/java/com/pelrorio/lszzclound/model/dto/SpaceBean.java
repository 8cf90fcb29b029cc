package com.pelrorio.lszzclound.model.dto;

/**
 * One storage space (区域) offered as a picking filter. selected is kept only on the client for
 * the multi-select list.
 */
public class SpaceBean {
    //区域ID
    private String spaceId;
    //区域名称
    private String spaceName;
    //是否选中
    private boolean selected;

    public String getSpaceId() {
        return spaceId;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

package com.pelrorio.lszzclound.model.device.device;

/**
 * EventBus message posted when a slab's check mark changes ("pian_event"), with the new check
 * state and the slab's list position.
 */
public class PianEventChoosePositionModel {
    //事件类型
    private String type;
    //是否选中
    private boolean check;
    //片的位置
    private int position;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

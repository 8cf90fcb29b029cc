package com.pelrorio.lszzclound.model.common;

/**
 * EventBus message: type names the event, value carries an optional count or tab index.
 */
public class EventMessageModel {
    //事件类型
    private String type;
    //事件数值
    private int value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}

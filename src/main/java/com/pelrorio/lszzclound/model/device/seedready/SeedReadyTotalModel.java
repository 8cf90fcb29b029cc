package com.pelrorio.lszzclound.model.device.seedready;

/**
 * EventBus message carrying the total received-slab area text ("seed_ready_show_totle").
 */
public class SeedReadyTotalModel {
    //事件类型
    private String type;
    //显示的总面积文本
    private String content;

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

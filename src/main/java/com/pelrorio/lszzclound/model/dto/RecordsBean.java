package com.pelrorio.lszzclound.model.dto;

import java.util.List;

/**
 * One section (工序段) of a space's frame page: its type, section code and name, and its frames.
 */
public class RecordsBean {
    //类型
    private int type;
    //工序段编码
    private String secCode;
    //工序段名称
    private String secName;
    //铁架列表
    private List<FrameListBean> frameList;

    public int getType() {
        return type;
    }

    public String getSecCode() {
        return secCode;
    }

    public String getSecName() {
        return secName;
    }

    public List<FrameListBean> getFrameList() {
        return frameList;
    }
}

package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

/**
 * Home-page poster settings. Passed to PosterDialog as a Serializable argument.
 */
public class AdDto implements Serializable {
    //状态 1：显示海报
    private int status;
    //海报图片地址
    private String pic;
    //点击跳转地址
    private String toUrl;
    //公告时长（天）
    private long cacheTime;

    public int getStatus() {
        return status;
    }

    public String getPic() {
        return pic;
    }

    public String getToUrl() {
        return toUrl;
    }

    public long getCacheTime() {
        return cacheTime;
    }
}

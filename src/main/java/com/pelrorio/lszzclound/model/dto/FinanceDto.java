package com.pelrorio.lszzclound.model.dto;

import java.util.List;

/**
 * Finance section of the "mine" page: its title and the finance services offered.
 */
public class FinanceDto {
    //分类名称
    private String title;
    //金融服务列表
    private List<ListItem> list;

    public String getTitle() {
        return title;
    }

    public List<ListItem> getList() {
        return list;
    }

    /**
     * One finance service: name, logo, page address, code and switch status ("ON" when open).
     */
    public static class ListItem {
        private String name;
        private String logo;
        private String url;
        private String code;
        private String status;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getUrl() {
            return url;
        }

        public String getCode() {
            return code;
        }

        public String getStatus() {
            return status;
        }
    }
}

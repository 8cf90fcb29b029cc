/*
 * Bundles one ColleagueInfo, myInfo, with a Page of ColleagueInfo. Java serialization of this bean
 * succeeds only if both of those types are serializable too.
 */
package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

public class ColleagueBean implements Serializable {
    private ColleagueInfo myInfo;
    private Page<ColleagueInfo> page;

    public ColleagueInfo getMyInfo() {
        return myInfo;
    }

    public void setMyInfo(ColleagueInfo myInfo) {
        this.myInfo = myInfo;
    }

    public Page<ColleagueInfo> getPage() {
        return page;
    }

    public void setPage(Page<ColleagueInfo> page) {
        this.page = page;
    }
}

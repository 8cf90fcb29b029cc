package com.pelrorio.lszzclound.model.dto;

import com.pelrorio.lszzclound.core.widget.powerrecycle.model.AbsSelect;

/**
 * One option of the project filter screen. Status options carry the project status, time options
 * their position; selection state comes from AbsSelect.
 */
public class ProjectCheckBean extends AbsSelect {
    //选项名称
    private String checkName;
    //项目状态
    private int status;
    //时间选项位置
    private int position;

    public ProjectCheckBean(String checkName, int status) {
        this.checkName = checkName;
        this.status = status;
    }

    public ProjectCheckBean(int position, String checkName) {
        this.position = position;
        this.checkName = checkName;
    }

    public String getCheckName() {
        return checkName;
    }

    public int getStatus() {
        return status;
    }

    public int getPosition() {
        return position;
    }
}

package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

/**
 * One role a colleague can be given. The list is passed to the role picker as a Serializable
 * extra.
 */
public class UserList implements Serializable {
    //角色ID
    private String roleId;
    //角色名称
    private String roleName;

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }
}

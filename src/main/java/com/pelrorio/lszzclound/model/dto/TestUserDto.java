/*
 * Holds user summary fields as public mutable fields, with identity reduced to userId. equals and
 * hashCode both use only userId, so in a HashSet two instances with the same userId count once
 * even if their other fields differ.
 */
package com.pelrorio.lszzclound.model.dto;

import java.util.List;
import java.util.Objects;

public class TestUserDto {
    public String userId;//用户ID
    public int isMainAcc;//是否主帐号(1是；0不是)
    public String name;//用户名
    public String phone;//电话号码
    public String orgName;//企业名
    public int openMes;//是否启用MES
    public int isManager;//是否是管理员
    public String stoneAmount;//用石量
    public List<String> flagList;//编号前缀


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TestUserDto that = (TestUserDto) o;
        return Objects.equals(userId, that.userId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId);
    }
}

package com.pelrorio.lszzclound.model.dto;

/**
 * One wallet transaction type offered as a filter. id is a numeric string; "0" is left out of
 * the choice.
 */
public class TypeBean {
    //类型ID
    private String id;
    //类型名称
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

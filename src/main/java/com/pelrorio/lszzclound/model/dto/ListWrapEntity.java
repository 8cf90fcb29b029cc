package com.pelrorio.lszzclound.model.dto;

import java.util.List;

/**
 * One page of a paged list reply; only the rows of the page are read.
 */
public class ListWrapEntity<T> {
    //当前页数据
    private List<T> records;

    public List<T> getRecords() {
        return records;
    }
}

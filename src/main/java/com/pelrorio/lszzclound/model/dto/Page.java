/*
 * Holds one page of records of type T with public paging counters and no logic.
 */
package com.pelrorio.lszzclound.model.dto;

import java.util.List;

public class Page<T> {
    public int total;
    public int size;
    public int current;
    public int pages;
    public List<T> records;
}

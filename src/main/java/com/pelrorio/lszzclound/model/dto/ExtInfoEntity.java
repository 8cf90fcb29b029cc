/*
 * Exposes a URL list and a hotline string through getters only; with no setters, both stay null
 * unless set reflectively.
 */
package com.pelrorio.lszzclound.model.dto;

import java.util.List;

public class ExtInfoEntity {
    private List<String> preloadUrl;
    private String customerHotline;

    public List<String> getPreloadUrl() {
        return preloadUrl;
    }

    public String getCustomerHotline() {
        return customerHotline;
    }
}

/*
 * Holds process-wide HTTP settings, a base URL and an interceptor list, in static fields that only
 * Builder.confirm writes. confirm replaces both fields, with null for any value that was never
 * set.
 */
package com.pelrorio.lszzclound.core.http;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Interceptor;

public class CommonHttpConfig {

    static List<Interceptor> interceptors;
    static String baseUrl;

    private CommonHttpConfig() {
    }

    public static class Builder {
        List<Interceptor> list;
        String baseUrl;

        public Builder baseUrl(String url) {
            baseUrl = url;
            return this;
        }


        public Builder addInterceptor(Interceptor... interceptor) {

            // A null varargs array is ignored, while an empty one still creates the list.
            if(interceptor == null) {
                return this;
            }
            if (list == null) {
                list = new ArrayList<>(interceptor.length);
            }
            list.addAll(Arrays.asList(interceptor));
            return this;
        }

        public void confirm() {
            interceptors = list;
            CommonHttpConfig.baseUrl = this.baseUrl;
        }
    }


}

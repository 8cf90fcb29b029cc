/*
 * Builds a URL-encoded form body from key/value pairs, turning each non-String value into text
 * with toString, for example Integer 3 into "3" and Boolean true into "true". Null values are
 * dropped both in the constructors and in addPair, so optional parameters can be passed without
 * checks. FormBody.Builder keeps every pair in the order added, so repeating a key sends that
 * field more than once instead of replacing it.
 */
package com.pelrorio.lszzclound.core.http.request;

import okhttp3.FormBody;

public class SimpleRequest {
    private FormBody.Builder element;

    public SimpleRequest(){
        element = new FormBody.Builder();
    }

    public SimpleRequest(String key, String value){
        element = new FormBody.Builder();
        if(value == null)
            return;
        element.add(key, value);
    }

    public SimpleRequest(String key, Number value){
        element = new FormBody.Builder();
        if(value == null)
            return;
        element.add(key, value.toString());
    }

    public SimpleRequest(String key, Character value){
        element = new FormBody.Builder();
        if(value == null)
            return;
        element.add(key, value.toString());
    }

    public SimpleRequest(String key, Boolean value){
        element = new FormBody.Builder();
        if(value == null)
            return;
        element.add(key, value.toString());
    }

    public SimpleRequest addPair(String key, String value){
        if(value == null)
            return this;
        element.add(key, value);
        return this;
    }

    public SimpleRequest addPair(String key, Number value){
        if(value == null)
            return this;
        element.add(key, value.toString());
        return this;
    }

    public SimpleRequest addPair(String key, Character value){
        if(value == null)
            return this;
        element.add(key, value.toString());
        return this;
    }

    public SimpleRequest addPair(String key, Boolean value){
        if(value == null)
            return this;
        element.add(key, value.toString());
        return this;
    }

    /**
     * The body lists the fields in the order they were added, with names and values form-encoded
     * by OkHttp.
     */
    public FormBody build(){
        return element.build();
    }
}

/*
 * Collects key/value pairs in a Gson JsonObject and turns them into an OkHttp body, either a whole
 * application/json request body or a single multipart form-data part whose field name is formKey.
 * The addPair overloads drop null values and return this, so calls can be chained before build or
 * buildPart. Adding a key that is already present replaces its earlier value, because JsonObject
 * keeps one member per name.
 */
package com.pelrorio.lszzclound.core.http.request;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelrorio.lszzclound.core.http.GsonUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BaseRequest {
    JsonObject element;
    /**
     * Multipart field name used by buildPart; only the single-String constructor changes it, so
     * every other constructor keeps "CommonParams".
     */
    String formKey = "CommonParams";

    public BaseRequest(){
        element = new JsonObject();
    }

    public BaseRequest(String formKey){
        element = new JsonObject();
        this.formKey = formKey;
    }

    /**
     * Unlike addPair, these one-pair constructors do not check for null, so a null value is stored
     * as a JSON null member instead of being skipped.
     */
    public BaseRequest(String key, String value){
        element = new JsonObject();
        element.addProperty(key, value);
    }

    public BaseRequest(String key, Number value){
        element = new JsonObject();
        element.addProperty(key, value);
    }

    public BaseRequest(String key, Character value){
        element = new JsonObject();
        element.addProperty(key, value);
    }

    public BaseRequest(String key, Boolean value){
        element = new JsonObject();
        element.addProperty(key, value);
    }

    public BaseRequest addPair(String key, String value){
        if(value == null)
            return this;
        element.addProperty(key, value);
        return this;
    }

    public BaseRequest addPair(String key, Number value){
        if(value == null)
            return this;
        element.addProperty(key, value);
        return this;
    }

    public BaseRequest addPair(String key, Character value){
        if(value == null)
            return this;
        element.addProperty(key, value);
        return this;
    }

    public BaseRequest addPair(String key, Boolean value){
        if(value == null)
            return this;
        element.addProperty(key, value);
        return this;
    }

    /**
     * Any other object is converted with a default Gson into a tree, so a nested bean becomes a
     * nested JSON object rather than a string; Strings, Numbers, Characters, Booleans and
     * JsonElements go to their own overloads because those are more specific.
     */
    public BaseRequest addPair(String key, Object value){
        if(value == null)
            return this;
        element.add(key, new Gson().toJsonTree(value));
        return this;
    }

    public BaseRequest addPair(String key, JsonElement value){
        if(value == null)
            return this;
        element.add(key, value);
        return this;
    }

    public RequestBody build(){
        // The media type carries no charset, so OkHttp encodes the JSON text as UTF-8.
        return RequestBody.create(MediaType.parse("application/json"), GsonUtil.getGson().toJson(element));
    }

    public MultipartBody.Part buildPart(){
        // The JSON text becomes the plain value of one form-data part named formKey, serialized
        // here by a new default Gson rather than the shared one used by build.
        return MultipartBody.Part.createFormData(formKey, new Gson().toJson(element));
    }
}

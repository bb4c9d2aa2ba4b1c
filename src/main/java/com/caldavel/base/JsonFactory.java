/*
 * Wraps one Gson instance in a lazily made, unsynchronized singleton that turns objects into JSON
 * and back.
 */
package com.caldavel.base;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class JsonFactory {
    private static JsonFactory jsonFactory;
    private final Gson gson = new Gson();

    public static JsonFactory getInstance() {
        if (jsonFactory == null) {
            jsonFactory = new JsonFactory();
        }
        return jsonFactory;
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    public <T> T jsonToObject(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    /**
     * Reads an answer whose data is of the given class.
     */
    public <T> BaseObj<T> fromJson(String json, Class<T> cls) {
        // TypeToken.getParameterized builds the type BaseObj<cls> at run time, so Gson fills data
        // as cls instead of a map; for example, PayCallBackBean gives BaseObj<PayCallBackBean>.
        return gson.fromJson(json, TypeToken.getParameterized(BaseObj.class, cls).getType());
    }
}

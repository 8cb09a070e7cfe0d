/*
 * Deserializes a JSON object into whatever type is requested, using a plain Gson, after checkPage
 * reads its optional "page" string.
 */
package com.telraren.eitvcloudapi.network.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

public class EitvJsonDeserializer implements JsonDeserializer<Object> {

    private String pageName;

    public EitvJsonDeserializer(String pageName) {
        this.pageName = pageName;
    }

    private void checkPage(JsonElement json) {

        if (json.getAsJsonObject().has("page")) {
            String page = json.getAsJsonObject().get("page").getAsString();
           if(!page.startsWith(pageName)) {
               // a page that does not match pageName is still accepted
            }
        }
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext dContext) {
        checkPage(json);
        // Binding with a new Gson rather than dContext keeps this deserializer from being called
        // again for the same type. The element must be a JSON object, or getAsJsonObject throws.
        return new Gson().fromJson(json.getAsJsonObject(), TypeToken.get(typeOfT));

    }
}

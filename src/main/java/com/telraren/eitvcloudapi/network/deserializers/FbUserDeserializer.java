/*
 * Binds a JSON object to SocialNetworkUser with a plain Gson, whatever target type was requested.
 */
package com.telraren.eitvcloudapi.network.deserializers;

import unnamed.JsonObjectElement;

import com.telraren.eitvcloudapi.model.user.SocialNetworkUser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class FbUserDeserializer implements JsonDeserializer<Object> {
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext dContext) {
        JsonObject jsonObject = json.getAsJsonObject();
        // The returned type is fixed, so typeOfT is ignored. A non-object element makes
        // getAsJsonObject throw.
        return new Gson().fromJson(jsonObject, SocialNetworkUser.class);
    }
}

package com.telraren.eitvcloudapi.network.deserializers;

import com.telraren.eitvcloudapi.model.user.SocialNetworkUser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;

import unnamed.Gson;
import unnamed.JsonElement2;
import unnamed.JsonObjectElement;

/**
 * Maps the whole response object to SocialNetworkUser, whatever typeOfT was requested.
 */
public class FbUserDeserializer implements JsonDeserializer<Object> {
    @Override
    public Object deserialize(JsonElement2 json, Type typeOfT, JsonDeserializationContext dContext) {
        JsonObjectElement jsonObject = json.getAsJsonObject();
        return new Gson().c( jsonObject, SocialNetworkUser.class);
    }
}

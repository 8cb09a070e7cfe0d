/*
 * Turns a "channels" object, whose keys are channel ids, into a GuideCached list of
 * ChannelGuideCached entries and copies each key into its entry's id. The list is created before
 * parsing, so a response without "channels" gives an empty list rather than null.
 */
package com.telraren.eitvcloudapi.network.deserializers;

import unnamed.ObserverRegistry;

import unnamed.JsonObjectElement;

import com.telraren.eitvcloudapi.model.ChannelGuideCached;
import com.telraren.eitvcloudapi.model.GuideCached;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import unnamed.DebugLog;

public class GuideCachedDeserializer  implements JsonDeserializer<Object> {

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext dContext) {

        JsonObject jsonObject = json.getAsJsonObject();
        Gson gson = new Gson();

        GuideCached guide = new GuideCached();
        guide.list = new ArrayList<>();

        if (jsonObject.has("channels")) {

            // One try covers the whole loop. A bad entry, such as a non-object value, stops
            // parsing there, but entries already added are kept and the guide is still returned.
            try {
                JsonObject channels = jsonObject.get("channels").getAsJsonObject();
                Set<Map.Entry<String, JsonElement>> entrySet = channels.entrySet();
                for (Map.Entry<String, JsonElement> next : entrySet) {
                    String id = next.getKey();
                    JsonElement value = next.getValue();
                    ChannelGuideCached cached = gson.fromJson(value.getAsJsonObject(), ChannelGuideCached.class);
                    // The map key overrides any id bound from the value itself.
                    cached.id = id;
                    guide.list.add(cached);

                }
            } catch (Exception ex) {
                ObserverRegistry.log.exception(ex);
            }
        }
        return guide;
    }
}

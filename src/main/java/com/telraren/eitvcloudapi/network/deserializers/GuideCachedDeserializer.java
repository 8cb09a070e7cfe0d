package com.telraren.eitvcloudapi.network.deserializers;

import com.telraren.eitvcloudapi.model.ChannelGuideCached;
import com.telraren.eitvcloudapi.model.GuideCached;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import unnamed.Gson;
import unnamed.JsonElement2;
import unnamed.JsonObjectElement;
import unnamed.ObserverRegistry;

public class GuideCachedDeserializer  implements JsonDeserializer<Object> {

    @Override
    public Object deserialize(JsonElement2 json, Type typeOfT, JsonDeserializationContext dContext) {

        JsonObjectElement jsonObject = json.getAsJsonObject();
        Gson gson = new Gson();

        // guide.list is never null; it stays empty when "channels" is missing.
        GuideCached guide = new GuideCached();
        guide.list = new ArrayList<>();

        if (jsonObject.members.containsKey("channels")) {

            // One try covers the whole loop, so a failing channel ends it and only channels added
            // before it are kept.
            try {
                JsonObjectElement channels = jsonObject.getMember("channels").getAsJsonObject();
                Set<Map.Entry<String, JsonElement2>> entrySet = channels.members.entrySet();
                for (Map.Entry<String, JsonElement2> next : entrySet) {
                    String id = next.getKey();
                    JsonElement2 value = next.getValue();
                    ChannelGuideCached cached = gson.c(value.getAsJsonObject(), ChannelGuideCached.class);
                    // The id comes from the key under "channels", set after mapping so it
                    // overrides any id read from the value.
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

package com.telraren.eitvcloudapi.network.deserializers;

import com.telraren.eitvcloudapi.model.customfields.CustomField;
import com.telraren.eitvcloudapi.model.customfields.MultiValueCustomField;
import com.telraren.eitvcloudapi.model.customfields.SimpleValueCustomField;
import com.telraren.eitvcloudapi.model.user.GenericUser;
import com.telraren.eitvcloudapi.model.user.UserInfo;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;

import unnamed.Gson;
import unnamed.JsonElement2;
import unnamed.JsonObjectElement;
import unnamed.ObserverRegistry;

/**
 * Combines the "user" object and the "custom_fields" array into one GenericUser.
 */
public class GenericUserDeserializer implements JsonDeserializer<Object> {

    @Override
    public Object deserialize(JsonElement2 json, Type typeOfT, JsonDeserializationContext dContext) {

        JsonObjectElement jsonObject = json.getAsJsonObject();
        Gson gson = new Gson();

        // Read unconditionally; unlike "custom_fields", "user" has no presence check.
        UserInfo userInfo = gson.c(jsonObject.getMember("user"), UserInfo.class);

        // Stays empty, not null, when "custom_fields" is absent.
        LinkedList<CustomField> customFieldsList = new LinkedList<>();
        if (jsonObject.members.containsKey("custom_fields")) {
            ArrayList<JsonElement2> elements = jsonObject.getMember("custom_fields").getAsJsonArray().elements;
            for (int i = 0; i < elements.size(); i++) {
                JsonElement2 e = elements.get(i);
                CustomField cf = gson.c( e,  CustomField.class);

                // Same split as CustomFieldsDeserializer: "text_box" and "date_picker" hold a
                // single string, all other types an array.
                switch (cf.field_type) {
                    case "text_box":
                    case "date_picker":
                        cf.simple_value = new SimpleValueCustomField();
                        JsonElement2 field_values = e.getAsJsonObject().getMember("field_values");
                        cf.simple_value.field_value = field_values.getAsString();
                        break;
                    default:
                        ArrayList<JsonElement2> field_valuesArr = e.getAsJsonObject().getMember("field_values").getAsJsonArray().elements;
                        cf.multi_values_list = new LinkedList<>();
                        for (int j = 0; j < field_valuesArr.size(); j++) {
                            // An element that throws is logged and skipped; the field is still
                            // kept with the remaining values.
                            try {
                                JsonElement2 e2 = field_valuesArr.get(j);
                                MultiValueCustomField customField = gson.c(e2, MultiValueCustomField.class);
                                cf.multi_values_list.add(customField);
                            } catch (Exception ex) {
                                ObserverRegistry.log.exception(ex);
                            }
                        }
                        break;
                }
                // A list rather than a map, so fields with duplicate ids are all kept, in array
                // order.
                customFieldsList.add(cf);
            }
            // Logged only when "custom_fields" was present.
            ObserverRegistry.log.info("CreateCustomFieldsSize: %s", customFieldsList.size());
        }
        return new GenericUser(userInfo, customFieldsList);
    }
}

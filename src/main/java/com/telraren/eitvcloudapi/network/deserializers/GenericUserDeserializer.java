/*
 * Builds a GenericUser from a response holding a "user" object and an optional "custom_fields"
 * array. The user part is bound directly to UserInfo. Each custom field is bound to CustomField
 * and then given either one string value (text_box, date_picker) or a list of
 * MultiValueCustomField entries parsed from its "field_values" array. Fields keep their array
 * order in a list, so all fields with duplicate ids are kept.
 */
package com.telraren.eitvcloudapi.network.deserializers;

import unnamed.ObserverRegistry;

import unnamed.JsonObjectElement;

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

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import unnamed.DebugLog;

public class GenericUserDeserializer implements JsonDeserializer<Object> {

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext dContext) {

        JsonObject jsonObject = json.getAsJsonObject();
        // A plain Gson with no registered adapters binds the nested parts.
        Gson gson = new Gson();

        UserInfo userInfo = gson.fromJson(jsonObject.get("user"), UserInfo.class);

        LinkedList<CustomField> customFieldsList = new LinkedList<>();
        if (jsonObject.has("custom_fields")) {
            ArrayList<JsonElement> elements = new ArrayList<>(jsonObject.get("custom_fields").getAsJsonArray().asList());
            for (int i = 0; i < elements.size(); i++) {
                JsonElement e = elements.get(i);
                CustomField cf = gson.fromJson(e,  CustomField.class);

                // field_type must not be null, since switching on a null String throws
                // NullPointerException.
                switch (cf.field_type) {
                    case "text_box":
                    case "date_picker":
                        cf.simple_value = new SimpleValueCustomField();
                        JsonElement field_values = e.getAsJsonObject().get("field_values");
                        cf.simple_value.field_value = field_values.getAsString();
                        break;
                    default:
                        // Here field_values must be a JSON array. A string or missing value throws
                        // and aborts the whole user.
                        ArrayList<JsonElement> field_valuesArr = new ArrayList<>(e.getAsJsonObject().get("field_values").getAsJsonArray().asList());
                        cf.multi_values_list = new LinkedList<>();
                        for (int j = 0; j < field_valuesArr.size(); j++) {
                            try {
                                JsonElement e2 = field_valuesArr.get(j);
                                MultiValueCustomField customField = gson.fromJson(e2, MultiValueCustomField.class);
                                cf.multi_values_list.add(customField);
                            } catch (Exception ex) {
                                // A value that fails to bind is logged and skipped, so the list
                                // can be shorter than the JSON array.
                                ObserverRegistry.log.exception(ex);
                            }
                        }
                        break;
                }
                customFieldsList.add(cf);
            }
            // This is logged only when the key exists. Without the key, the user gets an empty
            // list.
            ObserverRegistry.log.info("CreateCustomFieldsSize: %s", customFieldsList.size());
        }
        return new GenericUser(userInfo, customFieldsList);
    }
}

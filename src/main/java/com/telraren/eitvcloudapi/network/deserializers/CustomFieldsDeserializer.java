/*
 * Turns a JSON object's "custom_fields" array into a CustomFieldsList whose map is keyed by each
 * field's id. Each element is first bound to CustomField, then its "field_values" is read by
 * field_type: text_box and date_picker take it as one string, and every other type takes it as an
 * array of MultiValueCustomField objects.
 */
package com.telraren.eitvcloudapi.network.deserializers;

import unnamed.JsonObjectElement;

import com.telraren.eitvcloudapi.model.customfields.CustomField;
import com.telraren.eitvcloudapi.model.customfields.CustomFieldsList;
import com.telraren.eitvcloudapi.model.customfields.MultiValueCustomField;
import com.telraren.eitvcloudapi.model.customfields.SimpleValueCustomField;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class CustomFieldsDeserializer implements JsonDeserializer<Object> {


    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext dContext) {

        JsonObject jsonObject = json.getAsJsonObject();
        // A fresh Gson with no registered adapters binds the nested types, so adapters on the
        // calling Gson do not apply here and this deserializer is not re-entered.
        Gson gson = new Gson();

        CustomFieldsList customFieldsList = new CustomFieldsList();
        // The map is always set, so a missing "custom_fields" key yields an empty map rather than
        // null. LinkedHashMap keeps the array order.
        customFieldsList.customFieldsList = new LinkedHashMap<>();
        if (jsonObject.has("custom_fields")) {
            ArrayList<JsonElement> elements = new ArrayList<>(jsonObject.get("custom_fields").getAsJsonArray().asList());
            for (int i = 0; i < elements.size(); i++) {
                JsonElement e = elements.get(i);
                CustomField cf = gson.fromJson(e, CustomField.class);

                // field_type must be present, since switching on a null String throws
                // NullPointerException.
                switch (cf.field_type) {
                    case "text_box":
                    case "date_picker":
                        JsonElement field_values = e.getAsJsonObject().get("field_values");
                        cf.simple_value = new SimpleValueCustomField();
                        cf.simple_value.field_value = field_values.getAsString();
                        break;
                    default:
                        ArrayList<JsonElement> field_valuesArr = new ArrayList<>(e.getAsJsonObject().get("field_values").getAsJsonArray().asList());
                        cf.multi_values_list = new LinkedList<>();

                        for (int j = 0; j < field_valuesArr.size(); j++) {
                            try {
                                JsonElement e2 = field_valuesArr.get(j);
                                MultiValueCustomField customField = gson.fromJson(e2, MultiValueCustomField.class);
                                cf.multi_values_list.add(customField);
                            } catch (Exception ex) {
                                // A value that fails to bind is skipped, and the remaining values
                                // are still added.
                                ex.printStackTrace();
                            }
                        }
                        break;
                }
                // A duplicate id replaces the earlier field's value but keeps the earlier position
                // in iteration order.
                customFieldsList.customFieldsList.put(cf.id, cf);
            }
        }
        return customFieldsList;
    }

}

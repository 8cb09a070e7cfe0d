package com.telraren.eitvcloudapi.network.deserializers;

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

import unnamed.Gson;
import unnamed.JsonElement2;
import unnamed.JsonObjectElement;

/**
 * Builds a CustomFieldsList keyed by field id from the "custom_fields" array of the response
 * object.
 */
public class CustomFieldsDeserializer implements JsonDeserializer<Object> {


    @Override
    public Object deserialize(JsonElement2 json, Type typeOfT, JsonDeserializationContext dContext) {

        JsonObjectElement jsonObject = json.getAsJsonObject();
        Gson gson = new Gson();

        CustomFieldsList customFieldsList = new CustomFieldsList();
        // LinkedHashMap keeps the array order; a repeated id replaces the earlier value but keeps
        // the earlier position.
        customFieldsList.customFieldsList = new LinkedHashMap<>();
        // Without "custom_fields" the result holds an empty map, never null.
        if (jsonObject.members.containsKey("custom_fields")) {
            ArrayList<JsonElement2> elements = jsonObject.getMember("custom_fields").getAsJsonArray().elements;
            for (int i = 0; i < elements.size(); i++) {
                JsonElement2 e = elements.get(i);
                CustomField cf = gson.c(e, CustomField.class);

                // "text_box" and "date_picker" carry one string in "field_values"; every other
                // type is read as an array of values.
                switch (cf.field_type) {
                    case "text_box":
                    case "date_picker":
                        JsonElement2 field_values = e.getAsJsonObject().getMember("field_values");
                        cf.simple_value = new SimpleValueCustomField();
                        cf.simple_value.field_value = field_values.getAsString();
                        break;
                    default:
                        ArrayList<JsonElement2> field_valuesArr = e.getAsJsonObject().getMember("field_values").getAsJsonArray().elements;
                        cf.multi_values_list = new LinkedList<>();

                        for (int j = 0; j < field_valuesArr.size(); j++) {
                            // An element that throws is printed and skipped, so the list can be
                            // shorter than the array.
                            try {
                                JsonElement2 e2 = field_valuesArr.get(j);
                                MultiValueCustomField customField = gson.c( e2, MultiValueCustomField.class);
                                cf.multi_values_list.add(customField);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        break;
                }
                customFieldsList.customFieldsList.put(cf.id, cf);
            }
        }
        return customFieldsList;
    }

}

/*
 * Mutable description of a custom field, holding per-language labels and an ordered list of option
 * maps, with equality and hashing based on id alone. The constructor fills the scalar attributes
 * and starts both collections empty. Callers then add labels and options one at a time.
 */
package com.telraren.eitvcloudapi.model.customfields;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GeneralCustomField {

    private String id;
    private String name;
    private String type;
    private String model_name;
    private String parent_id;
    private boolean required;
    /**
     * Maps a language key to its label; calling addFieldName again with the same key overwrites
     * the earlier label.
     */
    private Map<String, String> field_name;
    /**
     * Each entry is one option's map, kept in insertion order; getFieldValues returns this live
     * list, so changes made through it change the field.
     */
    private List<Map<String, String>> field_values;

    /**
     * These are the same type strings that CustomField switches on.
     */
    public static final String TYPE_TEXT_BOX = "text_box";
    public static final String TYPE_RADIO_BUTTON = "radio_button";
    public static final String TYPE_CHECK_BOX = "check_box";
    public static final String TYPE_COMBO_BOX = "combo_box";
    public static final String TYPE_DATE_PICKER = "date_picker";

    public GeneralCustomField(String id, String name, String type, boolean required, String model_name, String parent_id) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.required = required;
        this.model_name = model_name;
        this.parent_id = parent_id;

        this.field_name = new LinkedHashMap<>();
        this.field_values = new ArrayList<>();
    }

    public void addFieldName(String lang, String fieldName) {
        this.field_name.put(lang,fieldName);
    }

    public void addFieldValues(Map<String, String> fieldValues) {
        this.field_values.add(fieldValues);
    }

    /**
     * Two fields are equal when their ids match, whatever their names or options; a null id makes
     * equals and hashCode throw.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GeneralCustomField that = (GeneralCustomField) o;
        return this.id.equals(that.id);
    }

    public String getFieldName(String key) {
        return this.field_name.get(key);
    }

    public List<Map<String, String>> getFieldValues() {
        return field_values;
    }

    public String getId() {
        return id;
    }

    public String getModelName() {
        return model_name;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parent_id;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    public boolean isRequired() {
        return required;
    }

    /**
     * Changing the id changes equals and hashCode, and CustomFieldManager keeps the field under
     * the id it had when it was added.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setModelName(String model_name) {
        this.model_name = model_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "GeneralCustomField{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", field_name=" + field_name +
                ", type='" + type + '\'' +
                ", field_values=" + field_values +
                ", required=" + required +
                ", model_name='" + model_name + '\'' +
                ", parent_id='" + parent_id + '\'' +
                '}';
    }

}

package com.telraren.eitvcloudapi.model.customfields;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/**
 * The custom fields of a resource, by field id.
 */
public class CustomFieldsList implements Serializable {
    public Map<String, CustomField> customFieldsList;
}

/*
 * Process-wide registry of GeneralCustomField objects keyed by id. One static lock guards both the
 * lazy creation of the single instance and every access to the map. Registering an existing id
 * replaces the stored field but keeps its original insertion position. A null field is ignored,
 * and looking up an unknown id returns null.
 */
package com.telraren.eitvcloudapi.model.customfields;

import java.util.LinkedHashMap;
import java.util.Map;

public class CustomFieldManager {
    private static CustomFieldManager instance;
    private Map<String, GeneralCustomField> fields;
    private static final Object lock = new Object();

    private CustomFieldManager() {
        this.fields = new LinkedHashMap<>();
    }

    public static CustomFieldManager getInstance() {
        synchronized (lock) {
            if(instance == null) {
                instance = new CustomFieldManager();
            }
            return instance;
        }
    }

    public void addField(GeneralCustomField field) {
        synchronized (lock) {
            if(field != null) {
                this.fields.put(field.getId(), field);
            }
        }
    }

    public GeneralCustomField getField(String id) {
        synchronized (lock) {
            return this.fields.get(id);
        }
    }

}

package com.telraren.eitvcloudapi.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telraren.eitvcloudapi.model.contact.ContactFormRequest;
import com.telraren.eitvcloudapi.model.customfields.CustomFieldManager;
import com.telraren.eitvcloudapi.model.customfields.GeneralCustomField;
import com.telraren.spcineplay.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first files in the build: API models as the client sends them, and the app's resources. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModelsTest {
    @Test
    public void contactFormUsesTheApiFieldNames() {
        JsonObject json = new Gson().toJsonTree(new ContactFormRequest("Billing", "Other", "Hello")).getAsJsonObject();
        assertEquals("Billing", json.get("subject").getAsString());
        assertEquals("Other", json.get("custom_subject").getAsString());
        assertEquals("Hello", json.get("message").getAsString());
    }

    @Test
    public void customFieldRegistryKeepsTheLatestFieldPerId() {
        CustomFieldManager fields = CustomFieldManager.getInstance();
        GeneralCustomField first = new GeneralCustomField("cpf", "CPF", "text", true, "user", null);
        GeneralCustomField second = new GeneralCustomField("cpf", "CPF", "text", true, "user", null);
        fields.addField(first);
        fields.addField(second);
        fields.addField(null);
        assertSame(second, fields.getField("cpf"));
        assertNull(fields.getField("unknown"));
    }

    @Test
    public void appResourcesComeFromTheBuild() {
        assertEquals("Streaming", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}

package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvcloudapi.network.requests.posts.PropertiesAttributes;
import com.telraren.eitvcloudapi.network.requests.posts.login.FormUserData;
import com.telraren.eitvcloudapi.network.requests.posts.login.SocialUserData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-up form's submit (kind 3): it receives the values of the server's custom fields (keyed
 * by field id) and sends the new account with the name, e-mail and password kept on the account
 * view model, or, after a Google or Facebook sign-in, the provider's token and the custom fields.
 * The server checks the fields; its answers reach the view model's state and error map.
 * <p>
 * Kind 4 (the four-argument constructor) is the downloads screen's click on a download: online it
 * becomes the chosen download (selected) and its media is asked for (DownloadEffect then sends it
 * to the parental PIN check or plays it); offline it plays at once from its offline copy (the
 * player checks its parental rating).
 */
public final class AccountSubmitCallback implements Function1 {
    public final int kind;
    public final AccountViewModel viewModel;
    public final String provider;
    public final String tokenId;
    public final boolean thirdParty;
    public final boolean connected;
    public final SettingsToggleTarget mediaViewModel;
    public final Context context;
    public final MutableState selected;

    public AccountSubmitCallback(int kind, AccountViewModel viewModel, String provider, String tokenId, boolean thirdParty) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.provider = provider;
        this.tokenId = tokenId;
        this.thirdParty = thirdParty;
        this.connected = false;
        this.mediaViewModel = null;
        this.context = null;
        this.selected = null;
    }

    public AccountSubmitCallback(boolean connected, SettingsToggleTarget mediaViewModel, Context context, MutableState selected) {
        this.kind = 4;
        this.viewModel = null;
        this.provider = null;
        this.tokenId = null;
        this.thirdParty = false;
        this.connected = connected;
        this.mediaViewModel = mediaViewModel;
        this.context = context;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object values) {
        if (kind == 4) {
            DownloadItem item = (DownloadItem) values;
            if (connected) {
                selected.setValue(item);
                mediaViewModel.loadVideo(item.id);
            } else {
                DownloadStateEffect.play(item, context);
            }
            return Unit.INSTANCE;
        }
        if (kind != 3) {
            throw new IllegalStateException("AccountSubmitCallback has no body of kind " + kind);
        }
        Map<String, PropertiesAttributes> properties = properties((Map) values);
        if (thirdParty) {
            SocialUserData user = new SocialUserData(tokenId, provider);
            user.language = viewModel.form.nationality;
            user.properties_attributes = properties;
            HttpRequester.submitNewSocialUser(new AccountRequestCallback(viewModel, 1), user);
        } else {
            FormUserData user = new FormUserData();
            user.name = viewModel.name;
            user.email = viewModel.form.email;
            user.email_confirmation = viewModel.form.email;
            user.password = viewModel.password;
            user.password_confirmation = viewModel.password;
            user.language = viewModel.form.nationality;
            user.properties_attributes = properties;
            viewModel.submitForm(user);
        }
        return Unit.INSTANCE;
    }

    /**
     * One entry per custom field with a value, numbered from 0: a list of options sends their
     * codes joined by commas, an option its code, anything else its text.
     */
    private Map<String, PropertiesAttributes> properties(Map values) {
        HashMap<String, PropertiesAttributes> properties = new HashMap<>();
        int index = 0;
        for (Object entry : viewModel.fields) {
            FormField field = (FormField) entry;
            Object value = values.get(field.key);
            String text;
            if (value == null) {
                continue;
            } else if (value instanceof List) {
                StringBuilder codes = new StringBuilder();
                for (Object option : (List) value) {
                    if (codes.length() > 0) {
                        codes.append(',');
                    }
                    codes.append(((FieldOption) option).code);
                }
                text = codes.toString();
            } else if (value instanceof FieldOption) {
                text = ((FieldOption) value).code;
            } else {
                text = String.valueOf(value);
            }
            properties.put(String.valueOf(index++), new PropertiesAttributes(null, field.key, text));
        }
        return properties;
    }
}

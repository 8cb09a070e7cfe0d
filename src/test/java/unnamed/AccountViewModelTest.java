package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Looper;

import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvcloudapi.network.requests.posts.login.FormUserData;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import cloudapi.CloudApiServer;

/** Sign-up through the account view model against the stand-in server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountViewModelTest {
    private CloudApiServer server;

    @After
    public void stopStandIn() {
        if (server != null) server.stop();
        System.clearProperty("cloud.api.base");
    }

    /** Idles the main looper, where the callbacks run, until the value leaves {@code from}. */
    private static Object await(ObservableValue value, Object from) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (value.getValue() == from && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.getValue();
    }

    @Test
    public void signUpReportsTheBlankFieldThenLogsTheNewUserIn() throws Exception {
        server = new CloudApiServer(0, Paths.get("stubs/cloudapi/data"));
        server.start();
        System.setProperty("cloud.api.base", server.baseUrl());
        HttpRequester.SERVER = "";
        HttpRequester.setApplication(RuntimeEnvironment.getApplication());
        HttpRequester.cleanCookies();

        AccountViewModel viewModel = new AccountViewModel();
        viewModel.loadForm();
        assertSame(AccountsPageState.FORM_LOADED, await(viewModel.pageState, Markers.third));
        assertEquals("pt", viewModel.form.nationality);

        FormUserData user = new FormUserData();
        user.name = "";
        user.email = user.email_confirmation = "dora@example.com";
        user.password = user.password_confirmation = "pass321";
        viewModel.submitForm(user);
        assertSame(Markers.second, await(viewModel.state, Markers.seventh));
        assertEquals("can't be blank", viewModel.errorMap.get("name"));

        user.name = "Dora Reis";
        user.properties_attributes = java.util.Collections.singletonMap("0",
                new com.telraren.eitvcloudapi.network.requests.posts.PropertiesAttributes(null, "31", "Amigos"));
        viewModel.submitForm(user);
        assertSame(Markers.sixth, await(viewModel.state, Markers.seventh));
    }
}

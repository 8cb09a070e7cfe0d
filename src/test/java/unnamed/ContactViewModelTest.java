package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import com.telraren.eitvcloudapi.network.HttpRequester;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import cloudapi.CloudApiServer;

/** The contact screen's list from the stand-in server's contact page, and its offline state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactViewModelTest {
    private CloudApiServer server;
    private Locale locale;

    @After
    public void stopStandIn() {
        if (server != null) server.stop();
        System.clearProperty("cloud.api.base");
        if (locale != null) Locale.setDefault(locale);
    }

    private static Object await(ContactViewModel viewModel) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (viewModel.state.getValue() == ContactLoadingState.INSTANCE && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return viewModel.state.getValue();
    }

    @Test
    public void listsTheContactPageInOrderInTheDeviceLanguageAndGoesOfflineWithoutTheServer() throws Exception {
        server = new CloudApiServer(0, Paths.get("stubs/cloudapi/data"));
        server.start();
        System.setProperty("cloud.api.base", server.baseUrl());
        HttpRequester.SERVER = "";
        HttpRequester.setApplication(RuntimeEnvironment.getApplication());
        locale = Locale.getDefault();
        Locale.setDefault(Locale.ENGLISH);

        assertEquals(new ContactLoadedState(Arrays.asList(
                new ContactItemUi("Support", "/portal/contact-us"),
                new ContactItemUi("Billing", "mailto:billing@example.com"))), await(new ContactViewModel()));

        server.stop();
        server = null;
        assertEquals(ContactOfflineState.INSTANCE, await(new ContactViewModel()));
    }
}

package com.telraren.eitvcloudapi.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.SnapshotStateKt;

import com.telraren.eitvcloudapi.model.Channel;
import com.telraren.eitvcloudapi.model.Search;
import com.telraren.eitvcloudapi.model.VideoMedia;
import com.telraren.eitvcloudapi.model.contact.ContactFormRequest;
import com.telraren.eitvcloudapi.model.contact.ContactFormResponse;
import com.telraren.eitvcloudapi.model.contact.ContactListResponse;
import com.telraren.eitvcloudapi.model.pages.Page;
import com.telraren.eitvcloudapi.model.user.User;
import com.telraren.eitvcloudapi.network.requests.posts.login.FormUserData;
import com.telraren.eitvcloudapi.network.responses.FormUserResponse;

import java.nio.file.Paths;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import cloudapi.CloudApiServer;
import unnamed.AccountFlowStatusPending;
import unnamed.ErrorState;
import unnamed.LoadedState;
import unnamed.LoadingState;
import unnamed.LoginAction;
import unnamed.SettingsToggleTarget;
import unnamed.VerificationCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The cloud API jobs through HttpRequester, against the stand-in server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpRequesterTest {
    private static CloudApiServer server;

    @Before
    public void pointAtStandIn() throws Exception {
        if (server == null) {
            server = new CloudApiServer(0, Paths.get("stubs/cloudapi/data"));
            server.start();
        }
        System.setProperty("cloud.api.base", server.baseUrl());
        HttpRequester.SERVER = "";
        HttpRequester.setApplication(RuntimeEnvironment.getApplication());
        HttpRequester.cleanCookies();
    }

    @AfterClass
    public static void stopStandIn() {
        if (server != null) server.stop();
        server = null;
        System.clearProperty("cloud.api.base");
    }

    /** Runs one request and waits for its response, idling the main looper in case callbacks post there. */
    private static Response<?> call(Consumer<Callback> request) throws Exception {
        CompletableFuture<Response<?>> result = new CompletableFuture<>();
        request.accept(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                result.complete(response);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                result.completeExceptionally(t);
            }
        });
        long end = System.currentTimeMillis() + 20_000;
        while (!result.isDone() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get(1, TimeUnit.SECONDS);
    }

    /** Signs in as the login screen does, and waits for the view model to leave PENDING. */
    private static AccountFlowStatusPending signIn(VerificationCallback login, String email, String password) throws Exception {
        login.email = email;
        login.accountId = password;
        new LoginAction(login, SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), 1).invoke();
        long end = System.currentTimeMillis() + 20_000;
        while (login.state.getValue() == AccountFlowStatusPending.PENDING && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return (AccountFlowStatusPending) login.state.getValue();
    }

    @Test
    public void loginChecksThePasswordAndOpensASession() throws Exception {
        VerificationCallback login = new VerificationCallback();
        assertEquals(AccountFlowStatusPending.FAILED, signIn(login, "ana@example.com", "wrong"));
        assertFalse(HttpRequester.haveCookies());
        assertEquals(AccountFlowStatusPending.NOT_VERIFIED, signIn(login, "bruno@example.com", "pending456"));

        assertEquals(AccountFlowStatusPending.SUCCESS, signIn(login, "ana@example.com", "secret123"));
        assertTrue(HttpRequester.haveCookies());
        User user = (User) call(HttpRequester::requestUser).body();
        assertEquals("1", user.userInfo.id);
        assertEquals("Ana Souza", user.userInfo.name);
        assertEquals("ana@example.com", user.userInfo.email);
    }

    @Test
    public void signUpRejectsAnEmptyNameAndStoresTheNewUser() throws Exception {
        FormUserData form = new FormUserData();
        form.name = "";
        form.email = form.email_confirmation = "carla@example.com";
        form.password = form.password_confirmation = "pass789";
        form.language = "en";
        Response<?> rejected = call(cb -> HttpRequester.submitNewUser(cb, form, null));
        FormUserResponse errors = HttpRequester.parseNewUserError(rejected);
        assertEquals("can't be blank", errors.errors.user.name.get(0));

        form.name = "Carla Dias";
        // new_user.json's required custom field (31) needs a value too.
        form.properties_attributes = java.util.Collections.singletonMap("0",
                new com.telraren.eitvcloudapi.network.requests.posts.PropertiesAttributes(null, "31", "Internet"));
        assertTrue(call(cb -> HttpRequester.submitNewUser(cb, form, null)).isSuccessful());
        assertTrue(call(cb -> HttpRequester.login(cb, "carla@example.com", "pass789")).isSuccessful());
        assertEquals("Carla Dias", ((User) call(HttpRequester::requestUser).body()).userInfo.name);
    }

    @Test
    public void pagesMediasAndChannelsComeFromTheServersData() throws Exception {
        Page home = (Page) call(cb -> HttpRequester.requestPage(cb, "home", 1)).body();
        assertEquals("Home", home.media.name);
        assertEquals("Featured", home.media.page_items.get(0).page_item_text);
        assertEquals(404, call(cb -> HttpRequester.requestPage(cb, "missing", 1)).code());

        VideoMedia video = (VideoMedia) call(cb -> HttpRequester.requestMedia(cb, "videos", "102", 1, false, false)).body();
        assertEquals("Mountain Trails", video.info.name);
        assertEquals("101", video.previous_media.id);
        assertEquals("103", video.next_media.id);
        Channel channel = (Channel) call(cb -> HttpRequester.requestChannel(cb, "7", 1, 1, false)).body();
        assertEquals("Nature Channel", channel.channelInfo.name);
        assertEquals("Oceans", channel.subchannels.get(0).name);
        assertEquals(2, channel.medias.size());

        call(cb -> HttpRequester.login(cb, "ana@example.com", "secret123"));
        assertTrue(call(cb -> HttpRequester.submitWatchLaterMedia(cb, "videos", "102", null)).isSuccessful());
        assertTrue(call(cb -> HttpRequester.ratingContentMedia(cb, "videos", "102", "up")).isSuccessful());
        VideoMedia marked = (VideoMedia) call(cb -> HttpRequester.requestMedia(cb, "videos", "102", 1, false, false)).body();
        assertTrue(marked.watch_later);
        assertEquals("up", marked.rating);
        okhttp3.ResponseBody pdf = (okhttp3.ResponseBody) call(cb -> HttpRequester.testeDownload(cb, "/archives/201/retrieve")).body();
        assertTrue(pdf.string().startsWith("%PDF"));
    }

    @Test
    public void searchFindsMediasAndChannelsByName() throws Exception {
        Search found = (Search) call(cb -> HttpRequester.search(cb, "ocean", 1, 1)).body();
        assertEquals(2, found.medias.size());
        assertEquals("Ocean Deep", found.medias.get(0).name);
        assertTrue(found.pagination.last);
        Search channels = (Search) call(cb -> HttpRequester.search(cb, "news", 1, 1)).body();
        assertEquals("News 24", channels.channels.get(0).name);
        assertTrue(channels.medias.isEmpty());
    }

    @Test
    public void contactFormListsSubjectsAndKeepsTheMessage() throws Exception {
        ContactListResponse list = (ContactListResponse) call(HttpRequester::requestContactList).body();
        assertEquals("Billing", list.getData().getAttributes().getContactPageItems().get(1).title("en"));

        call(cb -> HttpRequester.login(cb, "ana@example.com", "secret123"));
        Response<?> empty = call(cb -> HttpRequester.sendContactForm(cb, new ContactFormRequest("Support", null, " ")));
        assertEquals(422, empty.code());
        ContactFormResponse sent = (ContactFormResponse) call(cb -> HttpRequester.sendContactForm(cb, new ContactFormRequest("Support", null, "The player stops."))).body();
        assertTrue(sent.getSuccess());
        assertEquals("The player stops.", server.contactMessages.get(server.contactMessages.size() - 1).get("message").getAsString());
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        call(cb -> HttpRequester.login(cb, "ana@example.com", "secret123"));
        AtomicBoolean cleaned = new AtomicBoolean();
        HttpRequester.setCookiesCleanupListener(() -> cleaned.set(true));
        assertTrue(call(HttpRequester::logout).isSuccessful());
        assertTrue(cleaned.get());
        HttpRequester.setCookiesCleanupListener(null);
        assertEquals(401, call(HttpRequester::requestUser).code());
    }

    /** Waits until a view model's request leaves LoadingState, idling the main looper for its callback. */
    private static Object settled(kotlinx.coroutines.flow.StateFlow state) {
        long end = System.currentTimeMillis() + 10_000;
        while (state.getValue() == LoadingState.INSTANCE && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return state.getValue();
    }

    @Test
    public void mediaDetailsViewModelMapsTheMediaOrReportsTheError() {
        SettingsToggleTarget details = new SettingsToggleTarget();
        details.loadVideo("101");
        assertEquals(LoadedState.INSTANCE, settled(details.uiStateFlow));
        assertEquals("Ocean Deep", details.mediaInfo.name);
        assertEquals(server.baseUrl() + "videos/101/retrieve?format=auto", details.mediaInfo.mediaUrl);
        assertFalse(details.mediaInfo.watchLater);

        details.loadVideo("999");
        assertEquals(ErrorState.INSTANCE, settled(details.uiStateFlow));
    }
}

package com.telraren.eitvplaykotlin.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.google.gson.JsonObject;
import com.telraren.eitvplaykotlin.EitvCloudApplication;
import com.telraren.eitvplaykotlin.control.service.MediaSessionPlaybackService;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Parental control as the stand-in's user works it from her profile (Perfil, "Controle parental"):
 * its set-up, the PIN change, the rating change and disabling it, each ending at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParentalControlJobsTest {
    private static final String USER = "ana@example.com";
    private MainActivity activity;

    @BeforeClass
    public static void pointAtStandIn() throws Exception {
        FirstScreen.pointAtStandIn();
    }

    /** Each test starts without a session (the session cookies and flag outlive a test in this JVM). */
    @Before
    public void signedOut() {
        android.webkit.CookieManager.getInstance().removeAllCookies(null);
        unnamed.Session.loggedIn = false;
    }

    /**
     * Back to the start page through the top bar's icon, as ScreensTest does (a test that ends on
     * another screen leaves the next MainActivity in this JVM on its loading spinner), and the
     * stand-in's user as its data has her: no PIN, no limit.
     */
    @After
    public void backToTheStartPage() throws Exception {
        for (int i = 0; i < 6 && activity != null && !FirstScreen.texts(activity).contains("Featured"); i++) {
            FirstScreen.clickAt(activity, 20, 30);
        }
        account().remove("parental_control_pin");
        account().getAsJsonObject("user").addProperty("parental_control", 99);
    }

    /** A user without a PIN is led through the set-up: "Ativar", a PIN, a rating; the settings then show it. */
    @Test
    public void setUpAPinAndARating() throws Exception {
        MainActivity activity = openParentalControl(null, 99);
        assertShows(activity, "Ativar", "Agora não");
        FirstScreen.click(activity, "Ativar");
        FirstScreen.type(activity, "PIN", "1234");
        FirstScreen.click(activity, "OK");
        FirstScreen.click(activity, "Não recomendado para menores de 12 anos");
        scrollDown(activity);
        FirstScreen.click(activity, "OK");
        assertShows(activity, "Classificação indicativa", "Não recomendado para menores de 12 anos", "Alterar PIN",
                "Alterar classificação indicativa", "Desativar controle parental");
        assertEquals("1234", account().get("parental_control_pin").getAsString());
        assertEquals(12, account().getAsJsonObject("user").get("parental_control").getAsInt());
    }

    /** "Alterar PIN": a wrong old PIN is refused, the right one leads to the new PIN, which the stand-in keeps. */
    @Test
    public void changeThePin() throws Exception {
        MainActivity activity = openParentalControl("1234", 12);
        FirstScreen.click(activity, "Alterar PIN");
        FirstScreen.type(activity, "PIN", "0000");
        FirstScreen.click(activity, "OK");
        assertTrue("the wrong PIN is not marked", showsError(activity));
        assertEquals("1234", account().get("parental_control_pin").getAsString());

        FirstScreen.type(activity, "PIN", "1234");
        FirstScreen.click(activity, "OK");
        assertFalse("the right PIN is marked", showsError(activity));
        FirstScreen.type(activity, "PIN", "5678");
        FirstScreen.click(activity, "OK");
        assertShows(activity, "Alterar PIN", "Desativar controle parental");
        assertEquals("5678", account().get("parental_control_pin").getAsString());
    }

    /** "Alterar classificação indicativa" to 12 after the PIN: the stand-in and the app keep 12, and News 24 opens locked. */
    @Test
    public void changeTheRatingTo12() throws Exception {
        MainActivity activity = openParentalControl("1234", 18);
        FirstScreen.click(activity, "Alterar classificação indicativa");
        FirstScreen.type(activity, "PIN", "1234");
        FirstScreen.click(activity, "OK");
        FirstScreen.click(activity, "Não recomendado para menores de 12 anos");
        scrollDown(activity);
        FirstScreen.click(activity, "OK");
        assertShows(activity, "Alterar PIN", "Não recomendado para menores de 12 anos");
        assertEquals(12, account().getAsJsonObject("user").get("parental_control").getAsInt());
        assertEquals(12, EitvCloudApplication.getUserRating());

        // Canais, News 24 (rated 16): the channel player opens locked.
        FirstScreen.click(activity, "Canais");
        FirstScreen.waitFor(activity, "News 24");
        FirstScreen.click(activity, "News 24");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ChannelPlayerActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric binds no service by itself: the player service is created as the system would create it.
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<MediaSessionPlaybackService> service = Robolectric.buildService(MediaSessionPlaybackService.class).create();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaSessionPlaybackService.class),
                service.get().onBind(new Intent(app, MediaSessionPlaybackService.class)));
        ChannelPlayerActivity player = Robolectric.buildActivity(ChannelPlayerActivity.class, started).setup().get();
        try {
            for (int i = 0; i < 40 && !FirstScreen.texts(player).contains("Bloqueado"); i++) {
                FirstScreen.settle();
            }
            assertTrue(FirstScreen.texts(player).toString(), FirstScreen.texts(player).contains("Bloqueado"));
            assertTrue((Boolean) player.parentalBlockedState.getValue());
        } finally {
            service.destroy();
        }
    }

    /** "Desativar controle parental", the sheet's "Desativar" and the PIN: the limit is lifted (21) and the settings close. */
    @Test
    public void disableParentalControl() throws Exception {
        MainActivity activity = openParentalControl("1234", 12);
        FirstScreen.click(activity, "Desativar controle parental");
        FirstScreen.click(activity, "Desativar");
        FirstScreen.type(activity, "PIN", "1234");
        FirstScreen.click(activity, "OK");
        assertShows(activity, "Controle parental");
        assertFalse(FirstScreen.texts(activity).contains("Alterar PIN"));
        assertEquals(21, account().getAsJsonObject("user").get("parental_control").getAsInt());
        assertEquals(21, EitvCloudApplication.getUserRating());
    }

    /**
     * The stand-in's user with the given PIN (none if null) and rating, signed in (Perfil, "Entrar"),
     * then Perfil, "Controle parental" and the settings page's "Controle parental".
     */
    private MainActivity openParentalControl(String pin, int rating) throws Exception {
        JsonObject account = account();
        account.remove("parental_control_pin");
        if (pin != null) {
            account.addProperty("parental_control_pin", pin);
        }
        account.getAsJsonObject("user").addProperty("parental_control", rating);
        MainActivity activity = FirstScreen.launch();
        this.activity = activity;
        FirstScreen.click(activity, "Perfil");
        FirstScreen.click(activity, "Entrar");
        FirstScreen.type(activity, "E-mail", USER);
        FirstScreen.type(activity, "Senha", "secret123");
        FirstScreen.click(activity, "Entrar");
        assertShows(activity, "Featured");
        FirstScreen.click(activity, "Perfil");
        FirstScreen.click(activity, "Controle parental");
        FirstScreen.click(activity, "Controle parental");
        return activity;
    }

    private static JsonObject account() {
        return FirstScreen.server().account(USER);
    }

    private static void assertShows(MainActivity activity, String... expected) throws InterruptedException {
        List<String> texts = FirstScreen.waitFor(activity, expected);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(expected)));
    }

    /** Scrolls the screen's list down (the rating list's OK button lies below the screen's end). */
    private static void scrollDown(MainActivity activity) throws InterruptedException {
        SemanticsNode list = scrollable(((ViewRootForTest) findRoot(activity.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode());
        AccessibilityAction<Function2<Float, Float, Boolean>> scroll = list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
        scroll.getAction().invoke(0f, 5000f);
        FirstScreen.settle();
    }

    private static View findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode scrollable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether a field on screen is marked as an error (the PIN prompts' refused PIN). */
    private static boolean showsError(MainActivity activity) {
        return showsError(activity.getWindow().getDecorView());
    }

    private static boolean showsError(View view) {
        if (view instanceof ViewRootForTest
                && showsError(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsError(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean showsError(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getError())) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (showsError(child)) {
                return true;
            }
        }
        return false;
    }
}

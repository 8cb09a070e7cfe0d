package com.telraren.eitvplaykotlin.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import coil3.SingletonImageLoader;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Each family of screens as a user reaches it: MainActivity against the stand-in server
 * (stubs/cloudapi/data), taps on the bottom bar, menu, lists and buttons, and the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {
    @BeforeClass
    public static void pointAtStandIn() throws Exception {
        FirstScreen.pointAtStandIn();
    }

    /** Each test starts without a session (the session cookies outlive a test in this JVM, as a restarted app keeps them). */
    @Before
    public void signedOut() {
        android.webkit.CookieManager.getInstance().removeAllCookies(null);
    }

    /** Profile without a session offers the ways in; the stand-in's user signs in and the profile shows her account. */
    @Test
    public void accountScreensSignInTheStandInsUser() throws Exception {
        MainActivity activity = FirstScreen.launch();
        FirstScreen.click(activity, "Perfil");
        assertShows(activity, "Ainda não tem conta?", "Entrar", "Criar conta");

        signIn(activity);
        FirstScreen.click(activity, "Perfil");
        assertShows(activity, "Ana Souza", "ana@example.com", "Editar conta", "Controle parental");
    }

    /**
     * The home page's carousel, whose first card asks the stand-in for its thumbnail, and a media
     * item's details page (title, duration, description, play).
     */
    @Test
    public void homePageAndMediaDetails() throws Exception {
        // The image loader's disk cache is one for the process: emptied, so the card asks again in this test.
        SingletonImageLoader.get(RuntimeEnvironment.getApplication()).getDiskCache().clear();
        List<String> requested = FirstScreen.server().requested;
        int before = requested.size();
        MainActivity activity = FirstScreen.launch();
        assertShows(activity, "Featured", "Ocean Deep", "Mountain Trails");
        // Ocean Deep's image_metadata.thumbs."180p" (stubs/cloudapi/data/medias.json).
        for (int i = 0; i < 20 && requested.lastIndexOf("/files/thumb-101.png") < before; i++) {
            FirstScreen.settle();
        }
        assertTrue(String.valueOf(requested), requested.lastIndexOf("/files/thumb-101.png") >= before);

        FirstScreen.click(activity, "Ocean Deep");
        assertShows(activity, "Ocean Deep", "42 min 10 s", "Whales and reefs of the open ocean.", "Assistir agora");
    }

    /**
     * The side menu's contact page lists the stand-in's subjects; the in-app form keeps "Enviar" off
     * while the message is empty (nothing reaches the server), and sends once it is filled.
     */
    @Test
    public void signedInContactFormWaitsForItsMessage() throws Exception {
        MainActivity activity = FirstScreen.launch();
        signIn(activity);
        // Back to the first page, where the top bar's icon opens the side menu.
        for (int i = 0; i < 4 && !FirstScreen.texts(activity).contains("Contato"); i++) {
            FirstScreen.clickAt(activity, 20, 30);
        }
        FirstScreen.click(activity, "Contato");
        assertShows(activity, "Support", "Billing");

        FirstScreen.click(activity, "Contato", 1);
        assertShows(activity, "Assunto", "Selecionar um Assunto", "Mensagem", "Enviar");
        FirstScreen.click(activity, "Selecionar um Assunto");
        FirstScreen.click(activity, "Outros");
        int kept = FirstScreen.server().contactMessages.size();
        assertFalse("Enviar is on with an empty message", FirstScreen.enabled(activity, "Enviar"));
        FirstScreen.click(activity, "Enviar");
        assertEquals(kept, FirstScreen.server().contactMessages.size());

        FirstScreen.type(activity, "Mensagem", "The player stops.");
        FirstScreen.click(activity, "Enviar");
        assertShows(activity, "Mensagem enviada");
        assertEquals(kept + 1, FirstScreen.server().contactMessages.size());
        FirstScreen.click(activity, "OK");
        assertFalse(FirstScreen.texts(activity).contains("Mensagem enviada"));
        // Back to the start page: a test that ends on the form leaves the next MainActivity in this
        // JVM on its loading spinner (state kept between tests; not yet found).
        for (int i = 0; i < 3 && !FirstScreen.texts(activity).contains("Featured"); i++) {
            FirstScreen.clickAt(activity, 20, 30);
        }
        assertShows(activity, "Featured");
    }

    /** Profile, "Entrar", the stand-in's user (stubs/cloudapi/data/users.json), "Entrar": the start page again. */
    private static void signIn(MainActivity activity) throws Exception {
        FirstScreen.click(activity, "Perfil");
        FirstScreen.click(activity, "Entrar");
        FirstScreen.type(activity, "E-mail", "ana@example.com");
        FirstScreen.type(activity, "Senha", "secret123");
        FirstScreen.click(activity, "Entrar");
        assertShows(activity, "Featured");
    }

    private static void assertShows(MainActivity activity, String... expected) throws InterruptedException {
        List<String> texts = FirstScreen.waitFor(activity, expected);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(expected)));
    }
}

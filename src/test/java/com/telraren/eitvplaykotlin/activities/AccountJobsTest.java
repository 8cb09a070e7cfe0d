package com.telraren.eitvplaykotlin.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import com.facebook.FacebookActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The account jobs as a new user reaches them from MainActivity ("Perfil") against the stand-in
 * server (stubs/cloudapi/data): a refused login, the provider sheet, Facebook's start, e-mail
 * confirmation, a sign-up with the instance's choice field, editing the account and logout.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {
    @BeforeClass
    public static void pointAtStandIn() throws Exception {
        FirstScreen.pointAtStandIn();
    }

    /** Each test starts without a session. */
    @Before
    public void signedOut() {
        android.webkit.CookieManager.getInstance().removeAllCookies(null);
    }

    /** A wrong password gets the stand-in's 401 and the form shows the login error. */
    @Test
    public void refusedLoginShowsTheError() throws Exception {
        MainActivity activity = FirstScreen.launch();
        FirstScreen.click(activity, "Perfil");
        FirstScreen.click(activity, "Entrar");
        assertFalse(FirstScreen.texts(activity).contains("E-mail ou senha incorretos"));
        FirstScreen.type(activity, "E-mail", "ana@example.com");
        FirstScreen.type(activity, "Senha", "wrong-password");
        FirstScreen.click(activity, "Entrar");
        assertShows(activity, "E-mail ou senha incorretos");
        // Back to the start page (the top bar's back icon): a test that ends on a form leaves the next
        // MainActivity in this JVM on its loading spinner, as ScreensTest notes.
        for (int i = 0; i < 3 && !FirstScreen.texts(activity).contains("Featured"); i++) {
            FirstScreen.clickAt(activity, 20, 30);
        }
        assertShows(activity, "Featured");
    }

    /**
     * With the instance's provider login on, "Escolha o seu provedor" fetches the providers into the
     * sheet; with one chosen, the login goes through the provider login and signs in.
     */
    @Test
    public void providerSheetSignsInThroughTheChosenProvider() throws Exception {
        MainActivity activity = FirstScreen.launch();
        FirstScreen.click(activity, "Perfil");
        FirstScreen.click(activity, "Entrar");
        FirstScreen.click(activity, "Escolha o seu provedor");
        assertShows(activity, "FastNet", "RioLink");
        FirstScreen.click(activity, "FastNet");
        assertShows(activity, "Provedor: FastNet");
        FirstScreen.type(activity, "E-mail", "ana@example.com");
        FirstScreen.type(activity, "Senha", "secret123");
        FirstScreen.click(activity, "Entrar");
        assertShows(activity, "Featured");
        FirstScreen.click(activity, "Perfil");
        assertShows(activity, "Ana Souza", "ana@example.com");
    }

    /**
     * "Entrar com Facebook" starts the Facebook SDK's login activity; the stand-in activity ends it
     * cancelled, and the login form is back with its buttons on.
     */
    @Test
    public void facebookLoginStartsAndEndsCancelled() throws Exception {
        MainActivity activity = FirstScreen.launch();
        FirstScreen.click(activity, "Perfil");
        FirstScreen.click(activity, "Entrar");
        FirstScreen.click(activity, "Entrar com Facebook");
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());

        ActivityController<FacebookActivity> login = Robolectric.buildActivity(FacebookActivity.class, started.intent).setup();
        ShadowActivity loginShadow = Shadows.shadowOf(login.get());
        assertTrue(login.get().isFinishing());
        Shadows.shadowOf(activity).receiveResult(started.intent, loginShadow.getResultCode(), loginShadow.getResultIntent());
        FirstScreen.settle();
        assertShows(activity, "Entrar com Facebook", "Escolha o seu provedor");
        assertTrue(FirstScreen.enabled(activity, "Entrar com Facebook"));
    }

    /**
     * The unverified user's login is refused as not verified; the main screen's e-mail banner
     * resends the code and opens the confirmation, which refuses a wrong code and accepts the one
     * the stand-in sent; the user then signs in.
     */
    @Test
    public void emailConfirmationTakesTheSentCode() throws Exception {
        MainActivity activity = FirstScreen.launch();
        FirstScreen.click(activity, "Perfil");
        FirstScreen.click(activity, "Entrar");
        FirstScreen.type(activity, "E-mail", "bruno@example.com");
        FirstScreen.type(activity, "Senha", "pending456");
        FirstScreen.click(activity, "Entrar");
        assertShows(activity, "Confirme o seu e-mail", "Enviamos um código para o seu e-mail. Confirme-o para continuar.");
        FirstScreen.click(activity, "OK");

        FirstScreen.click(activity, "Fechar");
        assertShows(activity, "Confirmação de e-mail", "Enviar");
        String code = FirstScreen.server().verificationCodes.get("bruno@example.com");
        FirstScreen.type(activity, "Confirme o seu e-mail", code.equals("000000") ? "111111" : "000000");
        FirstScreen.click(activity, "Enviar");
        assertShows(activity, "Entrada inválida");
        FirstScreen.type(activity, "Confirme o seu e-mail", code);
        FirstScreen.click(activity, "Enviar");
        assertShows(activity, "E-mail confirmado");
    }

    /**
     * "Criar conta" shows the instance's custom field (new_user.json: a required choice, its label marked);
     * left empty, the stand-in refuses the sign-up and the field shows it can't be blank; its tap opens the
     * options, which close on a choice, and, the terms accepted, the sign-up the stand-in stores carries the
     * chosen option (a tall screen, so that the form fits).
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void signUpSendsTheChosenOption() throws Exception {
        MainActivity activity = FirstScreen.launch();
        FirstScreen.click(activity, "Perfil");
        FirstScreen.click(activity, "Criar conta");
        assertShows(activity, "Nome", "E-mail", "Senha", "Como nos conheceu? *");
        FirstScreen.type(activity, "Nome", "Carla Dias");
        FirstScreen.type(activity, "E-mail", "carla@example.com");
        FirstScreen.type(activity, "Senha", "carla321");
        // The terms' checkbox, left of its text, opens the terms to accept.
        androidx.compose.ui.geometry.Rect terms = FirstScreen.bounds(activity, "Li e aceito os termos de uso");
        float dp = activity.getResources().getDisplayMetrics().density;
        FirstScreen.clickAt(activity, terms.getLeft() - 24 * dp, (terms.getTop() + terms.getBottom()) / 2);
        assertFalse(FirstScreen.enabled(activity, "Criar conta", 1));
        FirstScreen.click(activity, "Aceitar");
        assertTrue(FirstScreen.enabled(activity, "Criar conta", 1));
        // The choice left empty: the stand-in refuses, the field says so and the form keeps what was typed.
        FirstScreen.click(activity, "Criar conta", 1);
        assertShows(activity, "Este campo não pode ficar em branco", "Erro ao criar a conta");
        assertEquals(null, FirstScreen.server().account("carla@example.com"));
        FirstScreen.click(activity, "OK");
        // Readable on the dark page, not in the theme's faint disabled colour (alpha 0x61).
        assertTrue(FirstScreen.textColor(activity, "Este campo não pode ficar em branco") >>> 56 > 0x80);
        assertTrue(FirstScreen.enabled(activity, "Criar conta", 1));
        FirstScreen.tap(activity, "Como nos conheceu? *");
        assertShows(activity, "Amigos", "Internet", "Televisão");
        FirstScreen.click(activity, "Internet");
        assertFalse(FirstScreen.texts(activity).contains("Televisão"));
        FirstScreen.click(activity, "Criar conta", 1);
        assertShows(activity, "Conta criada");

        // Sent again untyped: the form kept the name (and the terms accepted).
        JsonObject account = FirstScreen.server().account("carla@example.com");
        assertEquals("Carla Dias", account.getAsJsonObject("user").get("name").getAsString());
        JsonObject sent = account.getAsJsonObject("properties_attributes");
        assertEquals(1, sent.size());
        JsonObject value = sent.getAsJsonObject("0");
        assertEquals("31", value.get("custom_field_id").getAsString());
        assertEquals("Internet", value.get("value").getAsString());
        FirstScreen.click(activity, "OK");
        assertShows(activity, "Featured");
    }

    /** "Editar conta" sends the form with a new name; the stand-in keeps it and, after the dialog's "OK", the profile shows it. */
    @Test
    public void editAccountSavesTheNewName() throws Exception {
        MainActivity activity = FirstScreen.launch();
        signIn(activity, "diego@example.com", "diego789");
        FirstScreen.click(activity, "Perfil");
        assertShows(activity, "Diego Alves");
        FirstScreen.click(activity, "Editar conta");
        FirstScreen.type(activity, "Nome", "Diego Ramos");
        FirstScreen.click(activity, "Enviar");
        assertShows(activity, "Seus dados foram atualizados.");
        FirstScreen.click(activity, "OK");
        assertShows(activity, "Diego Ramos", "diego@example.com");
    }

    /** Signed in, Perfil offers "Sair": the session ends at the stand-in and on the device, and Perfil shows the ways in. */
    @Test
    public void logoutShowsTheWaysInAgain() throws Exception {
        MainActivity activity = FirstScreen.launch();
        signIn(activity, "ana@example.com", "secret123");
        FirstScreen.click(activity, "Perfil");
        assertShows(activity, "Ana Souza", "Sair");
        FirstScreen.click(activity, "Sair");
        assertShows(activity, "Ainda não tem conta?", "Entrar", "Criar conta");
        assertFalse(FirstScreen.texts(activity).contains("Ana Souza"));
        assertEquals(null, android.webkit.CookieManager.getInstance().getCookie(FirstScreen.server().baseUrl()));
    }

    /** Profile, "Entrar", the user's e-mail and password, "Entrar": the start page again. */
    private static void signIn(MainActivity activity, String email, String password) throws Exception {
        FirstScreen.click(activity, "Perfil");
        FirstScreen.click(activity, "Entrar");
        FirstScreen.type(activity, "E-mail", email);
        FirstScreen.type(activity, "Senha", password);
        FirstScreen.click(activity, "Entrar");
        assertShows(activity, "Featured");
    }

    private static void assertShows(MainActivity activity, String... expected) throws InterruptedException {
        List<String> texts = FirstScreen.waitFor(activity, expected);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(expected)));
    }
}

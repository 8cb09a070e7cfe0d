package com.telraren.eitvplaykotlin.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.telraren.eitvcloudapi.network.HttpRequester;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * A channel's page and its subchannels, the side menu's in-app web page and the start screen's top
 * bar, as a user reaches them: MainActivity against the stand-in server (stubs/cloudapi/data).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChannelAndWebPagesTest {
    @BeforeClass
    public static void pointAtStandIn() throws Exception {
        FirstScreen.pointAtStandIn();
    }

    @Before
    public void signedOut() {
        android.webkit.CookieManager.getInstance().removeAllCookies(null);
    }

    /**
     * Lets the main looper finish what the test's last taps started: a snapshot write whose apply
     * notice is still queued when the looper is reset would leave the next test's screen unchanged.
     */
    @After
    public void settled() throws InterruptedException {
        FirstScreen.settle();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Canais, then a channel that is not live: its page shows the channel, its media and its subchannel. */
    @Test
    public void channelPageListsItsMediaAndSubchannels() throws Exception {
        MainActivity activity = openDocumentaries();
        assertFalse(FirstScreen.texts(activity).contains("City Lights"));
    }

    /** A subchannel tapped on its channel's page lists the subchannel's own media. */
    @Test
    public void subchannelShowsItsMediaList() throws Exception {
        MainActivity activity = openDocumentaries();
        FirstScreen.click(activity, "City Walks");
        assertShows(activity, "City Walks", "City Lights");
        assertFalse(FirstScreen.texts(activity).contains("Tentar novamente"));
    }

    /** With the server unreachable, "Canais" shows its error row; with the server back, that row loads the channels. */
    @Test
    public void channelListRetryAfterAFailedFirstPageListsTheChannels() throws Exception {
        MainActivity activity = FirstScreen.launch();
        System.setProperty("cloud.api.base", "http://127.0.0.1:9/");
        HttpRequester.SERVER = "";
        try {
            FirstScreen.click(activity, "Canais");
            assertShows(activity, "Entrada inválida");
        } finally {
            FirstScreen.pointAtStandIn();
        }
        FirstScreen.click(activity, "Entrada inválida");
        assertShows(activity, "Nature Channel", "News 24", "Documentaries");
    }

    /** The side menu's "Sobre" (an html page) loads the stand-in's about page, which holds its text. */
    @Test
    public void aboutPageOpensTheStandInsPage() throws Exception {
        MainActivity activity = FirstScreen.launch();
        // The top bar's icon opens the side menu.
        FirstScreen.clickAt(activity, 20, 30);
        assertShows(activity, "Sobre");
        FirstScreen.click(activity, "Sobre");
        WebView web = null;
        for (int i = 0; i < 20 && web == null; i++) {
            web = find(activity.getWindow().getDecorView(), WebView.class);
            if (web == null) FirstScreen.settle();
        }
        assertTrue(String.valueOf(FirstScreen.texts(activity)), web != null);
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(System.getProperty("cloud.api.base") + "pages/about/play"));
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        try (InputStream in = page.getInputStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("About us") && html.contains("Who we are."));
        }
    }

    /** The saved start screen: the top bar's title is drawn in a colour apart from the bar's. */
    @Test
    public void startScreenTitleIsReadable() throws Exception {
        MainActivity activity = FirstScreen.launch();
        File png = FirstScreen.savePng(activity, new File("target/start-screen.png"));
        java.awt.image.BufferedImage screen = javax.imageio.ImageIO.read(png);
        // The bar's colour at its right edge, and the title's pixels: some must differ clearly from it.
        int bar = screen.getRGB(screen.getWidth() - 2, 4);
        int distinct = 0;
        for (int x = 40; x < screen.getWidth() / 2; x++) {
            for (int y = 10; y < 50; y++) {
                int pixel = screen.getRGB(x, y);
                int contrast = Math.abs(Color.red(pixel) - Color.red(bar)) + Math.abs(Color.green(pixel) - Color.green(bar))
                        + Math.abs(Color.blue(pixel) - Color.blue(bar));
                if (contrast > 300) distinct++;
            }
        }
        assertTrue("title pixels apart from the bar: " + distinct, distinct > 20);
    }

    /** The start screen, "Canais" on the bottom bar, then the stand-in's Documentaries channel (not live). */
    private static MainActivity openDocumentaries() throws Exception {
        MainActivity activity = FirstScreen.launch();
        FirstScreen.click(activity, "Canais");
        assertShows(activity, "Documentaries");
        FirstScreen.click(activity, "Documentaries");
        assertShows(activity, "Documentaries", "Ocean Deep", "City Walks");
        return activity;
    }

    /** The first view of the type in the hierarchy. */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void assertShows(MainActivity activity, String... expected) throws InterruptedException {
        List<String> texts = FirstScreen.waitFor(activity, expected);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(expected)));
    }
}

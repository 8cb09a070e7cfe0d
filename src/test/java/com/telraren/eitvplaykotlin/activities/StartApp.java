package com.telraren.eitvplaykotlin.activities;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): `mvn -q -B test -Dtest=StartApp` starts the stand-in server, the
 * Application and MainActivity, saves the first screen as target/start-screen.png and prints its texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @BeforeClass
    public static void pointAtStandIn() throws Exception {
        FirstScreen.pointAtStandIn();
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = FirstScreen.launch();
        // The pictures fade in from their first drawing: once the stand-in is asked for the first card's thumbnail, the
        // screen is drawn, and saved when drawn again a moment later.
        for (int i = 0; i < 20 && !FirstScreen.server().requested.contains("/files/thumb-101.png"); i++) {
            FirstScreen.settle();
        }
        FirstScreen.settle();
        File png = FirstScreen.savePng(activity, new File("target/start-screen.png"));
        FirstScreen.settle();
        FirstScreen.savePng(activity, png);
        System.out.println("screen: " + png.getPath());
        for (String text : FirstScreen.texts(activity)) {
            System.out.println(text);
        }
    }
}

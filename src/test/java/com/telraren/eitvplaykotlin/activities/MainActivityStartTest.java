package com.telraren.eitvplaykotlin.activities;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The program's start: the manifest's Application, then MainActivity showing the stand-in server's instance. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityStartTest {
    @BeforeClass
    public static void pointAtStandIn() throws Exception {
        FirstScreen.pointAtStandIn();
    }

    @Test
    public void firstScreenShowsTheStandInsData() throws Exception {
        List<String> texts = FirstScreen.texts(FirstScreen.launch());
        // stubs/cloudapi/data: the instance's title, the home page and its first carousel.
        assertTrue(String.valueOf(texts), texts.contains("Streaming Demo") || texts.contains("Home") || texts.contains("Featured"));
    }
}

package com.telraren.eitvplaykotlin.activities;

import static org.junit.Assert.assertTrue;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A MainActivity launched after an earlier test in the same JVM reaches its start page, though that
 * test ended with a Compose dispatch still posted on the main looper (which Robolectric empties
 * between tests; FirstScreen.launch posts it again).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainActivityRelaunchTest {
    @BeforeClass
    public static void pointAtStandIn() throws Exception {
        FirstScreen.pointAtStandIn();
    }

    /** The start page, then a state write that the test ends on (as a keystroke's), its apply notice not yet run. */
    @Test
    public void a_endsRightAfterAStateWrite() throws Exception {
        assertStartPage(FirstScreen.launch());
        MutableState<Integer> state = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        state.setValue(1);
    }

    /** The next MainActivity still gets past its loading spinner. */
    @Test
    public void b_nextLaunchShowsTheStartPage() throws Exception {
        assertStartPage(FirstScreen.launch());
    }

    private static void assertStartPage(MainActivity activity) throws InterruptedException {
        List<String> texts = FirstScreen.waitFor(activity, "Featured");
        assertTrue(texts.toString(), texts.contains("Featured"));
    }
}

package com.telraren.eitvplaykotlin.activities;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.telraren.eitvcloudapi.network.HttpRequester;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import cloudapi.CloudApiServer;
import coil3.ImageLoader;
import coil3.ImageLoaders_androidKt;
import coil3.SingletonImageLoader;

/**
 * The program's start as README's start command runs it: the stand-in cloud API server on
 * 127.0.0.1, the client pointed at it, then the manifest's Application and MainActivity.
 */
final class FirstScreen {
    private static CloudApiServer server;

    /** Starts the stand-in server once and points the client at it (before the Application runs its requests). */
    static void pointAtStandIn() throws IOException {
        if (server == null) {
            server = new CloudApiServer(0, Paths.get("stubs/cloudapi/data"));
            server.start();
        }
        System.setProperty("cloud.api.base", server.baseUrl());
        HttpRequester.SERVER = "";
    }

    /** The stand-in server (what it keeps of the requests). */
    static CloudApiServer server() {
        return server;
    }

    /** Launches MainActivity and runs the main looper until the screen shows texts (the server answers on other threads). */
    static MainActivity launch() throws InterruptedException {
        // What Firebase's start-up provider does on a device (Robolectric starts no provider), with
        // this machine's placeholder project.
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), new FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setApiKey("local").setProjectId("local").build());
        }
        // What facebook-core's start-up provider (the manifest's FacebookInitProvider) does on a device.
        if (!com.facebook.FacebookSdk.isInitialized()) {
            Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        }
        // Robolectric's native ImageDecoder reads a file source through another thread's JNIEnv, which can abort the JVM
        // ("Class not found: java/nio/FloatBuffer") when the image loader decodes a picture from its disk cache on its
        // worker threads: the pictures decode through BitmapFactory here, as the loader does where ImageDecoder is off.
        SingletonImageLoader.setUnsafe(context -> ImageLoaders_androidKt.imageDecoderEnabled(new ImageLoader.Builder(context), false).build());
        composeDispatchPostedAgain();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 600 && texts(activity).isEmpty(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // A few more rounds for the requests that the first screen's data starts.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /**
     * Robolectric empties the main looper and the Choreographer's callbacks between tests. A dispatch that
     * Compose's main dispatcher (AndroidUiDispatcher.Main, one a JVM) had posted then, e.g. for a snapshot
     * write as a test ended, is lost while the dispatcher still counts it as posted: it would queue every
     * later task (recompositions, effects, snapshot applies) without running it, and MainActivity would
     * stay on its loading spinner. The lost posts are posted again (a second run finds nothing to do).
     */
    private static void composeDispatchPostedAgain() {
        Object dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain()
                .get(kotlin.coroutines.ContinuationInterceptor.Key);
        try {
            Object lock = field(dispatcher, "lock");
            synchronized (lock) {
                android.os.Handler handler = (android.os.Handler) field(dispatcher, "handler");
                Object callback = field(dispatcher, "dispatchCallback");
                if ((Boolean) field(dispatcher, "scheduledTrampolineDispatch") && !handler.hasCallbacks((Runnable) callback)) {
                    handler.post((Runnable) callback);
                }
                if ((Boolean) field(dispatcher, "scheduledFrameDispatch")) {
                    ((android.view.Choreographer) field(dispatcher, "choreographer"))
                            .postFrameCallback((android.view.Choreographer.FrameCallback) callback);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Clicks the first element on screen that shows {@code text} (or the nearest clickable element holding it), as a tap would, then lets the screen settle. */
    static void click(android.app.Activity activity, String text) throws InterruptedException {
        click(activity, text, 0);
    }

    /** Clicks the element that shows {@code text} after {@code skip} earlier ones that show it too. */
    static void click(android.app.Activity activity, String text, int skip) throws InterruptedException {
        List<SemanticsNode> all = new ArrayList<>();
        for (View root : roots(activity)) {
            find(root, text, all);
        }
        SemanticsNode node = all.size() > skip ? all.get(skip) : null;
        if (node == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts(activity));
        }
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        if (node == null) {
            throw new AssertionError("\"" + text + "\" is not clickable");
        }
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        settle();
    }

    /** Whether the clickable element holding {@code text} is enabled. */
    static boolean enabled(MainActivity activity, String text) {
        return enabled(activity, text, 0);
    }

    /** Whether the clickable element holding {@code text} after {@code skip} earlier ones that show it too is enabled. */
    static boolean enabled(MainActivity activity, String text, int skip) {
        List<SemanticsNode> all = new ArrayList<>();
        for (View root : roots(activity)) {
            find(root, text, all);
        }
        SemanticsNode node = all.size() > skip ? all.get(skip) : null;
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        if (node == null) {
            throw new AssertionError("no clickable \"" + text + "\" on screen: " + texts(activity));
        }
        return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** Where the first element that shows {@code text} is drawn in its window. */
    static androidx.compose.ui.geometry.Rect bounds(android.app.Activity activity, String text) {
        return nodeShowing(viewShowing(activity, text), text).getBoundsInWindow();
    }

    /** Clicks the innermost clickable element at the window point (x, y), as a tap there would (for icons without a label). */
    static void clickAt(MainActivity activity, float x, float y) throws InterruptedException {
        SemanticsNode node = clickableAt(activity.getWindow().getDecorView(), x, y);
        if (node == null) {
            throw new AssertionError("nothing clickable at " + x + "," + y + ": " + texts(activity));
        }
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        settle();
    }

    /**
     * Touches the element that shows {@code text} at its centre, as a finger would: the touch goes to
     * the Compose view that draws it, whose pointer input gives it to the element on top there (an
     * overlay over a field takes it), then the screen settles.
     */
    static void tap(android.app.Activity activity, String text) throws InterruptedException {
        View view = viewShowing(activity, text);
        androidx.compose.ui.geometry.Rect bounds = nodeShowing(view, text).getBoundsInRoot();
        touch(view, (bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2, 0, 1);
        settle();
    }

    /**
     * Swipes the element that shows {@code text} from end to start, as a finger would: down at its
     * centre, moved left by half the window's width in small steps, up; the element's Compose view
     * takes the touches through its pointer input (a swipe-to-dismiss row follows them), then the
     * screen settles.
     */
    static void swipeToStart(android.app.Activity activity, String text) throws InterruptedException {
        View view = viewShowing(activity, text);
        androidx.compose.ui.geometry.Rect bounds = nodeShowing(view, text).getBoundsInRoot();
        touch(view, (bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2,
                -activity.getWindow().getDecorView().getWidth() / 2f, 20);
        settle();
    }

    /** Down at (x, y), {@code steps} moves over {@code dx} about a frame apart, up; the main looper's clock moves with them. */
    private static void touch(View view, float x, float y, float dx, int steps) {
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= steps; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            int action = i < steps ? android.view.MotionEvent.ACTION_MOVE : android.view.MotionEvent.ACTION_UP;
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x + dx * i / steps, y, 0));
        }
    }

    /** The Compose view that shows {@code text} (in the activity's window or a window over it). */
    private static View viewShowing(android.app.Activity activity, String text) {
        for (View root : roots(activity)) {
            View found = viewShowing(root, text);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no \"" + text + "\" on screen: " + texts(activity));
    }

    private static View viewShowing(View view, String text) {
        if (view instanceof ViewRootForTest && nodeShowing(view, text) != null) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewShowing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode nodeShowing(View view, String text) {
        List<SemanticsNode> all = new ArrayList<>();
        ((ViewRootForTest) view).measureAndLayoutForTest();
        find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, all);
        return all.isEmpty() ? null : all.get(0);
    }

    private static SemanticsNode clickableAt(View view, float x, float y) {
        if (view instanceof ViewRootForTest) {
            SemanticsNode found = clickableAt(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), x, y);
            if (found != null) {
                return found;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = clickableAt(((ViewGroup) view).getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode clickableAt(SemanticsNode node, float x, float y) {
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
        if (x < bounds.getLeft() || x >= bounds.getRight() || y < bounds.getTop() || y >= bounds.getBottom()) {
            return null;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableAt(child, x, y);
            if (found != null) {
                return found;
            }
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : null;
    }

    /**
     * Types {@code value} into the text field labelled {@code label} (the field holding the label,
     * or else the first field after the label on screen), as the keyboard would.
     */
    static void type(MainActivity activity, String label, String value) throws InterruptedException {
        List<SemanticsNode> all = new ArrayList<>();
        for (View root : roots(activity)) {
            flatten(root, all);
        }
        SemanticsNode node = null;
        boolean labelSeen = false;
        for (SemanticsNode candidate : all) {
            List<String> own = new ArrayList<>();
            collectOwn(candidate.getConfig(), own);
            labelSeen |= own.contains(label);
            if (labelSeen && candidate.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                node = candidate;
                break;
            }
            if (own.contains(label)) {
                for (SemanticsNode up = candidate; up != null; up = up.getParent()) {
                    if (up.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                        node = up;
                        break;
                    }
                }
                if (node != null) {
                    break;
                }
            }
        }
        if (node == null) {
            throw new AssertionError("no field \"" + label + "\" on screen: " + texts(activity));
        }
        AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList()));
        settle();
    }

    private static void flatten(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            flatten(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                flatten(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            flatten(child, out);
        }
    }

    /**
     * Runs the looper until the texts are on screen (the server answers on other threads), at most
     * about a minute on a loaded machine, and returns the texts on screen then.
     */
    static List<String> waitFor(MainActivity activity, String... expected) throws InterruptedException {
        List<String> texts = List.of();
        for (int i = 0; i < 40; i++) {
            // Layouts that compose their content while measuring (BoxWithConstraints) are brought up to date.
            for (View root : roots(activity)) {
                measureAndLayout(root);
            }
            texts = texts(activity);
            if (texts.containsAll(java.util.Arrays.asList(expected))) {
                break;
            }
            settle();
        }
        return texts;
    }

    private static void measureAndLayout(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                measureAndLayout(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Runs the main looper a while (the server answers on other threads). */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            // The clock moves too, so the screens' transitions end.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    private static void find(View view, String text, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            // Layouts that compose their content while measuring (BoxWithConstraints) are brought up to date.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    private static void find(SemanticsNode node, String text, List<SemanticsNode> out) {
        List<String> own = new ArrayList<>();
        collectOwn(node.getConfig(), own);
        if (own.contains(text)) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            find(child, text, out);
        }
    }

    /** The activity's window and the windows over it (menus and dialogs open in windows of their own). */
    private static List<View> roots(android.app.Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object view : new ArrayList<>((List<?>) views.get(global))) {
                if (!roots.contains(view) && activityOf(((View) view).getContext()) == activity) {
                    roots.add((View) view);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return roots;
    }

    private static Object activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /** The texts and content descriptions on screen, in drawing order. */
    static List<String> texts(android.app.Activity activity) {
        List<String> out = new ArrayList<>();
        for (View root : roots(activity)) {
            collect(root, out);
        }
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        collectOwn(node.getConfig(), out);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static void collectOwn(SemanticsConfiguration config, List<String> out) {
        List<AnnotatedString> text = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        List<String> description = config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (description != null) {
            out.addAll(description);
        }
    }

    /** The colour of the first element showing {@code text}, as its text is laid out. */
    static long textColor(android.app.Activity activity, String text) throws ReflectiveOperationException {
        List<SemanticsNode> all = new ArrayList<>();
        for (View root : roots(activity)) {
            find(root, text, all);
        }
        List<TextLayoutResult> layouts = new ArrayList<>();
        all.get(0).getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
        TextStyle style = layouts.get(0).getLayoutInput().getStyle();
        return (Long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(style);
    }

    /** Draws the window into a PNG file. */
    static File savePng(MainActivity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

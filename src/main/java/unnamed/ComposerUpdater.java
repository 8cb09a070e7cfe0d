package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The node updater of a composer: applies a property to the current node when it changes. */
public abstract class ComposerUpdater {
    /** A WebVTT cue timestamp for timeMs milliseconds: hours:minutes:seconds.millis, as 00:01:02.500. */
    /**
     * The player screen's clickable control: content in shape, running action on a click while
     * enabled (PlayerComposableContent kind 0 restarts it).
     */
    public static void render(kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, boolean enabled, ShapeHolder shapeHolder,
            androidx.compose.ui.graphics.Shape shape, ContentLambda4 content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposerUpdater.render (the player's clickable control) has no body in the tree");
    }

    /**
     * The text layout that BasicText places a selectable text with links and inline content in
     * (foundation's private LayoutWithLinksAndInlineContent, run by reflection), as
     * ComposeSurfaceLambda restarts it: text laid out in style, inlineContent's placeholders
     * filled when hasInlineContent, selection drawn and tracked through selection's controller.
     */
    public static void render(androidx.compose.ui.Modifier modifier, Annotated text, kotlin.jvm.functions.Function1 onTextLayout,
            boolean hasInlineContent, java.util.Map inlineContent, androidx.compose.ui.text.TextStyle style, int overflow,
            boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver,
            SelectionHolder selection, kotlin.jvm.functions.Function1 onShowTranslation, Composer composer, int changed, int changed1) {
        LibraryPrivates.call(null, androidx.compose.foundation.text.BasicTextKt.class, "LayoutWithLinksAndInlineContent-Qznsdbo",
                new Class<?>[] {androidx.compose.ui.Modifier.class, androidx.compose.ui.text.AnnotatedString.class,
                        kotlin.jvm.functions.Function1.class, boolean.class, java.util.Map.class,
                        androidx.compose.ui.text.TextStyle.class, int.class, boolean.class, int.class, int.class,
                        androidx.compose.ui.text.font.FontFamily.Resolver.class, androidx.compose.ui.text.intl.LocaleList.class,
                        androidx.compose.foundation.text.modifiers.SelectionController.class,
                        androidx.compose.ui.graphics.ColorProducer.class, kotlin.jvm.functions.Function1.class,
                        androidx.compose.foundation.text.TextAutoSize.class, Composer.class, int.class, int.class, int.class},
                modifier, new androidx.compose.ui.text.AnnotatedString(text.text, java.util.List.of(), java.util.List.of()),
                onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines, fontFamilyResolver,
                androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent(),
                selection != null ? selection.libraryController() : null, null, onShowTranslation, null, composer, changed, changed1, 0);
    }

    public static String formatTime(long timeMs) {
        long hours = timeMs / 3_600_000L;
        long minutes = (timeMs / 60_000L) % 60;
        long seconds = (timeMs / 1000L) % 60;
        long millis = timeMs % 1000L;
        return String.format(java.util.Locale.US, "%02d:%02d:%02d.%03d", hours, minutes, seconds, millis);
    }

    /** Throws the runtime's error for an operation that snapshot state does not support. */
    public static void throwError() {
        androidx.compose.runtime.snapshots.SnapshotStateMapKt.unsupported();
    }

    /** The same error, as a read-only snapshot raises it when something is nested under it. */
    public static void throwNotSupported() {
        throwError();
    }

    /** Guards the snapshot map's records while a record is copied. */
    public static final Object lock = new Object();

    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The same step on a composer called by R8's step names. */
    public static void set(ShrunkComposer composer, Object value, Function2 block) {
        set(composer.composer, value, block);
    }

    /** Updater.set: applies the value to the node when it is new or differs from the remembered one. */
    public static void updateNode(ShrunkComposer composer, Object value, Function2 block) {
        set(composer.composer, value, block);
    }

    /** Updater.reconcile with the deactivated-node assertion (see ComposeNodeSetter.applyKeyHash). */
    public static void applyKeyHash(Composer composer) {
        ComposeNodeSetter.applyKeyHash(composer);
    }

    public static void apply(Composer composer) {
        ComposeNodeSetter.applyKeyHash(composer);
    }

    /** The same steps on a composer called by its step names (ComposerInstance). */
    public static void set(ComposerInstance composer, Object value, Function2 block) {
        set(composer.composer, value, block);
    }

    public static void apply(ComposerInstance composer) {
        ComposeNodeSetter.applyKeyHash(composer.composer);
    }

    /** The same step on a composer called by R8's step names (the selection handle's row). */
    public static void complete(ShrunkComposer composer) {
        ComposeNodeSetter.applyKeyHash(composer.composer);
    }

    /** The same step on a composer called by R8's step names. */
    public static void reconcile(ShrunkComposer composer) {
        ComposeNodeSetter.applyKeyHash(composer.composer);
    }

    /** The same step on a composer called by R8's step names. */
    public static void initNode(ShrunkComposer composer) {
        ComposeNodeSetter.applyKeyHash(composer.composer);
    }

    /** The same step under the name the info card (ItemContentLambda) calls it by. */
    public static void end(ShrunkComposer composer) {
        initNode(composer);
    }

    public static void commitKeyHash(Composer composer) {
        ComposeNodeSetter.applyKeyHash(composer);
    }

    /** DpSize(width, height): the two dp values packed as Compose packs them (see PackedSize). */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Writes an android.graphics.Matrix into a column-major 4x4 float array (Compose's layout). */
    public static void setFromMatrix(android.graphics.Matrix matrix, float[] dest) {
        float[] v = new float[9];
        matrix.getValues(v);
        dest[0] = v[0]; dest[1] = v[3]; dest[2] = 0f; dest[3] = v[6];
        dest[4] = v[1]; dest[5] = v[4]; dest[6] = 0f; dest[7] = v[7];
        dest[8] = 0f; dest[9] = 0f; dest[10] = 1f; dest[11] = 0f;
        dest[12] = v[2]; dest[13] = v[5]; dest[14] = 0f; dest[15] = v[8];
    }

    /** Kotlin's == on two references: equal when both are null or equals says so. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Whether the descriptor is that of an inline (value) class. */
    public static boolean isInline(SerialDescriptor descriptor) {
        return descriptor.isInline();
    }

    public static void update(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void updateEnd(Composer composer) {
        ComposeNodeSetter.applyKeyHash(composer);
    }

    public static void commit(Composer composer) {
        ComposeNodeSetter.applyKeyHash(composer);
    }

    public static void prepare(Composer composer) {
        ComposeNodeSetter.applyKeyHash(composer);
    }

    public static void reconcileHash(Composer composer) {
        ComposeNodeSetter.applyKeyHash(composer);
    }

    public static void L(Composer composer, Object value, Function2 block) {
        ComposeNodeSetter.set(composer, value, block);
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        ComposeNodeSetter.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void set(GroupComposer composer, Object value, Function2 block) {
        ComposeNodeSetter.set(composer, value, block);
    }

    public static void apply(GroupComposer composer) {
        ComposeNodeSetter.applyPending(composer);
    }

    /** The same step, under the name the audio selection (ExpandableSection) calls it by. */
    public static void finish(GroupComposer composer) {
        apply(composer);
    }

    /** The selection control of a plan row: material3's Switch in the control defaults' style. */
    public static void selectionControl(int changed, Function2 thumbContent, androidx.compose.ui.Modifier modifier, GroupComposer composer,
            ControlDefaults defaults, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function1 onCheckedChange, boolean checked, boolean enabled) {
        ComposeNodeSetter.toggle(changed, thumbContent, modifier, composer, defaults.style, interactionSource, onCheckedChange, checked, enabled);
    }

    /** The node's reconcile step (applyKeyHash) on a composer called by R8's step names. */
    public static void updateKeyHash(ShrunkComposer composer) {
        ComposeNodeSetter.applyKeyHash(composer.composer);
    }

    /** A solid brush's colour with its alpha multiplied by alpha (a brush foreground folded into a colour). */
    public static long applyAlpha(float alpha, long color) {
        return ColorMath.modulate(alpha, color);
    }

    /** A dp size of the given width and height, packed as two float bits, width high. */
    public static long dpSize(int widthDp, int heightDp) {
        return packSize(widthDp, heightDp);
    }
}

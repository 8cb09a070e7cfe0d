package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** String helpers that the code calls as static helpers. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(GroupComposer composer, Object value, Function2 block) {
        ComposerUpdater.set(composer.composer, value, block);
    }

    /** Updater.reconcile after the node's setters (see ComposeNodeSetter.applyKeyHash). */
    public static void applyKeyHash(GroupComposer composer) {
        ComposeNodeSetter.applyKeyHash(composer.composer);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A builder holding the parts one after the other, for more to be appended. */
    public static StringBuilder concatAll(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** Appends the two parts to the builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** The same step on a composer called by R8's step names. */
    public static void set(ShrunkComposer composer, Object value, Function2 block) {
        set(composer.composer, value, block);
    }

    /** The runtime's Updater.set: a node's property written when it is new or its value changed. */
    public static void set(Composer composer, Object value, Function2 block) {
        ComposerUpdater.set(composer, value, block);
    }

    /** The node's composite key hash applied through its updater (see ComposeNodeSetter.applyKeyHash). */
    public static void setCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        ComposeNodeSetter.applyKeyHash(composer);
    }
}

/*
 * Composable content lambda whose mode picks one of three bodies. Modes 0 and 1 show a menu
 * entry's thumbnail, as a tinted vector icon when the entry has no usable URL and otherwise as an
 * image loaded through Coil with crossfade, both padded by 28 units. The two modes differ only in
 * their replace-group keys. Any other mode shows an icon button only while a text state holds a
 * non-empty string, with its click handler remembered across recompositions. The meaning of
 * source, contextArg and label changes with the mode, so callers must pass the types each branch
 * casts to.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextSectionContent implements Function2 {
    /**
     * Tint applied to the vector icon, to the loaded image as a colour filter, or handed to the
     * icon button's content, depending on mode.
     */
    public final long tint;
    public final Object source;
    public final Object contextArg;
    public final Object label;
    public final int mode;

    public TextSectionContent(int mode, long tint, Object source, Object contextArg, Object label) {
        this.mode = mode;
        this.source = source;
        this.contextArg = contextArg;
        this.label = label;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Modifier modifier = Modifier.Companion;
        UnitValue unit = UnitValue.INSTANCE;
        // Always false, so the default branch's condition reduces to (changed & 3) != 2.
        boolean z = false;
        Object label = this.label;
        Object contextArg = this.contextArg;
        Object source = this.source;
        switch (mode) {
            case 0:
                {
                    String text = ((MenuEntry) source).thumbUrl;
                    ImageVector icon = (ImageVector) contextArg;
                    String contentDescription = (String) label;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when (changed & 3) == 2. The other path
                    // calls composer.skipToGroupEnd() and returns without drawing.
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        // thumbUrl must be non-null, since length() is called on it directly.
                        int textLength = text.length();
                        long tint = this.tint;
                        // An empty thumbUrl or one starting with "//" falls back to the vector
                        // icon: "" and "//cover.png" show the icon, while "cover.png" is loaded as
                        // an image.
                        if (textLength == 0 || StringPrefixUtil.startsWith(text, "//", false)) {
                            // Each branch has its own replace-group key, so the composer can tell
                            // the icon and image groups apart when the URL switches between them.
                            composer.startReplaceGroup(-1118862940);
                            IconComposable.icon(icon, contentDescription, PaddingModifiers.padding(modifier, 28.0F), tint, composer, 384, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1118559853);
                            // The Android Context comes from the composition local, so the request
                            // is built for the current composition's context.
                            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer.consume(ContextLocal.context));
                            builder.data(text);
                            ImageRequestsKt.crossfade(builder, true);
                            ImageRequest request = builder.build();
                            // The tint reaches the loaded image as a colour filter, matching the
                            // tint the icon fallback uses.
                            ColorFilter filter = ColorFilters.tint(tint, 5);
                            AsyncImages.asyncImage(request, null, PaddingModifiers.padding(modifier, 28.0F), ContentScale.Companion.getFit(), filter, composer, 1573296, 1720);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String text = ((MenuEntry) source).thumbUrl;
                    ImageVector icon = (ImageVector) contextArg;
                    String contentDescription = (String) label;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same gate and same two branches as mode 0, with different group keys.
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        int textLength = text.length();
                        long tint = this.tint;
                        if (textLength == 0 || StringPrefixUtil.startsWith(text, "//", false)) {
                            composer.startReplaceGroup(2059538787);
                            IconComposable.icon(icon, contentDescription, PaddingModifiers.padding(modifier, 28.0F), tint, composer, 384, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2059870518);
                            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer.consume(ContextLocal.context));
                            builder.data(text);
                            ImageRequestsKt.crossfade(builder, true);
                            ImageRequest request = builder.build();
                            ColorFilter filter = ColorFilters.tint(tint, 5);
                            AsyncImages.asyncImage(request, null, PaddingModifiers.padding(modifier, 28.0F), ContentScale.Companion.getFit(), filter, composer, 1573296, 1720);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SoftwareKeyboardController controller = (SoftwareKeyboardController) source;
                    // The state's value must be a String; the button appears only while it is
                    // non-empty.
                    State state = (MutableState) contextArg;
                    FocusRequester focusRequester = (FocusRequester) label;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                        if (((String) state.getValue()).length() > 0) {
                            composer.startReplaceGroup(2114577870);
                            // The non-short-circuit | makes both changed calls run every time. The
                            // click handler is rebuilt only when the keyboard controller or the
                            // state object changed, or when nothing has been remembered yet;
                            // otherwise the remembered ActionRunner2 is reused.
                            boolean changedState = composer.changed(controller) | composer.changed(state);
                            Object value = composer.rememberedValue();
                            if (changedState || value == ComposeStates.EMPTY) {
                                value = new ActionRunner2(22, focusRequester, controller, state);
                                composer.updateRememberedValue(value);
                            }
                            // The button's content is a lambda remembered through
                            // ComposableLambdaUtils that carries the tint.
                            ComposerUpdater.iconButton((Function0) value, null, false, null, null, ComposableLambdaUtils.rememberLambda(93643005, new IconComposables(3, this.tint), composer), composer, 1572864, 62);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group is still opened and closed here, so both sides of the
                            // condition leave the same group structure.
                            composer.startReplaceGroup(2115098732);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

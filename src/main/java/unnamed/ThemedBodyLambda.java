package unnamed;

import androidx.compose.ui.text.TextStyle;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function2;

/**
 * The snackbar's body inside ThemedContentLambda (material3's own Snackbar body, a package-private
 * lambda, made as LibraryPrivates reaches library privates): the action, content and dismiss
 * action laid out in one row (the action never on a line of its own), the action in actionStyle
 * and the two colours.
 */
public final class ThemedBodyLambda implements Function2 {
    private final Function2 body;

    public ThemedBodyLambda(Function2 action, Function2 content, Function2 dismissAction, TextStyle actionStyle, long actionColor, long dismissActionColor) {
        try {
            Constructor constructor = Class.forName("androidx.compose.material3.SnackbarKt$Snackbar$1$1").getDeclaredConstructor(
                    boolean.class, Function2.class, Function2.class, Function2.class, TextStyle.class, long.class, long.class);
            constructor.setAccessible(true);
            this.body = (Function2) constructor.newInstance(false, action, content, dismissAction, actionStyle, actionColor, dismissActionColor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The date picker dialog's surface content (material3 DatePickerDialog's inner lambda, which is
 * private to the library): the content column, then the dismiss and confirm buttons at its end.
 * The library's own lambda runs it.
 */
public final class PickerContentLambda implements Function2 {
    private static final String LIBRARY_LAMBDA = "androidx.compose.material3.DatePickerDialog_androidKt$DatePickerDialog$1$1";

    public final ComposeConfig content;
    public final Function2 dismissButton;
    public final ComposeConfig confirmButton;
    private final Function2 body;

    public PickerContentLambda(ComposeConfig content, Function2 dismissButton, ComposeConfig confirmButton) {
        this.content = content;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        try {
            Constructor<?> constructor = Class.forName(LIBRARY_LAMBDA).getDeclaredConstructor(Function3.class, Function2.class, Function2.class);
            constructor.setAccessible(true);
            this.body = (Function2) constructor.newInstance(content, dismissButton, confirmButton);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(LIBRARY_LAMBDA, e);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke((Composer) composer, changed);
    }
}

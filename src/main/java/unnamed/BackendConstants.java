package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.telraren.spcineplay.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composition-local provision, and the contact screen's button label. */
public final class BackendConstants {
    /** The contact item's button content (ContactComposables): the "contact" label. */
    public static final Function3 contactButtonContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1530416101, false,
            (Function3) (scope, c, changed) -> {
                Composer composer = (Composer) c;
                if (composer.shouldExecute((((Integer) changed).intValue() & 17) != 16, ((Integer) changed).intValue() & 1)) {
                    ConfirmationDialog.text(Assertions.stringRes(R.string.contact, composer), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            });

    private BackendConstants() {
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}

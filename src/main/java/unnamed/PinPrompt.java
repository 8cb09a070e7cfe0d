package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import com.telraren.spcineplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The parental-control PIN entry of the PIN screens (AppScreens): a hidden PIN field, marked as an
 * error when error is true, and an OK button that hands the PIN typed to onPin.
 */
public final class PinPrompt {
    private PinPrompt() {
    }

    public static void show(Function1 onPin, boolean error, Composer composer, int changed) {
        composer.startReplaceGroup(-629465791);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState pin = (MutableState) remembered;
        Function3 field = (itemScope, itemComposer, itemChanged) -> {
            Composer c = (Composer) itemComposer;
            Function2 label = (labelComposer, labelChanged) -> RatingDialog.text(
                    Assertions.stringResource(R.string.parental_control_pin, (Composer) labelComposer), (Composer) labelComposer);
            Function1 onValueChange = value -> {
                pin.setValue(value);
                return Unit.INSTANCE;
            };
            // Only the value, its change, the width, the label, the error mark, the hidden digits
            // and a single line are given; everything else stays at its default.
            OutlinedTextFieldKt.OutlinedTextField((String) pin.getValue(), onValueChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    false, false, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-629465792, true, label), null, null,
                    null, null, null, null, error, new PasswordVisualTransformation('\u2022'), null, null, true, 0, 0, null, null, null, c,
                    0, 0, 0, 8232888);
            return UnitValue.INSTANCE;
        };
        Function3 confirm = (itemScope, itemComposer, itemChanged) -> {
            Function3 buttonLabel = (rowScope, labelComposer, labelChanged) -> RatingDialog.text(
                    Assertions.stringResource(R.string.eitv_ok, (Composer) labelComposer), (Composer) labelComposer);
            ButtonKt.TextButton(() -> {
                onPin.invoke(pin.getValue());
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambdaInstance(-629465793, true, buttonLabel), (Composer) itemComposer, 0, 510);
            return UnitValue.INSTANCE;
        };
        Function1 content = scope -> {
            LazyListScope list = (LazyListScope) scope;
            list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-629465794, true, field));
            list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-629465795, true, confirm));
            return UnitValue.INSTANCE;
        };
        // Reverse layout, alignment, fling, scrolling, overscroll and cache window stay at their defaults.
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3),
                PaddingModifiers.paddingValues(16.0F, 16.0F, 16.0F, 16.0F, 0), false, Arrangement.INSTANCE.getTop(), null, null, false,
                null, null, content, composer, 0, 0, 1000);
        composer.endReplaceGroup();
    }
}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import com.telraren.spcineplay.R;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The parental-rating picker of the parental-control screens (AppScreens' rating screens): one row
 * a rating, from all ages to 18 (the ratings ParentalControlUi describes), the selected one marked;
 * a tap on a row reports its rating to onSelect, and the OK button below confirms.
 */
public final class RatingDialog {
    public static final List ratings = Collections.unmodifiableList(Arrays.asList(new RatingItem(0), new RatingItem(6),
            new RatingItem(10), new RatingItem(12), new RatingItem(14), new RatingItem(16), new RatingItem(18)));

    private static final MethodHandle TEXT;

    /** Whether the rating is one the picker offers: a limit set up, not the server's default (99) or a lifted one (21). */
    public static boolean offers(int rating) {
        for (Object item : ratings) {
            if (((RatingItem) item).id == rating) {
                return true;
            }
        }
        return false;
    }

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text-Nvy7gAk",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, TextAutoSize.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
                            long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
                            Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 Text not found", e);
        }
    }

    private RatingDialog() {
    }

    public static void show(RatingItem selected, Function1 onSelect, Function0 onConfirm, Composer composer, int changed) {
        composer.startReplaceGroup(-1777319208);
        Function4 row = (itemScope, index, rowComposer, rowChanged) -> {
            RatingItem rating = (RatingItem) ratings.get((Integer) index);
            Function3 rowContent = (rowScope, contentComposer, contentChanged) -> {
                Composer c = (Composer) contentComposer;
                // The row's button handles the tap, so the radio button has no action of its own.
                RadioButtonKt.RadioButton(selected != null && selected.id == rating.id, null, null, false, null, null, c, 0, 60);
                return text(Assertions.stringResource(description(rating.id), c), c);
            };
            ButtonKt.TextButton(() -> {
                onSelect.invoke(rating);
                return Unit.INSTANCE;
            }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null,
                    null, null, null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1777319209, true, rowContent),
                    (Composer) rowComposer, 0, 508);
            return UnitValue.INSTANCE;
        };
        Function3 confirm = (itemScope, itemComposer, itemChanged) -> {
            Composer c = (Composer) itemComposer;
            Function3 label = (rowScope, labelComposer, labelChanged) -> text(
                    Assertions.stringResource(R.string.eitv_ok, (Composer) labelComposer), (Composer) labelComposer);
            ButtonKt.TextButton(onConfirm, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambdaInstance(-1777319210, true, label), c, 0, 510);
            return UnitValue.INSTANCE;
        };
        Function1 content = scope -> {
            LazyListScope list = (LazyListScope) scope;
            list.items(ratings.size(), null, index -> null,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-1777319211, true, row));
            list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1777319212, true, confirm));
            return UnitValue.INSTANCE;
        };
        // Reverse layout, alignment, fling, scrolling, overscroll and cache window stay at their defaults.
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3),
                PaddingModifiers.paddingValues(16.0F, 16.0F, 16.0F, 16.0F, 0), false, Arrangement.INSTANCE.getTop(), null, null, false,
                null, null, content, composer, 0, 0, 1000);
        composer.endReplaceGroup();
    }

    /** The description of a rating, as the parental-control screen words it. */
    private static int description(int rating) {
        switch (rating) {
            case 0:
                return R.string.parental_rating_l_description;
            case 6:
                return R.string.parental_rating_06_description;
            case 10:
                return R.string.parental_rating_10_description;
            case 12:
                return R.string.parental_rating_12_description;
            case 14:
                return R.string.parental_rating_14_description;
            case 16:
                return R.string.parental_rating_16_description;
            case 18:
                return R.string.parental_rating_18_description;
            default:
                return R.string.parental_rating_unknown_description;
        }
    }

    static Object text(String text, Composer composer) {
        try {
            TEXT.invoke(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable body that wraps content in a box whose modifier is driven by the player state.
 */
public final class ContentWrapper implements Function3 {
    public final State $playerState;
    public final long $thumbOffset;
    public final ProgressBarStyle $style;
    public final Function2 $content;

    public ContentWrapper(ObservableState state, long thumbOffset, ProgressBarStyle progressBarStyle, Function2 content) {
        this.$playerState = state;
        this.$thumbOffset = thumbOffset;
        this.$style = progressBarStyle;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // Mask 6 covers the modifier's change bits. When neither is set, the composer's check
        // fills them in: 4 or 2.
        if ((intValue & 6) == 0) {
            intValue = intValue | (composer.changed(modifier) ? 4 : 2);
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
        // example, 18 & 19 and 22 & 19 both give 18.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            State playerState = this.$playerState;
            boolean changed = composer.changed(playerState);
            Object remembered = composer.rememberedValue();
            // The updater is rebuilt only on first composition or when playerState changes, so
            // recompositions otherwise reuse the same Function1.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new GraphicsLayerUpdater(playerState, 3);
                composer.updateRememberedValue(remembered);
            }
            Modifier wrapped = CarouselRepository.applyBlock(modifier, (Function1) remembered);
            MeasurePolicy measurePolicy = MeasurePolicies.box(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, wrapped);
            ComposeUiNode.Companion.getClass();
            // A null here takes the error branch, which always ends in an exception.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the stored value differs.
                if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                    Exceptions.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposerUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                ContentWrapper2.content(this.$thumbOffset, this.$style, this.$content, composer, 0);
                composer.endNode();
            } else {
                ComposerUtils.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

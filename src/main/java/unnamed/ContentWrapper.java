/*
 * Composable lambda that emits a layout node with top-start alignment around
 * ContentWrapper2.content, passing it the thumb offset, style and content. The incoming modifier
 * is extended with a block built from the player state. It follows the Compose calling convention:
 * the flags carry change bits, the body is skipped when nothing relevant changed, and the block is
 * remembered and rebuilt only when the state object changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper implements Function3 {
    public final State $playerState;
    public final long $thumbOffset;
    public final TextStyle $style;
    public final Function2 $content;

    public ContentWrapper(State state, long thumbOffset, TextStyle progressBarStyle, Function2 content) {
        this.$playerState = state;
        this.$thumbOffset = thumbOffset;
        this.$style = progressBarStyle;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
        Modifier modifier = (Modifier) modifierArg;
        ShrunkComposer composer = new ShrunkComposer((Composer) composerArg);
        int intValue = ((Number) flagsArg).intValue();
        // When the caller supplied no change bits for the modifier (mask 6 clear), they are
        // computed here: 4 if it changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue = intValue | (composer.I(modifier) ? 4 : 2);
        }
        // The masked flags equal 18 only when the modifier is known to be unchanged; then the
        // composer may skip. For example, flags 18 can skip, while flags 20 (modifier changed)
        // always run the body.
        if (composer.z(intValue & 1, (intValue & 19) != 18)) {
            State playerState = this.$playerState;
            boolean changed = composer.I(playerState);
            Object remembered = composer.e();
            // The block is rebuilt only when the state object changed or this slot holds nothing
            // yet; otherwise the stored block is reused.
            if (changed || remembered == ComposeStates.EMPTY) {
                remembered = new GraphicsLayerUpdater(playerState, 3);
                composer.B(remembered);
            }
            Modifier wrapped = CarouselRepository.applyBlock(modifier, (Function1) remembered);
            MeasurePolicy measurePolicy = BoxMeasure.policyFor(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.C();
            PersistentCompositionLocalMap localMap = composer.v();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer.composer, wrapped);
            ComposeUiNode.Companion.getClass();
            // A node can only be emitted when an applier is present; without one, the error path
            // below is taken.
            if (composer.q() != null) {
                composer.o();
                // While inserting, a new node is constructed; on recomposition the existing node
                // is reused.
                if (composer.j()) {
                    composer.r(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.x();
                }
                ComposerUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                ComposerUpdater.set(composer, localMap, UiNodeSetters.setLocalMap);
                UiNodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
                // The key hash is written only while inserting or when the stored value differs,
                // so unchanged nodes are not updated.
                if (composer.j() || !ObjectsUtil.areEqual(composer.e(), keyHash)) {
                    Exceptions.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposerUpdater.set(composer, materialized, UiNodeSetters.setModifier);
                ContentWrapper2.content(this.$thumbOffset, this.$style, this.$content, composer, 0);
                // Closes the node opened above; every start must be paired with this call.
                composer.H();
            } else {
                ComposeErrors.reportInvalidApplier();
                throw null;
            }
        } else {
            // Tells the composer to skip this group and keep its previous output.
            composer.s();
        }
        return UnitValue.INSTANCE;
    }
}

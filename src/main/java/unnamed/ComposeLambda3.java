/*
 * Holds one of three composable bodies chosen by caseIndex, with three captured objects whose
 * types depend on the case, and runs it when invoked with a Composer and an int of change flags.
 * Case 0 draws the date picker headline for the model's selected date and display mode. Case 1
 * draws an empty box tagged "indicator" with a layer lambda, a background color and a shape. Any
 * other index emits a top-start Box layout node inline and composes the captured content in it.
 * Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The captured objects are cast only when invoked, so a caseIndex paired with objects of other
     * types fails then with ClassCastException.
     */
    public ComposeLambda3(int i, Object obj, Object obj2, Object obj3) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Modifier modifierBase = Modifier.Companion;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                ShrunkComposer composer = new ShrunkComposer((Composer) obj);
                int intValue = ((Number) obj2).intValue();
                DatePickerModel dateRange = (DatePickerModel) first;
                // The body runs only when composer.z returns true. It is given the lowest flag bit
                // and whether the two low bits differ from 2, so flags of 2 pass 0 and false. When
                // z returns false, s is called and nothing is drawn.
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    DatePickerParts.INSTANCE.headline(dateRange.getSelectedDate(), dateRange.getDisplayMode(), (DatePickerFormatter) second, ModifierSizeHelper.padding(modifierBase, ButtonImpl.headlinePadding), ((DatePickerStyle) third).colors, composer, 199680);
                } else {
                    composer.s();
                }
                return unitValue;
            }
            case 1: {
                ShrunkComposer composer = new ShrunkComposer((Composer) obj);
                int intValue2 = ((Number) obj2).intValue();
                State state = (State) first;
                if (composer.z(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier modifier = TagModifiers.withTag(modifierBase, "indicator");
                    boolean changed = composer.I(state);
                    Object remembered = composer.e();
                    if (changed || remembered == ComposerSlots.EMPTY) {
                        remembered = new StateLambda(state, 2);
                        composer.B(remembered);
                    }
                    MeasurePolicies.emptyBox(NullableSerializers.background(CarouselRepository.withLayer(modifier, (Function1) remembered), ((IndicatorStyle) second).color, (Shape) third), composer, 0);
                } else {
                    composer.s();
                }
                return unitValue;
            }
            default: {
                ShrunkComposer composer = new ShrunkComposer((Composer) obj);
                int intValue3 = ((Number) obj2).intValue();
                if (composer.z(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ValueReaderLambda valueReader = new ValueReaderLambda((AnimatedValue) first, 2);
                    Modifier subcompositionBoundsModifier = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, valueReader);
                    ContentLambda4 content = (ContentLambda4) second;
                    TooltipPositionScope properties = (TooltipPositionScope) third;
                    MeasurePolicy measurePolicy = MeasurePolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
                    // The steps below keep a fixed order: check q, call o, start the node with r
                    // or x depending on j, run the measure policy, local map, key hash and
                    // modifier setters, compose the content with flag 6, and finally call H.
                    int keyHash = composer.C();
                    PersistentCompositionLocalMap persistentCompositionLocalMap = composer.v();
                    Modifier descriptor = ComposeNodeSetter.materialize(composer, subcompositionBoundsModifier);
                    ComposeUiNode.Companion.getClass();
                    // A null q ends in invalidApplier; the throw after it is reached only if that
                    // call returns.
                    if (composer.q() == null) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.o();
                    if (composer.j()) {
                        composer.r(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.x();
                    }
                    NodeUpdater.set(composer, measurePolicy, SharedUtils.setMeasurePolicy);
                    NodeUpdater.set(composer, persistentCompositionLocalMap, SharedUtils.setLocalMap);
                    Function2 keyHashSetter = SharedUtils.setCompositeKeyHash;
                    // The key hash is rewritten only when j reports true or the slot read by e
                    // does not already hold it as an Integer.
                    if (composer.j() || !ObjectsUtil.areEqual(composer.e(), Integer.valueOf(keyHash))) {
                        Exceptions.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, descriptor, SharedUtils.setModifier);
                    content.invoke(properties, composer, 6);
                    composer.H();
                } else {
                    composer.s();
                }
                return unitValue;
            }
        }
    }
}

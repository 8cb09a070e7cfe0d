package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

// Emits a fixed-size box around the wrapped content; both class ids do the same.
public final class BoxContentLambda implements Function2 {
    public final int classId;
    public final ComposableLambdaImpl content;

    public BoxContentLambda(ComposableLambdaImpl composableLambda, int i) {
        this.classId = i;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer $composer;
        // Any nonzero classId runs this branch and zero runs the copy below. Both bodies are
        // identical, so a change to one has to be made in the other too.
        if (this.classId != 0) {
            $composer = (Composer) composer;
            int intValue = ((Number) changed).intValue();
            // When this check fails, only s() is called and nothing is emitted. The second
            // argument is true unless the low two bits of changed equal 2.
            if (!$composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                $composer.skipToGroupEnd();
            } else {
                Modifier modifier2 = Modifier.Companion;
                float f = CarouselRepository.padding;
                float f2 = CarouselRepository.itemWidth;
                // Width is itemWidth plus padding on both sides, and height is always 40. For
                // example, itemWidth 100 and padding 8 give a 116 by 40 size.
                long size = ComposerUpdater.packSize(f2 + (f * 2), 40.0f);
                Modifier modifier = LayoutModifiers.paddingXY(modifier2, SizeUnpacker.width(size), SizeUnpacker.height(size));
                ReflectiveDefaults constructor = ComposeUiNode.Companion.getConstructor();
                MeasurePolicy measurePolicy = MeasurePolicies.boxPolicy(Alignment.Companion.getCenter(), false);
                int keyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier composed = ComposedModifierKt.materializeModifier($composer, modifier);
                ComposeUiNode.y.getClass();
                // Node updates below need an applier. Without one the block ends in an exception
                // and never reaches the setters.
                if ($composer.getApplier() == null) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                // Measure policy, local map, key hash and modifier are all set before the content
                // runs, so the content sees a fully configured node.
                ComposerUpdater.updateNode($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerUpdater.updateNode($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on the j() path or when the stored value differs,
                // which avoids rewriting an unchanged value.
                if ($composer.getInserting() || !ObjectsUtil.areEqual($composer.rememberedValue(), keyHash)) {
                    Exceptions.updateKeyHash(keyHash, $composer, keyHash, block);
                }
                ComposerUpdater.updateNode($composer, composed, ComposeUiNode.Companion.getSetModifier());
                // The content always gets 0 for its changed flags.
                this.content.invoke($composer, 0);
                $composer.endNode();
            }
            return UnitValue.INSTANCE;
        }
        // The classId zero path is the same sequence as above.
        $composer = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        if (!$composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier3 = Modifier.Companion;
            float f = CarouselRepository.padding;
            float f2 = CarouselRepository.itemWidth;
            long size = ComposerUpdater.packSize(f2 + (f * 2), 40.0f);
            Modifier modifier4 = LayoutModifiers.paddingXY(modifier3, SizeUnpacker.width(size), SizeUnpacker.height(size));
            ReflectiveDefaults constructor2 = ComposeUiNode.Companion.getConstructor();
            MeasurePolicy measurePolicy2 = MeasurePolicies.boxPolicy(Alignment.Companion.getCenter(), false);
            int keyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier($composer, modifier4);
            ComposeUiNode.y.getClass();
            if ($composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.updateNode($composer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdater.updateNode($composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 block2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !ObjectsUtil.areEqual($composer.rememberedValue(), keyHash2)) {
                Exceptions.updateKeyHash(keyHash2, $composer, keyHash2, block2);
            }
            ComposerUpdater.updateNode($composer, composed2, ComposeUiNode.Companion.getSetModifier());
            this.content.invoke($composer, 0);
            $composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}

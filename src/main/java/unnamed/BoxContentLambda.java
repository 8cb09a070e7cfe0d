/*
 * Composable body for Function2 that checks the changed flags and then either skips or builds one
 * layout node. The node gets a centred, non-propagating box measure policy, the current
 * composition locals, the composite key hash and a materialized modifier, in that order. The
 * wrapped content is then composed inside the node before H() closes it. classId only picks which
 * of two identical code paths runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Emits a fixed-size box around the wrapped content; both class ids do the same.
public final class BoxContentLambda implements Function2 {
    /**
     * Any nonzero value takes the first path and zero takes the second; the emitted UI is the same
     * for both.
     */
    public final int classId;
    /**
     * Child composable, invoked inside the node with changed flags 0 once the node's properties
     * are set.
     */
    public final ContentLambda4 content;

    public BoxContentLambda(ContentLambda4 composableLambda, int i) {
        this.classId = i;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ShrunkComposer $composer;
        if (this.classId != 0) {
            $composer = new ShrunkComposer((Composer) composer);
            int intValue = ((Number) changed).intValue();
            // z receives the low bit of changed and whether bits 0–1 differ from 2; for example
            // changed = 2 gives arguments 0 and false. When z returns false, s() is called and
            // nothing is emitted.
            if (!$composer.z(intValue & 1, (intValue & 3) != 2)) {
                $composer.s();
            } else {
                Modifier modifier2 = Modifier.Companion;
                float f = CarouselRepository.padding;
                float f2 = CarouselRepository.itemWidth;
                // Width is the item width plus padding on both sides and height is a fixed 40, so
                // itemWidth 100 and padding 8 would pack 116 by 40.
                long size = ComposerUpdater.packSize(f2 + (f * 2), 40.0f);
                Modifier modifier = LayoutModifiers.paddingXY(modifier2, PackedSize.width(size), PackedSize.height(size));
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                MeasurePolicy measurePolicy = MeasurePolicies.boxPolicy(Alignment.Companion.getCenter(), false);
                // Key hash and locals are read before the node is opened, because both are written
                // into that node below.
                int keyHash = $composer.C();
                PersistentCompositionLocalMap localMap = $composer.v();
                Modifier composed = ComposeNodeSetter.materialize($composer, modifier);
                ComposeUiNode.Companion.getClass();
                // A non-null applier is required; without one the method goes no further than
                // invalidApplier.
                if ($composer.q() == null) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                $composer.o();
                // When j() is true a new node is built from the UI node constructor; otherwise x()
                // is called instead.
                if ($composer.j()) {
                    $composer.r(constructor);
                } else {
                    $composer.x();
                }
                ComposerUpdater.updateNode($composer, measurePolicy, SharedUtils.setMeasurePolicy);
                ComposerUpdater.updateNode($composer, localMap, SharedUtils.setLocalMap);
                NodeSetter block = SharedUtils.setKeyHash;
                // The key hash is written only when j() is true or the stored value from e()
                // differs, so an unchanged hash is not rewritten.
                if ($composer.j() || !ObjectsUtil.areEqual($composer.e(), keyHash)) {
                    Exceptions.updateKeyHash(keyHash, $composer, keyHash, block);
                }
                ComposerUpdater.updateNode($composer, composed, SharedUtils.setModifier);
                this.content.invoke($composer, 0);
                $composer.H();
            }
            return UnitValue.INSTANCE;
        }
        // Mirrors the nonzero path step for step; a change to one path must be copied to the other
        // to keep both ids equivalent.
        $composer = new ShrunkComposer((Composer) composer);
        int intValue = ((Number) changed).intValue();
        if (!$composer.z(intValue & 1, (intValue & 3) != 2)) {
            $composer.s();
        } else {
            Modifier modifier3 = Modifier.Companion;
            float f = CarouselRepository.padding;
            float f2 = CarouselRepository.itemWidth;
            long size = ComposerUpdater.packSize(f2 + (f * 2), 40.0f);
            Modifier modifier4 = LayoutModifiers.paddingXY(modifier3, PackedSize.width(size), PackedSize.height(size));
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            MeasurePolicy measurePolicy2 = MeasurePolicies.boxPolicy(Alignment.Companion.getCenter(), false);
            int keyHash2 = $composer.C();
            PersistentCompositionLocalMap localMap2 = $composer.v();
            Modifier composed2 = ComposeNodeSetter.materialize($composer, modifier4);
            ComposeUiNode.Companion.getClass();
            if ($composer.q() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            $composer.o();
            if ($composer.j()) {
                $composer.r(constructor2);
            } else {
                $composer.x();
            }
            ComposerUpdater.updateNode($composer, measurePolicy2, SharedUtils.setMeasurePolicy);
            ComposerUpdater.updateNode($composer, localMap2, SharedUtils.setLocalMap);
            NodeSetter block2 = SharedUtils.setKeyHash;
            if ($composer.j() || !ObjectsUtil.areEqual($composer.e(), keyHash2)) {
                Exceptions.updateKeyHash(keyHash2, $composer, keyHash2, block2);
            }
            ComposerUpdater.updateNode($composer, composed2, SharedUtils.setModifier);
            this.content.invoke($composer, 0);
            $composer.H();
        }
        return UnitValue.INSTANCE;
    }
}

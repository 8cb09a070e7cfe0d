/*
 * Composable body with two modes, set by which constructor is used. Mode 0 draws a selection
 * handle through SelectionHandles.render, either inside a padded Row placed by the packed offset
 * or, when the offset is unspecified, directly on the given modifier. Mode 1 draws one of two
 * ImageVectors at size 28 through IconComposable.icon. Both take the Composer and a changed-flags
 * integer and return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionHandleLambda2 implements Function2 {
    public final int mode;
    public final long offset;
    public final boolean isStart;
    public final Object content;
    public final Object provider;

    /**
     * Mode 0 keeps the Modifier in content and the OffsetProvider in provider; invoke casts them
     * back.
     */
    public SelectionHandleLambda2(long offset, boolean isStart, Modifier content, OffsetProvider provider) {
        this.mode = 0;
        this.offset = offset;
        this.isStart = isStart;
        this.content = content;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (this.mode) {
            case 0:
                Modifier modifier = (Modifier) this.content;
                OffsetProvider offsetProvider = (OffsetProvider) this.provider;
                ShrunkComposer composer = new ShrunkComposer((Composer) obj);
                int intValue = (Integer) obj1;
                // The body runs only when composer.z, given bit 0 of the flags and whether the low
                // two bits differ from 2, returns true; otherwise composer.s is called instead.
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    long j = this.offset;
                    Object empty = ComposeStates.EMPTY;
                    // Packed (NaN, NaN) marks an unspecified offset.
                    if (j != 9205357640488583168L) {
                        composer.J(3458246);
                        // isStart picks start or end horizontal arrangement for the row.
                        Arrangement.Horizontal distributionSpec = this.isStart ? Arrangement.INSTANCE.getStart() : Arrangement.INSTANCE.getEnd();
                        // The offset's x and y become the first two padding values; the other two
                        // are 0.
                        Modifier modifierC = LayoutModifiers.padding(modifier, DpOffsets.getX(j), DpOffsets.getY(j), 0.0f, 0.0f, 12);
                        Arrangement.Horizontal dampingProvider = distributionSpec;
                        MeasurePolicy measured = RowLayout.measurePolicy(dampingProvider, Alignment.Companion.getTop(), composer.composer, 0);
                        int hashCode = Long.hashCode(composer.t());
                        PersistentCompositionLocalMap persistentMap = composer.v();
                        Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer.composer, modifierC);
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
                        // Measure policy, composition locals, compound hash and materialized
                        // modifier are written through the SharedUtils setters, with
                        // ComposerUpdater.complete called before the modifier.
                        ComposerUpdater.set(composer, measured, SharedUtils.offsetHelper);
                        ComposerUpdater.set(composer, persistentMap, SharedUtils.sizeHelper);
                        ComposerUpdater.set(composer, hashCode, SharedUtils.alignHelper);
                        ComposerUpdater.complete(composer);
                        ComposerUpdater.set(composer, modifierC2, SharedUtils.spacingHelper);
                        boolean zI = composer.i(offsetProvider);
                        Object objE = composer.e();
                        // A new OffsetFiniteCheck is built only when i reports true for the
                        // provider or e returns the EMPTY marker; it is then passed to B,
                        // otherwise the one e returned is reused.
                        if (zI || objE == empty) {
                            objE = new OffsetFiniteCheck(offsetProvider, 0);
                            composer.B(objE);
                        }
                        // Inside the row the handle gets a bare Modifier and flags 6; the
                        // unspecified branch passes the caller's modifier with flags 0.
                        SelectionHandles.render(Modifier.Companion, (Function0) objE, this.isStart, composer, 6);
                        // The row branch calls H before A; the other branch only calls A.
                        composer.H();
                        composer.A();
                    } else {
                        composer.J(4389176);
                        boolean zI2 = composer.i(offsetProvider);
                        Object objE2 = composer.e();
                        if (zI2 || objE2 == empty) {
                            // Built with 1 instead of 0, so the two branches store different
                            // checks.
                            objE2 = new OffsetFiniteCheck(offsetProvider, 1);
                            composer.B(objE2);
                        }
                        SelectionHandles.render(modifier, (Function0) objE2, this.isStart, composer, 0);
                        composer.A();
                    }
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            default:
                ImageVector startIcon = (ImageVector) this.content;
                ImageVector endIcon = (ImageVector) this.provider;
                ShrunkComposer composer2 = new ShrunkComposer((Composer) obj);
                int intValue2 = (Integer) obj1;
                if (composer2.z(intValue2 & 1, (intValue2 & 3) != 2)) {
                    long j2 = this.offset;
                    // isStart selects startIcon or endIcon, each branch with its own J key; offset
                    // is passed to the icon call as its fourth argument.
                    if (this.isStart) {
                        composer2.J(-1397513697);
                        IconComposable.icon(startIcon, "", LayoutModifiers.size(Modifier.Companion, 28.0f), j2, composer2, 432, 0);
                        composer2.A();
                    } else {
                        composer2.J(-1397272610);
                        IconComposable.icon(endIcon, "", LayoutModifiers.size(Modifier.Companion, 28.0f), j2, composer2, 432, 0);
                        composer2.A();
                    }
                } else {
                    composer2.s();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Takes its arguments in a different order than the mode 0 constructor and stores the
     * ImageVectors in content and provider.
     */
    public SelectionHandleLambda2(boolean isStart, ImageVector content, long offset, ImageVector provider) {
        this.mode = 1;
        this.isStart = isStart;
        this.content = content;
        this.offset = offset;
        this.provider = provider;
    }
}

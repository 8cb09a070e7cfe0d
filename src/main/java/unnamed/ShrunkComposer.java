package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The runtime's composer under the short step names that the decompiled composables call on it
 * (R8's names of ComposerImpl's members). The runtime's Composer is a sealed interface, so this
 * holds the composer and hands it on where a library composable takes one.
 */
public final class ShrunkComposer {
    public final Composer composer;

    public ShrunkComposer(Composer composer) {
        this.composer = composer;
    }

    /** changed(Object) */
    public boolean I(Object value) {
        return composer.changed(value);
    }

    /** changed(int) */
    public boolean g(int value) {
        return composer.changed(value);
    }

    /** changed(float) */
    public boolean f(float value) {
        return composer.changed(value);
    }

    /** changed(boolean) */
    public boolean c(boolean value) {
        return composer.changed(value);
    }

    /** shouldExecute, flags first: whether the group's body runs (else it is skipped). */
    public boolean z(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    /** startDefaults */
    public void s0() {
        composer.startDefaults();
    }

    /** defaultsInvalid */
    public boolean b0() {
        return composer.getDefaultsInvalid();
    }

    /** skipping: whether the composer may skip the current group. */
    public boolean p() {
        return composer.getSkipping();
    }

    /** skipToGroupEnd */
    public void s() {
        composer.skipToGroupEnd();
    }

    /** endDefaults */
    public void S() {
        composer.endDefaults();
    }

    /** endRestartGroup: the scope that recomposes the group, or null. */
    public ScopeUpdateScope T() {
        return composer.endRestartGroup();
    }

    /** rememberedValue */
    public Object e() {
        return composer.rememberedValue();
    }

    /** updateRememberedValue */
    public void B(Object value) {
        composer.updateRememberedValue(value);
    }

    /** compoundKeyHash, as the int a node's key hash setter takes. */
    public int C() {
        return Long.hashCode(composer.getCompoundKeyHash());
    }

    /** compoundKeyHash */
    public long t() {
        return composer.getCompoundKeyHash();
    }

    /** currentCompositionLocalMap (the composer's persistent map of the current scope). */
    public androidx.compose.runtime.PersistentCompositionLocalMap v() {
        return (androidx.compose.runtime.PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
    }

    /** applier */
    public androidx.compose.runtime.Applier<?> q() {
        return composer.getApplier();
    }

    /** startReusableNode */
    public void o() {
        composer.startReusableNode();
    }

    /** inserting */
    public boolean j() {
        return composer.getInserting();
    }

    /** createNode */
    public void r(kotlin.jvm.functions.Function0 factory) {
        composer.createNode(factory);
    }

    /** useNode */
    public void x() {
        composer.useNode();
    }

    /** endNode */
    public void H() {
        composer.endNode();
    }

    /** startReplaceGroup */
    public void J(int key) {
        composer.startReplaceGroup(key);
    }

    /** endReplaceGroup */
    public void A() {
        composer.endReplaceGroup();
    }

    /** changedInstance */
    public boolean i(Object value) {
        return composer.changedInstance(value);
    }

    /** currentCompositionLocalMap */
    public androidx.compose.runtime.PersistentCompositionLocalMap N() {
        return (androidx.compose.runtime.PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
    }

    /** Ends the current node group (true) or replace group (false). */
    public void R(boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** consume: the composition local's current value. */
    public Object E(androidx.compose.runtime.CompositionLocal local) {
        return composer.consume(local);
    }
}

package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.google.crypto.tink.aead.AeadWrapper;
import com.google.crypto.tink.internal.KeysetHandleInterface;
import com.google.crypto.tink.internal.MonitoringAnnotations;
import com.google.crypto.tink.internal.PrimitiveWrapper;
import com.telraren.spcineplay.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The offline page (AccountFlowContent kind 2, opened when the start finds no connection): the
 * offline content that ComposableSlotRenderer kind 2 draws (title, icon, message and description
 * in a centred scrolling column), and below it a button that tries again (onRetry) and a text that
 * carries on (onDone). Bit 0 of defaults leaves onDone out.
 */
public final class OfflineModeContent {
    private OfflineModeContent() {
    }

    public static void show(Function0 onRetry, Function0 onDone, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1530416001);
        Modifier base = Modifier.Companion;
        CollectionUtils.box(LayoutModifiers.fillMaxSize(base, 1.0F), null, (Function3) (scope, c, f) -> {
            Composer inner = (Composer) c;
            new ComposableSlotRenderer(2).invoke(scope, inner, 0);
            FormLayouts.startColumn(inner, PaddingModifiers.paddingSides(((BoxScope) scope).align(LayoutModifiers.fillMaxWidth(base, 1.0F),
                    Alignment.Companion.getBottomCenter()), 24.0F, 24.0F, 24.0F, 24.0F, 0), Arrangements.TOP, Alignment.Companion.getCenterHorizontally());
            FormButtons.primaryButton(384, 8, 0L, ColorPalette.ACCENT, ColorPalette.ON_ACCENT, inner,
                    LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1.0F), 44.0F),
                    Assertions.stringRes(R.string.try_again, inner), onRetry, true);
            if ((defaults & 1) == 0 && onDone != null) {
                Spacers.spacer(LayoutModifiers.height(base, 16.0F), inner, 6);
                PageContentKt.clickableText(Assertions.stringRes(R.string.eitv_ok, inner), 16, onDone, inner);
            }
            inner.endNode();
            return UnitValue.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The AEAD of a keyset (MultiTypeFactory's AEAD configuration): Tink's AEAD wrapper over the
     * primitive that primitiveFactory builds for each entry, with no monitoring annotations. The
     * wrapper's constructor is package-private, so it is reached by reflection.
     */
    public static Object wrap(KeysetHandleInterface keysetHandle, PrimitiveWrapper.PrimitiveFactory primitiveFactory) throws GeneralSecurityException {
        PrimitiveWrapper wrapper;
        try {
            Constructor<AeadWrapper> constructor = AeadWrapper.class.getDeclaredConstructor();
            constructor.setAccessible(true);
            wrapper = constructor.newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
        return wrapper.wrap(keysetHandle, MonitoringAnnotations.EMPTY, primitiveFactory);
    }
}

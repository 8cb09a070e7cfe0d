package unnamed;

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

/**
 * The offline page (AccountFlowContent kind 2, opened when the start finds no connection): the
 * offline title and message, a row that tries again (onRetry) and one that carries on without a
 * connection (onDone). Bit 0 of defaults leaves onDone out.
 */
public final class OfflineModeContent {
    private OfflineModeContent() {
    }

    public static void show(Function0 onRetry, Function0 onDone, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1530416001);
        Modifier base = Modifier.Companion;
        FormLayouts.startColumn(composer, PaddingModifiers.paddingSides(LayoutModifiers.fillMaxSize(base, 1.0F),
                24.0F, 24.0F, 24.0F, 24.0F, 0), Arrangements.center, Alignment.Companion.getCenterHorizontally());
        PageContentKt.text(Assertions.stringRes(R.string.offline_mode_title, composer), 20, composer);
        PageContentKt.text(Assertions.stringRes(R.string.offline_mode_msg, composer), 16, composer);
        PageContentKt.text(Assertions.stringRes(R.string.offline_mode_description, composer), 14, composer);
        Spacers.spacer(LayoutModifiers.height(base, 32.0F), composer, 6);
        FormButtons.primaryButton(384, 8, 0L, ColorPalette.ACCENT, ColorPalette.ON_ACCENT, composer,
                LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1.0F), 44.0F),
                Assertions.stringRes(R.string.try_again, composer), onRetry, true);
        if ((defaults & 1) == 0 && onDone != null) {
            Spacers.spacer(LayoutModifiers.height(base, 16.0F), composer, 6);
            PageContentKt.clickableText(Assertions.stringRes(R.string.eitv_ok, composer), 16, onDone, composer);
        }
        composer.endNode();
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

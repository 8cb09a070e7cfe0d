package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** The modifier of a screen's root: it fills the whole space it is given. */
public final class BaseModifiers {
    public static final Modifier ROOT = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
}

package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose UI's Android composition locals: the context, the configuration and the view. */
public final class ContextLocal {
    private ContextLocal() {
    }

    public static final ProvidableCompositionLocal<Context> CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> Context = CONTEXT;
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = CONTEXT;
    public static final ProvidableCompositionLocal<Context> LocalContext = CONTEXT;
    public static final ProvidableCompositionLocal<Context> context = CONTEXT;
    public static final ProvidableCompositionLocal<Context> localContext = CONTEXT;

    public static final ProvidableCompositionLocal<Configuration> Configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Configuration> LOCAL_CONFIGURATION = Configuration;
    public static final ProvidableCompositionLocal<Configuration> localConfiguration = Configuration;

    public static final ProvidableCompositionLocal<View> localView = AndroidCompositionLocals_androidKt.getLocalView();

    public static final androidx.compose.runtime.ProvidableCompositionLocal configuration =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
}

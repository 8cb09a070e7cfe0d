package unnamed;

import android.os.Trace;
import android.util.Pair;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import java.io.IOException;

/**
 * Runnable whose untyped fields change meaning with taskType: case 0 reads them as
 * text-measurement inputs, and any other value reads them as arguments forwarded to sourceHolder.
 */
public final class BackgroundTask implements Runnable {
    public final int taskType;
    public final Object payload;
    public final Object layoutDirection;
    public final Object text;
    public final Object density;
    public final Object fontFamilyResolver;
    public final boolean useSnapshot;

    public BackgroundTask(int taskType, Object payload, Object layoutDirection, Object text, Object density, Object fontFamilyResolver, boolean useSnapshot) {
        this.taskType = taskType;
        this.payload = payload;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.useSnapshot = useSnapshot;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                a96 textStyle = (a96) this.payload;
                ac3 direction = (ac3) this.layoutDirection;
                String string = (String) this.text;
                Density density = (Density) this.density;
                FontFamily.Resolver resolver = (FontFamily.Resolver) this.fontFamilyResolver;
                boolean useSnapshot = this.useSnapshot;

                // Every exit path must end this trace section, so each catch below calls
                // Trace.endSection() before rethrowing.
                Trace.beginSection("BackgroundTextMeasurement");
                f34 mutableSnapshot;
                try {
                    SnapshotHandle snapshot = ru5.h();
                    f34 mutable = snapshot instanceof f34 ? (f34) snapshot : null;
                    // Only an f34 snapshot can be branched here. A null or read-only current
                    // snapshot fails fast instead of measuring outside a snapshot.
                    if (mutable == null || (mutableSnapshot = mutable.C(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                } catch (Throwable error) {
                    Trace.endSection();
                    throw error;
                }
                try {
                    SnapshotHandle applied = mutableSnapshot.j();
                    try {
                        a96 mergedStyle = FlowLaunchers.x(textStyle, direction);
                        zf textMeasurer = new zf(
                                string,
                                mergedStyle,
                                i12.a,
                                i12.a,
                                resolver,
                                density,
                                useSnapshot
                        );
                        textMeasurer.c();
                        textMeasurer.b();
                    } finally {
                        // Runs even if measurement throws, so the handle taken from j() is always
                        // passed back to q().
                        SnapshotHandle.q(applied);
                    }
                } catch (Throwable exception) {
                    try {
                        // On failure c() is still called on the snapshot before the original error
                        // propagates.
                        mutableSnapshot.c();
                        throw exception;
                    } catch (Throwable inner) {
                        Trace.endSection();
                        throw inner;
                    }
                }
                try {
                    // Reached only when measurement finished without throwing. Here w().k() runs
                    // before c().
                    mutableSnapshot.w().k();
                    mutableSnapshot.c();
                } catch (Throwable exception) {
                    Trace.endSection();
                    throw exception;
                }
                Trace.endSection();
                return;
            }
            default: {
                MediaSourceHolder sourceHolder = (MediaSourceHolder) this.payload;
                // In this branch the Pair carries an Integer first and a TrackInfo second.
                // fontFamilyResolver holds the IOException slot.
                Pair keyPair = (Pair) this.layoutDirection;
                CallbackHolder2 callback = (CallbackHolder2) this.text;
                ListenerHolder listener = (ListenerHolder) this.density;
                IOException error = (IOException) this.fontFamilyResolver;
                sourceHolder.b.h.y0((Integer) keyPair.first, (TrackInfo) keyPair.second, callback, listener, error, this.useSnapshot);
                return;
            }
        }
    }
}

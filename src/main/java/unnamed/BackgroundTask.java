/*
 * Runs one of two jobs, chosen by taskType, using seven generic slots that are filled at
 * construction. Type 0 measures a string's intrinsic widths inside a nested mutable Compose
 * snapshot. It wraps that work in a trace section and commits the snapshot only when measurement
 * succeeds. Every other type casts the same slots to media-loading objects and forwards them to
 * sourceHolder.parent.pipeline.onLoadError. The field names fit only type 0; in the other branch
 * the same fields carry different objects.
 */
package unnamed;

import android.os.Trace;
import android.util.Pair;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.AndroidParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;

import kotlin.collections.CollectionsKt;

public final class BackgroundTask implements Runnable {
    /**
     * 0 selects text measurement; any other value, including negative ones, selects the load-error
     * branch.
     */
    public final int taskType;
    public final Object payload;
    /**
     * In the load-error branch this field holds a Pair of an Integer and a MediaPeriodId, text
     * holds LoadEventInfo, density holds MediaLoadData and fontFamilyResolver holds the
     * IOException; a wrong type fails with ClassCastException.
     */
    public final Object layoutDirection;
    public final Object text;
    public final Object density;
    public final Object fontFamilyResolver;
    /**
     * Type 0 passes this as the last constructor argument of AndroidParagraphIntrinsics; the other
     * branch passes it as the last argument of onLoadError.
     */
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
                TextStyle textStyle = (TextStyle) this.payload;
                LayoutDirection direction = (LayoutDirection) this.layoutDirection;
                String string = (String) this.text;
                Density density = (Density) this.density;
                FontFamily.Resolver resolver = (FontFamily.Resolver) this.fontFamilyResolver;
                boolean useSnapshot = this.useSnapshot;

                // The section opened here is ended exactly once on every exit below: the success
                // path, a failed snapshot creation, a failed measurement and a failed apply.
                Trace.beginSection("BackgroundTextMeasurement");
                MutableSnapshot mutableSnapshot;
                try {
                    Snapshot snapshot = Snapshot.Companion.getCurrent();
                    MutableSnapshot mutable = snapshot instanceof MutableSnapshot ? (MutableSnapshot) snapshot : null;
                    // Both a current snapshot that is not a MutableSnapshot and a null nested
                    // snapshot end here, and the catch just below ends the trace section before
                    // rethrowing.
                    if (mutable == null || (mutableSnapshot = mutable.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                } catch (Throwable error) {
                    Trace.endSection();
                    throw error;
                }
                try {
                    // makeCurrent returns the snapshot it replaced; restoreCurrent needs that
                    // value to reinstate it.
                    Snapshot applied = mutableSnapshot.makeCurrent();
                    try {
                        // Fills the style's unset attributes with defaults that depend on the
                        // layout direction before measuring.
                        TextStyle mergedStyle = TextStyleKt.resolveDefaults(textStyle, direction);
                        AndroidParagraphIntrinsics textMeasurer = new AndroidParagraphIntrinsics(
                                string,
                                mergedStyle,
                                CollectionsKt.emptyList(),
                                CollectionsKt.emptyList(),
                                resolver,
                                LocaleList.Companion.getCurrent(),
                                density,
                                useSnapshot
                        );
                        // Both results are discarded; the task runs only for the measurement work
                        // itself.
                        textMeasurer.getMinIntrinsicWidth();
                        textMeasurer.getMaxIntrinsicWidth();
                    } finally {
                        // Runs even if measurement throws, so the snapshot replaced by makeCurrent() is
                        // always restored.
                        mutableSnapshot.restoreCurrent(applied);
                    }
                } catch (Throwable exception) {
                    try {
                        // On failure dispose() is still called on the snapshot before the original error
                        // propagates.
                        mutableSnapshot.dispose();
                        // This rethrow is caught by the catch just below, so the trace section
                        // ends whether dispose() or the rethrow itself throws.
                        throw exception;
                    } catch (Throwable inner) {
                        Trace.endSection();
                        throw inner;
                    }
                }
                try {
                    // Reached only when measurement finished without throwing. Here apply().check() runs
                    // before dispose().
                    mutableSnapshot.apply().check();
                    // dispose() runs only after check() returns; if check() throws, the catch
                    // below ends the trace section without disposing.
                    mutableSnapshot.dispose();
                } catch (Throwable exception) {
                    Trace.endSection();
                    throw exception;
                }
                Trace.endSection();
                return;
            }
            default: {
                MediaSourceHolder sourceHolder = (MediaSourceHolder) this.payload;
                Pair keyPair = (Pair) this.layoutDirection;
                LoadEventInfo callback = (LoadEventInfo) this.text;
                MediaLoadData listener = (MediaLoadData) this.density;
                IOException error = (IOException) this.fontFamilyResolver;
                // The first element of keyPair is passed as a boxed Integer, so a null there
                // reaches onLoadError unchanged.
                sourceHolder.parent.pipeline.onLoadError((Integer) keyPair.first, (MediaSource.MediaPeriodId) keyPair.second, callback, listener, error, this.useSnapshot);
                return;
            }
        }
    }
}

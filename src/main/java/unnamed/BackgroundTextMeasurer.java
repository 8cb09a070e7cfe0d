/*
 * Runnable that measures a paragraph of text off the calling path inside a nested mutable Compose
 * snapshot, so state touched during measurement is isolated and committed only when measuring
 * succeeds. run resolves the style's defaults for the layout direction and builds paragraph
 * intrinsics from the plain text alone, with no span or paragraph styles, plus the stored list. It
 * then prepares and measures them, restores the previous snapshot, applies the nested one and
 * disposes it. The whole run sits inside a trace section.
 */
package unnamed;

import android.os.Trace;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.collections.EmptyList;

public final class BackgroundTextMeasurer implements Runnable {
    public final List spans;
    public final Annotated styleConfig;
    public final Density density;
    public final FontFamily.Resolver fontResolver;
    public final boolean includeFontPadding;
    public final TextStyle textSource;
    public final LayoutDirection fontMatcher;

    public BackgroundTextMeasurer(TextStyle textStyle, LayoutDirection layoutDirection, List list, Annotated annotatedString, Density density, FontFamily.Resolver resolver, boolean z) {
        this.textSource = textStyle;
        this.fontMatcher = layoutDirection;
        this.spans = list;
        this.styleConfig = annotatedString;
        this.density = density;
        this.fontResolver = resolver;
        this.includeFontPadding = z;
    }

    @Override
    public final void run() {
        TextStyle textStyle = this.textSource;
        LayoutDirection layoutDirectionResolveDefaults = this.fontMatcher;
        Annotated annotatedString = this.styleConfig;
        Density density = this.density;
        FontFamily.Resolver resolver = this.fontResolver;
        boolean z = this.includeFontPadding;
        // The outer finally ends this section on every path, including the read-only snapshot
        // failure, so begin and end stay balanced.
        Trace.beginSection("BackgroundTextMeasurement");
        Snapshot snapshotC = null;
        try {
            Snapshot snapshotHandleH = SnapshotKt.currentSnapshot();
            Snapshot snapshot = snapshotHandleH instanceof Snapshot ? (Snapshot) snapshotHandleH : null;
            // Only a mutable current snapshot can spawn a nested mutable one; a read-only
            // snapshot, or a null nested result, ends the run with IllegalStateException before
            // any measuring.
            if (!(snapshot instanceof MutableSnapshot) || (snapshotC = ((MutableSnapshot) snapshot).takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // makeCurrent returns the snapshot that was current before, and the finally below
                // restores it, so the thread's snapshot is back in place whether measurement
                // succeeds or throws.
                Snapshot snapshotHandleJ = snapshotC.makeCurrent();
                try {
                    TextStyle textStyleX = FlowLaunchers.resolveDefaults(textStyle, layoutDirectionResolveDefaults);
                    List list = this.spans;
                    // A null list becomes the empty list, so the intrinsics constructor never
                    // receives null.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    TextParagraphIntrinsics intrinsics = new TextParagraphIntrinsics(new AnnotatedString(annotatedString.text, List.of(), List.of()), textStyleX, resolver, density, list, z);
                    intrinsics.prepare();
                    intrinsics.measure();
                } finally {
                    snapshotC.restoreCurrent(snapshotHandleJ);
                }
            } catch (Throwable th) {
                snapshotC.dispose();
                throw th;
            }
            // Applying happens only after a successful measurement; disposal then follows.
            try {
                ((MutableSnapshot) snapshotC).apply().check();
            } finally {
                // Disposal runs even when check throws on a failed apply, so the nested snapshot
                // is never left open.
                snapshotC.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}

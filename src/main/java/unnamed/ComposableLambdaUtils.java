package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.media3.common.Format;
import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.offline.Download;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;

import java.util.Collections;

/** Composable lambdas kept in the composition, and the layout node of a modifier node. */
public abstract class ComposableLambdaUtils {
    /** The lambda remembered at this point of the composition under key, its block updated. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** The layout node of a modifier node (a hit-test source's node, which is a DelegatableNode). */
    public static LayoutNode requireNode(androidx.compose.ui.Modifier.Node node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    public static LayoutNode getLayoutNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /**
     * The offline option state of a track whose download is in the given media3 download state:
     * queued, downloading and restarting downloads are downloading, a stopped one is suspended.
     */
    public static OfflineOptionEntryState toEntryState(int downloadState) {
        switch (downloadState) {
            case Download.STATE_STOPPED:
                return OfflineOptionEntryState.Suspended;
            case Download.STATE_COMPLETED:
                return OfflineOptionEntryState.Downloaded;
            case Download.STATE_FAILED:
                return OfflineOptionEntryState.Failed;
            case Download.STATE_REMOVING:
                return OfflineOptionEntryState.Deleting;
            default:
                return OfflineOptionEntryState.Downloading;
        }
    }

    /**
     * The options of a content that is one track (its manifest has no track groups): one video
     * option under the key 0:0:0 in the given state, with nothing known of its format, and the
     * thumbnail option.
     */
    public static OfflineTrackOptions singleTrackOptions(OfflineOptionEntryState state, ThumbnailRequest thumbnailRequest) {
        VideoOfflineOption video = new VideoOfflineOption(null, Format.NO_VALUE, null, null, null, Format.NO_VALUE, Format.NO_VALUE, Format.NO_VALUE, new StreamKey(0, 0, 0), state);
        return new OfflineTrackOptions(Collections.singletonList(video), Collections.emptyList(), Collections.emptyList(), thumbnailRequest);
    }

    /** The back arrow icon (MenuIcons.backIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector backIcon() {
        return MenuIcons.backIcon();
    }

    public static kotlin.jvm.functions.Function2 F(int key, Object block, Composer composer) {
        return (kotlin.jvm.functions.Function2) composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl create(int key, Object block, ShrunkComposer composer) {
        return composableLambda(key, block, composer.composer);
    }

    /** Rebuilds path from the vector path nodes, keeping its fill type. */
    public static void applyNodes(java.util.List nodes, androidx.compose.ui.graphics.Path path) {
        androidx.compose.ui.graphics.vector.PathParserKt.toPath(nodes, path);
    }

    /** The same on a composer called by its step names (GroupComposer). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, GroupComposer composer) {
        return composableLambda(key, block, composer.composer);
    }

    /** The last node added to the stack (removed from it), or null when there is no stack or it is empty. */
    public static androidx.compose.ui.Modifier.Node popOrNull(RequestQueue stack) {
        return stack == null ? null : stack.pop();
    }

    /** The same as popOrNull: the last node queued, or null when none is left or there is no queue. */
    public static androidx.compose.ui.Modifier.Node pop(RequestQueue stack) {
        return popOrNull(stack);
    }

    public static ComposableLambdaImpl lambda(int key, Object block, ShrunkComposer composer) {
        return composableLambda(key, block, composer.composer);
    }

    /** rememberComposableLambda on a composer called by R8's step names. */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, ShrunkComposer composer) {
        return rememberLambda(key, block, composer.composer);
    }
}

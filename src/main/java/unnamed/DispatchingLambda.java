package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.OffsetMapping;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * One Function2 class shared by several call sites. id picks the branch and fixes what param1,
 * param2 and both arguments must be; any id other than 0 to 7 takes the default branch.
 */
public final class DispatchingLambda implements Function2 {
    public final int id;
    public final Object param1;
    public final Object param2;


    public DispatchingLambda(int id, Object obj, Object obj2) {
        this.id = id;
        this.param1 = obj;
        this.param2 = obj2;

    }

    /**
     * In the composable branches the second argument is the caller's change flags. It is only
     * unboxed, and fixed flag values are passed on instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.id) {
            case 0:
                Uri uri = (Uri) this.param1;
                Function0 function0 = (Function0) this.param2;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                UriContent.render(uri, function0, composer, ComposerUtils.dirtyFlags(1));
                return unitValue;
            case 1:
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) this.param1;
                ComposeConfig contentLambda4 = (ComposeConfig) this.param2;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CollectionUtils.renderStateHolder(saveableStateHolder, contentLambda4, composer2, ComposerUtils.dirtyFlags(1));
                return unitValue;
            case 2:
                androidx.compose.ui.node.NodeCoordinator drawTarget = (androidx.compose.ui.node.NodeCoordinator) this.param1;
                Function0 drawBlock = (Function0) this.param2;
                Canvas canvas = (Canvas) obj;
                androidx.compose.ui.graphics.layer.GraphicsLayer layer = (androidx.compose.ui.graphics.layer.GraphicsLayer) obj2;
                androidx.compose.ui.node.LayoutNode layoutNode = drawTarget.getLayoutNode();
                // When layoutNode.q() is false, nothing is drawn and drawSkipped records that this
                // frame was skipped.
                if (layoutNode.isPlaced()) {
                    // Canvas and layer are stored before drawBlock runs so the block can draw into
                    // them. Its reads are observed under drawKey, with drawTarget as the scope.
                    PrivateFieldSetter.set(drawTarget, androidx.compose.ui.node.NodeCoordinator.class, "drawBlockCanvas", canvas);
                    PrivateFieldSetter.set(drawTarget, androidx.compose.ui.node.NodeCoordinator.class, "drawBlockParentLayer", layer);
                    androidx.compose.ui.node.OwnerSnapshotObserver snapshotObserver = androidx.compose.ui.node.LayoutNodeKt.requireOwner(layoutNode).getSnapshotObserver();
                    Function1 drawKey = (Function1) LibraryPrivates.field(drawTarget, androidx.compose.ui.node.NodeCoordinator.class, "onCommitAffectingLayer");
                    snapshotObserver.observeReads$androidx_compose_ui_ui(drawTarget, drawKey, drawBlock);
                    PrivateFieldSetter.set(drawTarget, androidx.compose.ui.node.NodeCoordinator.class, "lastLayerDrawingWasSkipped", false);
                } else {
                    PrivateFieldSetter.set(drawTarget, androidx.compose.ui.node.NodeCoordinator.class, "lastLayerDrawingWasSkipped", true);
                }
                return unitValue;
            case 3:
                CallbackHolder3 callbackHolder3 = (CallbackHolder3) this.param1;
                ComposeConfig contentLambda42 = (ComposeConfig) this.param2;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ColorsHolder.ProvideColors(callbackHolder3, contentLambda42, composer3, ComposerUtils.dirtyFlags(49));
                return unitValue;
            case 4:
                PaymentPlanData paymentPlanData = (PaymentPlanData) this.param1;
                Function1 function1 = (Function1) this.param2;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                PaymentPlanList.render(paymentPlanData, function1, composer4, ComposerUtils.dirtyFlags(9));
                return unitValue;
            case 5:
                Modifier modifier = (Modifier) this.param1;
                ComposeConfig contentLambda43 = (ComposeConfig) this.param2;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ByteArrayParser.render(modifier, contentLambda43, composer5, ComposerUtils.dirtyFlags(49));
                return unitValue;
            case 6:
                BillingDefaults billingDefaults = (BillingDefaults) this.param1;
                Drawable drawable = (Drawable) this.param2;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                billingDefaults.draw(drawable, composer6, ComposerUtils.dirtyFlags(49));
                return unitValue;
            case 7:
                CoroutineScope scope = (CoroutineScope) this.param2;
                Context context = (Context) obj2;
                // The selection packs its start in the high 32 bits and its end in the low 32.
                // For example, (3 << 32) | 7 gives 3 and 7, and each is then passed through
                // offsetMapping.originalToTransformed.
                // Text classification items are added only on API 28 or later, and only when text
                // and a selection exist and the behaviours are a SyncWorker.
                // A pending result is used only if it was made for the same range and the same
                // text. The pending flag is cleared either way, so each result is consumed
                // once.
                // With no usable result, only the standard menu items are added.
                // The first classification action goes before the standard items and the
                // rest go after them. With no actions, a single entry at index -1 is added
                // only if it has an icon or label and also an intent or click listener.
                // Index 0 is skipped because it was added above; icons is read at the same
                // indices as actions.
                // Dispatch runs after the menu is filled, on both paths, whenever text and a
                // selection exist.
                // foundation's own step for a legacy text field's context menu (param1 is its
                // TextFieldSelectionManager, obj the menu builder): the standard items, and on API
                // 28+ the text classification's actions around them.
                LibraryPrivates.call(null, androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt.class,
                        "addBasicTextFieldTextContextMenuComponents$lambda$0",
                        new Class[]{androidx.compose.foundation.text.selection.TextFieldSelectionManager.class, CoroutineScope.class,
                                androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope.class, Context.class},
                        this.param1, scope, obj, context);
                return unitValue;
            default:
                String string = (String) this.param1;
                AuthCallback authCallback = (AuthCallback) this.param2;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                AdItemMapper.render(string, authCallback, composer7, ComposerUtils.dirtyFlags(1));
                return unitValue;
        }
    }

    /**
     * flags is not stored; apart from that, this constructor differs from the other only in
     * argument order.
     */
    public DispatchingLambda(Object obj, Object obj2, int flags, int id) {
        this.id = id;
        this.param1 = obj;
        this.param2 = obj2;
    }

}

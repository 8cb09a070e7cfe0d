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
                UriContent.render(uri, function0, composer, ComposerUtils.updateChangedFlags(1));
                return unitValue;
            case 1:
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) this.param1;
                ComposeConfig contentLambda4 = (ComposeConfig) this.param2;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CollectionUtils.renderStateHolder(saveableStateHolder, contentLambda4, composer2, ComposerUtils.updateChangedFlags(1));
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
                ColorsHolder.ProvideColors(callbackHolder3, contentLambda42, composer3, ComposerUtils.updateChangedFlags(49));
                return unitValue;
            case 4:
                PaymentPlanData paymentPlanData = (PaymentPlanData) this.param1;
                Function1 function1 = (Function1) this.param2;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                PaymentPlanList.render(paymentPlanData, function1, composer4, ComposerUtils.updateChangedFlags(9));
                return unitValue;
            case 5:
                Modifier modifier = (Modifier) this.param1;
                ComposeConfig contentLambda43 = (ComposeConfig) this.param2;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ByteArrayParser.render(modifier, contentLambda43, composer5, ComposerUtils.updateChangedFlags(49));
                return unitValue;
            case 6:
                BillingDefaults billingDefaults = (BillingDefaults) this.param1;
                Drawable drawable = (Drawable) this.param2;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                billingDefaults.draw(drawable, composer6, ComposerUtils.updateChangedFlags(49));
                return unitValue;
            case 7:
                SelectionState h = (SelectionState) this.param1;
                CoroutineScope scope = (CoroutineScope) this.param2;
                MenuBuilder w = (MenuBuilder) obj;
                Context context = (Context) obj2;
                boolean editable = h.editable();
                Annotated current = h.currentText();


                String text = current != null ? current.text : null;
                Measure measure = h.selection;


                if (measure != null) {
                    long j = measure.packedValue;
                    OffsetMapping offsetMapping = h.offsetMapping;
                    // The selection packs its start in the high 32 bits and its end in the low 32.
                    // For example, (3 << 32) | 7 gives 3 and 7, and each is then passed through
                    // offsetMapping.originalToTransformed.
                    long range = TextRangeKt.TextRange(offsetMapping.originalToTransformed((int) (j >> 32)), offsetMapping.originalToTransformed((int) (j & 4294967295L)));
                    measure = new Measure(range);
                }
                PlatformSelectionBehaviors platformSelectionBehaviors = h.selectionBehaviors;
                EditCommandCallback callback = new EditCommandCallback(3, h, scope, context);
                CompositionLocalKey selectionLocal = SelectionLocals.local;
                // Text classification items are added only on API 28 or later, and only when text
                // and a selection exist and the behaviours are a SyncWorker.
                if (Build.VERSION.SDK_INT >= 28 && text != null && measure != null && platformSelectionBehaviors != null && platformSelectionBehaviors instanceof SyncWorker) {
                    SyncWorker ht = (SyncWorker) platformSelectionBehaviors;
                    long j2 = measure.packedValue;
                    Object host = ht.host;
                    PendingFlag pending = ht.pending;
                    CachedSelection cached = null;
                    // A pending result is used only if it was made for the same range and the same
                    // text. The pending flag is cleared either way, so each result is consumed
                    // once.
                    if (pending.isSet()) {
                        CachedSelection value = (CachedSelection) ht.result.getValue();
                        cached = value == null || !Measure.rangeEquals(j2, value.range) || !ComposableHelpers.areEqual(text, value.text) ? null : value;
                        pending.update(null);
                    }
                    if (cached == null) {
                        // With no usable result, only the standard menu items are added.
                        callback.invoke(w);

                    } else {
                        ArrayList icons = cached.icons;
                        TextClassification textClassification = cached.classification;
                        // The first classification action goes before the standard items and the
                        // rest go after them. With no actions, a single entry at index -1 is added
                        // only if it has an icon or label and also an intent or click listener.
                        if (!textClassification.getActions().isEmpty()) {
                            ActionIntent item = new ActionIntent(host, textClassification, 0, (Drawable) icons.get(0));
                            w.items.add(item);
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            ActionIntent item2 = new ActionIntent(host, textClassification, -1, textClassification.getIcon());
                            w.items.add(item2);
                        }
                        callback.invoke(w);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        // Index 0 is skipped because it was added above; icons is read at the same
                        // indices as actions.
                        for (int i = 0; i < size; i++) {
                            RemoteAction action = actions.get(i);
                            if (i > 0) {
                                ActionIntent item3 = new ActionIntent(host, textClassification, i, (Drawable) icons.get(i));
                                w.items.add(item3);
                            }
                        }
                    }
                    // Dispatch runs after the menu is filled, on both paths, whenever text and a
                    // selection exist.
                    CollectionUtils.dispatch(w, context, editable, text, measure.packedValue);
                } else {
                    callback.invoke(w);
                    if (text != null && measure != null) {
                        CollectionUtils.dispatch(w, context, editable, text, measure.packedValue);
                    }
                }
                return unitValue;
            default:
                String string = (String) this.param1;
                AuthCallback authCallback = (AuthCallback) this.param2;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                AdItemMapper.render(string, authCallback, composer7, ComposerUtils.updateChangedFlags(1));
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

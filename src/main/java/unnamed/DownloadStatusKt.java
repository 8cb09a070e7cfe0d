/*
 * Renders a download-status button for one carousel item. It finds the item's entry in the shared
 * download list by id and picks one of three icons from that entry's status. It then shows a round
 * icon button, plus a percentage label while the entry is downloading. The view model comes from
 * the current ViewModelStoreOwner. The download repository is a static field on DownloadViewModel,
 * created from the local context whenever that field is still null. Collecting the repository's
 * state as Compose state makes this function recompose when the download list changes. The three
 * vector icons are static caches shared by every call.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Static-only holder for the DownloadStatus composable and the icon caches it fills.
 */
public abstract class DownloadStatusKt {
    /** The three status icons, built on first use. */
    private static ImageVector downloadDoneIcon;
    private static ImageVector downloadingIcon;
    private static ImageVector downloadIcon;

    /**
     * changed carries the caller's change bits for item. dirty adds what the composer itself found
     * out: 4 means item changed and 2 means it did not. Execution is then skipped or run based on
     * dirty.
     */
    public static final void DownloadStatus(final CarouselComponentItem item, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-565789212);
        int dirty;
        if ((changed & 6) == 0) {
            // The composer compares item itself only when the caller left its bits unset (changed
            // & 6 == 0). With bit 8 clear it uses equals; with bit 8 set it compares by identity.
            // For example, changed = 0 and a new item gives dirty = 0 | 4 = 4.
            dirty = changed | ((((changed & 8) == 0 ? restartComposer.changed(item) : restartComposer.changedInstance(item)) ? 4 : 2));
        } else {
            dirty = changed;
        }
        int dirty2 = dirty;
        // The body is requested unless the low two bits are exactly 2 (item known unchanged). When
        // it is not run, the else branch keeps the previous output.
        if (restartComposer.shouldExecute((dirty2 & 3) != 2, dirty2 & 1)) {
            // The first two theme colours tint the button and the third colours the percentage
            // label.
            long softPurple = ColorsHolder.getSecondaryColor(restartComposer);
            long mirage = ColorsHolder.getTertiaryColor(restartComposer);
            long limedSpruce = ColorsHolder.getBackgroundColor(restartComposer);
            AnalyticsTracker2.logger.debug("init: ");
            final Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) restartComposer.consume(ViewModelOwnerLocal.LOCAL);
            // Without an owner no view model can be resolved, so the problem is reported through
            // ErrorHelper and nothing is emitted.
            if (viewModelStoreOwner == null) {
                ErrorHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = KotlinUtils.defaultExtras(viewModelStoreOwner);
            // Fetches or creates the DownloadViewModel scoped to this owner, using the owner's
            // default creation extras.
            final DownloadViewModel downloadViewModel = (DownloadViewModel) ViewModels.get(KClassFactory.of(DownloadViewModel.class), viewModelStoreOwner, null, null, extras, restartComposer);
            // repository is static, so the first composition that finds it null creates the
            // OfflineDownloadManager. Every later call reuses it, whichever screen it comes from.
            if (DownloadViewModel.repository == null) {
                AnalyticsTracker2.logger.debug("repository setting");
                DownloadViewModel.repository = new OfflineDownloadManager(context);
            }
            ObservableValue downloadsState = DownloadViewModel.repository.downloadsState;
            // collectAsState subscribes this composition to the download list, seeded with its
            // current value. The list is then scanned linearly and the first entry whose id equals
            // item.id wins. Later duplicates are ignored.
            Iterator it2 = ((List) ContentRatingKt.collectAsState(downloadsState, downloadsState.getValue(), restartComposer, 0, 0).getValue()).iterator();
            DownloadItem match = null;
            while (it2.hasNext()) {
                DownloadItem it3 = (DownloadItem) it2.next();
                if (ObjectsUtil.areEqual(it3.id, item.id)) {
                    match = it3;
                    break;
                }
            }
            // This stays null when no entry has this id. In that case the plain download icon is
            // used and no label is shown.
            final DownloadItem downloadItem = match;
            AnalyticsTracker2.logger.debug(new StringBuilder().append("found: ").append(downloadItem).toString());
            if (downloadItem != null) {
                CrashlyticsLogger crashlyticsLogger = AnalyticsTracker2.logger;
                StringBuilder append = new StringBuilder().append("status: ").append(downloadItem.status).append(" progress: ");
                crashlyticsLogger.debug(append.append(downloadItem.progress).toString());
            }
            // Icon vectors are built once and cached in static fields.
            ImageVector icon;
            // Status comparisons are null-safe. A missing entry, or any status other than
            // COMPLETED or DOWNLOADING, falls through to the plain download icon.
            if (ObjectsUtil.areEqual(downloadItem != null ? downloadItem.status : null, "COMPLETED")) {
                icon = downloadDoneIcon;
                if (icon == null) {
                    ImageVector.Builder builder = ContentModifiers.vectorBuilder("Outlined.DownloadDone", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = ContentModifiers.solidColor(ContentModifiers.BLACK);
                    PathBuilder path = new PathBuilder();
                    // Draws a 14 by 2 bar spanning x 5 to 19 and y 18 to 20. A check mark follows,
                    // running 9.6,15.3 to 5,10.7 to 7,8.8 to 9.6,11.4 to 17,4 to 19,6 and back.
                    path.moveTo(5.0F, 18.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(5.0F, 20.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(9.6F, 15.3F);
                    path.lineTo(5.0F, 10.7F);
                    path.lineToRelative(2.0F, -1.9F);
                    path.lineToRelative(2.6F, 2.6F);
                    path.lineTo(17.0F, 4.0F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.lineToRelative(-9.4F, 9.3F);
                    path.close();
                    ContentModifiers.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    downloadDoneIcon = icon;
                }
            } else if (ObjectsUtil.areEqual(downloadItem != null ? downloadItem.status : null, "DOWNLOADING")) {
                icon = downloadingIcon;
                if (icon == null) {
                    ImageVector.Builder builder = ContentModifiers.vectorBuilder("Outlined.Downloading", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = ContentModifiers.solidColor(ContentModifiers.BLACK);
                    PathBuilder path = new PathBuilder();
                    // Four separate arc segments form the right half of a ring, with gaps between
                    // them. A down arrow fills x 7 to 17 and y 7 to 17. A closed C-shaped band
                    // from y 2.05 to 21.95 forms the left half.
                    path.moveTo(18.32F, 4.26F);
                    path.curveTo(16.84F, 3.05F, 15.01F, 2.25F, 13.0F, 2.05F);
                    path.verticalLineToRelative(2.02F);
                    path.curveToRelative(1.46F, 0.18F, 2.79F, 0.76F, 3.9F, 1.62F);
                    path.lineTo(18.32F, 4.26F);
                    path.close();
                    path.moveTo(19.93F, 11.0F);
                    path.horizontalLineToRelative(2.02F);
                    path.curveToRelative(-0.2F, -2.01F, -1.0F, -3.84F, -2.21F, -5.32F);
                    path.lineTo(18.31F, 7.1F);
                    path.curveTo(19.17F, 8.21F, 19.75F, 9.54F, 19.93F, 11.0F);
                    path.close();
                    path.moveTo(18.31F, 16.9F);
                    path.lineToRelative(1.43F, 1.43F);
                    path.curveToRelative(1.21F, -1.48F, 2.01F, -3.32F, 2.21F, -5.32F);
                    path.horizontalLineToRelative(-2.02F);
                    path.curveTo(19.75F, 14.46F, 19.17F, 15.79F, 18.31F, 16.9F);
                    path.close();
                    path.moveTo(13.0F, 19.93F);
                    path.verticalLineToRelative(2.02F);
                    path.curveToRelative(2.01F, -0.2F, 3.84F, -1.0F, 5.32F, -2.21F);
                    path.lineToRelative(-1.43F, -1.43F);
                    path.curveTo(15.79F, 19.17F, 14.46F, 19.75F, 13.0F, 19.93F);
                    path.close();
                    path.moveTo(15.59F, 10.59F);
                    path.lineTo(13.0F, 13.17F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(6.17F);
                    path.lineToRelative(-2.59F, -2.59F);
                    path.lineTo(7.0F, 12.0F);
                    path.lineToRelative(5.0F, 5.0F);
                    path.lineToRelative(5.0F, -5.0F);
                    path.lineTo(15.59F, 10.59F);
                    path.close();
                    path.moveTo(11.0F, 19.93F);
                    path.verticalLineToRelative(2.02F);
                    path.curveToRelative(-5.05F, -0.5F, -9.0F, -4.76F, -9.0F, -9.95F);
                    path.reflectiveCurveToRelative(3.95F, -9.45F, 9.0F, -9.95F);
                    path.verticalLineToRelative(2.02F);
                    path.curveTo(7.05F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                    path.reflectiveCurveTo(7.05F, 19.44F, 11.0F, 19.93F);
                    path.close();
                    ContentModifiers.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    downloadingIcon = icon;
                }
            } else {
                icon = downloadIcon;
                if (icon == null) {
                    ImageVector.Builder builder = ContentModifiers.vectorBuilder("Outlined.Download", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = ContentModifiers.solidColor(ContentModifiers.BLACK);
                    PathBuilder path = new PathBuilder();
                    // The outer arrow spans x 5 to 19 with its tip at 12,16. The inner arrow, with
                    // its tip at 12,13.17, is traced in the opposite direction so it cuts a hole
                    // and leaves an outline. A 14 by 2 bar follows at y 18 to 20.
                    path.moveTo(19.0F, 9.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.lineTo(15.0F, 3.0F);
                    path.lineTo(9.0F, 3.0F);
                    path.verticalLineToRelative(6.0F);
                    path.lineTo(5.0F, 9.0F);
                    path.lineToRelative(7.0F, 7.0F);
                    path.lineToRelative(7.0F, -7.0F);
                    path.close();
                    path.moveTo(11.0F, 11.0F);
                    path.lineTo(11.0F, 5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(1.17F);
                    path.lineTo(12.0F, 13.17F);
                    path.lineTo(9.83F, 11.0F);
                    path.lineTo(11.0F, 11.0F);
                    path.close();
                    path.moveTo(5.0F, 18.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(5.0F, 20.0F);
                    path.close();
                    ContentModifiers.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    downloadIcon = icon;
                }
            }
            // The refreshing flag is collected only to write its value to the debug log.
            // Collecting it still subscribes this composition, so a change to the flag also
            // triggers recomposition.
            ObservableFlag isRefreshing = DownloadViewModel.repository.isRefreshing;
            AnalyticsTracker2.logger.debug(new StringBuilder().append("teste2: ").append(((Boolean) ContentRatingKt.collectAsState(isRefreshing, isRefreshing.getValue(), restartComposer, 0, 0).getValue()).booleanValue()).toString());
            // A label exists only while downloading, and that status check also guarantees
            // downloadItem is non-null here. The cast to int truncates progress, so 42.7 becomes
            // "42 %".
            String text = ObjectsUtil.areEqual(downloadItem != null ? downloadItem.status : null, "DOWNLOADING") ? new StringBuilder().append((int) downloadItem.progress).append(" %").toString() : null;
            // Emits a column-style layout node by hand, with top arrangement, start alignment and
            // the empty Modifier.
            MeasurePolicy column = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), restartComposer, 0);
            int compoundKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(restartComposer, baseModifier);
            // An existing node is reused on recomposition, and a new one is created only while the
            // composer is inserting. The setters below must run between this call and endNode.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restartComposer.useNode();
            }
            ComposerUpdater.set(restartComposer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdater.set(restartComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUpdater.set(restartComposer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.applyKeyHash(restartComposer);
            ComposerUpdater.set(restartComposer, modifier, ComposeUiNode.Companion.getSetModifier());
            float contentPadding = MediaDetailsUi.contentPadding;
            // The click lambda is rebuilt when the found entry, the view model or item changed.
            // The item test reuses dirty: bits 1 to 3 equal to 4 mean known changed. If bit 8 is
            // set, it falls back to an identity check.
            boolean z = restartComposer.changedInstance(downloadItem) | restartComposer.changedInstance(downloadViewModel) | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && restartComposer.changedInstance(item));
            Object remembered = restartComposer.rememberedValue();
            if (z || remembered == ComposeStates.EMPTY) {
                // The remembered Function0 captures the current entry, view model and item, and is
                // passed to the button as its action.
                remembered = new ActionRunner2(8, downloadItem, downloadViewModel, item);
                restartComposer.updateRememberedValue(remembered);
            }
            MediaDetailsUi.CircleIconButton(null, softPurple, mirage, icon, (Function0) remembered, restartComposer, 0);
            // Two replace groups with distinct keys keep the slot table consistent when the label
            // appears or disappears between recompositions.
            if (text == null) {
                restartComposer.startReplaceGroup(881982398);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(881982399);
                long sp2 = TextUnits.sp(11);
                FontWeight normal = FontWeight.NORMAL;
                // The label is 11 sp, normal weight, with 54 of horizontal padding, coloured with
                // the third theme colour.
                ComposeUiHelpers.styledTextButton(text, LayoutModifiers.paddingHorizontal(baseModifier, 54.0F), limedSpruce, sp2, normal, 0L, new TextStyleCallback(3), 0L, 0, false, 0, 0, null, restartComposer, 1597440, 0, 261032);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call read observable state. Registering
        // RestartLambda with the same item and flags lets Compose rerun DownloadStatus by itself
        // when that state changes.
        ScopeUpdateScope end = restartComposer.endRestartGroup();
        if (end != null) {
            end.updateScope(new RestartLambda(item, changed, 0));
        }
    }
}

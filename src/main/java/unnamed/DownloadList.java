package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.telraren.spcineplay.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The downloads screen's list: one row per download (its image, title and status, the progress
 * while it downloads) that opens it on a click (onMediaClick), with a button that deletes it
 * (onDelete). With no downloads it shows the empty-list message. connected tells whether the device
 * is online; a download that has not finished is shown as waiting for the connection when not.
 */
public final class DownloadList {
    private DownloadList() {
    }

    public static void show(List items, Function1 onMediaClick, Function1 onDelete, boolean connected, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1287263114);
        if (items.isEmpty()) {
            composer.startReplaceGroup(-1287263115);
            StatusMessage.render(ContentIcons.offlineIcon(), Assertions.stringResource(R.string.no_download_available, composer),
                    Assertions.stringResource(R.string.no_download_available_description, composer),
                    PaddingModifiers.padding(Modifier.Companion, 16.0F), composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1287263116);
            Function1 content = scope -> {
                LazyListScope list = (LazyListScope) scope;
                for (Object entry : items) {
                    DownloadItem item = (DownloadItem) entry;
                    Function3 row = (itemScope, c, ch) -> {
                        row(item, onMediaClick, onDelete, connected, (Composer) c);
                        return Unit.INSTANCE;
                    };
                    list.item(item.id, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1287263117, true, row));
                }
                return Unit.INSTANCE;
            };
            // Reverse layout, alignment, fling, scrolling, overscroll and cache window keep their
            // defaults.
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3),
                    PaddingModifiers.paddingValues(16.0F, 16.0F, 16.0F, 16.0F, 0), false, ComposeInterop.spacedBy(12.0F), null, null,
                    false, null, null, content, composer, 0, 0, 1000);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    private static void row(DownloadItem item, Function1 onMediaClick, Function1 onDelete, boolean connected, Composer c) {
        c.startReplaceGroup(-1287263118);
        Modifier rowModifier = ClickModifiers.clickable(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null,
                () -> {
                    onMediaClick.invoke(item);
                    return Unit.INSTANCE;
                }, 0);
        FormLayouts.startRow(c, rowModifier, Arrangements.START, Alignment.Companion.getCenterVertically());
        Object image = item.imageLocalPath != null && item.imageLocalPath.length() != 0 ? item.imageLocalPath : item.imageUrl;
        // Transform, state callback, alignment, alpha, filter, quality and clipping keep their
        // defaults.
        AsyncImages.asyncImage(image, null, LayoutModifiers.height(LayoutModifiers.width(Modifier.Companion, 120.0F), 68.0F),
                ContentScale.Companion.getCrop(), null, c, 0, 0x7B8);
        FormLayouts.startColumn(c, PaddingModifiers.paddingXY(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 12.0F, 0.0F),
                Arrangements.TOP, Alignment.Companion.getStart());
        // Only the text, colour, size and weight are given.
        ComposeUiHelpers.styledTextButton(item.title, null, ColorPalette.TEXT, TextUnits.sp(16), FontWeight.MEDIUM, 0L, null, 0L,
                0, false, 0, 0, null, c, 0, 0, 0x3FFFF & ~(1 | 4 | 8 | 16));
        String status;
        if ("DOWNLOADING".equals(item.status)) {
            status = (int) item.progress + " %";
        } else if (!connected && !"COMPLETED".equals(item.status)) {
            status = Assertions.stringResource(R.string.offline_mode_msg, c);
        } else {
            status = item.status;
        }
        ComposeUiHelpers.styledTextButton(status, null, AlphaUtils.withAlpha(0.7F, ColorPalette.TEXT), TextUnits.sp(12), null, 0L,
                null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFFF & ~(1 | 4 | 8));
        c.endNode();
        Function2 deleteIcon = ComposableLambdaKt.composableLambdaInstance(-1287263119, true, (Function2) (ic, ich) -> {
            IconComposable.icon(MenuIcons.closeIcon(), null, Modifier.Companion, ColorPalette.TEXT, (Composer) ic, 0, 0);
            return Unit.INSTANCE;
        });
        // The modifier, enabled, colours and interaction source keep their defaults.
        ComposeNodeSetter.iconButton(() -> {
            onDelete.invoke(item);
            return Unit.INSTANCE;
        }, null, true, null, null, deleteIcon, c, 0, 0x3E);
        c.endNode();
        c.endReplaceGroup();
    }
}

package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.api.Player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The native player screen's two layouts: in picture-in-picture only the player view, filling the
 * window; otherwise the player view at 16:9 above the title, the subtitle and the save, like and
 * share buttons of the content. Each hands the player view it makes to onViewCreated, which keeps
 * it for the activity.
 */
public final class PlayerScreens {
    private PlayerScreens() {
    }

    public static void pipPlayer(Player player, Function1 onViewCreated, Composer composer, int changed) {
        composer.startReplaceGroup(1032561905);
        playerView(player, onViewCreated, LayoutModifiers.fillMaxSize(Modifier.Companion, 1.0F), composer);
        composer.endReplaceGroup();
    }

    public static void fullPlayer(Player player, String title, String subtitle, Function1 onViewCreated,
            CarouselComponentItem content, Function1 onSavedChange, Function1 onLikedChange, Function0 onShare,
            UiState state, Composer composer, int changed) {
        composer.startReplaceGroup(1032561906);
        MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.TOP,
                Alignment.Companion.getStart(), composer, 0);
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer,
                LayoutModifiers.fillMaxSize(Modifier.Companion, 1.0F));
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
        ComposeNodeSetter.set(composer, localMap, NodeSetters.SET_LOCALS);
        ComposeNodeSetter.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
        ComposeNodeSetter.applyKeyHash(composer);
        ComposeNodeSetter.set(composer, materialized, NodeSetters.SET_MODIFIER);
        playerView(player, onViewCreated,
                AspectRatioKt.aspectRatio(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F / 9.0F, false), composer);
        long textColor = ColorConstants.textPrimary;
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        ComposeUiHelpers.styledTextButton(title == null ? "" : title, PaddingModifiers.paddingSides(Modifier.Companion,
                MediaDetailsUi.contentPadding, 16.0F, MediaDetailsUi.contentPadding, 4.0F, 0), textColor, 0L, FontWeight.BOLD,
                0L, null, 0L, 0, false, 0, 0, typography.getTitleMedium(), composer, 1572864, 0, 131000);
        ComposeUiHelpers.styledTextButton(subtitle == null ? "" : subtitle, PaddingModifiers.paddingSides(Modifier.Companion,
                MediaDetailsUi.contentPadding, 0.0F, MediaDetailsUi.contentPadding, 16.0F, 0), AlphaUtils.withAlpha(0.7F, textColor),
                0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodyMedium(), composer, 0, 0, 131064);
        MediaDetailsUi.FeedbackButtons(content.watchLater, onSavedChange, content.liked, onLikedChange, content, onShare,
                composer, 32768);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The player view for player, made once; a later player is set on the same view. */
    private static void playerView(Player player, Function1 onViewCreated, Modifier modifier, Composer composer) {
        Function1 factory = context -> {
            PlayerView view = new PlayerView((Context) context);
            view.setPlayer(player);
            onViewCreated.invoke(view);
            return view;
        };
        Function1 update = view -> {
            if (((PlayerView) view).getPlayer() != player) {
                ((PlayerView) view).setPlayer(player);
            }
            return UnitValue.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, 0, 0);
    }
}

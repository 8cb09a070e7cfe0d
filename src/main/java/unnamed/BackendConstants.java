package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function2;

/** Composition-local provision; and opening a channel or a category, as AppUtils.navigateToPage opens a page. */
public final class BackendConstants {
    private BackendConstants() {
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * Opens a channel's page (the typed ChannelDetails route) with its saved state restored, and
     * hands the page colours to the new entry.
     */
    public static void navigateToChannel(AppNavController navController, String channelId, CallbackHolder3 colors) {
        ChannelDetails details = new ChannelDetails(channelId);
        ObserverRegistry.lock.log("CompNav: channelDetails: " + details);
        navController.navigate(details, new NavOptions.Builder().setRestoreState(true).build());
        FlowLaunchers.finishNavigation(navController, colors);
    }

    /** Opens a category's page (the typed CategoryArgs route), as navigateToChannel does. */
    public static void navigateToCategory(AppNavController navController, String categoryId, CallbackHolder3 colors) {
        CategoryArgs args = new CategoryArgs(categoryId);
        ObserverRegistry.lock.log("CompNav: categoryArgs: " + args);
        navController.navigate(args, new NavOptions.Builder().setRestoreState(true).build());
        FlowLaunchers.finishNavigation(navController, colors);
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The downloads screen's effect keyed on "pin_verified" (AppScreens), the downloads twin of
 * MediaEffect: once the parental PIN page reported an accepted PIN for this screen (EffectTask
 * kind 5), the flag is used up and the download chosen before the check (selected) plays. Without
 * the flag, or with no download chosen, nothing happens.
 */
public final class DownloadStateEffect implements Function2 {
    public final boolean pinVerified;
    public final Context context;
    public final NavBackStackEntry entry;
    public final MutableState selected;

    public DownloadStateEffect(boolean pinVerified, Context context, NavBackStackEntry entry, MutableState selected,
            Continuation continuation) {
        this.pinVerified = pinVerified;
        this.context = context;
        this.entry = entry;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DownloadItem item = (DownloadItem) selected.getValue();
        if (pinVerified && item != null) {
            entry.getSavedStateHandle().set("pin_verified", Boolean.FALSE);
            selected.setValue(null);
            play(item, context);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Plays a download in the video player, which looks its offline copy up by the item's id (and
     * streams sourceUrl when there is none) and checks the item's parental rating itself. The
     * activity is named by class name, as AccountFlags.startPlayback does.
     */
    public static void play(DownloadItem item, Context context) {
        String poster = item.imageLocalPath != null && item.imageLocalPath.length() != 0 ? item.imageLocalPath : item.imageUrl;
        PlayerData data = new PlayerData(item.id, "videos", item.sourceUrl, item.title, null, poster, false, 0,
                (int) item.durationInSeconds, item.parentalRating);
        Intent intent = new Intent().setClassName(context, "com.telraren.eitvplaykotlin.activities.VideoPlayerActivity");
        intent.putExtra("playerData", data);
        context.startActivity(intent);
    }
}

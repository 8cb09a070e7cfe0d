package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The media details screen's effect keyed on "pin_verified" (AppScreens): once the parental PIN
 * page reported an accepted PIN for this screen (EffectTask kind 5), the flag is used up and the
 * media plays, with the page colours, as the play button does without a parental lock. Without the
 * flag nothing happens.
 */
public final class MediaEffect implements Function2 {
    public final boolean pinVerified;
    public final CarouselComponentItem media;
    public final Context context;
    public final CallbackHolder3 colors;
    public final NavBackStackEntry entry;
    public final MutableState selected;

    public MediaEffect(boolean pinVerified, CarouselComponentItem media, Context context, CallbackHolder3 colors,
            NavBackStackEntry entry, MutableState selected, Continuation continuation) {
        this.pinVerified = pinVerified;
        this.media = media;
        this.context = context;
        this.colors = colors;
        this.entry = entry;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (pinVerified) {
            entry.getSavedStateHandle().set("pin_verified", Boolean.FALSE);
            selected.setValue(Boolean.FALSE);
            AccountFlags.startPlayback(media, context, false, colors);
        }
        return UnitValue.INSTANCE;
    }
}

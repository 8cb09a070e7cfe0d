package unnamed;

import android.content.Context;

import com.telraren.eitvcloudapi.model.Channel;
import com.telraren.eitvcloudapi.model.GeneralMedia;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Retrofit callback of the carousel's navigation requests: kind 0 takes a channel, kind 1 a
 * media, turns it into a carousel item and opens it as a tap on that item would.
 */
public final class NavigationCallback implements Callback {
    public final Context context;
    public final AppNavController navController;
    public final CallbackHolder3 colors;
    public final int kind;

    public NavigationCallback(Context context, AppNavController navController, CallbackHolder3 colors, int kind) {
        this.context = context;
        this.navController = navController;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        Object[] args = {call.request().url().toString(), null};
        CrashlyticsLogger tree = AppLog.tree;
        tree.tag("API");
        tree.errorWithThrowable(throwable, "API_ERROR | endpoint=%s | httpCode=%s", args);
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response response) {
        int code = response.raw().code();
        if (!response.isSuccessful() || response.body() == null) {
            Object[] args = {call.request().url().toString(), code};
            CrashlyticsLogger tree = AppLog.tree;
            tree.tag("API");
            tree.errorWithThrowable(null, "API_ERROR | endpoint=%s | httpCode=%s", args);
            return;
        }
        CarouselComponentItem item;
        if (this.kind == 0) {
            item = MediaUtils.channelToMediaItem(((Channel) response.body()).channelInfo);
        } else {
            item = MediaUtils.generalMediaToMediaItem(((GeneralMedia) response.body()).info);
        }
        AppUtils.executeCarouselItem(item, this.context, this.navController, this.colors);
    }
}

package unnamed;

import com.telraren.eitvcloudapi.model.GeneralMediaInfo;
import com.telraren.eitvcloudapi.model.Playlist;

import java.util.ArrayList;
import java.util.Objects;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Retrofit callback for the playlist screen's request: keeps the playlist's title and media as
 * PlaylistData and publishes Loaded or Error through mutableUiState.
 */
public final class PlaylistViewModel extends BaseComponent implements Callback {
    public final ObservableValue mutableUiState;
    public final StateFlow uiState;
    /** Empty until a playlist loads: the screen reads its title in every state after loading, the error state included. */
    public PlaylistData playlist = new PlaylistData("", new ArrayList());

    public PlaylistViewModel() {
        this.mutableUiState = new ObservableValue(IdleState.INSTANCE);
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
    }

    private void publish(UiState state) {
        Object value;
        do {
            value = this.mutableUiState.getValue();
        } while (!this.mutableUiState.compareAndSet(value, state));
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        Object[] args = {call.request().url().toString(), null};
        CrashlyticsLogger tree = AppLog.tree;
        tree.tag("API");
        tree.errorWithThrowable(throwable, "API_ERROR | endpoint=%s | httpCode=%s", args);
        publish(ErrorState.INSTANCE);
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response response) {
        CrashlyticsLogger tree = AppLog.tree;
        Response raw = response.raw();
        int code = raw.code();
        tree.debug("onResponse: code " + code);
        if (!raw.isSuccessful()) {
            Object[] args = {call.request().url().toString(), code};
            tree.tag("API");
            tree.errorWithThrowable(null, "API_ERROR | endpoint=%s | httpCode=%s", args);
            publish(ErrorState.INSTANCE);
            return;
        }
        try {
            Playlist data = (Playlist) response.body();
            ArrayList items = new ArrayList();
            // Null media counts as an empty playlist.
            if (data.media != null) {
                for (GeneralMediaInfo info : data.media) {
                    items.add(MediaUtils.generalMediaToMediaItem(info));
                }
            }
            // A playlist without its info or name throws here and lands in the catch, which publishes
            // Error.
            String title = Objects.requireNonNull(data.playlistInfo.name);
            this.playlist = new PlaylistData(title, items);
            publish(LoadedState.INSTANCE);
        } catch (Exception ex) {
            Object[] args = {call.request().url().toString(), code};
            tree.tag("API");
            tree.errorWithThrowable(ex, "API_ERROR | endpoint=%s | httpCode=%s", args);
            publish(ErrorState.INSTANCE);
        }
    }
}

package unnamed;

import com.telraren.eitvcloudapi.model.GeneralMediaInfo;
import com.telraren.eitvcloudapi.model.SubChannel;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A sub-channel's media list, loaded page by page (SwitchLambda2 kind 15 asks for the next page):
 * each answered page appends its items, and the state tells loading, loaded or error.
 */
public class SubChannelViewModel implements Callback<SubChannel> {
    public final ObservableValue state = new ObservableValue(IdleState.INSTANCE);
    public final LinkedList items = new LinkedList();
    public String channel;
    public String subChannel;
    public int page;
    public boolean hasNextPage;

    public SubChannelViewModel(String channel, String subChannel) {
        this.channel = channel;
        this.subChannel = subChannel;
    }

    @Override
    public void onResponse(Call<SubChannel> call, Response<SubChannel> response) {
        SubChannel data = response.body();
        if (!response.isSuccessful() || data == null) {
            state.setValue(ErrorState.INSTANCE);
            return;
        }
        if (data.medias != null) {
            for (GeneralMediaInfo info : data.medias) {
                items.add(MediaUtils.generalMediaToMediaItem(info));
            }
        }
        hasNextPage = data.pagination != null && !data.pagination.last;
        state.setValue(LoadedState.INSTANCE);
    }

    @Override
    public void onFailure(Call<SubChannel> call, Throwable throwable) {
        state.setValue(ErrorState.INSTANCE);
    }
}

package unnamed;

import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvcloudapi.network.responses.CampsoftAuthenticationResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of the internet-provider (Campsoft) authentication that the provider list starts
 * (ActionRunner2 case 16): with the access token it asks for the provider list, whose answer
 * CallbackHolder kind 21 hands to the ConfirmationViewModel. A refused or failed authentication
 * marks the list as failed.
 */
public final class ProviderCallback implements Callback<CampsoftAuthenticationResponse> {
    public final ConfirmationViewModel viewModel;
    public final int kind;

    public ProviderCallback(ConfirmationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<CampsoftAuthenticationResponse> call, Response<CampsoftAuthenticationResponse> response) {
        CampsoftAuthenticationResponse body = response.body();
        ObserverRegistry.lock.debug("onResponseCampsoftAuthentication: code " + response.code());
        if (response.isSuccessful() && body != null && body.accessToken != null) {
            HttpRequester.requestIspList(new CallbackHolder(viewModel, 21), body.accessToken);
        } else {
            viewModel.onLoadFailed();
        }
    }

    @Override
    public void onFailure(Call<CampsoftAuthenticationResponse> call, Throwable t) {
        viewModel.onLoadFailed();
    }
}

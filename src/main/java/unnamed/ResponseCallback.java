/*
 * Turns the outcome of a Retrofit call into a marker written to the account view model's
 * observable state, logging each step. The kind chosen at construction selects one of two result
 * mappings, for plain and e-mail requests. Every state write spins on getValue and compareAndSet
 * until the swap succeeds, so the new marker replaces whatever value is current, even with
 * concurrent writers.
 */
package unnamed;

import com.telraren.eitvcloudapi.network.HttpRequester;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;

public final class ResponseCallback implements Callback {
   // 0 selects the plain request handling, any other value the e-mail request handling
   public final int kind;
   public final AccountViewModel viewModel;

   public ResponseCallback(AccountViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public void onFailure(Call call, Throwable error) {
      int kind = this.kind;
      AccountViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            // A transport failure or exception ends in Markers.second for both kinds.
            CrashlyticsLogger log = ObserverRegistry.lock;
            log.debug("onFailure");
            log.debug("onFailure");
            ObservableValue state = viewModel.state;

            Object current;
            // The value read is only used as the expected value for the swap and is never
            // inspected, so the loop is an unconditional set.
            do {
               current = state.getValue();
            } while (!state.compareAndSet(current, Markers.second));

            return;
         }
         default: {
            ObserverRegistry.lock.debug("onResponseEmail: onFailure");
            ObservableValue state = viewModel.state;

            Object current;
            do {
               current = state.getValue();
            } while (!state.compareAndSet(current, Markers.second));

            return;
         }
      }
   }

   @Override
   public void onResponse(Call call, retrofit2.Response result) {
      int kind = this.kind;
      AccountViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            ObservableValue state = viewModel.state;
            CrashlyticsLogger log = ObserverRegistry.lock;
            // raw() exposes the OkHttp response; its status code is logged and isSuccessful (codes
            // 200 to 299) picks the branch.
            Response response = result.raw();
            log.debug(StringUtil.concat(response.code(), "onResponse: code "));
            if (response.isSuccessful()) {
               // A 2xx reply, for example code 200, stores sixth.
               Object current;
               do {
                  current = state.getValue();
               } while (!state.compareAndSet(current, Markers.sixth));
            } else {
               log.debug("onResponse: something bad happened!");
               // For a non-2xx reply the error body parsed by HttpRequester decides the marker:
               // verified true gives second, false gives first, so a 400 whose body carries
               // verified false ends in first.
               if (HttpRequester.parseDefaultError(result).verified) {
                  Object current;
                  do {
                     current = state.getValue();
                  } while (!state.compareAndSet(current, Markers.second));
               } else {
                  Object current;
                  do {
                     current = state.getValue();
                  } while (!state.compareAndSet(current, Markers.first));
               }
            }

            return;
         }
         default: {
            ObservableValue state = viewModel.state;
            CrashlyticsLogger log = ObserverRegistry.lock;
            Response response = result.raw();
            log.debug(StringUtil.concat(response.code(), "onResponseEmail: code "));
            // The e-mail path maps a non-2xx reply to second without parsing the body, and a 2xx
            // reply to fifth instead of sixth.
            if (!response.isSuccessful()) {
               log.debug("onResponseEmail: something bad happened!");
               Object current;
               do {
                  current = state.getValue();
               } while (!state.compareAndSet(current, Markers.second));
            } else {
               Object current;
               do {
                  current = state.getValue();
               } while (!state.compareAndSet(current, Markers.fifth));
            }

            return;
         }
      }
   }
}

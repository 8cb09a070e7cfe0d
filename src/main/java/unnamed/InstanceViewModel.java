/*
 * Acts as the Retrofit callback for the instance-info request and turns each outcome into a load
 * state held in mutableLoadState and exposed read-only through loadState. A successful response is
 * processed in one try block. The two menu lists are cleared and refilled, filtered by whether
 * HttpRequester reports cookies, then instance settings are copied into static AccountFlags fields
 * and an InstanceInfoJob is launched in the view-model scope. READY is set only at the end of that
 * block. Any exception inside it ends in FAILED, without undoing the list or flag writes already
 * made.
 */
package unnamed;

import com.telraren.eitvcloudapi.model.instance.AppConfig;
import com.telraren.eitvcloudapi.model.instance.AppConfigItem;
import com.telraren.eitvcloudapi.model.instance.Campsoft;
import com.telraren.eitvcloudapi.model.instance.EitvMenuItem;
import com.telraren.eitvcloudapi.model.instance.EnvironmentVariable;
import com.telraren.eitvcloudapi.model.instance.Instance;
import com.telraren.eitvcloudapi.model.instance.InstanceInfo;
import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.spcineplay.R;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Receives the instance-info response, rebuilds both navigation lists, copies instance settings
 * into AccountFlags and moves loadState from LOADING to READY or FAILED (OFFLINE when the server
 * cannot be reached).
 */
public final class InstanceViewModel extends ViewModel implements Callback {
   /**
    * Starts at INITIAL; every change below goes through a getValue/compareAndSet retry loop.
    */
   public final ObservableValue mutableLoadState;
   /**
    * Read-only view of mutableLoadState for observers.
    */
   public final StateFlow loadState;
   /**
    * Set from HttpRequester.haveCookies() at the start of each successful response; it chooses
    * whether the private or the public security flag makes an entry visible.
    */
   public boolean hasCookies;
   /**
    * Bottom-bar entries: at most three menu items, with Search inserted after the first and
    * Profile appended, so at most five in all.
    */
   public final LinkedList primaryItems;
   /**
    * Full menu entries with their visible children, plus Contato when the instance enables the
    * contact form.
    */
   public final LinkedList secondaryItems;

   public InstanceViewModel() {
      ObservableValue mutableStateFlow = new ObservableValue(LoadState.INITIAL);
      this.mutableLoadState = mutableStateFlow;
      this.loadState = FlowKt.asStateFlow(mutableStateFlow);
      this.primaryItems = new LinkedList();
      this.secondaryItems = new LinkedList();
   }

   @Override
   public void onFailure(Call call, Throwable exception) {

      AnalyticsTracker2.logger.tag("API");
      // The httpCode slot is null here because a failed call carries no response.
      AnalyticsTracker2.logger.errorWithThrowable(exception, "API_ERROR | endpoint=%s | httpCode=%s", new Object[] {call.request().url().toString(), null});
      // A request that cannot reach the server (no connection, refused) is OFFLINE, which opens
      // the offline page; any other failure is FAILED.
      LoadState failure = exception instanceof java.io.IOException ? LoadState.OFFLINE : LoadState.FAILED;
      ObservableValue mutableStateFlow;
      Object current;
      // Retries until the swap succeeds, so this state wins whatever value another writer set
      // meanwhile.
      do {
         mutableStateFlow = this.mutableLoadState;
         current = mutableStateFlow.getValue();
      } while (!mutableStateFlow.compareAndSet(current, failure));
   }

   @Override
   public void onResponse(Call call, retrofit2.Response apiResponse) {
      AnalyticsTracker2.logger.debug("InstanceInfo: onResponse");
      CrashlyticsLogger logChannel = AnalyticsTracker2.logger;

      int httpCode = ((Response) apiResponse.raw()).code();
      // isSuccessful holds only for codes 200 to 299; a 404, for example, logs its code and goes
      // to FAILED without reading the body.
      boolean isSuccessful = ((Response) apiResponse.raw()).isSuccessful();

      if (!isSuccessful) {
         logChannel.tag("API");
         AnalyticsTracker2.logger.errorWithThrowable(null, "API_ERROR | endpoint=%s | httpCode=%s", new Object[] {call.request().url().toString(), httpCode});
         ObservableValue mutableStateFlow;
         Object current;
         do {
            mutableStateFlow = this.mutableLoadState;
            current = mutableStateFlow.getValue();
         } while (!mutableStateFlow.compareAndSet(current, LoadState.FAILED));
      } else {
         try {
            this.hasCookies = HttpRequester.haveCookies();
            // A null body makes the next line throw, which the catch below turns into FAILED.
            Instance instance = (Instance) apiResponse.body();
            InstanceInfo instanceInfo = instance.instanceInfo;
            // Clearing first makes a repeated response rebuild the lists rather than append to
            // them.
            this.primaryItems.clear();
            this.secondaryItems.clear();
            Iterable values = instanceInfo.menu_items;
            // A null menu_items list throws here and ends in FAILED.
            Objects.requireNonNull(values);

            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
               EitvMenuItem item = (EitvMenuItem) iterator.next();
               logChannel.debug(item.menu_text.pt + " " + item.id + ": " + item.available + " " + item.navigation_bar
                     + " && " + item.menu_values.url_display_app_android);
               EitvMenuItem.MenuValues menuValues = item.menu_values;
               logChannel.debug("userLoggedStatus: " + this.hasCookies + " url_security_private: "
                     + menuValues.url_security_private + " url_security_public: " + menuValues.url_security_public);
               // Entries must be available and flagged for Android before visibility is checked.
               if (!item.available || !item.menu_values.url_display_app_android) {
                  continue;
               }
               // Logged-in users see the private entries, anonymous users the public ones
               boolean visible = this.hasCookies
                     ? item.menu_values.url_security_private.equals("true")
                     : item.menu_values.url_security_public.equals("true");
               // The flags must equal the exact string "true", so "TRUE" hides the entry, and a
               // null flag throws and ends in FAILED.
               if (!visible) {
                  continue;
               }

               // Children are filtered with the same three tests as their parent; only one level
               // of children is read.
               LinkedList children = new LinkedList();
               Iterable childItems = item.children;
               Objects.requireNonNull(childItems);
               for (EitvMenuItem child : (Iterable<EitvMenuItem>) childItems) {
                  if (!child.available || !child.menu_values.url_display_app_android) {
                     continue;
                  }
                  boolean childVisible = this.hasCookies
                        ? child.menu_values.url_security_private.equals("true")
                        : child.menu_values.url_security_public.equals("true");
                  if (!childVisible) {
                     continue;
                  }
                  // A child whose destination maps to null is dropped without an entry.
                  NavigationAction childDestination = MenuDestinationMapper.map(child);
                  if (childDestination != null) {
                     children.add(new MenuEntry(Objects.requireNonNull(child.menu_text.pt), 0, MenuIcons.menuIcon(),
                           MenuIcons.menuSelectedIcon(), "", childDestination, null));
                  }
               }

               NavigationAction destination = MenuDestinationMapper.map(item);
               // An item whose destination maps to null is left out of secondaryItems, and the
               // children list built for it is discarded.
               if (destination != null) {
                  this.secondaryItems.add(new MenuEntry(Objects.requireNonNull(item.menu_text.pt), 0, MenuIcons.menuIcon(),
                        MenuIcons.menuSelectedIcon(), "", destination, children));
               }

               // The bottom bar holds at most three menu entries
               if ((item.navigation_bar || this.primaryItems.isEmpty()) && this.primaryItems.size() < 3) {
                  // If this mapping is null, primaryItems is unchanged, so while it is still empty
                  // the next visible item qualifies even without navigation_bar.
                  NavigationAction navDestination = MenuDestinationMapper.map(item);
                  if (navDestination != null) {
                     String label = item.navigation_bar_text.pt;
                     // A null or blank navigation_bar_text falls back to the menu text.
                     if (label == null || StringsKt.isBlank(label)) {
                        label = item.menu_text.pt;
                     }
                     Objects.requireNonNull(label);
                     ImageVector icon = MenuIcons.menuIcon();
                     ImageVector selectedIcon = MenuIcons.menuSelectedIcon();
                     // The first bottom-bar slot gets an empty thumbnail URL; later slots use
                     // thumb_url, which must not be null.
                     String thumbUrl = this.primaryItems.isEmpty() ? "" : item.thumb_url;
                     Objects.requireNonNull(thumbUrl);
                     this.primaryItems.add(new MenuEntry(label, 0, icon, selectedIcon, thumbUrl, navDestination, null));
                  }
               }
            }

            if (this.primaryItems.isEmpty() && !this.secondaryItems.isEmpty()) {
               // When no item reached the bottom bar, the first menu entry is reused as the same
               // object, children included.
               this.primaryItems.add(CollectionsKt.first((List) this.secondaryItems));
            }
            if (instanceInfo.contactForm) {
               // Contato goes after all menu items.
               this.secondaryItems.add(new MenuEntry("Contato", R.string.contact, MenuIcons.contactIcon(),
                     MenuIcons.contactSelectedIcon(), "", new NavigationAction(ActionType.Contact, "", ""),
                     null));
            }
            // Search goes right after the first entry, if there is one
            this.primaryItems.add(!this.primaryItems.isEmpty() ? 1 : 0,
                  new MenuEntry("Pesquisar", R.string.search, MenuIcons.searchIcon(),
                        MenuIcons.searchSelectedIcon(), "", new NavigationAction(ActionType.Search, "", ""),
                        null));
            // With primary entries [A, B, C] the result is [A, Search, B, C, Profile]; with none
            // it is [Search, Profile].
            this.primaryItems.add(new MenuEntry("Perfil", R.string.profile, MenuIcons.profileIcon(),
                  MenuIcons.profileSelectedIcon(), "", new NavigationAction(ActionType.Profile, "", ""),
                  null));

            // A null terms_of_service throws into the catch. AccountFlags fields are written one
            // by one, so any fields written earlier keep their new values.
            String string = instanceInfo.terms_of_service;
            if (string == null) {
               throw new NullPointerException();
            }

            AccountFlags.termsOfService = string;

            string = instanceInfo.privacy_policy;
            if (string == null) {
               throw new NullPointerException();
            }

            AccountFlags.privacyPolicy = string;
            String domain = instanceInfo.domain;
            if (domain == null) {
               throw new NullPointerException();
            }

            AccountFlags.domain = domain;

            // The job is launched in viewModelScope, which is cancelled when this view model is
            // cleared.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
               null, null, new InstanceInfoJob(instanceInfo, null, 11), 3
            );

            AccountFlags.googleLogin = instanceInfo.google_login;
            AccountFlags.facebookLogin = instanceInfo.facebook_login;
            Campsoft campsoft = instanceInfo.campsoft;
            // Without a campsoft block, the Campsoft fields keep whatever values they already
            // held.
            if (campsoft != null) {
               AccountFlags.campsoftLogin = campsoft.campsoft_login;

               String apiKey = campsoft.campsoft_api_key;
               if (apiKey == null) {
                  throw new NullPointerException();
               }
               AccountFlags.campsoftApiKey = apiKey;

               String apiSecret = campsoft.campsoft_api_secret;
               if (apiSecret == null) {
                  throw new NullPointerException();
               }
               AccountFlags.campsoftApiSecret = apiSecret;
            }

            AccountFlags.appDownloadExpiration = instanceInfo.app_download_expiration;
            AccountFlags.appDownload = instanceInfo.app_download;
            AccountFlags.appDisplayTitle = instanceInfo.app_display_title;
            AccountFlags.appPosterTitle = instanceInfo.app_poster_title;
            LinkedList<EnvironmentVariable> environment_variables = instanceInfo.environment_variables;
            // Throws on a null list, ending in FAILED.
            environment_variables.getClass();

            boolean secureDisabled = false;
            // The first variable named app_secure_screen_disabled with value "true" ends the
            // search; with no such variable, secureWindow stays true.
            for (EnvironmentVariable variable : environment_variables) {
               if (ComposableHelpers.areEqual(variable.name, "app_secure_screen_disabled")
                     && ComposableHelpers.areEqual(variable.value, "true")) {
                  secureDisabled = true;
                  break;
               }
            }

            AccountFlags.secureWindow = !secureDisabled;
            AccountFlags.mediaPreviewMode = instanceInfo.media_preview_mode;

            AppConfig appConfig = instanceInfo.app_config;
            AppConfigItem androidMobile;
            // A missing app_config leaves androidMobileConfig null.
            if (appConfig != null) {
               androidMobile = appConfig.android_mobile;
            } else {
               androidMobile = null;
            }

            AccountFlags.androidMobileConfig = androidMobile;

            String z = instanceInfo.language;
            if (z == null) {
               throw new NullPointerException();
            }

            AccountFlags.language = z;

            z = instanceInfo.app_download_resolution;
            if (z != null) {
               // Keep only the digits, e.g. "720p" becomes 720
               StringBuilder sb = new StringBuilder();
               // Digits from anywhere in the value are joined, e.g. "1280x720" gives 1280720. A
               // value without digits leaves an empty string, and parseInt then throws into the
               // catch.
               int length = z.length();

               for (int index = 0; index < length; ++index) {
                  char c = z.charAt(index);

                  if (Character.isDigit(c)) {
                     sb.append(c);
                  }
               }

               AccountFlags.appDownloadResolution = Integer.parseInt(sb.toString());
            }

            Boolean showParentalRating = instanceInfo.show_parental_rating_on_signup;
            // A null show_parental_rating_on_signup throws here, ending in FAILED.
            Objects.requireNonNull(showParentalRating);
            AccountFlags.showParentalRatingOnSignup = showParentalRating;

            // READY is published only after every field above was copied.
            ObservableValue mutableStateFlow;
            Object current;
            do {
               mutableStateFlow = this.mutableLoadState;
               current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(current, LoadState.READY));
         } catch (Exception ex) {
            AnalyticsTracker2.logger.tag("API");
            AnalyticsTracker2.logger.errorWithThrowable(ex, "API_ERROR | endpoint=%s | httpCode=%s", new Object[] {call.request().url().toString(), httpCode});
            ObservableValue mutableStateFlow;
            Object current;
            do {
               mutableStateFlow = this.mutableLoadState;
               current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(current, LoadState.FAILED));
         }
      }
   }

}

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

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Receives the instance-info response, rebuilds both navigation lists, copies instance settings
 * into AccountFlags and moves uiState from LOADING to LOADED or FAILED.
 */
public final class InstanceInfoCallback extends BaseViewModel implements Callback {
   public final ObservableValue uiState;
   public final StateFlow uiStateFlow;
   public boolean hasCookies;
   public final LinkedList bottomNavItems;
   public final LinkedList sideMenuItems;

   public InstanceInfoCallback() {
      ObservableValue mutableStateFlow = new ObservableValue(InstanceLoadState.LOADING);
      this.uiState = mutableStateFlow;
      this.uiStateFlow = FlowKt.asStateFlow(mutableStateFlow);
      this.bottomNavItems = new LinkedList();
      this.sideMenuItems = new LinkedList();
   }

   /**
    * There is no HTTP code on this path, so null is logged in its place.
    */
   @Override
   public void onFailure(Call call, Throwable exception) {

      ((LogChannel) AnalyticsTracker2.log).tag("API");
      ((LogChannel) AnalyticsTracker2.log).error(exception, "API_ERROR | endpoint=%s | httpCode=%s", new Object[] {call.request().url().toString(), null});
      ObservableValue mutableStateFlow;
      Object current;
      // Retries until the swap succeeds, so FAILED wins whatever value another writer set
      // meanwhile.
      do {
         mutableStateFlow = this.uiState;
         current = mutableStateFlow.getValue();
      } while (!mutableStateFlow.compareAndSet(current, InstanceLoadState.FAILED));
   }

   @Override
   public void onResponse(Call call, retrofit2.Response apiResponse) {
      ((LogChannel) AnalyticsTracker2.log).debug("InstanceInfo: onResponse");
      LogChannel logChannel = AnalyticsTracker2.log;

      // Read before the success check so every error log below can report it.
      int httpCode = ((Response) apiResponse.raw()).code();
      boolean isSuccessful = ((Response) apiResponse.raw()).isSuccessful();

      if (!isSuccessful) {
         logChannel.tag("API");
         ((LogChannel) AnalyticsTracker2.log).error(null, "API_ERROR | endpoint=%s | httpCode=%s", new Object[] {call.request().url().toString(), httpCode});
         ObservableValue mutableStateFlow;
         Object current;
         do {
            mutableStateFlow = this.uiState;
            current = mutableStateFlow.getValue();
         } while (!mutableStateFlow.compareAndSet(current, InstanceLoadState.FAILED));
      } else {
         // Any exception from here on, including the explicit null checks, ends in FAILED; lists
         // and AccountFlags written before the throw keep their new values.
         try {
            this.hasCookies = HttpRequester.haveCookies();
            Instance instance = (Instance) apiResponse.body();
            InstanceInfo instanceInfo = instance.instanceInfo;
            // Cleared on every successful response so a repeated call does not duplicate entries.
            this.bottomNavItems.clear();
            this.sideMenuItems.clear();
            Iterable values = instanceInfo.menu_items;
            Objects.requireNonNull(values);

            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
               EitvMenuItem item = (EitvMenuItem) iterator.next();
               logChannel.debug(item.menu_text.pt + " " + item.id + ": " + item.available + " " + item.navigation_bar
                     + " && " + item.menu_values.url_display_app_android);
               EitvMenuItem.MenuValues menuValues = item.menu_values;
               logChannel.debug("userLoggedStatus: " + this.hasCookies + " url_security_private: "
                     + menuValues.url_security_private + " url_security_public: " + menuValues.url_security_public);
               if (!item.available || !item.menu_values.url_display_app_android) {
                  continue;
               }
               // Logged-in users see the private entries, anonymous users the public ones
               boolean visible = this.hasCookies
                     ? item.menu_values.url_security_private.equals("true")
                     : item.menu_values.url_security_public.equals("true");
               if (!visible) {
                  continue;
               }

               LinkedList children = new LinkedList();
               Iterable childItems = item.children;
               Objects.requireNonNull(childItems);
               // Children pass the same availability, platform and login-visibility filters as
               // their parent.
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
                  NavDestination childDestination = MenuDestinationMapper.map(child);
                  if (childDestination != null) {
                     children.add(new NavItem(Objects.requireNonNull(child.menu_text.pt), 0, MenuIcons.menuIcon(),
                           Flows.menuSelectedIcon(), "", childDestination, children, 2));
                  }
               }

               // An item without a destination is left out of the side menu, and its filtered
               // children are dropped with it.
               NavDestination destination = MenuDestinationMapper.map(item);
               if (destination != null) {
                  this.sideMenuItems.add(new NavItem(Objects.requireNonNull(item.menu_text.pt), 0, MenuIcons.menuIcon(),
                        Flows.menuSelectedIcon(), "", destination, children, 2));
               }

               // The bottom bar holds at most three menu entries
               if ((item.navigation_bar || this.bottomNavItems.isEmpty()) && this.bottomNavItems.size() < 3) {
                  // Reaching here needs navigation_bar, except while the bar is still empty: then
                  // any visible item is taken.
                  NavDestination navDestination = MenuDestinationMapper.map(item);
                  if (navDestination != null) {
                     String label = item.navigation_bar_text.pt;
                     // A null or blank bar label falls back to the menu text.
                     if (label == null || StringChecks.isBlank(label)) {
                        label = item.menu_text.pt;
                     }
                     Objects.requireNonNull(label);
                     IconAsset icon = MenuIcons.menuIcon();
                     IconAsset selectedIcon = Flows.menuSelectedIcon();
                     // The first bar entry always gets an empty thumbnail; later ones need a
                     // non-null thumb_url or the whole response fails.
                     String thumbUrl = this.bottomNavItems.isEmpty() ? "" : item.thumb_url;
                     Objects.requireNonNull(thumbUrl);
                     this.bottomNavItems.add(new NavItem(label, 0, icon, selectedIcon, thumbUrl, navDestination, null, 66));
                  }
               }
            }

            // With no bar entry, the first side-menu item is shared by both lists.
            if (this.bottomNavItems.isEmpty() && !this.sideMenuItems.isEmpty()) {
               this.bottomNavItems.add(CollectionHelpers.first(this.sideMenuItems));
            }
            if (instanceInfo.contactForm) {
               this.sideMenuItems.add(new NavItem("Contato", R.string.contact, ContactIcons.contactIcon(),
                     ContactSelectedIcons.contactSelectedIcon(), "", new NavDestination(DestinationType.Contact, "", ""),
                     null, 64));
            }
            // Search goes right after the first entry, if there is one
            this.bottomNavItems.add(!this.bottomNavItems.isEmpty() ? 1 : 0,
                  new NavItem("Pesquisar", R.string.search, ComposeIllegalState.searchIcon(),
                        ExperimentFlags.searchSelectedIcon(), "", new NavDestination(DestinationType.Search, "", ""),
                        null, 64));
            // Profile is always last; with three menu entries plus Search the bar holds five.
            this.bottomNavItems.add(new NavItem("Perfil", R.string.profile, ComposeIllegalState.profileIcon(),
                  ExperimentFlags.profileSelectedIcon(), "", new NavDestination(DestinationType.Profile, "", ""),
                  null, 64));

            // A missing terms text, privacy policy or domain throws, and the catch below turns
            // that into FAILED.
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

            // Started before the remaining checks, so a later throw reports FAILED after this job
            // was already launched.
            CoroutineLauncher.launch(ComposeIllegalState.viewModelScope(this),
               null, null, new InstanceInfoJob(instanceInfo, null, 11), 3
            );

            AccountFlags.googleLogin = instanceInfo.google_login;
            AccountFlags.facebookLogin = instanceInfo.facebook_login;
            Campsoft campsoft = instanceInfo.campsoft;
            // Without a campsoft block the campsoft flags keep whatever values they held before.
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
            // Throws if the list is missing.
            environment_variables.getClass();

            boolean secureDisabled = false;
            // Secure screen stays on unless a variable named app_secure_screen_disabled has
            // exactly the value "true"; the first match ends the scan.
            for (EnvironmentVariable variable : environment_variables) {
               if (ComposableHelpers.areEqual(variable.name, "app_secure_screen_disabled")
                     && ComposableHelpers.areEqual(variable.value, "true")) {
                  secureDisabled = true;
                  break;
               }
            }

            AccountFlags.secureScreenEnabled = !secureDisabled;
            AccountFlags.mediaPreviewMode = instanceInfo.media_preview_mode;

            AppConfig appConfig = instanceInfo.app_config;
            AppConfigItem androidMobile;
            if (appConfig != null) {
               androidMobile = appConfig.android_mobile;
            } else {
               androidMobile = null;
            }

            // Null when the instance has no app_config.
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
               int length = z.length();

               for (int index = 0; index < length; ++index) {
                  char c = z.charAt(index);

                  if (Character.isDigit(c)) {
                     sb.append(c);
                  }
               }

               // All digits are joined, so "1080p60" gives 108060; a value with no digits, or too
               // many, throws NumberFormatException and the response ends in FAILED.
               AccountFlags.appDownloadResolution = Integer.parseInt(sb.toString());
            }

            Boolean showParentalRating = instanceInfo.show_parental_rating_on_signup;
            // Must be present; a null value fails the response.
            Objects.requireNonNull(showParentalRating);
            AccountFlags.showParentalRatingOnSignup = showParentalRating;

            // LOADED is published only after every field above was copied.
            ObservableValue mutableStateFlow;
            Object current;
            do {
               mutableStateFlow = this.uiState;
               current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(current, InstanceLoadState.LOADED));
         } catch (Exception ex) {
            ((LogChannel) AnalyticsTracker2.log).tag("API");
            ((LogChannel) AnalyticsTracker2.log).error(ex, "API_ERROR | endpoint=%s | httpCode=%s", new Object[] {call.request().url().toString(), httpCode});
            ObservableValue mutableStateFlow;
            Object current;
            do {
               mutableStateFlow = this.uiState;
               current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(current, InstanceLoadState.FAILED));
         }
      }
   }

}

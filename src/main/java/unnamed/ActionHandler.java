/*
 * Turns one tapped item into an app action, choosing the behaviour by the integer kind fixed at
 * construction. A channel entry opens its channel through a helper. A contact item either
 * navigates to the in-app contact form or opens its URL in another app. Any other kind treats the
 * argument as a carousel item and dispatches it. Each branch casts the argument to the type it
 * expects and returns the shared unit value, so instances serve as one-argument callbacks.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavOptions;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 for channel entries, 1 for contact links, and any other
     * value for carousel items.
     */
    public final int kind;
    public final Context context;
    public final AppNavController navController;

    public ActionHandler(Context context, AppNavController navController, int i) {
        this.kind = i;
        this.context = context;
        this.navController = navController;
    }

    /**
     * Always builds the kind 1 contact-link handler, whatever the other arguments hold.
     */
    public ActionHandler(ContactViewModel screen, AppNavController appNavController, Context context) {
        this.kind = 1;
        this.navController = appNavController;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        int i = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        AppNavController appNavController = this.navController;
        Context context = this.context;
        switch (i) {
            case 0:
                ChannelEntry channelRef = (ChannelEntry) obj;
                // Calling getClass() on the argument forces a NullPointerException for a null item
                // before its id is read.
                channelRef.getClass();
                AppUtils.requestChannelAndNavigate(channelRef.id, context, appNavController, null);
                return result;
            case 1:
                ContactItemUi contactItemUi = (ContactItemUi) obj;
                contactItemUi.getClass();
                String str = contactItemUi.url;
                // Drop trailing slashes before comparing with the contact route
                char[] cArr = {'/'};
                // Walks backwards from the last character while it is '/', then keeps everything
                // up to the first other character. An empty or all-slash string becomes empty; for
                // example "/portal/contact-us//" becomes "/portal/contact-us".
                int length = str.length() - 1;
                CharSequence subSequence;
                trim: {
                    if (length >= 0) {
                        while (true) {
                            int previous = length - 1;
                            char charAt = str.charAt(length);
                            int match = 0;
                            while (true) {
                                if (match >= 1) {
                                    match = -1;
                                    break;
                                }
                                if (charAt == cArr[match]) {
                                    break;
                                }
                                match++;
                            }
                            if (match < 0) {
                                subSequence = str.subSequence(0, length + 1);
                                break trim;
                            }
                            if (previous < 0) {
                                break;
                            }
                            length = previous;
                        }
                    }
                    subSequence = "";
                }
                // The trimmed path must equal the route exactly, with case counted, so a full URL
                // with scheme and host does not match and is opened externally.
                if (kotlin.text.StringsKt.equals(subSequence.toString(), "/portal/contact-us", false)) {
                    appNavController.getClass();
                    AppNavController.navigate(appNavController, "contactUsFormRoute", new NavOptions(true, false, -1, false, false, -1, -1, -1, -1), 4);
                } else {
                    try {
                        // The external view gets the original, untrimmed URL; if no installed app
                        // can handle it, the exception is logged and nothing else happens.
                        context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(str))));
                    } catch (ActivityNotFoundException e) {
                        AnalyticsTracker2.logger.error(e, "openExternalUrl: nenhum app para abrir " + str);
                    }
                }
                return result;
            default:
                CarouselComponentItem downloadRequest = (CarouselComponentItem) obj;
                downloadRequest.getClass();
                AnalyticsTracker2.logger.log("onCarouselItemAction");
                AppUtils.dispatchCarouselItem(downloadRequest, context, appNavController, null);
                return result;
        }
    }
}

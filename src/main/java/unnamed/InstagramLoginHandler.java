/*
 * Login handler that tries to start authorization through an external app. It builds a login
 * intent and keeps it only if the activity that resolves it belongs to a package passing
 * PackageChecks.isTrustedPackage. tryAuthorize gathers the request's app id, permissions,
 * audience, auth type and flags, and generates an e2e value that is also added as a logging extra.
 * It returns 1 when tryIntent accepts the intent, otherwise 0. Parcel support carries only the
 * superclass state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.AccessTokenSource;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class InstagramLoginHandler extends LoginHandler {
    public static final Parcelable.Creator<InstagramLoginHandler> CREATOR = new ParcelCreator(24);

    public InstagramLoginHandler() {
    }

    public InstagramLoginHandler(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final int tryAuthorize(LoginRequest request) {
        request.getClass();
        String e2e = CollectionUtils.generateE2e();
        Context context = getClient().getContext();
        // Falls back to AppContext.get() when the client supplies no context.
        if (context == null) {
            context = AppContext.get();
        }
        String applicationId = request.applicationId;
        Set<String> permissions = request.permissions;
        Collection collection = permissions;
        Iterator<String> iterator = permissions.iterator();
        boolean z;
        // Sets z when any requested permission is a reserved scope; an empty permission set leaves
        // it false.
        while (true) {
            if (!iterator.hasNext()) {
                z = false;
                break;
            } else if (ScopeChecker.isReservedScope(iterator.next())) {
                z = true;
                break;
            }
        }
        int i = request.audience;
        Intent intent = null;
        // An unset audience of 0 is sent as 1.
        if (i == 0) {
            i = 1;
        }
        int audience = i;
        String authType = resolveAuthType(request.authType);
        String authId = request.authId;
        boolean resetState = request.resetState;
        boolean familyLogin = request.familyLogin;
        boolean skipDedupe = request.skipDedupe;
        Intent result = intent;
        // Skipped entirely once IntentFactory is in ErrorTracker.trackedObjects, which leaves
        // result null.
        if (!ErrorTracker.trackedObjects.contains(IntentFactory.class)) {
            try {
                applicationId.getClass();
                collection.getClass();
                authId.getClass();
                LoginParams loginParams = new LoginParams(1);
                // The same e2e value is written as a logging extra below, which ties this intent
                // to that log entry.
                Intent candidate = IntentFactory.createLoginIntent(loginParams, applicationId, collection, e2e, z, audience, authType, authId, false, request.nonce, resetState, 2, familyLogin, skipDedupe, "", null, null, false, null, 3670016);
                if (!ErrorTracker.trackedObjects.contains(IntentFactory.class) && candidate != null) {
                    try {
                        ResolveInfo acceptIntent = context.getPackageManager().resolveActivity(candidate, 0);
                        if (acceptIntent != null) {
                            String activityPackage = acceptIntent.activityInfo.packageName;
                            activityPackage.getClass();
                            // The candidate is kept only when the resolving package passes this
                            // check; otherwise result stays null.
                            if (PackageChecks.isTrustedPackage(context, activityPackage)) {
                                result = candidate;
                            }
                        }
                    } catch (Throwable error) {
                        // Any failure is reported against IntentFactory and leaves result null.
                        ErrorTracker.reportError(IntentFactory.class, error);
                    }
                }
            } catch (Throwable outerError) {
                ErrorTracker.reportError(IntentFactory.class, outerError);
            }
        }
        addLoggingExtra("e2e", e2e);
        Exceptions.toRequestCode(1);
        // result is null whenever no intent was built or accepted; tryIntent decides the outcome
        // in either case.
        return tryIntent(result) ? 1 : 0;
    }

    @Override
    public final String getLoggingName() {
        return "instagram_login";
    }

    @Override
    public final AccessTokenSource getTokenSource() {
        return AccessTokenSource.INSTAGRAM_APPLICATION_WEB;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        super.writeToParcel(parcel, i);
    }
}

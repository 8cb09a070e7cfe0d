package unnamed;

import com.telraren.eitvcloudapi.model.user.User;
import com.telraren.eitvcloudapi.model.user.UserInfo;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * The user request that the start makes for a logged-in session (ComposeLambda's start content):
 * the answer becomes the session's user (Session.currentUser), made as LogoutTask makes it, which
 * the user's later requests (subscriptions, device, deletion) are sent with. A failed answer is
 * logged and leaves the session's user as it was.
 */
public final class UserSessionCallback implements Callback {
    public final AppNavController navController;
    public final int kind;

    public UserSessionCallback(AppNavController navController, int kind) {
        this.navController = navController;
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
        User user = (User) response.body();
        UserInfo info = user.userInfo;
        Session.currentUser = new UserAccount(info.id, info.name, info.email, info.thumb_url, info.language,
                user.achievement_points, user.achievement_rank, info.parental_control_pin_expiration,
                info.parental_control, info.email_verifiable);
    }
}

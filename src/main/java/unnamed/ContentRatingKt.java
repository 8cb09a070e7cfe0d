package unnamed;

import android.app.Application;
import android.content.Context;

/** Keeps the application that EitvCloudApplication hands over at start-up. */
public final class ContentRatingKt {
    private static final ContentRatingKt shared = new ContentRatingKt();

    public Application application;

    public static ContentRatingKt getInstance() {
        return shared;
    }

    public void initialize(Context context) {
        application = (Application) context.getApplicationContext();
    }
}

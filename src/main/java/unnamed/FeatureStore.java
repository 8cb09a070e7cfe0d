package unnamed;

import com.facebook.appevents.suggestedevents.ViewOnClickListener;

import java.util.HashSet;

/**
 * Facebook's suggested-events click listener as RunnableTask kind 14 reads it: the activity name
 * its text feature is built with, and the set of views that have the listener attached, which the
 * served ViewOnClickListener keeps private.
 */
public final class FeatureStore {
    public static final HashSet knownRules =
            (HashSet) LibraryPrivates.field(null, ViewOnClickListener.class, "viewsAttachedListener");

    public final String featureMap;

    public FeatureStore(Object listener) {
        this.featureMap = (String) LibraryPrivates.field(listener, ViewOnClickListener.class, "activityName");
    }
}

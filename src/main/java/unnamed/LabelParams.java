package unnamed;

import java.util.Collections;

/**
 * A screen view that a composable screen reports once per label (StatisticsReporter.showLabel runs
 * LabelEffectBlock keyed on it): an analytics screen event whose screen_name property and event
 * name are the same string, as ChannelPlayerScreen's and ForgotPasswordScreen's. Each screen's view
 * is a subclass with its instance (LabelSource.LOGIN, ScreenType.SEARCH) or its details
 * (LabelData, TrackedMedia).
 */
public class LabelParams extends ScreenEvent {
    /** The screen name: the effect's key, so a new name reports a new view. */
    public final Object label;

    public LabelParams(String screenName) {
        super(Collections.singletonMap("screen_name", screenName), screenName);
        this.label = screenName;
    }
}

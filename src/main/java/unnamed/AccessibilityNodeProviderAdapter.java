/*
 * Exposes a CompatNodeProvider to the Android accessibility framework by forwarding each framework
 * callback to the matching provider method. AccessibilityNodeInfo objects are wrapped in
 * CompatNodeInfo on the way in and unwrapped on the way out. Text search is not forwarded and
 * returns null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/**
 * Adapter that bridges a CompatNodeProvider to the framework AccessibilityNodeProvider.
 */
public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {

    public final CompatNodeProvider provider;

    public AccessibilityNodeProviderAdapter(CompatNodeProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The provider sees the framework's node only through a CompatNodeInfo built around it.
        CompatNodeInfo compatInfo = new CompatNodeInfo(info);
        this.provider.addExtraData(virtualViewId, compatInfo, extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        CompatNodeInfo compatInfo = this.provider.createNodeInfo(virtualViewId);
        // A null from the provider passes through as null, which means there is no node for that
        // virtual view id. Otherwise the wrapped framework node is returned.
        return compatInfo == null ? null : compatInfo.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        CompatNodeInfo compatInfo = this.provider.findFocus(focus);
        return compatInfo == null ? null : compatInfo.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.provider.performAction(virtualViewId, action, arguments);
    }
}

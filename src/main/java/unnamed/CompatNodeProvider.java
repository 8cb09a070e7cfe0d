package unnamed;

import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/**
 * The provider of virtual accessibility nodes that AccessibilityNodeProviderAdapter hands to the
 * platform: androidx.core's AccessibilityNodeProviderCompat, whose nodes come and go as
 * CompatNodeInfo (the wrapped platform node).
 */
public class CompatNodeProvider {
    public final AccessibilityNodeProviderCompat provider;

    public CompatNodeProvider(AccessibilityNodeProviderCompat provider) {
        this.provider = provider;
    }

    public void addExtraData(int virtualViewId, CompatNodeInfo info, String extraDataKey, Bundle arguments) {
        provider.addExtraDataToAccessibilityNodeInfo(virtualViewId, AccessibilityNodeInfoCompat.wrap(info.info),
                extraDataKey, arguments);
    }

    public CompatNodeInfo createNodeInfo(int virtualViewId) {
        return wrap(provider.createAccessibilityNodeInfo(virtualViewId));
    }

    public CompatNodeInfo findFocus(int focus) {
        return wrap(provider.findFocus(focus));
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return provider.performAction(virtualViewId, action, arguments);
    }

    private static CompatNodeInfo wrap(AccessibilityNodeInfoCompat node) {
        return node == null ? null : new CompatNodeInfo(node.unwrap());
    }
}

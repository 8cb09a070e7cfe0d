/*
 * Abstract ActionViewBase that also declares CollapsibleActionView, always constructed with two
 * null arguments.
 */
package unnamed;

import androidx.appcompat.view.CollapsibleActionView;

public abstract class CollapsibleActionViewBase extends ActionViewBase implements CollapsibleActionView {
    protected CollapsibleActionViewBase() {
        super(null, null);
    }
}

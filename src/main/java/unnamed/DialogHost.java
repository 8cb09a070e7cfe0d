/*
 * Android dialog window that hosts Compose content for a dialog anchored to an owner view. The
 * constructor themes and sets up the window and installs a DialogLayout as its content. It copies
 * the owner's lifecycle, view-model-store and saved-state owners onto that layout as view-tree
 * tags, applies the parameters and registers a back callback. updateParameters can be called again
 * later to change the dismiss callback, the secure flag, the layout direction and the width mode.
 * Dismissal does not go through the platform cancel path: a tracked Escape key-up, or a tap that
 * starts and ends outside the content, invokes onDismissRequest.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.ViewRootForInspector;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.SecureFlagPolicy;

import com.telraren.spcineplay.R;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DialogHost extends LifecycleDialog implements ViewRootForInspector {
    public final DialogLayout composeView;
    public final View ownerView;
    public Function0 onDismissRequest;
    public InheritFlags properties;
    /**
     * Set by an ACTION_DOWN outside the content. An outside tap dismisses only when this is still
     * set at ACTION_UP.
     */
    public boolean touchDown;

    public DialogHost(Function0 function0, InheritFlags inheritFlags, View view, LayoutDirection layoutDirection, Density density, UUID uuid) {
        super(new ContextThemeWrapper(view.getContext(), R.style.DialogWindowTheme), 0);
        this.onDismissRequest = function0;
        this.properties = inheritFlags;
        this.ownerView = view;
        Window window = getWindow();
        // Every following step needs the window, so a dialog without one fails here.
        if (window == null) {
            ErrorHelper.fail("Dialog has no window");
            throw null;
        }
        InheritFlags inheritFlags2 = this.properties;
        Window window2 = getWindow();
        if (window2 != null) {
            WindowManager.LayoutParams attributes = window2.getAttributes();
            inheritFlags2.getClass();
            // Type 2 is WindowManager.LayoutParams.TYPE_APPLICATION.
            attributes.type = 2;
            window2.setAttributes(attributes);
        }
        // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before the
        // setContentView call below.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        this.properties.getClass();
        ComposeScopeUtils.setDecorFitsSystemWindows(window, true);
        // Gravity 17 is Gravity.CENTER.
        window.setGravity(17);
        this.properties.getClass();
        DialogLayout dialogLayout = new DialogLayout(getContext(), window);
        this.properties.getClass();
        setTitle("");
        // The key is "Dialog:" followed by the UUID text, so each dialog instance gets its own
        // saveable id.
        dialogLayout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        dialogLayout.setClipChildren(false);
        dialogLayout.setElevation(ComposeInterop.toPx(density, 8.0f));
        dialogLayout.setOutlineProvider(new OutlineProviders(1));
        this.composeView = dialogLayout;
        View decorView = window.getDecorView();
        ViewGroup viewGroup = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
        // Clipping is turned off down the decor hierarchy so children may draw outside their
        // bounds.
        if (viewGroup != null) {
            setClipChildrenRecursive(viewGroup);
        }
        setContentView(dialogLayout);
        // These tags let content in this separate window resolve the same lifecycle,
        // view-model-store and saved-state owners as the owner view.
        dialogLayout.setTag(R.id.view_tree_lifecycle_owner, ClickableModifiers.findLifecycleOwner(this.ownerView));
        dialogLayout.setTag(R.id.view_tree_view_model_store_owner, ComposableLambdaUtils.findViewModelStoreOwner(this.ownerView));
        dialogLayout.setTag(R.id.view_tree_saved_state_registry_owner, AppUtils.findSavedStateRegistryOwner(this.ownerView));
        updateParameters(this.onDismissRequest, this.properties, layoutDirection);
        BackCallbackRegistry registry = getBackCallbackRegistry();
        DialogInvoker dialogInvoker = new DialogInvoker(this, 1);
        registry.getClass();
        // The back callback is registered with this dialog as its owner.
        registry.addCallback(new BackCallbackAdapter(dialogInvoker), this);
    }

    /**
     * Recursion stops at the DialogLayout, so the children of the content keep their own clipping
     * settings.
     */
    public static final void setClipChildrenRecursive(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        if (viewGroup instanceof DialogLayout) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            ViewGroup viewGroup2 = childAt instanceof ViewGroup ? (ViewGroup) childAt : null;
            if (viewGroup2 != null) {
                setClipChildrenRecursive(viewGroup2);
            }
        }
    }

    // Intentionally does nothing; dismissal goes through onDismissRequest.
    @Override
    public final void cancel() {
    }

    /**
     * Stores the new callback and properties. It then maps the secure policy to FLAG_SECURE, the
     * layout direction to a view direction and the width mode to the window size.
     */
    public final void updateParameters(Function0 function0, InheritFlags inheritFlags, LayoutDirection layoutDirection) {
        this.onDismissRequest = function0;
        this.properties = inheritFlags;
        SecureFlagPolicy secureFlagMode = inheritFlags.mode;
        // Policy ordinal 0 keeps the owner view's secure state, 1 forces secure and 2 forces
        // non-secure.
        boolean secure = SecureFlags.isSecure(this.ownerView);
        int ordinal = secureFlagMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorReporter2.noWhenBranch();
                    return;
                }
                secure = false;
            } else {
                secure = true;
            }
        }
        Window window = getWindow();
        // 8192 is FLAG_SECURE. With mask 8192 only that bit changes: it is set when secure and
        // cleared by -8193, which has every bit except it.
        window.setFlags(secure ? 8192 : -8193, 8192);
        // Ltr maps to view layout direction 0 and Rtl to 1.
        int ordinal2 = layoutDirection.ordinal();
        int i = 0;
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                ErrorReporter2.noWhenBranch();
                return;
            }
            i = 1;
        }
        DialogLayout dialogLayout = this.composeView;
        dialogLayout.setLayoutDirection(i);
        boolean z = inheritFlags.clipToPadding;
        Window window2 = dialogLayout.window;
        // i2 is 0 only when a size was applied before and the width mode is unchanged. For
        // example, a second call with the same clipToPadding skips the resize.
        int i2 = dialogLayout.sizeApplied && z == dialogLayout.lastFillWidth && dialogLayout.fillWidthInit ? 0 : 1;
        dialogLayout.lastFillWidth = z;
        dialogLayout.fillWidthInit = true;
        if (i2 != 0) {
            WindowManager.LayoutParams attributes = window2.getAttributes();
            int width;
            // -2 is WRAP_CONTENT and -1 is MATCH_PARENT, so true wraps the width and false fills
            // it. The height always wraps.
            if (z) {
                width = -2;
            } else {
                width = -1;
            }
            // setLayout is skipped when the window already has this width and a size has already
            // been applied.
            if (width != attributes.width || !dialogLayout.sizeApplied) {
                window2.setLayout(width, -2);
                dialogLayout.sizeApplied = true;
            }
        }
        setCanceledOnTouchOutside(true);
        Window window3 = getWindow();
        if (window3 != null) {
            // Mode 0 leaves both the soft input state and the adjust mode unspecified.
            window3.setSoftInputMode(0);
        }
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        this.properties.getClass();
        // Key code 111 is KEYCODE_ESCAPE. Only a tracked, uncanceled Escape key-up dismisses; any
        // other key goes to the base handler.
        if (!keyEvent.isTracking() || keyEvent.isCanceled() || keyCode != 111) {
            return super.onKeyUp(keyCode, keyEvent);
        }
        this.onDismissRequest.invoke();
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The base handler always runs first, and its result is returned unless this method
        // consumes the event itself.
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        this.properties.getClass();
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        DialogLayout dialogLayout = this.composeView;
        dialogLayout.getClass();
        // NaN or infinite coordinates fail this test and are handled as a touch outside the
        // content.
        if (Math.abs(x) <= Float.MAX_VALUE && Math.abs(y) <= Float.MAX_VALUE) {
            View childAt = dialogLayout.getChildAt(0);
            if (childAt != null) {
                // Bounds of the first child in this window's coordinates are the layout offset
                // plus the child offset, inclusive at both ends. For example, layout left 0, child
                // left 40 and width 200 give x from 40 to 240.
                int left = dialogLayout.getLeft();
                int left2 = childAt.getLeft() + left;
                int width = childAt.getWidth() + left2;
                int top = dialogLayout.getTop();
                int top2 = childAt.getTop() + top;
                int height = childAt.getHeight() + top2;
                int roundedX = ApiInitializer.roundToInt(motionEvent.getX());
                if (left2 <= roundedX && roundedX <= width) {
                    int roundedY = ApiInitializer.roundToInt(motionEvent.getY());
                    if (top2 <= roundedY && roundedY <= height) {
                        // Touch is inside the dialog content.
                        int actionMasked = motionEvent.getActionMasked();
                        // Actions 0, 1 and 3 are DOWN, UP and CANCEL. Any of them inside the
                        // content clears a pending outside press, so a press that starts outside
                        // and ends inside does not dismiss.
                        if (actionMasked == 0 || actionMasked == 1 || actionMasked == 3) {
                            this.touchDown = false;
                        }
                        return onTouchEvent;
                    }
                }
            }
        }
        // Outside the content: DOWN (0) arms touchDown and consumes the event, UP (1) dismisses
        // only if it was armed, and CANCEL (3) disarms.
        int actionMasked2 = motionEvent.getActionMasked();
        if (actionMasked2 != 0) {
            if (actionMasked2 != 1) {
                if (actionMasked2 == 3) {
                    this.touchDown = false;
                }
                return onTouchEvent;
            }
            if (this.touchDown) {
                this.onDismissRequest.invoke();
                this.touchDown = false;
                return true;
            }
            return onTouchEvent;
        }
        this.touchDown = true;
        return true;
    }
}

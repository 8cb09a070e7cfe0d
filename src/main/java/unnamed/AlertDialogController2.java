/*
 * Holds the parts of an alert dialog (title, icon, message, custom view, list and three buttons)
 * together with the layout resources its style supplies. The constructor reads those resource ids
 * from the alertDialog styled attributes and creates a ButtonHandler that reaches the dialog
 * through a weak reference. setButton stores each button's text and the Message that carries its
 * listener. The static helpers search a view tree for text editors and choose between a custom
 * panel and a default panel.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;
import androidx.core.widget.NestedScrollView;

import com.telraren.spcineplay.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController2 {
    public CharSequence title;
    public ListView listView;
    public View view;
    public Button buttonPositive;
    public CharSequence buttonPositiveText;
    public Message buttonPositiveMessage;
    public Button buttonNegative;
    public CharSequence buttonNegativeText;
    public Message buttonNegativeMessage;
    public Button buttonNeutral;
    public CharSequence buttonNeutralText;
    public Message buttonNeutralMessage;
    public NestedScrollView scrollView;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public View customView;
    public ListAdapter adapter;
    public boolean viewSpacingSpecified = false;
    public int checkedItem = -1;
    public final ButtonClickHandler buttonClickListener = new ButtonClickHandler(this, 1);
    public final Context context;
    public final AlertDialogBase dialog;
    public final Window window;
    public final ButtonHandler buttonHandler;
    public final int panelBackgroundResId;
    public final int buttonPanelResId;
    public final int listLayoutResId;
    public final int multiChoiceLayoutResId;
    public final int singleChoiceLayoutResId;
    public final boolean showTitle;

    public AlertDialogController2(Context context, AlertDialogBase dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        // The handler holds the dialog only weakly, so queued button messages do not keep the
        // dialog strongly reachable.
        ButtonHandler handler = new ButtonHandler(0);
        handler.dialogRef = new WeakReference<>(dialog);
        this.buttonHandler = handler;
        TypedArray attributes = context.obtainStyledAttributes(null, StyleableAttributes.alertDialog, R.attr.alertDialogStyle, 0);
        this.panelBackgroundResId = attributes.getResourceId(0, 0);
        attributes.getResourceId(2, 0);
        this.buttonPanelResId = attributes.getResourceId(4, 0);
        this.listLayoutResId = attributes.getResourceId(5, 0);
        this.multiChoiceLayoutResId = attributes.getResourceId(7, 0);
        this.singleChoiceLayoutResId = attributes.getResourceId(3, 0);
        // showTitle defaults to true when the style omits it, and each resource id defaults to 0.
        this.showTitle = attributes.getBoolean(6, true);
        attributes.getDimensionPixelSize(1, 0);
        // The TypedArray must be recycled once all reads are done, and it must not be read after
        // this.
        attributes.recycle();
        dialog.getDelegate().requestWindowFeature(1);
    }

    /**
     * Depth-first search that returns true if this view or any descendant reports itself as a text
     * editor. Children are checked from last to first, and the first match returns at once.
     */
    public static boolean containsTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        while (childCount > 0) {
            childCount--;
            if (containsTextEditor(group.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    /**
     * With a null custom panel, the default is kept and inflated if it is a ViewStub. Otherwise
     * the default is detached from its parent, and the custom panel is used, inflated if it is a
     * stub. Both results are cast to ViewGroup, so the chosen view must be one.
     */
    public static ViewGroup replaceViewWithGroup(View customPanel, View defaultPanel) {
        if (customPanel == null) {
            return (ViewGroup) (defaultPanel instanceof ViewStub ? ((ViewStub) defaultPanel).inflate() : defaultPanel);
        }
        if (defaultPanel != null) {
            ViewParent parent = defaultPanel.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(defaultPanel);
            }
        }
        return (ViewGroup) (customPanel instanceof ViewStub ? ((ViewStub) customPanel).inflate() : customPanel);
    }

    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        Message message;
        if (listener != null) {
            // The listener travels as the message object, with whichButton as its what code. With
            // no listener, the button gets a null message.
            message = buttonHandler.obtainMessage(whichButton, listener);
        } else {
            message = null;
        }
        // whichButton follows the DialogInterface codes: -1 positive, -2 negative and -3 neutral.
        // Any other value goes to Preconditions.invalidArgument, and nothing is stored.
        if (whichButton != -3) {
            if (whichButton != -2) {
                if (whichButton == -1) {
                    buttonPositiveText = text;
                    buttonPositiveMessage = message;
                    return;
                }
                Preconditions.invalidArgument("Button does not exist");
                return;
            }
            buttonNegativeText = text;
            buttonNegativeMessage = message;
            return;
        }
        buttonNeutralText = text;
        buttonNeutralMessage = message;
    }
}

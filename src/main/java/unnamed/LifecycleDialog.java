package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentDialog;

/**
 * A ComponentDialog whose back presses go through the tree's back dispatcher
 * (BackCallbackRegistry, the tree's copy of androidx's OnBackPressedDispatcher, which the tree's
 * back callbacks register with). Below API 33 the dialog's onBackPressed hands the press to it;
 * from API 33 it takes the platform's back events itself once the dialog is created. A press that
 * no callback takes goes on to ComponentDialog's own handling (its dispatcher, then the dialog's
 * cancel).
 */
public class LifecycleDialog extends ComponentDialog {
    private BackCallbackRegistry backCallbackRegistry;

    public LifecycleDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Made on first use; its fallback is ComponentDialog's back handling. */
    public final BackCallbackRegistry getBackCallbackRegistry() {
        if (this.backCallbackRegistry == null) {
            this.backCallbackRegistry = new BackCallbackRegistry(() -> super.onBackPressed());
        }
        return this.backCallbackRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 33) {
            getBackCallbackRegistry().registerWith(getOnBackInvokedDispatcher());
        }
    }

    @Override
    public void onBackPressed() {
        getBackCallbackRegistry().getDispatcher().callbacks.dispatchBackPressed();
    }
}

/*
 * Base Activity that owns a LifecycleRegistry and routes key events in two stages. Each key or
 * shortcut event first goes to KeyEventHelper.dispatchToView on the window's decor view. Only if
 * that reports it unhandled does it continue: key events go through KeyEventDispatcher and
 * shortcuts go to the platform Activity. onCreate injects ReportFragment so lifecycle events reach
 * the registry, and onSaveInstanceState drops the registry to CREATED before state is saved.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.view.KeyEventDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public abstract class BaseActivity extends Activity implements LifecycleOwner, KeyEventDispatcher.Component {

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BaseActivity() {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        Window win = getWindow();
        View decor = win.getDecorView();

        if (KeyEventHelper.dispatchToView(decor, keyEvent)) {
            return true;
        }
        return KeyEventDispatcher.dispatchKeyEvent(this, decor, this, keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        Window win = getWindow();
        View decor = win.getDecorView();

        if (KeyEventHelper.dispatchToView(decor, keyEvent)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    /**
     * KeyEventDispatcher calls back here to reach the platform's default dispatch; calling
     * this.dispatchKeyEvent instead would loop back into the override above.
     */
    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ReportFragment.Companion reportFragmentFlag = ReportFragment.Companion;
        reportFragmentFlag.injectIfNeededIn(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(bundle);
    }

    public Context getAppContext() {
        return getApplicationContext();
    }
}

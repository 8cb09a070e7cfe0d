/*
 * Implements an action mode on top of an ActionBarContextView. Title, subtitle, custom view and
 * the title-optional flag are read from and written to that view. Lifecycle and menu events go to
 * an ActionModeCallbackWrapper: item clicks reach the wrapper's delegate, and preparation and
 * destruction reach the wrapper itself. The public fields are dereferenced without null checks, so
 * context, actionBarView, menu and callback must be assigned before these methods run.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeImpl extends BaseActionMode implements MenuBuilder.Callback {
    public Context context;
    /**
     * Held weakly so the mode does not keep the custom view alive; getCustomView returns null once
     * the view is collected or after a null was set.
     */
    public WeakReference customViewRef;
    public ActionBarContextView actionBarView;
    public TrackConfig menu;
    public ActionModeCallbackWrapper callback;

    /**
     * Once set, finish returns at once, so onDestroyActionMode reaches the callback at most one
     * time; nothing here resets it.
     */
    public boolean finished;

    @Override
    public final void finish() {
        if (finished) {
            return;
        }

        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public final boolean onMenuItemSelected(MenuBuilder menu2, MenuItem menuItem) {
        return b((TrackConfig) menu2, menuItem);
    }

    public final boolean b(TrackConfig menu2, MenuItem menuItem) {
        // Item clicks go straight to the callback's delegate, the app's ActionMode.Callback.
        ActionMode.Callback callback1 = callback.delegate;
        // The delegate's return value is passed back unchanged as whether the selection was
        // handled.
        return callback1.onActionItemClicked(this, menuItem);
    }

    @Override
    public final View getCustomView() {
        Reference reference = customViewRef;
        if (reference != null) {
            return (View) reference.get();
        }

        return null;
    }

    @Override
    public final TrackConfig getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on each call, on the bar view's context rather than the context
        // field.
        return new CompatMenuInflater(actionBarView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return actionBarView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return actionBarView.getTitle();
    }

    @Override
    public final void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return actionBarView.isTitleOptional();
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public final void onMenuModeChange(MenuBuilder menu) {
        j((TrackConfig) menu);
    }

    public final void j(TrackConfig menu) {
        // Preparation runs first, so the overflow menu opens with the items the callback has just
        // updated; the presenter is looked up from the bar view and may be absent.
        invalidate();
        OverflowMenuPresenter actionMenuPresenter = OverflowMenuPresenter.of(actionBarView);
        if (actionMenuPresenter != null) {
            actionMenuPresenter.showOverflowMenu();
        }
    }

    @Override
    public final void setCustomView(View view) {
        actionBarView.setCustomView(view);
        customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(int i) {
        // The resource id is resolved through the context field; the same holds for setTitle(int)
        // below.
        String localizedString = context.getString(i);
        setSubtitle(localizedString);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        actionBarView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        String localizedString = context.getString(i);
        setTitle(localizedString);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        actionBarView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptionalHint(boolean z) {
        // The hint is kept in the inherited field and also pushed to the view, so both report the
        // same state.
        titleOptionalHint = z;
        actionBarView.setTitleOptional(z);
    }
}

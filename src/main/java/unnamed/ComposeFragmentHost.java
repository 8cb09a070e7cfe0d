/*
 * Works as a Compose view factory. invoke takes a Context and builds a FrameLayout with a fresh
 * view id, filling its parent in both directions and painted with backgroundColor converted to
 * ARGB. It then places the stored fragment inside that view through a replace transaction on
 * fragmentManager, and returns the view as the fragment's host.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function1;

/**
 * Creates a full-size container view with the given background color and adds the legacy
 * fragment to it.
 */
public final class ComposeFragmentHost implements Function1 {

    public final long backgroundColor;
    public final Fragment fragment;
    public final FragmentManager fragmentManager;

    public ComposeFragmentHost(FragmentManager fragmentManager, long backgroundColor, Fragment fragment) {
        this.fragmentManager = fragmentManager;
        this.backgroundColor = backgroundColor;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object context) {
        View view = new FrameLayout((Context) context);
        // The container needs an id because the fragment transaction finds its container by that
        // id.
        view.setId(View.generateViewId());
        // -1 is MATCH_PARENT for both width and height.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        view.setBackgroundColor(ComposeInterop.toArgb(backgroundColor));
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        int id = view.getId();
        if (id != 0) {
            transaction.replace(id, fragment, "MY_LEGACY_FRAGMENT");
            // Allowing state loss lets the commit go through even after the manager has saved its
            // state, at the cost of the change possibly not surviving a restore.
            transaction.commitAllowingStateLoss();
            return view;
        }
        // A zero id is rejected with this message, and null is returned after the call.
        InputTransitionParams.fail("Must use non-zero containerViewId");
        return null;
    }
}

/*
 * Function0 that creates the layout node for an embedded Android view. Each invoke builds a new
 * ViewFactoryHolder from the captured context, view factory, parent composition, saveable state
 * registry and composite key hash, then returns that holder's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.compose.ui.node.Owner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeFactory implements Function0 {
    public final Context context;
    public final Function1 factory;
    public final CompositionContext parentComposition;
    public final SaveableStateRegistry stateRegistry;
    public final int compositeKeyHash;
    public final View view;

    public LayoutNodeFactory(Context context, Function1 factory, CompositionContext parentComposition,
            SaveableStateRegistry stateRegistry, int compositeKeyHash, View view) {
        this.context = context;
        this.factory = factory;
        this.parentComposition = parentComposition;
        this.stateRegistry = stateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        View view = this.view;
        // Throws NullPointerException here if no view was captured. The view must also implement
        // Owner, or the cast below throws ClassCastException.
        view.getClass();
        return new ViewFactoryHolder(this.context, this.factory, this.parentComposition, this.stateRegistry,
                this.compositeKeyHash, (Owner) view).getLayoutNode();
    }
}

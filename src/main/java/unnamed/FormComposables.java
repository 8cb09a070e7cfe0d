package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * The account form screen that ComposeLambda2 kind 0 restarts with the form (FormState: e-mail,
 * nationality, custom fields) and its action. Its layout exists nowhere in the tree (nothing
 * constructs that kind, and ComposeLambdaWrapper's form list, ItemListScreen, is missing too).
 */
public final class FormComposables {
    private FormComposables() {
    }

    public static void formScreen(int changed, FormState form, Composer composer, Function1 onAction) {
        throw new UnsupportedOperationException("FormComposables.formScreen has no body in the tree");
    }
}

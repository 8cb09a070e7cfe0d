package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks on a screen's state, kind picks which: 1 keeps a measured size in the
 * state (ComposeLambda's size listener); 4 opens the sign-up form's policy dialog whatever the
 * checkbox reports (CreateUserScreenKt); 7 and 8 keep the rating the parental-control dialog
 * selects (AppScreens); 11 hands a scroll delta to the latest handler the state holds and returns
 * what it consumed (ComposableLambdaHolder). Kind 14, without argument, is the category screen's
 * retry (ComposeContentLambda, CategoryContent's error row): the category's current page again.
 */
public final class ProductListCallback implements Function0, Function1, kotlin.jvm.internal.FunctionBase {
    public final Object target;
    public final int kind;

    public ProductListCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 14) {
            // The page that failed is asked again, loading first, as the screen's first request
            // (AppScreens' categoryScreen) does; the answer lands in the view model's callbacks.
            CategoryViewModel viewModel = (CategoryViewModel) target;
            ObservableValue state = viewModel._state;
            Object expected;
            do {
                expected = state.getValue();
            } while (!state.compareAndSet(expected, LoadingState.INSTANCE));
            com.telraren.eitvcloudapi.network.HttpRequester.requestCategory(viewModel, viewModel.query, viewModel.page);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("No callback of kind " + kind);
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
            case 7:
            case 8:
                ((MutableState) target).setValue(value);
                return UnitValue.INSTANCE;
            case 4:
                ((MutableState) target).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 11:
                return ((Function1) ((State) target).getValue()).invoke(value);
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }

    /** The arity that Kotlin's function casts read (TypeIntrinsics): that of the role this instance plays. */
    @Override
    public final int getArity() {
        return kind == 14 ? 0 : 1;
    }
}

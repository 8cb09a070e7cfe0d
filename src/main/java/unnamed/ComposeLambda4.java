/*
 * Composable restart lambda that Compose calls with a Composer and a changed-flags Integer. It
 * then re-runs one of three composables chosen by kind, which each constructor fixes: 0 renders a
 * ComposableContent, 1 shows the provider list bottom sheet, and 2 runs material3's scaffold
 * layout. The six Object fields hold that composable's arguments in the order the chosen branch
 * reads them back, so each branch casts them to the types its constructor took. The changed
 * Integer given to invoke is unboxed but not forwarded; each branch derives its own flags from
 * changedFlags or from a constant.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {

    public final Object content;
    public final Object fifthArg;
    public final Object firstArg;
    public final Object fourthArg;
    public final int changedFlags;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Selects the branch in invoke. Only the constructors set it, to 0, 1 or 2.
     */
    public final int kind;

    public ComposeLambda4(AccountFlowStatusPending menuState, List pages, MenuItemData movie, Function0 onSelectMovie, Function1 onPageChange, Function0 onPlay, int changedFlags) {
        // Stores menuState, pages, movie and the three callbacks in content and firstArg to
        // fifthArg, in the order ProviderListModalBottomSheet takes them.
        kind = 1;
        this.content = menuState;
        this.firstArg = pages;
        this.secondArg = movie;
        this.thirdArg = onSelectMovie;
        this.fourthArg = onPageChange;
        this.fifthArg = onPlay;
        this.changedFlags = changedFlags;
    }

    public ComposeLambda4(ComposableContent content, Object firstArg, Boolean fifthArg, Object secondArg, Object thirdArg, Object fourthArg, int changedFlags) {
        super();
        this.content = content;
        this.firstArg = firstArg;
        // The Boolean is kept in fifthArg, but it is passed as render's second argument, ahead of
        // secondArg, thirdArg and fourthArg.
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;

        kind = 0;
    }

    public ComposeLambda4(int changedFlags, Function2 firstArg, ComposableContent content, Function2 secondArg, Function2 thirdArg, WindowInsets insets, Function2 fifthArg, int defaults) {
        super();
        // This first int is not used as Compose flags. invoke passes it as ScaffoldLayout's first
        // argument, the fab position.
        this.changedFlags = changedFlags;
        this.firstArg = firstArg;
        this.content = content;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = insets;
        this.fifthArg = fifthArg;

        kind = 2;
    }

    @Override
    public Object invoke(Object firstArgObj, Object changed) {
        switch (kind) {
            case 0: {
                ComposableContent content = (ComposableContent) this.content;
                Boolean flag = (Boolean) this.fifthArg;
                Composer composer = (Composer) firstArgObj;
                int changedArg = ((Integer) changed).intValue();
                UnitValue unit = UnitValue.INSTANCE;
                // Here 1 is or-ed into the result of updateChangedFlags, whereas kind 1 or-s it
                // into changedFlags before the call.
                int i = ComposerUtils.updateChangedFlags(changedFlags) | 1;
                content.render(this.firstArg, flag, this.secondArg, this.thirdArg, this.fourthArg, composer, i);
                return unit;
            }
            case 1: {
                AccountFlowStatusPending menuState = (AccountFlowStatusPending) this.content;
                List pages = (List) this.firstArg;
                MenuItemData movie = (MenuItemData) this.secondArg;
                Function0 onSelectMovie = (Function0) this.thirdArg;
                Function1 onPageChange = (Function1) this.fourthArg;
                Function0 onPlay = (Function0) this.fifthArg;
                Composer composer = (Composer) firstArgObj;
                int changedArg = ((Integer) changed).intValue();
                int changedFlags = this.changedFlags | 1;
                LoginScreenKt.ProviderListModalBottomSheet(menuState, pages, movie, onSelectMovie, onPageChange, onPlay, composer, ComposerUtils.updateChangedFlags(changedFlags));
                return UnitValue.INSTANCE;
            }
            default: {
                Function2 first = (Function2) this.firstArg;
                ComposableContent content = (ComposableContent) this.content;
                Function2 second = (Function2) this.secondArg;
                Function2 third = (Function2) this.thirdArg;
                WindowInsets insets = (WindowInsets) this.fourthArg;
                Function2 fifth = (Function2) this.fifthArg;
                Composer composer = (Composer) firstArgObj;
                int changedArg = ((Integer) changed).intValue();
                UnitValue unit = UnitValue.INSTANCE;
                // The trailing flags come from the constant 1, because this.changedFlags already
                // fills the fab position argument.
                int i = ComposerUtils.updateChangedFlags(1);
                // material3's scaffold layout (private to it): fab position, top bar, content,
                // snackbar host, fab, content insets and bottom bar.
                LibraryPrivates.call(null, androidx.compose.material3.ScaffoldKt.class, "ScaffoldLayout-FMILGgc",
                        new Class[]{int.class, Function2.class, kotlin.jvm.functions.Function3.class, Function2.class, Function2.class, WindowInsets.class, Function2.class, Composer.class, int.class},
                        changedFlags, first, content, second, third, insets, fifth, composer, i);
                return unit;
            }
        }
    }
}

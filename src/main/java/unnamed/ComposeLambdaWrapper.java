/*
 * Composable lambda taking a Composer and an Integer that renders one of two screens, chosen by
 * the constructor that built it. The first constructor sets type 0 and stores a content function,
 * an item List and a FormState. The second sets type 1 and stores a ContentModel and two Function0
 * values. The shared Object fields content, items and state therefore hold different types in each
 * mode, and invoke casts them back according to type; both branches return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    // Selects which composable invoke() renders
    public final int type;
    public final Function1 onClick;
    public final Function1 onValueChange;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Object content;
    public final Object items;
    public final Object state;

    /**
     * The trailing int is never read.
     */
    public ComposeLambdaWrapper(
            Function1 onClick,
            Function1 onValueChange,
            Function1 onDismiss,
            Function1 onSelect,
            Function1 content,
            List items,
            FormState state,
            int ignored
    ) {
        this.type = 0;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.content = content;
        this.items = items;
        this.state = state;
    }

    /**
     * The parameter order differs from the first constructor: content comes first, and items sits
     * between onClick and onValueChange.
     */
    public ComposeLambdaWrapper(
            ContentModel content,
            Function1 onClick,
            Function0 items,
            Function1 onValueChange,
            Function1 onDismiss,
            Function1 onSelect,
            Function0 state,
            int ignored
    ) {
        this.type = 1;
        this.content = content;
        this.onClick = onClick;
        this.items = items;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.type) {
            case 0: {
                Function1 contentFunction = (Function1) this.content;
                List itemList = (List) this.items;
                FormState formState = (FormState) this.state;
                // arg2 is only null-checked, and its value does not feed the changed flags passed
                // on.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();

                // The changed flags come from a fixed constant, not from the caller.
                int changedFlags = ComposerUtils.updateChangedFlags(18350081);

                ItemListScreen.content(
                        this.onClick,
                        this.onValueChange,
                        this.onDismiss,
                        this.onSelect,
                        contentFunction,
                        itemList,
                        formState,
                        composer,
                        changedFlags
                );

                return UnitValue.INSTANCE;
            }
            default: {
                // These casts succeed only for an instance built by the second constructor; type
                // keeps the two field layouts from being mixed.
                ContentModel model = (ContentModel) this.content;
                Function0 itemsFunction = (Function0) this.items;
                Function0 stateFunction = (Function0) this.state;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();

                int changedFlags = ComposerUtils.updateChangedFlags(9);

                SelectionScreen.content(
                        model,
                        this.onClick,
                        itemsFunction,
                        this.onValueChange,
                        this.onDismiss,
                        this.onSelect,
                        stateFunction,
                        composer,
                        changedFlags
                );

                return UnitValue.INSTANCE;
            }
        }
    }
}

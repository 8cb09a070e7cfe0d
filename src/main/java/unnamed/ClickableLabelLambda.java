package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A label's click (VideoGridComposables.renderClickableLabel, kind 0): hands the label to the
 * title-click callback.
 */
public final class ClickableLabelLambda implements Function0 {
    public final Function1 onTitleClick;
    public final LabelItem labelItem;
    public final int kind;

    public ClickableLabelLambda(Function1 onTitleClick, LabelItem labelItem, int kind) {
        this.onTitleClick = onTitleClick;
        this.labelItem = labelItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onTitleClick.invoke(labelItem);
        return UnitValue.INSTANCE;
    }
}

/*
 * One Function2 class stands in for five different composable calls. Each constructor records a
 * kind tag and packs that call's arguments into the shared slots first to fifth, flag and changed.
 * invoke takes a Composer and an Integer. The kind picks which composable to call, the slots are
 * cast back to that call's parameter types, and the stored changed mask is passed on with its
 * lowest bit set through ComposerUtils.updateChangedFlags. Every branch returns
 * UnitValue.INSTANCE. The slot a value lands in differs per kind, so a constructor and its invoke
 * branch must be changed together.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ComposableLambda2 implements Function2 {
    /**
     * Selects the invoke branch: 0 is the popup, 1 the row, 2 the labeled item and 3 the policy
     * dialog, while 4 falls to the default tooltip branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    /**
     * Changed mask captured when the lambda was built; every branch ORs in bit 0 before passing it
     * on, so it is never used exactly as stored.
     */
    public final int changed;

    /**
     * Kind 0: the coroutine scope goes into third and the mutable state into fourth, matching the
     * casts in case 0.
     */
    public ComposableLambda2(PopupPositionProvider popupPositionProvider, TooltipState tooltipState, CoroutineScope coroutineScope, boolean flag, MutableState state, ContentLambda4 content, int changed) {
        this.kind = 0;
        this.first = popupPositionProvider;
        this.second = tooltipState;
        this.third = coroutineScope;
        this.flag = flag;
        this.fourth = state;
        this.fifth = content;
        this.changed = changed;
    }

    /**
     * Kind 3: both strings sit in first and second, and the three actions fill third, fourth and
     * fifth in argument order.
     */
    public ComposableLambda2(String text, String secondText, boolean flag, Function0 action, Function0 secondAction, Function0 thirdAction, int changed) {
        this.kind = 3;
        this.first = text;
        this.second = secondText;
        this.flag = flag;
        this.third = action;
        this.fourth = secondAction;
        this.fifth = thirdAction;
        this.changed = changed;
    }

    /**
     * Kind 1: flag comes first in the signature, but the toggle state is what goes into first; the
     * two strokes fill fourth and fifth.
     */
    public ComposableLambda2(boolean flag, ToggleableState rowModel, Modifier modifier, ThemeColors2 colors, Stroke brush, Stroke secondBrush, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.first = rowModel;
        this.second = modifier;
        this.third = colors;
        this.fourth = brush;
        this.fifth = secondBrush;
        this.changed = changed;
    }

    /**
     * Kind 2: the model is stored in second and the modifier in third, so the slots follow item's
     * parameter order after text and flag.
     */
    public ComposableLambda2(String text, boolean flag, ActionModel model, Modifier modifier, Function3 content, Function0 action, int changed) {
        this.kind = 2;
        this.first = text;
        this.flag = flag;
        this.second = model;
        this.third = modifier;
        this.fourth = content;
        this.fifth = action;
        this.changed = changed;
    }

    /**
     * Kind 4: the second argument is stored in fifth and the last content lambda in fourth; the
     * default branch reads them back the same way, so tooltip gets them in the original order.
     */
    public ComposableLambda2(PopupPositionProvider popupPositionProvider, ContentLambda4 content, TooltipState tooltipState, Modifier modifier, boolean flag, ContentLambda4 secondContent, int changed) {
        this.kind = 4;
        this.first = popupPositionProvider;
        this.fifth = content;
        this.second = tooltipState;
        this.third = modifier;
        this.flag = flag;
        this.fourth = secondContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                TooltipState tooltipState = (TooltipState)this.second;
                CoroutineScope coroutineScope = (CoroutineScope)this.third;
                ContentLambda4 content = (ContentLambda4)this.fifth;
                MutableState state = (MutableState)this.fourth;
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider)this.first;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Example: a stored changed of 6 becomes 7 before the update call, and the result
                // is what popup receives as its changed argument.
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                TooltipPopups.popup(popupPositionProvider, tooltipState, coroutineScope, this.flag, state, content, composer, flags);
                UnitValue unit = UnitValue.INSTANCE;
                return unit;
            }
            case 1: {
                ToggleableState rowModel = (ToggleableState)this.first;
                Modifier modifier = (Modifier)this.second;
                ThemeColors2 colors = (ThemeColors2)this.third;
                Stroke brush = (Stroke)this.fourth;
                Stroke secondBrush = (Stroke)this.fifth;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                SelectableRows.row(this.flag, rowModel, modifier, colors, brush, secondBrush, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier)this.third;
                Function3 content = (Function3)this.fourth;
                ActionModel model = (ActionModel)this.second;
                Function0 action = (Function0)this.fifth;
                String text = (String)this.first;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                LabeledActions.item(text, this.flag, model, modifier, content, action, composer, flags);
                UnitValue unit = UnitValue.INSTANCE;
                return unit;
            }
            case 3: {
                String secondText = (String)this.second;
                Function0 action = (Function0)this.third;
                Function0 secondAction = (Function0)this.fourth;
                Function0 thirdAction = (Function0)this.fifth;
                String text = (String)this.first;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                PolicyDialog.content(text, secondText, this.flag, action, secondAction, thirdAction, composer, flags);
                return UnitValue.INSTANCE;
            }
            // Only kind 4 reaches this branch, since the constructors set no value other than 0 to
            // 4.
            default: {
                TooltipState tooltipState = (TooltipState)this.second;
                Modifier modifier = (Modifier)this.third;
                ContentLambda4 secondContent = (ContentLambda4)this.fourth;
                ContentLambda4 content = (ContentLambda4)this.fifth;
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider)this.first;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                TooltipComposables.tooltip(popupPositionProvider, content, tooltipState, modifier, this.flag, secondContent, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument lambdas that capture a callback and a value, merged into one class; the kind picks
 * the body. Kinds 0, 2, 3, 4 and 7 pass the captured value to the captured one-argument callback
 * (a label button's click, a screen's close, a list item's click, a plan's selection, a chapter
 * row's click); 8 reads the pinnable container at a focus node into the holder; 17 is the login form's provider button,
 * which calls its callback and shows the provider sheet; 18 is the host's reload of the start after a
 * login (the instance is asked for again and the start runs again, now finding the session's
 * cookies); 19 shares a media item's link; 29 is a
 * semantics click action, which calls the callback and reports the event handled.
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickLambda(int kind, Object first) {
        this(kind, first, null);
    }

    public ClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 7:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            case 8:
                ((CompletionHolder) first).value = CompositionLocalConsumerModifierNodeKt.currentValueOf(
                        (PinnedFocusNode) second, PinnableContainerKt.getLocalPinnableContainer());
                return Unit.INSTANCE;
            case 17:
                ((Function0) first).invoke();
                ((MutableState) second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                ((InstanceViewModel) first).mutableLoadState.setValue(LoadState.INITIAL);
                ((MutableState) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19: {
                CarouselComponentItem item = (CarouselComponentItem) first;
                Context context = (Context) second;
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_SUBJECT, item.name);
                send.putExtra(Intent.EXTRA_TEXT, item.humanizedUrl != null ? item.name + "\n" + item.humanizedUrl : item.name);
                Intent chooser = Intent.createChooser(send, item.name);
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
                return Unit.INSTANCE;
            }
            case 29:
                ((Function0) first).invoke();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("ClickLambda has no body of kind " + kind);
        }
    }
}

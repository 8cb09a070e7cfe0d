/*
 * Runnable that delivers one stored result to a target chosen by kind. Kind 1 tells every
 * EmojiCompat init callback in a snapshot list about success or failure. Kind 0 reports a failure
 * code to an optional listener held in a ValueHolder3. Any other kind passes the value to a
 * MediaItem.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

import java.util.ArrayList;
import java.util.List;

public final class DispatchTask2 implements Runnable
{
    public final int kind;
    public final Object target;
    public final int value;
    public final Throwable error;
    
    public DispatchTask2(final List list, final int value, final Throwable error) {
        this.kind = 1;
        NullChecks.requireNonNull(list, "initCallbacks cannot be null");
        // The list is copied so that callbacks added to or removed from the caller's list after
        // construction don't change who is notified.
        this.target = new ArrayList<>(list);
        this.value = value;
        this.error = error;
    }
    
    public DispatchTask2(final Object target, final int value, final int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.error = null;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                final ArrayList list = (ArrayList)this.target;
                final int size = list.size();
                int i = 0;
                // A value of 1 means success and calls onInitialized; any other value calls
                // onFailed with the stored error, which may be null.
                if (this.value != 1) {
                    while (i < size) {
                        ((EmojiCompat.InitCallback)list.get(i)).onFailed(this.error);
                        ++i;
                    }
                }
                else {
                    while (i < size) {
                        ((EmojiCompat.InitCallback)list.get(i)).onInitialized();
                        ++i;
                    }
                }
                break;
            }
            case 0: {
                final ValueHolder3 valueHolder3 = (ValueHolder3)this.target;
                final CharWhitespaceUtil listener = (CharWhitespaceUtil)valueHolder3.target;
                if (listener != null) {
                    listener.onFailed(this.value);
                    break;
                }
                break;
            }
            default: {
                ((MediaItem)this.target).handle(this.value);
                break;
            }
        }
    }
}

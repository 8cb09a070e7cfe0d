package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Arrays;

/**
 * A stack of modifier nodes still to visit (Compose's MutableVector as the focus search uses it):
 * add pushes, ComposableLambdaUtils.popOrNull takes the last one added. As AndroidTextInputService's
 * queue of text input requests it holds TextInputRequest items, first queued first.
 */
public final class RequestQueue {
    public Object[] content;
    public int size;

    public RequestQueue(Object[] content) {
        this.content = content;
    }

    public void add(Object node) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = node;
    }

    /** Removes and returns the last node added, or null when none is left. */
    public Modifier.Node pop() {
        if (this.size == 0) {
            return null;
        }
        Modifier.Node node = (Modifier.Node) this.content[--this.size];
        this.content[this.size] = null;
        return node;
    }

    /** Queues item after the ones already held (AndroidTextInputService's requests). */
    public void enqueue(Object item) {
        add(item);
    }

    /** Drops all items. */
    public void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Arrays;

/**
 * A stack of modifier nodes still to visit (Compose's MutableVector as the focus search uses it):
 * add pushes, ComposableLambdaUtils.popOrNull takes the last one added.
 */
public final class RequestQueue {
    public Modifier.Node[] content;
    public int size;

    public RequestQueue(Modifier.Node[] content) {
        this.content = content;
    }

    public void add(Modifier.Node node) {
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
        Modifier.Node node = this.content[--this.size];
        this.content[this.size] = null;
        return node;
    }
}

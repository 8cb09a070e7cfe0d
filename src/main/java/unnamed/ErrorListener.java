package unnamed;

import java.util.ArrayList;

/**
 * A holder chosen by kind: kind 13 holds a list of items, empty when made (MediaRequestConfig
 * copies an account's provider entries into a fresh one).
 */
public final class ErrorListener {
    public final int kind;
    public Object items;

    public ErrorListener(int kind) {
        this.kind = kind;
        if (kind == 13) {
            this.items = new ArrayList();
        }
    }
}

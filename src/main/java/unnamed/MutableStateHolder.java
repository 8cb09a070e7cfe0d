/*
 * Wraps one MutableState in a final field so it travels as one object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableStateHolder {
    public final MutableState state;

    public MutableStateHolder(MutableState mutableState) {
        state = mutableState;
    }
}

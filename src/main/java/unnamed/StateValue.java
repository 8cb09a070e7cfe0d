package unnamed;

import androidx.compose.runtime.State;

/** A snapshot state read by a composable lambda (the style fraction and colours of a text style lerp). */
public interface StateValue<T> extends State<T> {
}

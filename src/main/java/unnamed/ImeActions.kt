package unnamed

import androidx.compose.ui.text.input.ImeOptions

/** The IME action of a field's options, boxed as the field's IME action callback takes it. */
object ImeActions {
    @JvmStatic
    fun of(options: ImeOptions): Any = options.imeAction
}

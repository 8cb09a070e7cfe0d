/*
 * Reports whether the window is focused by reading a state holder created with false;
 * isWindowFocused unboxes its current Boolean value.
 */
package unnamed;

import androidx.compose.ui.platform.WindowInfo;

import kotlin.jvm.functions.Function0;

public final class WindowFocusInfo implements WindowInfo
{
    public final MutableState2 focused;
    public Function0 listener;
    
    public WindowFocusInfo() {
        this.focused = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    }
    
    @Override
    public final boolean isWindowFocused() {
        return (Boolean)this.focused.getValue();
    }
}

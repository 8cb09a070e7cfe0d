/*
 * Compose restart lambda that re-invokes DecoratedTextField.GlassContainer with the arguments
 * captured when it was created. The composer arrives as the first argument and the second argument
 * is ignored. Each recomposition recomputes the changed and default flags from the stored ints
 * before the call.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldInvoker implements Function2 {
    
    public final Function3 container;
    
    public final CharSequence label;
    
    public final Function2 leading;
    
    public final Function2 placeholder;
    
    public final Function2 prefix;
    
    public final Function2 supporting;
    
    public final Function2 trailing;
    
    public final boolean readOnly;
    
    public final boolean singleLine;
    
    /**
     * Changed bits captured from the original call; invoke adds bit 0 before passing them on.
     */
    public final int changedFlags;
    
    /**
     * Bitmask of parameters that used defaults in the original call. It is passed through
     * updateChangedFlags unchanged.
     */
    public final int defaultFlags;
    
    public final PaddingValues contentPadding;
    
    public final TextFieldColors textStyle;
    
    public final ButtonVariant valueHolder;
    
    public final TextFieldLabelPosition colors;
    
    public final InteractionSource interactionSource;
    
    public final boolean enabled;
    
    public final Function2 content;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // OR-ing in bit 0 follows the Compose convention for restarted calls, which marks this
        // invocation as forced so it does not skip.
        int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 0x1);
        int defaults = ComposerUtils.updateChangedFlags(this.defaultFlags);
        // Arguments are passed in the constructor's parameter order, not the field declaration
        // order. Any reordering must match GlassContainer's signature exactly, because several
        // neighbouring parameters share the type Function2.
        DecoratedTextField.GlassContainer(this.valueHolder, this.label, this.prefix, this.colors, this.container, this.leading, this.trailing, this.placeholder, this.supporting, this.enabled, this.readOnly, this.singleLine, this.interactionSource, this.contentPadding, this.textStyle, this.content, composer, changed, defaults);
        
        return UnitValue.INSTANCE;
    }

    /**
     * Parameter order mirrors GlassContainer's signature so that the call in invoke can pass the
     * stored fields straight through.
     */
    public TextFieldInvoker(ButtonVariant valueHolder, CharSequence label, Function2 prefix, TextFieldLabelPosition colors, Function3 container, Function2 leading, Function2 trailing, Function2 placeholder, Function2 supporting, boolean enabled, boolean readOnly, boolean singleLine, InteractionSource interactionSource, PaddingValues contentPadding, TextFieldColors textStyle, Function2 content, int changedFlags, int defaultFlags) {
        this.valueHolder = valueHolder;
        this.label = label;
        this.prefix = prefix;
        this.colors = colors;
        this.container = container;
        this.leading = leading;
        this.trailing = trailing;
        this.placeholder = placeholder;
        this.supporting = supporting;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}

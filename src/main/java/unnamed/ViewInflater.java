/*
 * Creates views during layout inflation. Compat edit text, button, check box, radio button and
 * text view come from overridable factory methods, while createViewByName builds a view by
 * reflection from a class name and an optional package prefix. Reflected constructors that take a
 * context and an attribute set are cached by name in a shared static map. Attribute id arrays and
 * widget package prefixes are kept as constants.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.SimpleArrayMap;

import com.telraren.spcineplay.R;

import java.lang.reflect.Constructor;

public class ViewInflater {
    public static final Class[] constructorSignature = {Context.class, AttributeSet.class};
    public static final int[] onClickAttrs = {android.R.attr.onClick};
    public static final int[] accessibilityHeadingAttrs = {android.R.attr.accessibilityHeading};
    public static final int[] accessibilityPaneTitleAttrs = {android.R.attr.accessibilityPaneTitle};
    public static final int[] screenReaderFocusableAttrs = {android.R.attr.screenReaderFocusable};
    public static final String[] widgetPackages = {"android.widget.", "android.view.", "android.webkit."};
    public static final SimpleArrayMap constructorCache = new SimpleArrayMap(0);
    /**
     * Reusable two-slot argument array handed to each reflected constructor call, matching the
     * context and attribute-set signature.
     */
    public final Object[] constructorArgs = new Object[2];

    public CompatEditText createEditText(Context context, AttributeSet attributeSet) {
        return new CompatEditText(context, attributeSet);
    }

    public CompatButton createButton(Context context, AttributeSet attributeSet) {
        // Only the button is given the buttonStyle default style attribute.
        return new CompatButton(context, attributeSet, R.attr.buttonStyle);
    }

    public CompatCheckBox createCheckBox(Context context, AttributeSet attributeSet) {
        return new CompatCheckBox(context, attributeSet);
    }

    public CompatRadioButton createRadioButton(Context context, AttributeSet attributeSet) {
        return new CompatRadioButton(context, attributeSet);
    }

    public AppCompatTextView createTextView(Context context, AttributeSet attributeSet) {
        return new AppCompatTextView(context, attributeSet);
    }

    public final View createViewByName(Context context, String str, String str2) {
        SimpleArrayMap cache = constructorCache;
        // The cache key is the bare name, not the prefixed name, so the constructor found first
        // for a name is reused on later calls with any prefix.
        Constructor constructor = (Constructor) cache.get(str);
        try {
            if (constructor == null) {
                // With prefix "android.widget." and name "Button", the class loaded is
                // android.widget.Button; a null prefix treats the name as a full class name. The
                // class is loaded without initialization and must be a View subclass.
                constructor = Class.forName(str2 != null ? str2.concat(str) : str, false, context.getClassLoader()).asSubclass(View.class).getConstructor(constructorSignature);
                cache.put(str, constructor);
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(constructorArgs);
        } catch (Exception unused) {
            return null;
        }
    }
}

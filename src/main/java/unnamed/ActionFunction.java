package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

import kotlin.jvm.functions.Function1;

/**
 * Maps the annotations of a text: id 27 gives links without styles of their own the captured link
 * styles. Id 26 is a text field's scroll delta on its TextFieldScrollerPosition.
 */
public final class ActionFunction implements Function1 {
    public final Object captured;
    public final int id;

    public ActionFunction(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id == 26) {
            // A text field's scroll: the scroller's offset moves by delta within 0 to its maximum,
            // and the part of delta that moved it is consumed.
            TextFieldScrollerPosition position = (TextFieldScrollerPosition) captured;
            float delta = ((Number) value).floatValue();
            float offset = position.getOffset();
            float consumed = Math.max(0.0f, Math.min(offset + delta, position.getMaximum())) - offset;
            position.setOffset(offset + consumed);
            return consumed;
        }
        AnnotatedString.Range range = (AnnotatedString.Range) value;
        TextLinkStyles styles = (TextLinkStyles) captured;
        Object item = range.getItem();
        Object styled = item;
        if (item instanceof LinkAnnotation.Url && ((LinkAnnotation.Url) item).getStyles() == null) {
            LinkAnnotation.Url url = (LinkAnnotation.Url) item;
            styled = url.copy(url.getUrl(), styles, url.getLinkInteractionListener());
        } else if (item instanceof LinkAnnotation.Clickable && ((LinkAnnotation.Clickable) item).getStyles() == null) {
            LinkAnnotation.Clickable clickable = (LinkAnnotation.Clickable) item;
            styled = clickable.copy(clickable.getTag(), styles, clickable.getLinkInteractionListener());
        }
        return styled == item ? range : new AnnotatedString.Range(styled, range.getStart(), range.getEnd(), range.getTag());
    }
}

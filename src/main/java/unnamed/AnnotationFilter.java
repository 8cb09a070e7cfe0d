package unnamed;

import androidx.compose.ui.text.ParagraphStyle;

import kotlin.jvm.functions.Function1;

/**
 * A predicate over the items of annotated text. Kind 22 (the paragraph intrinsics, which give
 * each paragraph its own style) keeps every annotation that is not a paragraph style.
 */
public final class AnnotationFilter implements Function1 {
    public final int kind;

    public AnnotationFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        return !(p1 instanceof ParagraphStyle);
    }
}

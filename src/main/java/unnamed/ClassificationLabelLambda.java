package unnamed;

import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * A text classification's label in the text context menu (DispatchLambda2 case 7, kind 4): the
 * label the classifier gives, or an empty text when it gives none.
 */
public final class ClassificationLabelLambda implements Function2 {
    public final TextClassification classification;
    public final int kind;

    public ClassificationLabelLambda(TextClassification classification, int kind) {
        this.classification = classification;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CharSequence label = classification.getLabel();
        return label != null ? label.toString() : "";
    }
}

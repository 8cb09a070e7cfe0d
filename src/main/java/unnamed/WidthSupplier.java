package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsicInfo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The intrinsic widths of a TextParagraphIntrinsics, computed on first read: kind 0 the widest
 * minimum intrinsic width of its paragraphs, kind 1 the widest maximum intrinsic width (each
 * paragraph sits on its own lines, so the widest one decides). No paragraphs give 0.
 */
public final class WidthSupplier implements Function0 {
    public final TextParagraphIntrinsics intrinsics;
    public final int kind;

    public WidthSupplier(TextParagraphIntrinsics intrinsics, int kind) {
        this.intrinsics = intrinsics;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList infos = this.intrinsics.paragraphInfos;
        float width = 0.0F;
        for (int i = 0; i < infos.size(); i++) {
            ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) infos.get(i);
            float paragraphWidth = this.kind == 0 ? info.getIntrinsics().getMinIntrinsicWidth() : info.getIntrinsics().getMaxIntrinsicWidth();
            width = Math.max(width, paragraphWidth);
        }
        return width;
    }
}

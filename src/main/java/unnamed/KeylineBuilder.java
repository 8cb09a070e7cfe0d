package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects keyline sizes in order and lays them out around a pivot. The focal range is the run of
 * items of the largest size, starting at the first of them.
 */
public final class KeylineBuilder {
    public final List items = new ArrayList<>();
    public int focalIndex = -1;
    public float focalSize;

    public void add(float size, boolean anchor) {
        items.add(new TmpKeyline(size, anchor));
        if (size > focalSize) {
            focalIndex = items.size() - 1;
            focalSize = size;
        }
    }

    public int lastFocalIndex() {
        int last = focalIndex;
        while (last < items.size() - 1 && ((TmpKeyline) items.get(last + 1)).size == focalSize) {
            last++;
        }
        return last;
    }

    /**
     * Places the items side by side, itemSpacing apart, with the centre of the item at pivotIndex
     * at pivotOffset. unadjustedOffset is where the centre would be if every item had the focal
     * size; cutoff is how much of a non-anchor item lies outside 0..mainAxisSize.
     */
    public static ArrayList build(int pivotIndex, float pivotOffset, int firstFocalIndex, int lastFocalIndex,
            float focalSize, float mainAxisSize, float itemSpacing, List tmpKeylines) {
        int count = tmpKeylines.size();
        float[] offsets = new float[count];
        if (pivotIndex >= 0 && pivotIndex < count) {
            offsets[pivotIndex] = pivotOffset;
            for (int i = pivotIndex - 1; i >= 0; i--) {
                offsets[i] = offsets[i + 1] - (size(tmpKeylines, i + 1) + size(tmpKeylines, i)) / 2 - itemSpacing;
            }
            for (int i = pivotIndex + 1; i < count; i++) {
                offsets[i] = offsets[i - 1] + (size(tmpKeylines, i - 1) + size(tmpKeylines, i)) / 2 + itemSpacing;
            }
        }
        ArrayList keylines = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            TmpKeyline tmp = (TmpKeyline) tmpKeylines.get(i);
            float unadjusted = pivotOffset + (i - pivotIndex) * (focalSize + itemSpacing);
            float cutoff = 0f;
            if (!tmp.isAnchor) {
                float start = offsets[i] - tmp.size / 2;
                float end = offsets[i] + tmp.size / 2;
                if (start < 0f) {
                    cutoff = Math.min(-start, tmp.size);
                } else if (end > mainAxisSize) {
                    cutoff = Math.min(end - mainAxisSize, tmp.size);
                }
            }
            keylines.add(new KeylineSpec(tmp.size, offsets[i], unadjusted, i >= firstFocalIndex && i <= lastFocalIndex,
                    tmp.isAnchor, i == pivotIndex, cutoff));
        }
        return keylines;
    }

    private static float size(List tmpKeylines, int index) {
        return ((TmpKeyline) tmpKeylines.get(index)).size;
    }
}

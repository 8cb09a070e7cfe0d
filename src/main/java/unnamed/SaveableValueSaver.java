/*
 * Packs many two-argument functions into one Function2 class, with kind choosing the branch at
 * construction. Kinds 0 to 2 query an IntrinsicMeasurable, kind 5 increments a number and kind 7
 * returns its second argument. Most other kinds turn the second argument into a list, number or
 * string, passing the first argument as the SaverScope when nested values are saved through the
 * Savers helpers. Some branches return Boolean.FALSE in place of a list for one special value, and
 * branches 4 and 6 return null when there is nothing to save.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.text.SpanStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class SaveableValueSaver implements Function2 {
    /**
     * Branch selector. Values 0 to 28 have their own cases, and any other value, negatives
     * included, reaches the default locale branch.
     */
    public final int kind;

    public SaveableValueSaver(int id) {
        this.kind = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result = null;
        int id = this.kind;
        switch (id) {
            case 0:
                // Kinds 0, 1 and 2 return the minimum intrinsic width, maximum intrinsic width and
                // minimum intrinsic height. The Integer second argument is the size in the other
                // dimension.
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) first;
                int intValue = ((Integer) second).intValue();
                return Integer.valueOf(intrinsicMeasurable.minIntrinsicWidth(intValue));
            case 1:
                IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) first;
                int intValue2 = ((Integer) second).intValue();
                return Integer.valueOf(intrinsicMeasurable2.maxIntrinsicWidth(intValue2));
            case 2:
                IntrinsicMeasurable intrinsicMeasurable3 = (IntrinsicMeasurable) first;
                int intValue3 = ((Integer) second).intValue();
                return Integer.valueOf(intrinsicMeasurable3.minIntrinsicHeight(intValue3));
            case 3:
                // The first argument is ignored. The animatable's current value is cast to Float,
                // which throws ClassCastException for any other type.
                return (Float) ((PullToRefreshStateImpl) second).animatable.currentValue();
            case 4:
                // Only snapshot states can be saved. The inner value goes through the default
                // saver, and a null result means nothing is saved. A non-null result is wrapped
                // with the original mutation policy, so the restored state judges changes the same
                // way. Any other MutableState reaches Checks.fail, and null is returned if that
                // returns.
                MutableState mutableState = (MutableState) second;
                if (mutableState instanceof SnapshotMutableState) {
                    SnapshotMutableState snapshotState = (SnapshotMutableState) mutableState;
                    Object saved = ((Function2) SaverHolder.defaultSaver.save).invoke(first, snapshotState.getValue());
                    if (saved != null) {
                        SnapshotMutationPolicy policy = snapshotState.getPolicy();
                        result = new MutableValueState(saved, policy);
                    }
                } else {
                    Checks.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return result;
            case 5:
                // The second argument is unused; for example, 3 gives 4.
                return ((Integer) first).intValue() + 1;
            case 6:
                // Saves every registry into savedStates. A registry whose performSave map is empty
                // has its key removed; otherwise its map replaces the old entry. Keys with no
                // registry keep their earlier entry.
                SavedStateHolder saveableStateHolderImpl = (SavedStateHolder) second;
                Map mutableMap = saveableStateHolderImpl.savedStates;
                MutableScatterMap registries = saveableStateHolderImpl.registries;
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // length is the index of the last group scanned. With three metadata longs it is
                // 1, and an array shorter than two skips the scan.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = metadata[i];
                        // Scan each 8-slot metadata group for occupied slots.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots, and the last, where i
                            // equals length, scans 7. For i = 0 and length = 1, ~(-1) >>> 31 is 0
                            // and count is 8; for i = 1, ~0 >>> 31 is 1 and count is 7.
                            int count = 8 - ((~(i - length)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A low byte below 128 marks a filled slot, whose entry sits at
                                // group * 8 + slot in keys and values. For example, group 1, slot
                                // 2 reads index 10.
                                if ((255 & j) < 128) {
                                    int index = (i << 3) + slot;
                                    Object key = keys[index];
                                    Map savedMap = ((SaveableStateRegistry) values[index]).performSave();
                                    if (savedMap.isEmpty()) {
                                        mutableMap.remove(key);
                                    } else {
                                        mutableMap.put(key, savedMap);
                                    }
                                }
                                // Shifts so the next slot's byte becomes the low byte.
                                j >>= 8;
                            }
                            // A group of fewer than 8 slots is the last one, so scanning ends
                            // here.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                // An empty map is not returned; null means nothing was saved.
                return !mutableMap.isEmpty() ? mutableMap : result;
            case 7:
                return second;
            case 8:
                return CollectionUtils.listOf(((Annotated) second).text, Savers.save(((Annotated) second).items, Savers.textItemListSaver, (SaverScope) first));
            case 9:
                // Kinds 9, 14, 18, 19, 20 and 22 save just the wrapped field. Kinds 12 and 21 save
                // the weight or style int.
                return ((ValueHolder) second).value;
            case 10:
                TextGeometricTransform textGeometricTransform = (TextGeometricTransform) second;
                // Saved as [scaleX, skewX].
                return CollectionUtils.listOf(Float.valueOf(textGeometricTransform.scaleX), Float.valueOf(textGeometricTransform.skewX));
            case 11:
                u76 textIndent = (u76) second;
                // Both indent fields are rewrapped and saved through textUnitSaver, giving [saved
                // a, saved b].
                return CollectionUtils.listOf(Savers.save(new c96(textIndent.a), Savers.textUnitSaver, (SaverScope) first), Savers.save(new c96(textIndent.b), Savers.textUnitSaver, (SaverScope) first));
            case 12:
                return Integer.valueOf(((FontWeight) second).weight);
            case 13:
                UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) second;
                return CollectionUtils.listOf(urlLinkAnnotation.url, Savers.save(urlLinkAnnotation.styles, Savers.linkStylesSaver, (SaverScope) first));
            case 14:
                return Float.valueOf(((FloatHolder) second).value);
            case 15:
                List list = (List) second;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    // Items keep their order, and each goes through textItemSaver.
                    arrayList.add(Savers.save((TextItem) list.get(index), Savers.textItemSaver, (SaverScope) first));
                }
                return arrayList;
            case 16:
                Measure measure = (Measure) second;
                // The packed long is split into [high 32 bits, low 32 bits]. For example, packed
                // 0x0000000300000005 saves as [3, 5].
                return CollectionUtils.listOf(Integer.valueOf((int) (measure.packed >> 32)), Integer.valueOf((int) (measure.packed & 4294967295L)));
            case 17:
                SaverScope saverScope2 = (SaverScope) first;
                AlphaOffsetValue alphaOffset = (AlphaOffsetValue) second;
                // Saved as [saved alpha, saved offset, amount], with each of the first two going
                // through its own saver.
                return CollectionUtils.listOf(Savers.save(new AlphaUtils(alphaOffset.alpha), Savers.alphaSaver, saverScope2), Savers.save(new PackedValue(alphaOffset.offset), Savers.packedValueSaver, saverScope2), alphaOffset.amount);
            case 18:
                return ((TextStyleCallback) second).value;
            case 19:
                return Float.valueOf(((FloatValueHolder) second).value);
            case 20:
                return ((ObjectHolder) second).value;
            case 21:
                return Integer.valueOf(((FontStyle) second).style);
            case 22:
                return ((OptionHolder) second).value;
            case 23:
                c96 textUnit = (c96) second;
                SaverScope saverScope3 = (SaverScope) first;
                // The value equal to c96.c saves as Boolean.FALSE instead of a list. Any other
                // saves as [c96.c(a), saved unit type].
                if (java.lang.Boolean.valueOf(textUnit != null ? c96.a(textUnit.a, c96.c) : false).booleanValue()) {
                    return Boolean.FALSE;
                }
                return CollectionUtils.listOf(c96.c(textUnit.a), Savers.save(new TextUnit2(c96.b(textUnit.a)), Savers.unitTypeSaver, saverScope3));
            case 24:
                ClickableItem clickable = (ClickableItem) second;
                return CollectionUtils.listOf(clickable.tag, Savers.save(clickable.styles, Savers.linkStylesSaver, (SaverScope) first));
            case 25:
                long unitType = ((TextUnit2) second).value;
                // The first constant maps to 0, the second to 1, and any other value to
                // Boolean.FALSE.
                return TextUnit2.areEqual(unitType, 8589934592L) ? 0 : TextUnit2.areEqual(unitType, 4294967296L) ? 1 : Boolean.FALSE;
            case 26:
                PackedValue packedValue = (PackedValue) second;
                // The one constant value saves as Boolean.FALSE. Any other splits into two floats
                // rebuilt from the raw bits of its high and low 32-bit halves.
                return (java.lang.Boolean.valueOf(packedValue != null ? PackedValue.areEqual(packedValue.value, 9205357640488583168L) : false).booleanValue() ? Boolean.FALSE : CollectionUtils.listOf(Float.valueOf(Float.intBitsToFloat((int) (packedValue.value >> 32))), Float.valueOf(Float.intBitsToFloat((int) (packedValue.value & 4294967295L)))));
            case 27:
                TextItem textItem = (TextItem) second;
                SaverScope saverScope5 = (SaverScope) first;
                Object annotation = textItem.value;
                AnnotationKind type;
                // The kind comes from the first matching instanceof test in this order. An
                // unmatched annotation reaches throwUnsupported, and null is returned if that
                // returns.
                if (annotation instanceof ParagraphStyle2) {
                    type = AnnotationKind.Paragraph;
                } else if (annotation instanceof SpanStyle) {
                    type = AnnotationKind.Span;
                } else if (annotation instanceof VerbatimItem) {
                    type = AnnotationKind.VerbatimTts;
                } else if (annotation instanceof UrlItem) {
                    type = AnnotationKind.Url;
                } else if (annotation instanceof UrlLinkAnnotation) {
                    type = AnnotationKind.Link;
                } else if (annotation instanceof ClickableItem) {
                    type = AnnotationKind.Clickable;
                } else if (annotation instanceof StringAnnotation) {
                    type = AnnotationKind.String;
                } else {
                    MultiPlayerCallbacks.throwUnsupported();
                    return null;
                }
                // Each case casts to one class, so AnnotationKind must declare Paragraph, Span,
                // VerbatimTts, Url, Link, Clickable, String in that order; reordering the enum
                // breaks these casts. Every result is [kind, saved annotation, start, end, tag].
                switch (type.ordinal()) {
                    case 0:
                        annotation.getClass();
                        return CollectionUtils.listOf(type, Savers.save((ParagraphStyle2) annotation, Savers.paragraphSaver, saverScope5), textItem.start, textItem.end, textItem.tag);
                    case 1:
                        annotation.getClass();
                        return CollectionUtils.listOf(type, Savers.save((SpanStyle) annotation, Savers.spanSaver, saverScope5), textItem.start, textItem.end, textItem.tag);
                    case 2:
                        annotation.getClass();
                        return CollectionUtils.listOf(type, Savers.save((VerbatimItem) annotation, Savers.verbatimSaver, saverScope5), textItem.start, textItem.end, textItem.tag);
                    case 3:
                        annotation.getClass();
                        return CollectionUtils.listOf(type, Savers.save((UrlItem) annotation, Savers.urlSaver, saverScope5), textItem.start, textItem.end, textItem.tag);
                    case 4:
                        annotation.getClass();
                        return CollectionUtils.listOf(type, Savers.save((UrlLinkAnnotation) annotation, Savers.linkSaver, saverScope5), textItem.start, textItem.end, textItem.tag);
                    case 5:
                        annotation.getClass();
                        return CollectionUtils.listOf(type, Savers.save((ClickableItem) annotation, Savers.clickableSaver, saverScope5), textItem.start, textItem.end, textItem.tag);
                    case 6:
                        annotation.getClass();
                        // A String annotation stores its value directly, without a saver.
                        return CollectionUtils.listOf(type, ((StringAnnotation) annotation).value, textItem.start, textItem.end, textItem.tag);
                    default:
                        ErrorReporter2.unreachable();
                        return null;
                }
            case 28:
                // Each locale is saved through localeSaver in list order.
                List list2 = ((LocaleListHolder) second).locales;
                ArrayList arrayList2 = new ArrayList(list2.size());
                int size2 = list2.size();
                for (int index = 0; index < size2; index++) {
                    arrayList2.add(Savers.save((LocaleHolder) list2.get(index), Savers.localeSaver, (SaverScope) first));
                }
                return arrayList2;
            default:
                // Reached for kind 29 and any unlisted kind. It saves the locale as its language
                // tag.
                return ((LocaleHolder) second).locale.toLanguageTag();
        }
    }
}

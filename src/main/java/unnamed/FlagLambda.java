/*
 * A single two-argument function class whose behaviour is picked by id, with one stored receiver
 * and one boolean flag as its inputs. Ids 0, 1, 3 and 4 call a composable-style render function
 * with the receiver, the flag, the passed Composer and updateChangedFlags(1), then return the Unit
 * value. Id 2 works as a fold step that merges coroutine context elements. Id 5 builds drag
 * anchors from a packed size. Every other id reorders a codec list through a
 * DecoderPriorityProvider.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.bitmovin.player.api.decoder.DecoderPriorityProvider;
import com.bitmovin.player.api.decoder.MediaCodecInfo;
import com.bitmovin.player.api.media.MediaType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Function;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CopyableThreadContextElement;

public final class FlagLambda implements Function2 {
    /**
     * Values 0 to 5 select their own case in invoke, and any other value falls through to the
     * decoder-priority branch.
     */
    public final int id;
    public final Object receiver;
    public final boolean flag;

    /**
     * The third int is not stored; the fourth becomes the id.
     */
    public FlagLambda(Object obj, boolean z, int i, int i2) {
        this.id = i2;
        this.receiver = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Function0 function0 = (Function0) this.receiver;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SerializationUtil.renderContent(this.flag, function0, composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 1:
                CarouselItem carouselItem = (CarouselItem) this.receiver;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CarouselRepository.showCarousel(carouselItem, this.flag, composer2, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 2:
                // In this fold step obj is the context built so far and obj2 is the next element;
                // holder.element is a context whose entries are consumed as they are matched.
                CompletionHolder holder = (CompletionHolder) this.receiver;
                CoroutineContext context = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                if (!(element instanceof CopyableThreadContextElement)) {
                    // Elements that are not copyable are added unchanged.
                    return context.plus(element);
                }
                // A copyable element whose key is still in the holder is removed from the holder,
                // so each key is merged this way at most once, and the element merged with the
                // removed one (mergeForChild) is added instead.
                if (((CoroutineContext) holder.element).get(element.getKey()) != null) {
                    CoroutineContext.Element leftover = ((CoroutineContext) holder.element).get(element.getKey());
                    holder.element = ((CoroutineContext) holder.element).minusKey(element.getKey());
                    return context.plus(((CopyableThreadContextElement) element).mergeForChild(leftover));
                }
                // Otherwise the flag chooses between a copy of the element and the element itself.
                CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
                return context.plus(this.flag ? copyable.copyForChild() : copyable);
            case 3:
                Function2 function2 = (Function2) this.receiver;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                FlowLaunchers.launch(this.flag, function2, composer3, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 4:
                Function1 function1 = (Function1) this.receiver;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                FlowContainer.render(function1, this.flag, composer4, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 5:
                // Builds the anchor set for a swipe. For example, a width of 300 gives Settled at
                // 0, StartToEnd at 300 when the flag is set, and EndToStart at -300.
                SwipeAnchorsState subtitleMediaItem = (SwipeAnchorsState) this.receiver;
                androidx.compose.ui.unit.IntSize packedSize = (androidx.compose.ui.unit.IntSize) obj;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj2;
                AnchorsBuilder typedHolder = new AnchorsBuilder();
                // The width sits in the high 32 bits of the packed size.
                float f = (int) (packedSize.getPackedValue() >> 32);
                typedHolder.addValue(DragAnchor.Settled, 0.0f);
                if (this.flag) {
                    typedHolder.addValue(DragAnchor.StartToEnd, f);
                }
                typedHolder.addValue(DragAnchor.EndToStart, -f);
                ArrayList arrayList3 = (ArrayList) typedHolder.second;
                float[] fArr = (float[]) typedHolder.first;
                // The float buffer may be larger than the number of anchors, so it is cut to the
                // count of names added. checkToIndex first checks that this count fits the buffer.
                int size = arrayList3.size();
                AppUtils.checkToIndex(size, fArr.length);
                float[] copyOfRange = Arrays.copyOfRange(fArr, 0, size);
                copyOfRange.getClass();
                AnchorPositions anchorPositions = new AnchorPositions(arrayList3, copyOfRange);
                // The selection pairs the new anchors with the value currently held in the state's
                // anchors.
                DragAnchor currentValue = (DragAnchor) ((androidx.compose.runtime.State) subtitleMediaItem.anchors.currentValue).getValue();
                return new AnchorSelection(anchorPositions, currentValue);
            default:
                // Converts each CodecEntry into a MediaCodecInfo carrying the same name and
                // hardware flag. It asks the provider for an order, using a context built from the
                // media type and the flag, then maps the returned infos back to the original
                // entries.
                DecoderPriorityProvider decoderPriorityProvider = (DecoderPriorityProvider) this.receiver;
                MediaType mediaType = (MediaType) obj;
                List<CodecEntry> list = (List) obj2;
                mediaType.getClass();
                list.getClass();
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                Iterator<CodecEntry> it = list.iterator();
                while (it.hasNext()) {
                    CodecEntry codecEntry = it.next();
                    String str = codecEntry.codecName;
                    str.getClass();
                    arrayList.add(new MediaCodecInfo(str, codecEntry.hardwareAccelerated));
                }
                Iterable<MediaCodecInfo> prioritized = decoderPriorityProvider.overrideDecodersPriority(new DecoderPriorityProvider.DecoderContext(mediaType, this.flag), arrayList);
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(prioritized, 10));
                Iterator<MediaCodecInfo> it2 = prioritized.iterator();
                while (it2.hasNext()) {
                    MediaCodecInfo next = it2.next();
                    // Matching is by name, and the first entry with that name wins, so duplicate
                    // names all map to the earliest entry. If the provider returns B then A, the
                    // result is [entry B, entry A].
                    CodecEntry match = null;
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        if (ObjectsUtil.areEqual(next.getName(), ((CodecEntry) next2).codecName)) {
                            match = (CodecEntry) next2;
                            break;
                        }
                    }
                    // A name the provider returns that is not in the input list is reported, and
                    // the whole call returns null.
                    if (match == null) {
                        ErrorReporter.report(next.getName(), "Unknown codec ");
                        return null;
                    }
                    arrayList2.add(match);
                }
                return arrayList2;
        }
    }

    public FlagLambda(boolean z, Function function, int i, int i2) {
        this.id = i2;
        this.flag = z;
        this.receiver = function;
    }

    public FlagLambda(Object obj, boolean z, int i) {
        this.id = i;
        this.receiver = obj;
        this.flag = z;
    }
}

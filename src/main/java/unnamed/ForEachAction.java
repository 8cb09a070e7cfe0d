/*
 * A Function1 whose behavior is chosen by kind. Kinds 0 to 4 take a Placeable.PlacementScope,
 * place each element of items through DrawWriter and return Unit. Any other kind takes a FileChunk
 * and returns whether items holds a FileChunk with an equal item. The list reference is kept and
 * read on each call, so later changes to it show in later invocations.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForEachAction implements Function1 {
    public final int kind;
    /**
     * Holds Placeables for kinds 0, 1, 3 and 4, WriterFieldSet entries for kind 2, and FileChunk
     * entries otherwise; an element of the wrong type fails its cast with ClassCastException.
     */
    public final ArrayList items;

    public ForEachAction(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object argument) {
        boolean found = false;
        Unit unit = Unit.INSTANCE;
        ArrayList list = this.items;
        switch(this.kind) {
            // Kinds 0 and 1 run the same loop, placing each Placeable at the origin with place.
            case 0: {
                Placeable.PlacementScope writer = (Placeable.PlacementScope)argument;
                int size = list.size();
                for(int i = 0; i < size; ++i) {
                    DrawWriter.place(writer, ((Placeable)list.get(i)), 0, 0);
                }
                return unit;
            }
            case 1: {
                Placeable.PlacementScope writer = (Placeable.PlacementScope)argument;
                int size = list.size();
                for(int i = 0; i < size; ++i) {
                    DrawWriter.place(writer, ((Placeable)list.get(i)), 0, 0);
                }
                return unit;
            }
            case 2: {
                Placeable.PlacementScope writer = (Placeable.PlacementScope)argument;
                int size = list.size();
                for(int i = 0; i < size; ++i) {
                    WriterFieldSet fieldSet = (WriterFieldSet)list.get(i);
                    List placeables = fieldSet.placeables;
                    boolean reversed = fieldSet.reversed;
                    // Integer.MIN_VALUE marks a field set whose position was never assigned;
                    // Checks.fail reports it before its offsets are read.
                    if(fieldSet.position == 0x80000000) {
                        Checks.fail("position() should be called first");
                    }
                    int count = placeables.size();
                    for(int j = 0; j < count; ++j) {
                        Placeable placeable = (Placeable)placeables.get(j);
                        // Packs the j-th x,y pair into one long, x in the high 32 bits and y in
                        // the low 32; the mask stops a negative y from sign-extending over x. For
                        // example, offsets 3 and 5 give 0x0000000300000005, which Offset.add
                        // combines with density.
                        long offset = Offset.add(((long)fieldSet.offsets[j * 2]) << 0x20 | 0xFFFFFFFFL & ((long)fieldSet.offsets[j * 2 + 1]), fieldSet.density);
                        // reversed selects placeRelativeAt over placeAt for every placeable of the
                        // set.
                        if(reversed) {
                            DrawWriter.placeRelativeAt(writer, placeable, offset);
                        }
                        else {
                            DrawWriter.placeAt(writer, placeable, offset);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                Placeable.PlacementScope writer = (Placeable.PlacementScope)argument;
                int size = list.size();
                for(int i = 0; i < size; ++i) {
                    DrawWriter.placeRelative(writer, ((Placeable)list.get(i)), 0, 0);
                }
                return unit;
            }
            case 4: {
                Placeable.PlacementScope writer = (Placeable.PlacementScope)argument;
                int size = list.size();
                for(int i = 0; i < size; ++i) {
                    DrawWriter.placeWithLayer(writer, ((Placeable)list.get(i)), 0, 0);
                }
                return unit;
            }
            default: {
                // Linear scan comparing the item fields with Equality.areEqual; it stops at the
                // first match, and an empty list yields false.
                FileChunk chunk = (FileChunk)argument;
                chunk.getClass();
                if(!list.isEmpty()) {
                    int size = list.size();
                    int i = 0;
                    while(true) {
                        if(i >= size) {
                            return found;
                        }
                        Object element = list.get(i);
                        ++i;
                        if(Equality.areEqual(chunk.item, ((FileChunk)element).item)) {
                            break;
                        }
                    }
                    found = true;
                }
                return found;
            }
        }
    }
}

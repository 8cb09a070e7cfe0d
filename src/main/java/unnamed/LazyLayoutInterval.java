/*
 * Pairs a key function with a four-argument item content function for one interval of lazy layout
 * content.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyLayoutInterval implements LazyLayoutIntervalContent.Interval {
    public final Function4 itemContent;
    public final Function1 key;

    public LazyLayoutInterval(Function1 key, Function4 itemContent) {
        this.key = key;
        this.itemContent = itemContent;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}

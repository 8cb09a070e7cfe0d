/*
 * Coil size resolver that answers every request with ImageSize.DEFAULT at once, returning it
 * without suspending on the continuation.
 */
package unnamed;

import coil3.size.Size;
import coil3.size.SizeResolver;

import kotlin.coroutines.Continuation;

public final class UnitSizeResolver implements SizeResolver
    {

        @Override
        public final Object size(final Continuation continuation) {
            return ImageSize.DEFAULT;
        }

        @Override
        public final boolean equals(final Object o) {
            boolean b = true;
            if (this != o) {
                // Size.ORIGINAL always equals itself, so any two instances of this class are
                // equal, which matches the constant hashCode below.
                if (!(o instanceof UnitSizeResolver) || !Size.ORIGINAL.equals(Size.ORIGINAL)) {
                    b = false;
                }
            }
            return b;
        }

        @Override
        public final int hashCode() {
            return Size.ORIGINAL.hashCode();
        }

        @Override
        public final String toString() {
            // The text names RealSizeResolver and shows ImageSize.DEFAULT, not this class's own
            // name.
            return "RealSizeResolver(size=" + ImageSize.DEFAULT + ')';
        }
    }

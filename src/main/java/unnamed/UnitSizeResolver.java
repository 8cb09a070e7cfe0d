package unnamed;

import coil3.size.SizeResolver;

import kotlin.coroutines.Continuation;

/**
 * Always resolves to ImageSize.DEFAULT, so all instances are equal, share one hash code and print
 * the same text.
 */
public final class UnitSizeResolver implements SizeResolver
    {

        @Override
        public final Object f(final Continuation continuation) {
            return ImageSize.DEFAULT;
        }

        @Override
        public final boolean equals(final Object o) {
            boolean b = true;
            if (this != o) {
                if (!(o instanceof UnitSizeResolver) || !ImageSize.DEFAULT.equals(ImageSize.DEFAULT)) {
                    b = false;
                }
            }
            return b;
        }

        @Override
        public final int hashCode() {
            return ImageSize.DEFAULT.hashCode();
        }

        @Override
        public final String toString() {
            return "RealSizeResolver(size=" + ImageSize.DEFAULT + ')';
        }
    }

/*
 * Wraps an int function so it can update the low half of a packed 64-bit size value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class UnsignedIndexMapper extends Lambda implements Function1 {
   public final Function1 mapper;

   public UnsignedIndexMapper(Function1 mapper) {
      super(1);
      this.mapper = mapper;
   }

   // Maps the low 32 bits through the mapper and keeps the high 32 bits.
   @Override
   public final Object invoke(Object argument) {
      long packed = ((PackedSize2)argument).packedSize;
      Integer low = (int)(packed & 0xffffffffL);
      // For example, packed 0x0000000500000003 with a mapper that adds 1 gives 0x0000000500000004.
      // Masking the result keeps a negative low int from overwriting the high half.
      long updated = ((Number)this.mapper.invoke(low)).intValue() & 0xffffffffL | (long)(int)(packed >> 32) << 32;
      return new PackedSize2(updated);
   }
}

/*
 * Holds a default channel buffer size, read once at class load through BundleFactory.systemProp
 * with the value 64 and the bounds 1 and 2147483646.
 */
package unnamed;

public final class ChannelDefaults {
   public static final ChannelDefaults INSTANCE;
   public static final int defaultBufferSize;

   static {
      INSTANCE = new ChannelDefaults();
      defaultBufferSize = (int)BundleFactory.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
   }
}

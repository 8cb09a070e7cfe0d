/*
 * Builds shared encoder presets once, in a static initializer, from EncoderConfig and SampleConfig
 * builders. Seven configurations are built in a fixed order, but only three are kept: the first as
 * baseConfig, the fifth as largeConfig and the sixth as sampleConfig. Any exception is logged and
 * stops the sequence. Every field whose preset was not yet reached stays null, so readers of these
 * fields can see null.
 */
package unnamed;

public abstract class EncoderPresets {
   public static final EncoderConfig baseConfig;
   public static final EncoderConfig largeConfig;
   public static final SampleConfig sampleConfig;

   static {
      KeyVariant longKey = KeyVariant.LONG_KEY;
      Integer size64 = 64;
      KeyVariant shortKey = KeyVariant.SHORT_KEY;
      OutputPrefixType2 tinkPrefix = OutputPrefixType2.TINK;
      Integer size16 = 16;
      Integer size32 = 32;
      // Each field stays null unless its own build and every earlier build succeed; e.g. a throw
      // in the third build leaves baseConfig set and the other two null.
      EncoderConfig base = null;
      EncoderConfig large = null;
      SampleConfig sample = null;

      // Presets are built in turn; the first failure leaves the rest unbuilt.
      presets: {
         try {
            AeadKeyTemplateBuilder builder = EncoderConfig.builder();
            builder.keySize = size32;
            builder.ivSize = size16;
            builder.prefixType = tinkPrefix;
            builder.variant = shortKey;
            base = builder.build();
         } catch (Exception e) {
            Log2.log(e);
            break presets;
         }

         try {
            AeadKeyTemplateBuilder builder = EncoderConfig.builder();
            builder.keySize = size32;
            builder.ivSize = size16;
            builder.prefixType = OutputPrefixType2.LEGACY;
            builder.variant = shortKey;
            // This build uses the LEGACY prefix and its result is not stored; a throw here still
            // skips every later preset.
            builder.build();
         } catch (Exception e) {
            Log2.log(e);
            break presets;
         }

         try {
            AeadKeyTemplateBuilder builder = EncoderConfig.builder();
            builder.keySize = size32;
            builder.ivSize = size32;
            builder.prefixType = tinkPrefix;
            builder.variant = shortKey;
            builder.build();
         } catch (Exception e) {
            Log2.log(e);
            break presets;
         }

         try {
            AeadKeyTemplateBuilder builder = EncoderConfig.builder();
            builder.keySize = size64;
            builder.ivSize = size32;
            builder.prefixType = tinkPrefix;
            builder.variant = longKey;
            // largeConfig depends on this 64/32 long-key build succeeding first, even though its
            // own build uses 64/64.
            builder.build();
         } catch (Exception e) {
            Log2.log(e);
            break presets;
         }

         try {
            AeadKeyTemplateBuilder builder = EncoderConfig.builder();
            builder.keySize = size64;
            builder.ivSize = size64;
            builder.prefixType = tinkPrefix;
            builder.variant = longKey;
            large = builder.build();
         } catch (Exception e) {
            Log2.log(e);
            break presets;
         }

         try {
            SampleConfigBuilder builder = SampleConfig.builder();
            builder.setKeySize(32);
            builder.setIvSize(16);
            builder.outputPrefixType = OutputPrefixType3.TINK_TYPE_3;
            sample = builder.build();
         } catch (Exception e) {
            Log2.log(e);
            break presets;
         }

         try {
            SampleConfigBuilder builder = SampleConfig.builder();
            builder.setKeySize(32);
            builder.setIvSize(16);
            builder.outputPrefixType = OutputPrefixType3.NO_PREFIX_TYPE_3;
            // This is the last step, so a failure is only logged; there is nothing left to skip.
            builder.build();
         } catch (Exception e) {
            Log2.log(e);
         }
      }

      baseConfig = base;
      largeConfig = large;
      sampleConfig = sample;
   }
}

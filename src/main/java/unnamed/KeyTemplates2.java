/*
 * Builds a fixed set of key templates once, in a static initializer, and exposes them as static
 * fields. Each template is built inside its own try block, in a fixed order. The labelled block
 * ties them together, so the first failure is passed to InternalErrors.handle and stops the rest.
 * A field therefore holds either its template or null, and a non-null field means every field
 * assigned before it is set too.
 */
package unnamed;

public abstract class KeyTemplates2 {
    public static AeadKeyTemplate aes128GcmTemplate;
    public static AeadKeyTemplate aes256GcmTemplate;
    public static KeyTemplate aesCtrHmac128Template;
    public static KeyTemplate aesCtrHmac256Template;
    public static HmacKeyTemplate hmacTemplate16;
    public static HmacKeyTemplate hmacTemplate32;
    public static IvSizeKeyTemplateFactory ivTemplate12Default;
    public static IvSizeKeyTemplateFactory ivTemplate12;
    public static IvSizeKeyTemplateFactory ivTemplate8;
    public static IvSizeKeyTemplateFactory ivTemplate8Alias;

    static {
        // Shared settings. NO_PREFIX goes to the last two IV-size templates. STANDARD and ChaCha
        // TINK go to the HMAC builders. OutputPrefixType2 TINK goes to the two GCM templates, and
        // OutputPrefixType TINK to the two CTR-HMAC ones.
        AeadVariant vxCtrHmacAeadVariant = AeadVariant.NO_PREFIX;
        ChaChaVariant vxChaChaVariant = ChaChaVariant.TINK;
        AesSivVariant vxAesSivVariant = AesSivVariant.STANDARD;
        OutputPrefixType outputPrefixTink = OutputPrefixType.TINK;
        OutputPrefixType2 hmacOutputPrefixTink = OutputPrefixType2.TINK;
        // A failing template leaves it and all following ones unset.
        init: {
            AeadKeyTemplate aes128GcmKeyTemplate;
            try {
                AeadTemplateBuilder builder = AeadKeyTemplate.builder();
                // A 16-byte key with default IV and tag sizes and the OutputPrefixType2 TINK
                // variant.
                builder.setDefaultIvSize();
                builder.setKeySizeBytes(16);
                builder.setDefaultTagSize();
                builder.variant = hmacOutputPrefixTink;
                aes128GcmKeyTemplate = builder.buildAeadKeyTemplate();
            } catch (Exception e) {
                InternalErrors.handle(e);
                break init;
            }
            // Each field is assigned only after its build succeeds, so a failure never leaves a
            // partly built template in a field.
            aes128GcmTemplate = aes128GcmKeyTemplate;
            AeadKeyTemplate aes256GcmKeyTemplate;
            try {
                AeadTemplateBuilder builder = AeadKeyTemplate.builder();
                builder.setDefaultIvSize();
                // Differs from the previous template only in its 32-byte key.
                builder.setKeySizeBytes(32);
                builder.setDefaultTagSize();
                builder.variant = hmacOutputPrefixTink;
                aes256GcmKeyTemplate = builder.buildAeadKeyTemplate();
            } catch (Exception e) {
                InternalErrors.handle(e);
                break init;
            }
            aes256GcmTemplate = aes256GcmKeyTemplate;
            KeyTemplate aesCtrHmac128KeyTemplate;
            try {
                AeadTemplateBuilder builder = KeyTemplate.builder();
                // Built with KeyTemplate's builder: a 16-byte IV, a 16-byte key, the default tag
                // size and the OutputPrefixType TINK variant.
                builder.setIvSizeBytes(16);
                builder.setKeySizeBytes(16);
                builder.setDefaultTagSize();
                builder.variant = outputPrefixTink;
                aesCtrHmac128KeyTemplate = builder.buildKeyTemplate();
            } catch (Exception e) {
                InternalErrors.handle(e);
                break init;
            }
            aesCtrHmac128Template = aesCtrHmac128KeyTemplate;
            KeyTemplate aesCtrHmac256KeyTemplate;
            try {
                AeadTemplateBuilder builder = KeyTemplate.builder();
                builder.setIvSizeBytes(16);
                // Differs from the previous template only in its 32-byte key.
                builder.setKeySizeBytes(32);
                builder.setDefaultTagSize();
                builder.variant = outputPrefixTink;
                aesCtrHmac256KeyTemplate = builder.buildKeyTemplate();
            } catch (Exception e) {
                InternalErrors.handle(e);
                break init;
            }
            aesCtrHmac256Template = aesCtrHmac256KeyTemplate;
            HmacKeyTemplate hmacKeyTemplate16;
            try {
                HmacTemplateBuilder builder = HmacKeyTemplate.builder();
                // A 16-byte AES key, a 32-byte HMAC key, a 16-byte tag and a 16-byte IV, with
                // STANDARD as hashType and ChaCha TINK as variant.
                builder.setAesKeySizeBytes(16);
                builder.setHmacKeySizeBytes(32);
                builder.setTagSizeBytes(16);
                builder.setIvSizeBytes(16);
                builder.hashType = vxAesSivVariant;
                builder.variant = vxChaChaVariant;
                hmacKeyTemplate16 = builder.build();
            } catch (Exception e) {
                InternalErrors.handle(e);
                break init;
            }
            hmacTemplate16 = hmacKeyTemplate16;
            HmacKeyTemplate hmacKeyTemplate32;
            try {
                HmacTemplateBuilder builder = HmacKeyTemplate.builder();
                // Differs from hmacTemplate16 in its 32-byte AES key and its 32-byte tag.
                builder.setAesKeySizeBytes(32);
                builder.setHmacKeySizeBytes(32);
                builder.setTagSizeBytes(32);
                builder.setIvSizeBytes(16);
                builder.hashType = vxAesSivVariant;
                builder.variant = vxChaChaVariant;
                hmacKeyTemplate32 = builder.build();
            } catch (Exception e) {
                InternalErrors.handle(e);
                break init;
            }
            hmacTemplate32 = hmacKeyTemplate32;
            IvSizeKeyTemplateFactory defaultIvTemplate12;
            try {
                // Only this IV-size template uses AeadVariant.TINK. The 12- and 8-byte ones below
                // use NO_PREFIX.
                defaultIvTemplate12 = IvSizeKeyTemplateFactory.create(12, AeadVariant.TINK);
            } catch (Exception e) {
                InternalErrors.handle(e);
                break init;
            }
            ivTemplate12Default = defaultIvTemplate12;
            IvSizeKeyTemplateFactory noPrefixIvTemplate12;
            try {
                noPrefixIvTemplate12 = IvSizeKeyTemplateFactory.create(12, vxCtrHmacAeadVariant);
            } catch (Exception e) {
                InternalErrors.handle(e);
                break init;
            }
            ivTemplate12 = noPrefixIvTemplate12;
            IvSizeKeyTemplateFactory noPrefixIvTemplate8;
            try {
                noPrefixIvTemplate8 = IvSizeKeyTemplateFactory.create(8, vxCtrHmacAeadVariant);
            } catch (Exception e) {
                InternalErrors.handle(e);
                break init;
            }
            ivTemplate8 = noPrefixIvTemplate8;
            // Both fields refer to the same object, so they are identical.
            ivTemplate8Alias = ivTemplate8;
        }
    }

}

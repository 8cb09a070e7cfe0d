/*
 * Gathers many unrelated interface implementations in one class, with the final int type picking
 * the branch in the methods that switch on it. c parses KMS envelope keys for type 26 and AES-GCM
 * keys otherwise, b_3 builds KMS primitives for type 25, get returns an object or null by type,
 * and toString names type 4 Start. The other methods ignore type. Shared instances are built once
 * in the static initializer, and load publishes a start time into ExecutorUtils' shared state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;

import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import androidx.media3.extractor.SniffFailure;
import androidx.work.Clock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;
import com.google.android.gms.internal.firebase_auth_api.zzamd;
import com.google.android.gms.internal.firebase_auth_api.zzof;
import com.google.android.gms.internal.firebase_auth_api.zzoj;
import com.google.android.gms.internal.firebase_auth_api.zzpz;
import com.google.android.gms.internal.firebase_auth_api.zzzx;
import com.google.firebase.installations.internal.FidListenerHandle;

import dagger.internal.Factory;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Iterator;

public class SnapPositions implements SniffFailure, SnapPosition, StatusExceptionMapper, ParsingLoadable.Parser, FidListenerHandle, Factory, Loader.Loadable, Clock, zzzx, zzpz, zzof, zzoj {
   public static final SnapAlignment PRIMARY;
   public static final SnapAlignment SECONDARY;
   public static final SnapAlignment TERTIARY;
   public static final SnapPositions ALT_2;
   public static final SnapPositions ALT_3;
   public static final SnapPositions ALT_4;
   public static final SnapPositions ALT_5;
   /**
    * Selects the behaviour of c, b_3, get and toString; any value not tested falls into that
    * switch's default branch.
    */
   public final int type;

   public SnapPositions(int type) {
      this.type = type;
   }

   /**
    * Each name gets its own preference file, with the name appended to a fixed prefix; mode 0 is
    * Context.MODE_PRIVATE.
    */
   public static SharedPreferences getSessionPreferences(Context context, String name) {
      StringBuilder builder = new StringBuilder("com.google.firebase.auth.internal.browserSignInSessionStore.");
      builder.append(name);
      return context.getSharedPreferences(builder.toString(), 0);
   }

   public static void clearAll(SharedPreferences preferences) {
      SharedPreferences.Editor editor = preferences.edit();
      // The editor only stages removals until apply, so removing keys through it while iterating
      // does not change the key set being walked.
      Iterator<String> keys = preferences.getAll().keySet().iterator();

      while(keys.hasNext()) {
         String key = keys.next();
         editor.remove(key);
      }

      // apply updates memory at once and writes to disk asynchronously; with no keys, it runs with
      // nothing staged.
      editor.apply();
   }

   @Override
   public ApiException getException(Status status) {
      // A status carrying a resolution maps to ResolvableApiException so callers can start that
      // resolution; any other status becomes a plain ApiException.
      return status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status);
   }

   @Override
   public KeySerialization b(ApiInitializer key) throws GeneralSecurityException {
      // Builds the proto key from the secret bytes plus a nested parameters proto holding the salt
      // size, then wraps the serialized result under the XAES-GCM type URL.
      XAesKeyData xAesKey = (XAesKeyData)key;
      com.google.android.gms.internal.firebase_auth_api.h keyBuilder = com.google.android.gms.internal.firebase_auth_api.k1.x();
      byte[] keyValue = ((ImmutableBytes)xAesKey.secretBytes.bytes).toByteArray();
      LiteralBytes keyValueBytes = ByteSequence.copyFrom(keyValue, 0, keyValue.length);
      keyBuilder.h();
      com.google.android.gms.internal.firebase_auth_api.k1.w((com.google.android.gms.internal.firebase_auth_api.k1)keyBuilder.b, keyValueBytes);
      com.google.android.gms.internal.firebase_auth_api.h paramsBuilder = com.google.android.gms.internal.firebase_auth_api.m1.v();
      XAesParameters parameters = xAesKey.parameters;
      int saltSize = parameters.saltSize;
      paramsBuilder.h();
      com.google.android.gms.internal.firebase_auth_api.m1.u((com.google.android.gms.internal.firebase_auth_api.m1)paramsBuilder.b, saltSize);
      com.google.android.gms.internal.firebase_auth_api.m1 protoParameters = (com.google.android.gms.internal.firebase_auth_api.m1)paramsBuilder.d();
      keyBuilder.h();
      com.google.android.gms.internal.firebase_auth_api.k1.v((com.google.android.gms.internal.firebase_auth_api.k1)keyBuilder.b, protoParameters);
      LiteralBytes serialized = ((com.google.android.gms.internal.firebase_auth_api.k1)keyBuilder.d()).b();
      AeadVariant materialType = AeadVariant.KEY_MATERIAL_SYMMETRIC;
      AeadVariant variant = parameters.variant;
      KeyBytes prefixType;
      // Only two variants serialize: TINK keeps the TINK output prefix and NO_PREFIX maps to RAW;
      // any other variant throws GeneralSecurityException.
      if (variant != AeadVariant.TINK) {
         if (variant != AeadVariant.NO_PREFIX) {
            throw new GeneralSecurityException("Unable to serialize variant: " + variant);
         }

         prefixType = KeyBytes.RAW;
      } else {
         prefixType = KeyBytes.TINK;
      }

      return KeySerialization.create("type.googleapis.com/google.crypto.tink.XAesGcmKey", serialized, materialType, prefixType, xAesKey.idRequirement);
   }

   @Override
   public ApiInitializer c(KeySerialization serializedKey) throws GeneralSecurityException {
      int type = this.type;
      AeadKey key = null;
      // Type 26 parses KMS envelope keys and every other type parses AES-GCM keys, so the
      // serialized type URL must match the branch taken.
      switch (type) {
         case 26:
            if (((String)serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
               try {
                  com.google.android.gms.internal.firebase_auth_api.h1 protoKey = com.google.android.gms.internal.firebase_auth_api.h1.u((ByteSequence)serializedKey.value, ParseRegistry.EMPTY);
                  // Only version 0 protos are accepted; any other version throws.
                  if (protoKey.t() != 0) {
                     throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got ".concat(String.valueOf(protoKey)));
                  }

                  com.google.android.gms.internal.firebase_auth_api.i1 keyParameters = protoKey.x();
                  KeyBytes prefixType = (KeyBytes)serializedKey.prefixType;
                  KeyBytes resolvedPrefix = KeyBytes.TINK;
                  // Prefix type TINK or RAW is kept and anything else throws; for example, a RAW
                  // key fails the first test and leaves resolvedPrefix as RAW after the second.
                  if (prefixType != resolvedPrefix) {
                     resolvedPrefix = KeyBytes.RAW;
                     if (prefixType != resolvedPrefix) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType);
                     }
                  }

                  key = KmsEnvelopeKeys.create(NodeLocalLookup.toKmsParameters(keyParameters, resolvedPrefix), (Integer)serializedKey.idRequirement);
               } catch (zzamd e) {
                  // Proto parse failures are rethrown as GeneralSecurityException, with the parse
                  // error as the cause.
                  throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
               }
            } else {
               Preconditions.argumentError("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
            }

            return key;
         default:
            if (((String)serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
               try {
                  com.google.android.gms.internal.firebase_auth_api.c0 protoKey = com.google.android.gms.internal.firebase_auth_api.c0.u((ByteSequence)serializedKey.value, ParseRegistry.EMPTY);
                  if (protoKey.t() != 0) {
                     throw new GeneralSecurityException("Only version 0 keys are accepted");
                  }

                  ParametersBuilder parametersBuilder = AesGcmParameters.builder();
                  // IV and tag sizes use the builder defaults, and the variant comes from the
                  // serialized output prefix type.
                  parametersBuilder.setKeySize(protoKey.x().e());
                  parametersBuilder.useDefaultIvSize();
                  parametersBuilder.useDefaultTagSize();
                  parametersBuilder.variant = BundleFactory.toVariant((KeyBytes)serializedKey.prefixType);
                  AesGcmParameters parameters = parametersBuilder.build();
                  ValueBuilder keyBuilder = new ValueBuilder(19, false);
                  keyBuilder.keyBytes = null;
                  keyBuilder.idRequirement = null;
                  keyBuilder.parameters = parameters;
                  byte[] keyValue = protoKey.x().B();
                  keyBuilder.keyBytes = new SecretBytesHolder(ImmutableBytes.copyOf(keyValue));
                  keyBuilder.idRequirement = (Integer)serializedKey.idRequirement;
                  key = keyBuilder.build();
               } catch (zzamd e) {
                  Log2.error("Parsing AesGcmKey failed");
               }
            } else {
               Preconditions.argumentError("Wrong type URL in call to AesGcmProtoSerialization.parseKey");
            }

            return key;
      }
   }

   @Override
   public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount) {
      // Always returns offset 0, whatever the layout, item sizes, padding, index or count, so each
      // item snaps to the start of the layout.
      return 0;
   }

   @Override
   public void load() {
      // Double-checked start: the outer lock serializes whole loads, and the started flag read
      // under stateLock makes every call after the first return early.
      synchronized(ExecutorUtils.outerLock) {
         Object stateLock = ExecutorUtils.stateLock;
         synchronized(stateLock) {
            if (ExecutorUtils.started) {
               return;
            }
         }

         // The start time is read outside the state lock and published under it.
         long startTime = ExecutorUtils.readStartTime();
         // The time and the flag are set together under stateLock, so a reader holding that lock
         // sees either neither of them or both.
         synchronized(stateLock) {
            SystemClock.elapsedRealtime();
            ExecutorUtils.startTime = startTime;
            ExecutorUtils.started = true;
         }
      }
   }

   @Override
   public Object f(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      KeyPairGenerator generator;
      // A null provider uses the default provider lookup; otherwise the given provider is used,
      // and an unknown algorithm throws NoSuchAlgorithmException.
      if (provider == null) {
         generator = KeyPairGenerator.getInstance(algorithm);
      } else {
         generator = KeyPairGenerator.getInstance(algorithm, provider);
      }

      return generator;
   }

   /**
    * Does nothing, so a load that has started runs to its end.
    */
   @Override
   public void cancelLoad() {
   }

   // Nothing is registered, so nothing is left to unregister.
   public void unregister() {
   }

   public long currentTimeMillis() {
      // Wall-clock time, which can jump when the device clock is changed, so it is not suited to
      // measuring intervals.
      return System.currentTimeMillis();
   }

   @Override
   public Object get() {
      // A new instance is created on each call, so nothing is cached between calls; types 13, 16
      // and 19 yield null.
      switch(this.type) {
         case 13:
         case 16:
         case 19:
            return null;
         case 20:
            return new DelegatingSubtitleParserFactory();
         default:
            return new DefaultInstance();
      }
   }

   @Override
   public Object parse(Uri uri, InputStream stream) {
      try {
         // Only the first line of the stream is read and converted; an empty stream passes a null
         // line to fromLine.
         return AppUtils2.fromLine(new BufferedReader(new InputStreamReader(stream)).readLine());
      } catch (Throwable thrown) {
         // Any failure, a checked IOException included, leaves unwrapped through sneakyThrow, even
         // though parse declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public String toString() {
      // Type 4 is the shared ALT_4 instance, which prints as Start, matching position's
      // start-aligned offset of 0.
      switch(this.type) {
         case 4:
            return "Start";
         default:
            return super.toString();
      }
   }

   /**
    * owner is accepted but not stored; only type is kept.
    */
   public SnapPositions(Object owner, int type) {
      this.type = type;
   }

   @Override
   public Object b_3(ApiInitializer key) throws GeneralSecurityException {
      // Type 25 builds a KMS primitive from a LegacyKmsKey, and any other type hands the key to
      // p1.a; a key of the wrong class throws ClassCastException.
      switch (this.type) {
         case 25:
            return KmsPrimitives.create((LegacyKmsKey)key);
         default:
            return com.google.android.gms.internal.firebase_auth_api.p1.a((AeadKeyInput)key);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // Creates three SnapAlignment instances for types 0 to 2 and four SnapPositions for types 2
      // to 5, once, at class initialization.
      PRIMARY = new SnapAlignment(0);
      SECONDARY = new SnapAlignment(1);
      TERTIARY = new SnapAlignment(2);
      ALT_2 = new SnapPositions(2);
      ALT_3 = new SnapPositions(3);
      ALT_4 = new SnapPositions(4);
      ALT_5 = new SnapPositions(5);
   }
}

/*
 * Bundles three independent converters behind library callback interfaces. b_3 turns a KeyPair
 * into a PrimitiveEntry that holds a zzcp primitive built from the key's serialized value, its key
 * id and its prefix bytes. c parses a serialized HPKE public key into an ApiInitializer. then
 * builds an m1 message from a finished Task's FlagsResult: it copies the header fields, adds one
 * n1 entry per flag value and adds each group's names. The three share no state, so they can be
 * called in any order.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamd;
import com.google.android.gms.internal.firebase_auth_api.zzcp;
import com.google.android.gms.internal.firebase_auth_api.zzof;
import com.google.android.gms.internal.firebase_auth_api.zzpz;
import com.google.android.gms.internal.measurement.i;
import com.google.android.gms.internal.measurement.m1;
import com.google.android.gms.internal.measurement.n1;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.security.GeneralSecurityException;

public final class KeyAndFlagsContinuation implements zzof, Continuation, zzpz {
    @Override
    public Object b_3(ApiInitializer keyData) throws GeneralSecurityException {
        // The argument must be a KeyPair, or the cast throws ClassCastException.
        KeyPair keyPair = (KeyPair) keyData;
        SharedUtils variant = SharedUtils.VARIANT_FIVE;
        KeySerialization keyState = keyPair.state;
        KeyPair.applyIfEnabled(keyState, variant);
        // Looks up the factory registered for zzcp under the key's type URL in the shared
        // KeyRegistry, then builds the primitive from the serialized value.
        zzcp primitive = (zzcp) KeyRegistry.shared.find(zzcp.class, (String) keyState.typeUrl).create((CodedInputStream) keyState.value);
        KeyBytes keyBytes = (KeyBytes) keyState.keyBytes;
        int keyId = CollectionUtils.keyIdOf(keyBytes);
        // The prefix is built from keyBytes together with idRequirement and returned as raw bytes
        // beside the primitive and its key id.
        byte[] prefix = CollectionUtils.createKey(keyBytes, (Integer) keyState.idRequirement).toByteArray();
        return new PrimitiveEntry(primitive, keyId, prefix);
    }

    @Override
    public ApiInitializer c(KeySerialization serializedKey) throws GeneralSecurityException {
        String typeUrl = (String) serializedKey.typeUrl;
        // Only the HPKE public key type URL is accepted. Any other URL goes to
        // ComposeErrorLogger.fail and then to null if fail returns.
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.HpkePublicKey")) {
            try {
                com.google.android.gms.internal.firebase_auth_api.x0 publicKey = com.google.android.gms.internal.firebase_auth_api.x0.v((CodedInputStream) serializedKey.value, ExtensionRegistryLite.DEFAULT);
                // A key whose version is 1 or higher throws GeneralSecurityException rather than
                // returning null.
                if (publicKey.u() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                HpkeParams params = HpkeUtil.toParams((KeyBytes) serializedKey.keyBytes, publicKey.z());
                return HpkePublicKeyFactory.create(params, HpkeUtil.toPublicKey(params.algorithm, publicKey.C().B()), (Integer) serializedKey.idRequirement);
            } catch (zzamd unused) {
                Log2.e("Parsing HpkePublicKey failed");
                return null;
            }
        }
        ComposeErrorLogger.fail(HashUtil.concat("Wrong type URL in call to HpkeProtoSerialization.parsePublicKey: ", typeUrl));
        return null;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Task.getResult() throws if the task failed, so this continuation builds a message only
        // from a successful result.
        FlagsResult flagsResult = (FlagsResult) task.getResult();
        i builder = m1.B();
        String name = flagsResult.name;
        // Each field write on builder.b is preceded by builder.j(); keep that pairing for any
        // field added here.
        builder.j();
        ((m1) builder.b).C(name);
        String token = flagsResult.token;
        builder.j();
        ((m1) builder.b).E(token);
        boolean enabled = flagsResult.enabled;
        builder.j();
        ((m1) builder.b).H(enabled);
        long version = flagsResult.version;
        builder.j();
        ((m1) builder.b).I(version);
        byte[] extraBytes = flagsResult.extraBytes;
        // extraBytes is optional. Null leaves the field unset, while an empty array still sets an
        // empty copy.
        if (extraBytes != null) {
            ByteBlockCopy extraBlock = ByteBlock.copyOf(extraBytes, 0, extraBytes.length);
            builder.j();
            ((m1) builder.b).D(extraBlock);
        }
        // Flags are appended in group order and then in value order. Each group's names go to a
        // separate repeated field, in the same group order.
        for (FlagGroup group : flagsResult.groups) {
            for (FlagValue flagValue : group.values) {
                int flagType = flagValue.type;
                String flagName = flagValue.name;
                n1 flag = null;
                // Type codes are 1 long, 2 boolean, 3 double, 4 string and 5 bytes; for example,
                // type 3 reaches the double branch and copies doubleValue. Any other code, such as
                // 6, calls fail with "Unrecognized flag type: 6" and returns null, which discards
                // everything built so far.
                if (flagType != 1) {
                    if (flagType != 2) {
                        if (flagType != 3) {
                            if (flagType != 4) {
                                if (flagType != 5) {
                                    // The capacity is the digit count of the code plus 24, the
                                    // length of the prefix text; for code 6 that is 1 + 24 = 25.
                                    int length = String.valueOf(flagType).length();
                                    ComposeErrorLogger.fail(HashUtil.appendAndBuild(new StringBuilder(length + 24), "Unrecognized flag type: ", flagType));
                                    return null;
                                }
                                FlagValueBuilder bytesBuilder = n1.B();
                                bytesBuilder.setName(flagName);
                                if (flagType != 5) {
                                    ComposeErrorLogger.fail("Not a bytes type");
                                    return null;
                                }
                                byte[] bytesValue = flagValue.bytesValue;
                                // A bytes flag must carry a non-null bytesValue.
                                ValueChecks.checkNotNull(bytesValue);
                                ByteBlockCopy bytesBlock = ByteBlock.copyOf(bytesValue, 0, bytesValue.length);
                                bytesBuilder.j();
                                ((n1) bytesBuilder.b).I(bytesBlock);
                                flag = (n1) bytesBuilder.l();
                            } else {
                                FlagValueBuilder stringBuilder = n1.B();
                                stringBuilder.setName(flagName);
                                if (flagType != 4) {
                                    ComposeErrorLogger.fail("Not a String type");
                                    return null;
                                }
                                String stringValue = flagValue.stringValue;
                                // A string flag must carry a non-null stringValue.
                                ValueChecks.checkNotNull(stringValue);
                                stringBuilder.j();
                                ((n1) stringBuilder.b).H(stringValue);
                                flag = (n1) stringBuilder.l();
                            }
                        } else {
                            FlagValueBuilder doubleBuilder = n1.B();
                            doubleBuilder.setName(flagName);
                            if (flagType != 3) {
                                ComposeErrorLogger.fail("Not a double type");
                                return null;
                            }
                            double doubleValue = flagValue.doubleValue;
                            doubleBuilder.j();
                            ((n1) doubleBuilder.b).G(doubleValue);
                            flag = (n1) doubleBuilder.l();
                        }
                    } else {
                        FlagValueBuilder booleanBuilder = n1.B();
                        booleanBuilder.setName(flagName);
                        if (flagType != 2) {
                            ComposeErrorLogger.fail("Not a boolean type");
                            return null;
                        }
                        boolean booleanValue = flagValue.booleanValue;
                        booleanBuilder.j();
                        ((n1) booleanBuilder.b).F(booleanValue);
                        flag = (n1) booleanBuilder.l();
                    }
                } else {
                    FlagValueBuilder longBuilder = n1.B();
                    longBuilder.setName(flagName);
                    if (flagType != 1) {
                        ComposeErrorLogger.fail("Not a long type");
                        return null;
                    }
                    long longValue = flagValue.longValue;
                    longBuilder.j();
                    ((n1) longBuilder.b).E(longValue);
                    flag = (n1) longBuilder.l();
                }
                // Every value, whatever its type, goes into the same repeated flag field.
                builder.j();
                ((m1) builder.b).F(flag);
            }
            String[] names = group.names;
            // A null names array adds nothing, while the group's values have already been added
            // above.
            if (names != null) {
                int index = 0;
                while (index < names.length) {
                    String groupName = names[index];
                    builder.j();
                    ((m1) builder.b).G(groupName);
                    index++;
                }
            }
        }
        return (m1) builder.l();
    }
}

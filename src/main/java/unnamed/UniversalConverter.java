/*
 * Bundles many unrelated interface roles in one class, so one instance can be handed out as a
 * Retrofit converter, a DataStore serializer, a Tink key or parameters parser and serializer, a
 * barcode writer, a Firebase component factory, a stack-trace trimmer and more. The int kind picks
 * the branch only in parseKey and get. Static helpers turn XML text into an XmlNode tree, build
 * okio paths, reach into protobuf list fields by raw offset, and decide whether a view holds
 * sensitive input. The view checks share ErrorTracker's object sets: an entry for the class or for
 * VIEW_CHECKER switches checks off, and failures are reported against those same objects. readFrom
 * and writeTo mirror each other over UTF-8 JSON of SessionConfigs.
 */
package unnamed;

import android.graphics.pdf.component.HighlightAnnotation;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import androidx.media3.extractor.SniffFailure;

import com.google.android.gms.internal.firebase_auth_api.zzps;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;
import com.google.crypto.tink.aead.XAesGcmParameters;
import com.google.crypto.tink.aead.internal.LegacyFullAead;
import com.google.crypto.tink.daead.AesSivKey;
import com.google.crypto.tink.internal.KeyManagerRegistry;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;
import com.facebook.appevents.codeless.internal.ViewHierarchy;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;
import com.google.protobuf.Internal;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.common.BitMatrix;

import dagger.internal.Factory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.ExecutorsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

import okhttp3.ResponseBody;

import okio.Buffer;
import okio.Path;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import retrofit2.Converter;

/**
 * Every interface method below is served by the same object, and only parseKey and get read kind,
 * so VIEW_CHECKER and VOID_CONVERTER, for example, close a ResponseBody in exactly the same way.
 */
public final class UniversalConverter implements Converter, ComponentFactory, Serializer,
        com.bitmovin.player.core.c.b, androidx.pdf.Converter, Writer, Factory, StackTraceTrimmingStrategy,
        SniffFailure, com.bitmovin.vastclient.e.c, com.bitmovin.player.core.K.q, PrimitiveConstructor.PrimitiveConstructionFunction<Key, Object>, zzps,
        ParametersSerializer.ParametersSerializationFunction<Parameters, ProtoParametersSerialization>,
        KeyParser.KeyParsingFunction<ProtoKeySerialization>, ParametersParser.ParametersParsingFunction<ProtoParametersSerialization> {
    /**
     * Kind 0 instance that isSensitiveView uses as its checker: it is looked up in ErrorTracker's
     * sets to skip single checks and is passed to reportError when a check throws.
     */
    public static final UniversalConverter VIEW_CHECKER = new UniversalConverter(0);
    /** The ad buffet (core.c.b, which declares no members) that interstitial breaks carry. */
    public static final UniversalConverter DEFAULT = new UniversalConverter(0);
    /**
     * Kinds 1 to 5 match neither case 27 in parseKey nor cases 11 to 13 in get, so there they take
     * the AES-SIV branch and yield a fresh DefaultInstance.
     */
    public static final UniversalConverter INSTANCE_KIND_1 = new UniversalConverter(1);
    public static final UniversalConverter INSTANCE_KIND_2 = new UniversalConverter(2);
    public static final UniversalConverter INSTANCE_KIND_3 = new UniversalConverter(3);
    public static final UniversalConverter INSTANCE_KIND_4 = new UniversalConverter(4);
    /**
     * All five fields are null, and getDefaultValue returns this same object on every call, so any
     * change made to it would be seen by every caller.
     */
    public static final SessionConfigs DEFAULT_SESSION_CONFIGS = new SessionConfigs(null, null, null, null, null);
    public static final UniversalConverter INSTANCE_KIND_5 = new UniversalConverter(5);
    /** Retrofit's converter for a Void response (convert closes the body and returns null); the role ignores the kind. */
    public static final UniversalConverter VOID_CONVERTER = new UniversalConverter(30);
    /**
     * Set once at construction; parseKey treats 27 as AES-EAX and every other value as AES-SIV,
     * and get returns null for 11, 12 and 13.
     */
    public final int kind;

    public UniversalConverter(int kind) {
        this.kind = kind;
    }

    /**
     * Converts a DOM node recursively, keeping attributes in document order. A node whose first
     * child is text gets the trimmed text and no children, while any other node gets empty text
     * and a parsed child list, so for example <Title> Intro </Title> becomes text "Intro", and
     * <Ad><Title/></Ad> becomes an Ad with one Title child.
     */
    public static XmlNode parseNode(Node node) {
        boolean hasAttributes = node.hasAttributes();
        int index = 0;
        Set attributes;
        if (!hasAttributes) {
            attributes = EmptySet.INSTANCE;
        } else {
            attributes = new LinkedHashSet<>();
            int length = node.getAttributes().getLength();
            for (int i = 0; i < length; i++) {
                attributes.add(new XmlAttribute(Objects.requireNonNull(node.getAttributes().item(i).getNodeName()),
                        Objects.requireNonNull(node.getAttributes().item(i).getNodeValue())));
            }
        }
        Node firstChild = (Node) CollectionsKt.firstOrNull(XmlNodes.childNodes(node));
        String text;
        // only text (3) or CDATA (4) content is kept as the node's text
        if (firstChild == null || firstChild.getNodeType() != 3 && firstChild.getNodeType() != 4) {
            text = "";
        } else {
            // getTextContent joins the text of all descendants, not only the first child, so mixed
            // content is flattened into one string.
            String textContent = node.getTextContent();
            text = StringsKt.trim(textContent).toString();
        }
        ArrayList children = new ArrayList<>();
        // Children are parsed only when the text came out empty, so text and children never both
        // appear; whitespace-only text trims to empty and lets the children be read.
        if (ObjectsUtil.areEqual(text, "")) {
            ArrayList childNodes = XmlNodes.childNodes(node);
            int size = childNodes.size();
            while (index < size) {
                Object child = childNodes.get(index);
                index++;
                children.add(parseNode((Node) child));
            }
        }
        return new XmlNode(Objects.requireNonNull(node.getNodeName()), attributes, text, children);
    }

    /**
     * The string is written into an okio Buffer as UTF-8 and read back before okio builds the
     * path, with normalisation switched off, so segments such as ".." are kept as given.
     */
    public static Path readFromString(String path) {
        Buffer buffer = new Buffer();
        buffer.writeUtf8(path);
        return Path.get(buffer.readUtf8(), false);
    }

    public static Path readFromFile(File file) {
        // Goes through the File's string form, so the path is taken as written, relative or
        // absolute.
        String path = file.toString();
        return readFromString(path);
    }

    // Password, card number, name, address, phone and e-mail fields are treated as sensitive.
    public static final boolean isSensitiveView(View view) {
        UniversalConverter checker = VIEW_CHECKER;
        // This set decides both the whole-method switch and the password check; the later checks
        // consult ErrorTracker.disabledObjects instead.
        Set disabledObjects = ErrorTracker.trackedObjects;
        boolean classDisabled = disabledObjects.contains(UniversalConverter.class);
        boolean sensitive = false;
        if (!classDisabled) {
            try {
                // Any view that is not a TextView falls straight through and is reported as not
                // sensitive.
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    boolean isPassword;
                    if (!disabledObjects.contains(checker)) {
                        try {
                            // Input type is compared for exact equality, so a value that carries
                            // extra flag bits does not match; the transformation-method test
                            // covers fields masked without that input type.
                            isPassword = textView.getInputType() == 128 ? true
                                    : textView.getTransformationMethod() instanceof PasswordTransformationMethod;
                        } catch (Throwable t) {
                            ErrorTracker.reportError(checker, t);
                            isPassword = false;
                        }
                    } else {
                        isPassword = false;
                    }
                    // Leaving this labelled block, whether by break or because the password or
                    // card test already passed, lands on sensitive = true; only the email test
                    // returning false exits early.
                    matched: {
                        // The card check runs only when the field is not a password field, and it
                        // does its own disabled check and error reporting through the checker.
                        if (!isPassword && !checker.isValidCardNumber(textView)) {
                            if (!ErrorTracker.disabledObjects.contains(checker)) {
                                try {
                                    // Each of these input-type probes is guarded and caught
                                    // separately, so one that throws is reported and treated as no
                                    // match while the later probes still run.
                                    if (textView.getInputType() == 96) {
                                        break matched;
                                    }
                                } catch (Throwable t) {
                                    ErrorTracker.reportError(checker, t);
                                }
                            }
                            if (!ErrorTracker.disabledObjects.contains(checker)) {
                                try {
                                    if (textView.getInputType() == 112) {
                                        break matched;
                                    }
                                } catch (Throwable t) {
                                    ErrorTracker.reportError(checker, t);
                                }
                            }
                            if (!ErrorTracker.disabledObjects.contains(checker)) {
                                try {
                                    if (textView.getInputType() == 3) {
                                        break matched;
                                    }
                                } catch (Throwable t) {
                                    ErrorTracker.reportError(checker, t);
                                }
                            }
                            boolean isEmail;
                            if (!ErrorTracker.disabledObjects.contains(checker)) {
                                try {
                                    if (textView.getInputType() == 32) {
                                        isEmail = true;
                                    } else {
                                        // When the input type is not the email one, the current
                                        // text itself is matched against Android's email pattern;
                                        // null or empty text counts as not an email.
                                        String text = TextViewHelper.textOf(textView);
                                        if (text != null && text.length() != 0) {
                                            isEmail = Patterns.EMAIL_ADDRESS.matcher(text).matches();
                                        } else {
                                            isEmail = false;
                                        }
                                    }
                                } catch (Throwable t) {
                                    ErrorTracker.reportError(checker, t);
                                    isEmail = false;
                                }
                            } else {
                                isEmail = false;
                            }
                            if (!isEmail) {
                                // Here sensitive is still false, so this is the single path that
                                // reports a TextView as not sensitive.
                                return sensitive;
                            }
                        }
                    }
                    sensitive = true;
                }
            } catch (Throwable t) {
                // A failure outside the guarded probes is reported against the class rather than
                // the checker, and the view is treated as not sensitive.
                ErrorTracker.reportError(UniversalConverter.class, t);
                return false;
            }
        }
        return sensitive;
    }

    public static final Internal.ProtobufList mutableListAt(Object target, long offset) {
        // The field at this raw offset must hold a ProtobufList, because the cast is
        // unconditional.
        Internal.ProtobufList list = (Internal.ProtobufList) UnsafeAccess.getObject(target, offset);
        // When the check on the stored list fails, it is replaced through mutableCopyWithCapacity with 10 for an empty
        // list or twice its size otherwise, for example 6 becomes 12. The result is written back
        // at the same offset so later reads see it.
        if (!list.isModifiable()) {
            int size = list.size();
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            UnsafeAccess.putObject(target, offset, list);
        }
        return list;
    }

    /**
     * Blank input fails before a parser is made. Parse errors are rewrapped with their message
     * only, and everything is rethrown unchecked, so callers see the vastclient error type without
     * a throws clause.
     */
    public XmlNode parseXml(String xml) {
        try {
            if (StringsKt.isBlank(xml)) {
                throw new com.bitmovin.vastclient.e.e("Xml document is empty");
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // With comments dropped from the DOM, a comment placed ahead of the root cannot become
            // the Document's first child.
            factory.setIgnoringComments(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            // external entities resolve to nothing
            builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            // Holds either the parsed Document or a Kotlin failure value; exceptionOrNull
            // separates the two before the cast below.
            Object parsed;
            try {
                parsed = builder.parse(new InputSource(new StringReader(xml)));
            } catch (Throwable t) {
                parsed = ResultKt.createFailure(t);
            }
            Throwable failure = Results.exceptionOrNull(parsed);
            if (failure != null) {
                throw new com.bitmovin.vastclient.e.e(failure.getMessage());
            }
            Node firstChild = ((Document) parsed).getFirstChild();
            // Only the Document's first child is converted, which is the root element unless
            // something other than a comment comes before it.
            return parseNode(firstChild);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        // kind is not read here. The key must be a LegacyProtoKey, and its serialization's type
        // URL selects a key manager from the global registry that has to produce an Aead.
        LegacyProtoKey legacyKey = (LegacyProtoKey) key;
        SecretKeyAccess access = InsecureSecretKeyAccess.get();
        // getSerialization checks the access before it hands out the serialization.
        ProtoKeySerialization serialization = legacyKey.getSerialization(access);
        Aead primitive = KeyManagerRegistry.globalInstance().getKeyManager(serialization.getTypeUrl(), Aead.class)
                .getPrimitive(serialization.getValue());
        byte[] prefix = legacyKey.getOutputPrefix().toByteArray();
        // The raw Aead is wrapped together with the key's output-prefix bytes, so ciphertexts
        // carry the same prefix the key declares.
        return LegacyFullAead.create(primitive, Bytes.copyFrom(prefix));
    }

    @Override
    public Key parseKey(ProtoKeySerialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        int kind = this.kind;
        Key key = null;
        switch (kind) {
            case 27:
                if (serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        com.google.crypto.tink.proto.AesEaxKey keyProto = com.google.crypto.tink.proto.AesEaxKey.parseFrom(
                                serialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        AesEaxParameters.Builder builder = AesEaxParameters.builder();
                        // Key size is the byte length of the stored key value, so a 32-byte key
                        // gives keySizeBytes 32; the tag size is fixed at 16 and the IV size comes
                        // from the proto.
                        builder.setKeySizeBytes(keyProto.getKeyValue().size());
                        builder.setIvSizeBytes(keyProto.getParams().getIvSize());
                        builder.setTagSizeBytes(16);
                        // The Tink variant follows the serialization's output prefix type, and the
                        // id requirement is copied as it stands, so a raw key carries null.
                        builder.setVariant(EaxProtoConverter.toVariant(serialization.getOutputPrefixType()));
                        AesEaxParameters parameters = builder.build();
                        AesEaxKey.Builder holder = AesEaxKey.builder();
                        holder.setParameters(parameters);
                        byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                        holder.setKeyBytes(SecretBytes.copyFrom(keyBytes, InsecureSecretKeyAccess.get()));
                        holder.setIdRequirement(serialization.getIdRequirementOrNull());
                        key = holder.build();
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing AesEaxKey failed");
                    }
                } else {
                    // After this call key is still null, so whatever happens on a type URL
                    // mismatch is decided by ArgumentErrors.fail.
                    ArgumentErrors.fail("Wrong type URL in call to AesEaxProtoSerialization.parseKey");
                }
                return key;
            default:
                // Every kind other than 27 reaches this branch; it mirrors the EAX path but has no
                // IV or tag size.
                if (serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
                    try {
                        com.google.crypto.tink.proto.AesSivKey keyProto = com.google.crypto.tink.proto.AesSivKey.parseFrom(
                                serialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        com.google.crypto.tink.daead.AesSivParameters.Builder builder = com.google.crypto.tink.daead.AesSivParameters.builder();
                        builder.setKeySizeBytes(keyProto.getKeyValue().size());
                        builder.setVariant(SivVariantMapper.toVariant(serialization.getOutputPrefixType()));
                        com.google.crypto.tink.daead.AesSivParameters parameters = builder.build();
                        AesSivKey.Builder holder = AesSivKey.builder();
                        holder.setParameters(parameters);
                        byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                        holder.setKeyBytes(SecretBytes.copyFrom(keyBytes, InsecureSecretKeyAccess.get()));
                        holder.setIdRequirement(serialization.getIdRequirementOrNull());
                        key = holder.build();
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing AesSivKey failed");
                    }
                } else {
                    ArgumentErrors.fail("Wrong type URL in call to AesSivParameters.parseParameters");
                }
                return key;
        }
    }

    @Override
    public Object getDefaultValue() {
        return DEFAULT_SESSION_CONFIGS;
    }

    @Override
    public Object convert(Object annotationObject, Object... args) {
        // The first extra argument must be an Integer page number; the bounds list and color are
        // passed across unchanged into the androidx annotation.
        HighlightAnnotation annotation = (HighlightAnnotation) annotationObject;
        if (args.length != 0) {
            Object first = args[0];
            if (first instanceof Integer) {
                int pageNum = (Integer) first;
                List boundsList = annotation.getBoundsList();
                int color = annotation.getColor();
                return new androidx.pdf.annotation.content.HighlightAnnotation(pageNum, boundsList, color);
            }
        }
        // Reached when there are no extra arguments or the first one is not an Integer.
        ArgumentErrors.fail("First parameter is required to be pagenum.");
        return null;
    }

    @Override
    public Object convert(Object body) {
        ((ResponseBody) body).close();
        return null;
    }

    @Override
    public Object readFrom(InputStream stream, Continuation continuation) {
        try {
            Json json = Json.Default;
            String text = StringsKt.decodeToString(ByteStreamsKt.readBytes(stream));
            return (SessionConfigs) json.decodeFromString((DeserializationStrategy) SessionConfigs.Companion.serializer(), text);
        } catch (Exception e) {
            // Every parse failure becomes DataStore's CorruptionException, keeping the original as
            // its cause, so a corruption handler can take over.
            throw rethrowUnchecked(new CorruptionException("Cannot parse session configs", e));
        }
    }

    @Override
    public Object get() {
        // Kinds 11 to 13 give null, and every other kind builds a new DefaultInstance on each call
        // instead of caching one.
        switch (kind) {
            case 11:
                return null;
            case 12:
                return null;
            case 13:
                return null;
            default:
                return new DefaultInstance();
        }
    }

    @Override
    public Object writeTo(Object value, OutputStream output, Continuation continuation) {
        SessionConfigs configs = (SessionConfigs) value;
        // Uses the same Json.Default and SessionConfigs serializer as readFrom, with UTF-8 bytes,
        // so whatever is written reads back as an equal object.
        byte[] bytes = Json.Default.encodeToString((SerializationStrategy) SessionConfigs.Companion.serializer(), configs)
                .getBytes(TextCharsets.UTF_8);
        try {
            output.write(bytes);
        } catch (IOException e) {
            // The IOException goes out unchanged but undeclared; the stream is neither flushed nor
            // closed here, which is left to the caller.
            throw rethrowUnchecked(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object create(ComponentContainer container) {
        // Asks the container for the Executor qualified with @UiThread and wraps it as a coroutine
        // dispatcher, so coroutines run on that executor.
        Object executor = container.get(new Qualified(UiThread.class, Executor.class));
        return ExecutorsKt.from((Executor) executor);
    }

    public Object j(Continuation continuation) {
        return null;
    }

    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace) {
        // Traces of 1024 frames or fewer come back as the same array, not a copy.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        // keep the first and the last 512 frames
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(stackTrace, 0, trimmed, 0, 512);
        // The tail copy starts at length minus 512; for a trace of 3000 frames it copies frames
        // 2488 to 2999 into slots 512 to 1023, and frames 512 to 2487 are dropped.
        System.arraycopy(stackTrace, stackTrace.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    @Override // com.google.zxing.Writer
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        // An empty hint map selects ISO-8859-1, 33 percent error correction and a layer count of
        // 0, which leaves the layer choice to the encoder.
        return encode(contents, format, width, height, new EnumMap<>(EncodeHintType.class));
    }

    @Override // com.google.zxing.Writer
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        Charset charset = StandardCharsets.ISO_8859_1;
        EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
        if (hints.containsKey(charsetHint)) {
            // Hint values are read through toString, so both an Integer and a numeric String work
            // for the number hints, and the charset hint may be a Charset or its name.
            charset = Charset.forName(hints.get(charsetHint).toString());
        }
        EncodeHintType correctionHint = EncodeHintType.ERROR_CORRECTION;
        int eccPercent = hints.containsKey(correctionHint) ? Integer.parseInt(hints.get(correctionHint).toString()) : 33;
        EncodeHintType layersHint = EncodeHintType.AZTEC_LAYERS;
        int userLayers;
        if (hints.containsKey(layersHint)) {
            userLayers = Integer.parseInt(hints.get(layersHint).toString());
        } else {
            userLayers = 0;
        }
        // Only AZTEC is encoded. Any other format fails after the hints are read. The size asked
        // for is not read: the output is sized below, as the shrunk writer did.
        if (format == BarcodeFormat.AZTEC) {
            byte[] bytes = contents.getBytes(charset);
            // The high-level encoding, the sizing, the check words and the symbol layout are
            // zxing's Aztec encoder.
            BitMatrix matrix = Encoder.encode(bytes, eccPercent, userLayers).getMatrix();
            int inputWidth = matrix.getWidth();
            // Each side is at least 200 modules, and a symbol already wider or taller keeps its
            // own size on that side.
            int outputWidth = Math.max(200, inputWidth);
            int inputHeight = matrix.getHeight();
            int outputHeight = Math.max(200, inputHeight);
            // One scale factor fits both sides; for a 23 by 23 symbol the output is 200 by 200 and
            // the factor is 200 / 23 = 8.
            int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
            // Leftover space is split evenly to centre the symbol: with 23 modules at factor 8 the
            // symbol spans 184, so the left padding is (200 - 184) / 2 = 8.
            int leftPadding = (outputWidth - inputWidth * multiple) / 2;
            int outputY = (outputHeight - inputHeight * multiple) / 2;
            BitMatrix output = new BitMatrix(outputWidth, outputHeight);
            int inputY = 0;
            while (inputY < inputHeight) {
                int outputX = leftPadding;
                int inputX = 0;
                while (inputX < inputWidth) {
                    if (matrix.get(inputX, inputY)) {
                        // Each dark module becomes a square of factor by factor pixels; light
                        // modules stay unset, because the new matrix starts all clear.
                        output.setRegion(outputX, outputY, multiple, multiple);
                    }
                    inputX++;
                    outputX += multiple;
                }
                inputY++;
                outputY += multiple;
            }
            return output;
        }
        // What this call does decides the outcome for formats other than AZTEC; the null after it
        // is reached only if the call returns.
        ErrorHelper.illegalArgument("Can only encode AZTEC, but got ".concat(String.valueOf(format)));
        return null;
    }

    public boolean isValidCardNumber(TextView view) {
        // An entry for this instance in the disabled set turns the check off, and the field is
        // then treated as not a card number.
        if (!ErrorTracker.disabledObjects.contains(this)) {
            try {
                String text = TextViewHelper.textOf(view);
                Pattern pattern = Pattern.compile("\\s");
                // All whitespace is removed before counting, so "4111 1111 1111 1111" is checked
                // as 16 digits; any other separator, such as a dash, later fails the digit test.
                String digits = pattern.matcher(text).replaceAll("");
                int length = digits.length();
                // Only lengths from 12 to 19 are checked; every other length yields false without
                // a checksum.
                if (length >= 12 && length <= 19) {
                    // Luhn checksum
                    int sum = 0;
                    int doubleNext = 0;
                    // Walks from the rightmost digit and doubles every second one;
                    // "4111111111111111" sums to 8 + 14 + 8 = 30, which is divisible by 10, so it
                    // passes.
                    for (int i = length - 1; -1 < i; i--) {
                        char charAt = digits.charAt(i);
                        if (!Character.isDigit(charAt)) {
                            return false;
                        }
                        int digit = Character.digit((int) charAt, 10);
                        if (digit < 0) {
                            throw new IllegalArgumentException("Char " + charAt + " is not a decimal digit");
                        }
                        if (doubleNext != 0) {
                            digit *= 2;
                            if (digit > 9) {
                                // For a doubled digit, digit % 10 + 1 equals the sum of its two
                                // digits, so 7 becomes 14 and then 5.
                                digit = digit % 10 + 1;
                            }
                        }
                        sum += digit;
                        // doubleNext alternates between 0 and 1, so the rightmost digit is not
                        // doubled and the next one is.
                        doubleNext ^= 1;
                    }
                    if (sum % 10 == 0) {
                        return true;
                    }
                }
            } catch (Throwable t) {
                ErrorTracker.reportError(this, t);
                return false;
            }
        }
        return false;
    }

    @Override
    public ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        // The parameters must be LegacyKmsEnvelopeAeadParameters. TINK maps to the TINK prefix,
        // NO_PREFIX maps to RAW, and any other variant throws before anything is built.
        LegacyKmsEnvelopeAeadParameters kmsParameters = (LegacyKmsEnvelopeAeadParameters) parameters;
        LegacyKmsEnvelopeAeadParameters.Variant variant = kmsParameters.getVariant();
        OutputPrefixType outputPrefix;
        if (LegacyKmsEnvelopeAeadParameters.Variant.TINK != variant) {
            if (LegacyKmsEnvelopeAeadParameters.Variant.NO_PREFIX != variant) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            outputPrefix = OutputPrefixType.RAW;
        } else {
            outputPrefix = OutputPrefixType.TINK;
        }
        return ProtoParametersSerialization.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", outputPrefix,
                KmsEnvelopeParamsFactory.toProto(kmsParameters));
    }

    @Override
    public Parameters parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException {
        // Checks run in a fixed order: type URL, then proto parsing, then version 0, then output
        // prefix, so the first problem found is the one reported.
        String typeUrl = serialization.getKeyTemplate().getTypeUrl();
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
            com.google.crypto.tink.proto.XAesGcmKeyFormat format;
            try {
                format = com.google.crypto.tink.proto.XAesGcmKeyFormat.parseFrom(serialization.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry());
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing XAesGcmParameters failed: ", e);
            }
            if (format.getVersion() == 0) {
                OutputPrefixType outputPrefix = serialization.getKeyTemplate().getOutputPrefixType();
                XAesGcmParameters.Variant variant;
                if (outputPrefix == OutputPrefixType.TINK) {
                    variant = XAesGcmParameters.Variant.TINK;
                } else {
                    if (outputPrefix != OutputPrefixType.RAW) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                .concat(String.valueOf(outputPrefix)));
                    }
                    variant = XAesGcmParameters.Variant.NO_PREFIX;
                }
                // Only the salt size is taken from the proto params; TINK stays TINK and RAW
                // becomes NO_PREFIX.
                return XAesGcmParameters.create(variant, format.getParams().getSaltSize());
            }
            throw new GeneralSecurityException("Only version 0 parameters are accepted");
        }
        ErrorHelper.illegalArgument(HashUtil.join("Wrong type URL in call to XAesGcmProtoSerialization.parseParameters: ", typeUrl));
        return null;
    }

    public UniversalConverter(Object unused, int kind) {
        // The first argument is ignored, so this builds the same object as the one-argument
        // constructor.
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as itself, checked or not; the method
        // never returns, and its RuntimeException return type only lets callers write throw in
        // front of the call to end the branch.
        throw (T) thrown;
    }

    /** The file as an okio path. */
    public static okio.Path toPath(java.io.File file) {
        // Takes the same File as readFromFile but passes it straight to okio's File overload
        // instead of going through its string form.
        return okio.Path.Companion.get(file);
    }
}

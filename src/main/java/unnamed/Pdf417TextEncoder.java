package unnamed;

import com.google.zxing.common.ECIInput;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

/**
 * The PDF417 high-level encoding steps the barcode writer (MultiTypeFactory.n, a copy of zxing's
 * PDF417Writer) runs: zxing's own PDF417HighLevelEncoder steps, which it keeps private, run by
 * their JVM names on the message as a plain (ECI-free) input.
 */
public final class Pdf417TextEncoder {
    public static final String HIGH_LEVEL_ENCODER = "com.google.zxing.pdf417.encoder.PDF417HighLevelEncoder";

    /** The charset the encoder uses when the hints name none (zxing's DEFAULT_ENCODING). */
    public static final Charset DEFAULT_CHARSET = (Charset) staticField(HIGH_LEVEL_ENCODER, "DEFAULT_ENCODING");

    private Pdf417TextEncoder() {
    }

    /** Appends count digits of message from start in numeric compaction. */
    public static void encodeNumeric(int start, int count, String message, StringBuilder codewords) {
        callStatic(HIGH_LEVEL_ENCODER, "encodeNumeric", new Class<?>[]{ECIInput.class, int.class, int.class, StringBuilder.class},
                new PlainInput(message), start, count, codewords);
    }

    /** Appends the first count bytes in byte compaction, starting from the given mode. */
    public static void encodeBinary(int count, int startMode, StringBuilder codewords, byte[] bytes) {
        callStatic(HIGH_LEVEL_ENCODER, "encodeBinary", new Class<?>[]{byte[].class, int.class, int.class, int.class, StringBuilder.class},
                bytes, 0, count, startMode, codewords);
    }

    /** Appends count characters of message from start in text compaction; returns the sub-mode it ends in. */
    public static int encodeText(String message, int start, int count, StringBuilder codewords, int subMode) {
        return (Integer) callStatic(HIGH_LEVEL_ENCODER, "encodeText", new Class<?>[]{ECIInput.class, int.class, int.class, StringBuilder.class, int.class},
                new PlainInput(message), start, count, codewords, subMode);
    }

    /** The value of the private static field name of the zxing class. */
    public static Object staticField(String className, String name) {
        try {
            Field field = LibraryClasses.named(className).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the private static method name of the zxing class; what it throws is rethrown as it is. */
    public static Object callStatic(String className, String name, Class<?>[] types, Object... args) {
        Method method;
        try {
            method = LibraryClasses.named(className).getDeclaredMethod(name, types);
            method.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getTargetException());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The message as zxing's encoder input, with no ECI marks in it. */
    public static final class PlainInput implements ECIInput {
        public final String text;

        public PlainInput(String text) {
            this.text = text;
        }

        @Override
        public int length() {
            return text.length();
        }

        @Override
        public char charAt(int index) {
            return text.charAt(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return text.subSequence(start, end);
        }

        @Override
        public boolean isECI(int index) {
            return false;
        }

        @Override
        public int getECIValue(int index) {
            throw new IllegalArgumentException("value at " + index + " is not an ECI but a character");
        }

        @Override
        public boolean haveNCharacters(int index, int n) {
            return index + n <= text.length();
        }
    }
}

package unnamed;

import java.util.HashMap;

/**
 * The Kotlin names of the Java classes that Kotlin maps onto its own types (primitives, their boxes
 * and companions, the root types, the collection interfaces, kotlin.jvm.functions.FunctionN).
 */
public final class KotlinClassNames {
    private static final HashMap<String, String> QUALIFIED = qualifiedNames();

    private KotlinClassNames() {
    }

    private static HashMap<String, String> qualifiedNames() {
        HashMap<String, String> names = new HashMap<>();
        names.put("boolean", "kotlin.Boolean");
        names.put("java.lang.Boolean", "kotlin.Boolean");
        names.put("kotlin.jvm.internal.BooleanCompanionObject", "kotlin.Boolean.Companion");
        names.put("char", "kotlin.Char");
        names.put("java.lang.Character", "kotlin.Char");
        names.put("kotlin.jvm.internal.CharCompanionObject", "kotlin.Char.Companion");
        names.put("byte", "kotlin.Byte");
        names.put("java.lang.Byte", "kotlin.Byte");
        names.put("kotlin.jvm.internal.ByteCompanionObject", "kotlin.Byte.Companion");
        names.put("short", "kotlin.Short");
        names.put("java.lang.Short", "kotlin.Short");
        names.put("kotlin.jvm.internal.ShortCompanionObject", "kotlin.Short.Companion");
        names.put("int", "kotlin.Int");
        names.put("java.lang.Integer", "kotlin.Int");
        names.put("kotlin.jvm.internal.IntCompanionObject", "kotlin.Int.Companion");
        names.put("float", "kotlin.Float");
        names.put("java.lang.Float", "kotlin.Float");
        names.put("kotlin.jvm.internal.FloatCompanionObject", "kotlin.Float.Companion");
        names.put("long", "kotlin.Long");
        names.put("java.lang.Long", "kotlin.Long");
        names.put("kotlin.jvm.internal.LongCompanionObject", "kotlin.Long.Companion");
        names.put("double", "kotlin.Double");
        names.put("java.lang.Double", "kotlin.Double");
        names.put("kotlin.jvm.internal.DoubleCompanionObject", "kotlin.Double.Companion");
        names.put("java.lang.Object", "kotlin.Any");
        names.put("java.lang.String", "kotlin.String");
        names.put("java.lang.CharSequence", "kotlin.CharSequence");
        names.put("java.lang.Throwable", "kotlin.Throwable");
        names.put("java.lang.Cloneable", "kotlin.Cloneable");
        names.put("java.lang.Number", "kotlin.Number");
        names.put("java.lang.Comparable", "kotlin.Comparable");
        names.put("java.lang.Enum", "kotlin.Enum");
        names.put("java.lang.annotation.Annotation", "kotlin.Annotation");
        names.put("java.lang.Iterable", "kotlin.collections.Iterable");
        names.put("java.util.Iterator", "kotlin.collections.Iterator");
        names.put("java.util.Collection", "kotlin.collections.Collection");
        names.put("java.util.List", "kotlin.collections.List");
        names.put("java.util.Set", "kotlin.collections.Set");
        names.put("java.util.ListIterator", "kotlin.collections.ListIterator");
        names.put("java.util.Map", "kotlin.collections.Map");
        names.put("java.util.Map$Entry", "kotlin.collections.Map.Entry");
        names.put("kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion");
        names.put("kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion");
        for (int arity = 0; arity <= 22; arity++) {
            names.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
        }
        return names;
    }

    /** The Kotlin qualified name of the Java class name, or null when Kotlin keeps the Java name. */
    public static String qualifiedNameOf(String javaName) {
        return QUALIFIED.get(javaName);
    }

    /** The last segment of the Kotlin qualified name, or null. */
    public static String simpleNameOf(String javaName) {
        String qualified = QUALIFIED.get(javaName);
        return qualified == null ? null : qualified.substring(qualified.lastIndexOf('.') + 1);
    }
}

package unnamed;

/**
 * How the generated messages of firebase-auth's bundled protobuf copy number their operations:
 * entry k is the case of the operation whose number is k + 1 (protobuf-lite's MethodToInvoke
 * order: memoized-initialized get and set, schema, new instance, builder, default instance,
 * parser), the cases counting new instance 1, builder 2, schema 3, default instance 4, parser 5,
 * memoized-initialized get 6 and set 7.
 */
public final class DynamicMethodIds {
    public static final int[] ordinals = {6, 7, 3, 1, 2, 4, 5};

    private DynamicMethodIds() {
    }
}

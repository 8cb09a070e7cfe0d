package unnamed;

import com.bitmovin.player.api.vr.orientation.ViewingDirection;

import dagger.internal.Factory;

/**
 * Viewing direction arithmetic of the VR controller, and player graph bindings without
 * dependencies. INSTANCE is the resource holder that the NTP time
 * sync configuration takes (PlayerComponentRoot's clockFactoryProvider, read by
 * SwitchingProviderFactory2's case 11): a new ResourceHolder per get().
 */
public final class TypeNames {
    public static final Factory<ResourceHolder> INSTANCE = ResourceHolder::new;

    private TypeNames() {
    }

    /** A copy of the direction, so the copy's holder does not share the caller's instance. */
    public static ViewingDirection copyDirection(ViewingDirection direction) {
        return new ViewingDirection(direction.getPitch(), direction.getRoll(), direction.getYaw());
    }

    /** The direction turned by an offset (a gyroscope's or touch input's): angle by angle sums. */
    public static ViewingDirection combineDirections(ViewingDirection direction, ViewingDirection offset) {
        return new ViewingDirection(direction.getPitch() + offset.getPitch(), direction.getRoll() + offset.getRoll(), direction.getYaw() + offset.getYaw());
    }

    /**
     * Builds a descriptor with no elements of its own, as the serialization library does for each
     * entry of an enum. Variant stands for the structure kind: FIRST class, SECOND list, THIRD map,
     * FOURTH object.
     */
    public static kotlinx.serialization.descriptors.SerialDescriptor createDescriptor(String serialName, Variant variant, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        kotlinx.serialization.descriptors.SerialKind kind = variant == Variant.FIRST ? kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE
                : variant == Variant.SECOND ? kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE
                : variant == Variant.THIRD ? kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE
                : kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
        if (kind == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE) {
            return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> kotlin.Unit.INSTANCE);
        }
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /**
     * Settles a remote call's task from the status the service answered: the result on success,
     * else the status's API exception (Play services' TaskUtil).
     */
    public static void completeTask(com.google.android.gms.common.api.Status status, Object result,
            com.google.android.gms.tasks.TaskCompletionSource taskSource) {
        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status, result, taskSource);
    }

    /** The same as {@link #completeTask}, under the name the identity-credentials callback calls. */
    public static void Y(com.google.android.gms.common.api.Status status, Object result,
            com.google.android.gms.tasks.TaskCompletionSource taskSource) {
        completeTask(status, result, taskSource);
    }

    /**
     * The original descriptor under another serial name (the library's SerialDescriptor(name,
     * original)); the name must not be blank nor the original's own.
     */
    public static WrappedSerialDescriptor wrap(String serialName, kotlinx.serialization.descriptors.SerialDescriptor original) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (serialName.equals(original.getSerialName())) {
            throw new IllegalArgumentException("The name of the wrapped descriptor (" + serialName + ") cannot be the same as the name of the original descriptor (" + original.getSerialName() + ")");
        }
        return new WrappedSerialDescriptor(serialName, original);
    }

    /**
     * toResolve with the type variables that context (whose raw type is contextRawType) binds
     * replaced, through gson's own resolution; visited is not needed by it.
     */
    public static java.lang.reflect.Type resolveType(java.lang.reflect.Type context, Class<?> contextRawType, java.lang.reflect.Type toResolve, java.util.Map<?, ?> visited) {
        return com.google.gson.internal.$Gson$Types.resolve(context, contextRawType, toResolve);
    }

    /**
     * The generic form in which rawType (of context) extends or implements supertype, walking up its
     * interfaces and superclasses; supertype itself when rawType is supertype or no generic form is
     * declared.
     */
    public static java.lang.reflect.Type findSupertype(java.lang.reflect.Type context, Class<?> rawType, Class<?> supertype) {
        if (supertype == rawType) {
            return context;
        }
        if (supertype.isInterface()) {
            Class<?>[] interfaces = rawType.getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                if (interfaces[i] == supertype) {
                    return rawType.getGenericInterfaces()[i];
                } else if (supertype.isAssignableFrom(interfaces[i])) {
                    return findSupertype(rawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        if (!rawType.isInterface()) {
            while (rawType != Object.class) {
                Class<?> rawSupertype = rawType.getSuperclass();
                if (rawSupertype == supertype) {
                    return rawType.getGenericSuperclass();
                } else if (supertype.isAssignableFrom(rawSupertype)) {
                    return findSupertype(rawType.getGenericSuperclass(), rawSupertype, supertype);
                }
                rawType = rawSupertype;
            }
        }
        return supertype;
    }

    /** compose-ui's pointerHoverIcon: shows icon while a pointer hovers the modified element (descendants may override it). */
    public static androidx.compose.ui.Modifier pointerHoverIcon(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.input.pointer.PointerIcon icon) {
        return androidx.compose.ui.input.pointer.PointerIconKt.pointerHoverIcon(modifier, icon, false);
    }
}

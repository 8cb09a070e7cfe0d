/*
 * Privileged action that finds a sun.misc.Unsafe instance by scanning the fields declared on
 * Unsafe and returning the first one whose value is an Unsafe. Every mode runs the same scan; the
 * modes differ only when no field matches. As a PrivilegedExceptionAction it can be passed to
 * AccessController.doPrivileged, which wraps a thrown IllegalAccessException in a
 * PrivilegedActionException.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFetcher implements PrivilegedExceptionAction {
    /**
     * Values other than 0 to 4 fall to the default branch, which behaves exactly like modes 1 to
     * 4.
     */
    public final int mode;

    public UnsafeFetcher(int i) {
        this.mode = i;
    }

    // Mode 0 fails when no Unsafe instance is found; the other modes return null.
    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws IllegalAccessException {
        int i = this.mode;
        Unsafe unsafe = null;
        switch (i) {
            case 0:
                // getDeclaredFields lists fields of every access level but not inherited ones, so
                // only fields declared on Unsafe itself are searched.
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                int length = declaredFields.length;
                int i2 = 0;
                while (i2 < length) {
                    Field field = declaredFields[i2];
                    // setAccessible(true) lets get read a private field; without it, reading a
                    // private field throws IllegalAccessException.
                    field.setAccessible(true);
                    // The null receiver reads the field as a static field.
                    Object obj = field.get(null);
                    // isInstance is false for null and for values of other types, so only an
                    // actual Unsafe ends the scan.
                    if (!Unsafe.class.isInstance(obj)) {
                        i2++;
                    } else {
                        return Unsafe.class.cast(obj);
                    }
                }
                // Reached only when no field held an Unsafe, including when Unsafe declares no
                // fields at all. NoSuchFieldError is an Error, so the throws clause does not need
                // to list it.
                throw new NoSuchFieldError("the Unsafe");
            case 1:
                Field[] declaredFields2 = Unsafe.class.getDeclaredFields();
                int length2 = declaredFields2.length;
                int i3 = 0;
                while (true) {
                    // Leaving the loop without a match keeps unsafe null, and that null is
                    // returned.
                    if (i3 >= length2) {
                        break;
                    }
                    Field field2 = declaredFields2[i3];
                    field2.setAccessible(true);
                    Object obj2 = field2.get(null);
                    if (Unsafe.class.isInstance(obj2)) {
                        // break stops at the first match, so if several fields held an Unsafe, the
                        // earliest in getDeclaredFields order wins, and Java does not specify that
                        // order.
                        unsafe = Unsafe.class.cast(obj2);
                        break;
                    }
                    i3++;
                }
                return unsafe;
            case 2:
                // Cases 2, 3, 4 and default repeat case 1 step for step, so a change to one scan
                // should be made in all of them.
                Field[] declaredFields3 = Unsafe.class.getDeclaredFields();
                int length3 = declaredFields3.length;
                int i4 = 0;
                while (true) {
                    if (i4 >= length3) {
                        break;
                    }
                    Field field3 = declaredFields3[i4];
                    field3.setAccessible(true);
                    Object obj3 = field3.get(null);
                    if (Unsafe.class.isInstance(obj3)) {
                        unsafe = Unsafe.class.cast(obj3);
                        break;
                    }
                    i4++;
                }
                return unsafe;
            case 3:
                Field[] declaredFields4 = Unsafe.class.getDeclaredFields();
                int length4 = declaredFields4.length;
                int i5 = 0;
                while (true) {
                    if (i5 >= length4) {
                        break;
                    }
                    Field field4 = declaredFields4[i5];
                    field4.setAccessible(true);
                    Object obj4 = field4.get(null);
                    if (Unsafe.class.isInstance(obj4)) {
                        unsafe = Unsafe.class.cast(obj4);
                        break;
                    }
                    i5++;
                }
                return unsafe;
            case 4:
                Field[] declaredFields5 = Unsafe.class.getDeclaredFields();
                int length5 = declaredFields5.length;
                int i6 = 0;
                while (true) {
                    if (i6 >= length5) {
                        break;
                    }
                    Field field5 = declaredFields5[i6];
                    field5.setAccessible(true);
                    Object obj5 = field5.get(null);
                    if (Unsafe.class.isInstance(obj5)) {
                        unsafe = Unsafe.class.cast(obj5);
                        break;
                    }
                    i6++;
                }
                return unsafe;
            default:
                Field[] declaredFields6 = Unsafe.class.getDeclaredFields();
                int length6 = declaredFields6.length;
                int i7 = 0;
                while (true) {
                    if (i7 >= length6) {
                        break;
                    }
                    Field field6 = declaredFields6[i7];
                    field6.setAccessible(true);
                    Object obj6 = field6.get(null);
                    if (Unsafe.class.isInstance(obj6)) {
                        unsafe = Unsafe.class.cast(obj6);
                        break;
                    }
                    i7++;
                }
                return unsafe;
        }
    }
}

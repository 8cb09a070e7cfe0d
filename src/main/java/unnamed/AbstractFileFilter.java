package unnamed;

import kotlin.jvm.functions.Function1;

import okio.internal.ZipEntry;

/**
 * Entry filter for a class path archive opened as a file system. Kind 27 keeps every entry but
 * compiled classes (names ending in ".class", any case), as okio's resource file system does.
 */
public final class AbstractFileFilter implements Function1 {
    public final int kind;

    public AbstractFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        String name = ((ZipEntry) entry).getCanonicalPath().name();
        return !kotlin.text.StringsKt.endsWith(name, ".class", true);
    }
}

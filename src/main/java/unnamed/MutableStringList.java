/*
 * A protobuf-style string list whose entries may be String, ByteString or raw UTF-8 byte arrays,
 * all returned as String. When the bytes form valid UTF-8, get replaces a byte entry with its
 * decoded String, so later reads skip decoding. Mutating methods call checkMutable first and bump
 * modCount after a change in size. The no-argument constructor passes false to the base class and
 * wraps Collections.emptyList(); the other constructors pass true and wrap an ArrayList.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class MutableStringList extends BaseStringList implements LazyStringList, RandomAccess {
    public final List<Object> list;

    static {
        new MutableStringList();
    }

    public MutableStringList(int initialCapacity) {
        this(new ArrayList(initialCapacity));
    }

    public MutableStringList(ArrayList list) {
        super(true);
        this.list = list;
    }

    public MutableStringList() {
        super(false);
        this.list = Collections.emptyList();
    }

    @Override
    public final LazyStringList C() {
        // When isMutable is set, the list is wrapped in a MutableStringListView over itself;
        // otherwise it returns itself.
        return isMutable ? new MutableStringListView(this) : this;
    }

    @Override
    public final Object H(int index) {
        return this.list.get(index);
    }

    /**
     * Copies every raw entry into a new list with the given capacity. A capacity smaller than the
     * current size is reported through ErrorReporter3 and returns null.
     */
    @Override
    public final Internal.ProtobufList a(int capacity) {
        List<Object> list = this.list;
        if (capacity < list.size()) {
            ErrorReporter3.reportError();
            return null;
        }
        ArrayList arrayList = new ArrayList(capacity);
        arrayList.addAll(list);
        return new MutableStringList(arrayList);
    }

    @Override
    public final void add(int i, Object obj) {
        // Only Strings can be added or set; any other object throws ClassCastException here.
        String str = (String) obj;
        checkMutable();
        this.list.add(i, str);
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.list.size(), collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkMutable();
        // Another LazyStringList contributes its raw entries through j(), so byte entries are
        // copied as they are, without being decoded.
        if (collection instanceof LazyStringList) {
            collection = ((LazyStringList) collection).j();
        }
        boolean addAll = this.list.addAll(i, collection);
        modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        checkMutable();
        this.list.clear();
        modCount++;
    }

    @Override
    public final Object get(int index) {
        List<Object> list = this.list;
        Object obj = list.get(index);
        if (obj instanceof String) {
            return (String) obj;
        }
        byte[] bytes;
        if (obj instanceof ByteString) {
            ByteString byteString = (ByteString) obj;
            Charset charset = StandardCharsets.UTF_8;
            // An empty ByteString becomes the empty string without reading its bytes. A non-empty
            // one must be a ByteArrayLiteral and is decoded for size bytes starting at its offset.
            String str = "";
            if (byteString.size() != 0) {
                ByteArrayLiteral byteArrayLiteral = (ByteArrayLiteral) byteString;
                str = new String(byteArrayLiteral.data, byteArrayLiteral.offset(), byteArrayLiteral.size(), charset);
            }
            bytes = ((ByteArrayLiteral) byteString).data;
            int offset = ((ByteArrayLiteral) byteString).offset();
            // The decoded string replaces the raw entry only when the bytes are complete UTF-8.
            if (Utf8Processor.INSTANCE.partialIsValidUtf8(bytes, offset, ((ByteArrayLiteral) byteString).size() + offset) == 0) {
                list.set(index, str);
            }
            return str;
        }
        bytes = (byte[]) obj;
        // For example, an array holding the UTF-8 bytes of "ab" decodes to "ab", passes the check,
        // and is stored back as that String. Invalid bytes decode with replacement characters on
        // every read, and the array stays in place.
        String decoded = new String(bytes, StandardCharsets.UTF_8);
        if (Utf8Processor.INSTANCE.partialIsValidUtf8(bytes, 0, bytes.length) == 0) {
            list.set(index, decoded);
        }
        return decoded;
    }

    @Override
    public final List j() {
        // A read-only view of the raw entries, which may still hold undecoded bytes.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final void r(ByteString byteString) {
        checkMutable();
        this.list.add(byteString);
        modCount++;
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        Object remove = this.list.remove(i);
        modCount++;
        // The removed entry is decoded the same way as in get, but nothing is stored back because
        // it is no longer in the list.
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof ByteString) {
            ByteString byteString = (ByteString) remove;
            Charset charset = StandardCharsets.UTF_8;
            if (byteString.size() == 0) {
                return "";
            }
            ByteArrayLiteral byteArrayLiteral = (ByteArrayLiteral) byteString;
            return new String(byteArrayLiteral.data, byteArrayLiteral.offset(), byteArrayLiteral.size(), charset);
        }
        return new String((byte[]) remove, StandardCharsets.UTF_8);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        checkMutable();
        // Returns the replaced entry decoded to a String. modCount is unchanged because the size
        // stays the same.
        Object previous = this.list.set(i, str);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ByteString) {
            ByteString byteString = (ByteString) previous;
            Charset charset = StandardCharsets.UTF_8;
            if (byteString.size() == 0) {
                return "";
            }
            ByteArrayLiteral byteArrayLiteral = (ByteArrayLiteral) byteString;
            return new String(byteArrayLiteral.data, byteArrayLiteral.offset(), byteArrayLiteral.size(), charset);
        }
        return new String((byte[]) previous, StandardCharsets.UTF_8);
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}

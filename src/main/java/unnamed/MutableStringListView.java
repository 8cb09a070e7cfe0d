package unnamed;

import com.google.protobuf.Internal;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A read-only view of a MutableStringList (its C): reads go through, changes fail. */
public final class MutableStringListView extends AbstractList implements LazyStringList, RandomAccess {
    public final MutableStringList list;

    public MutableStringListView(MutableStringList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public LazyStringList C() {
        return this;
    }

    @Override
    public Object H(int index) {
        return list.H(index);
    }

    @Override
    public List j() {
        return list.j();
    }

    @Override
    public void r(ByteString byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Internal.ProtobufList a(int capacity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isModifiable() {
        return false;
    }

    @Override
    public void makeImmutable() {
    }

    @Override
    public Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Immutable pair of a name and a boolean, with value equality over both fields and a
 * GateKeeper(name=..., value=...) string form.
 */
package unnamed;

public final class GateKeeper {

    public final String name;

    public final boolean value;

    public GateKeeper(String name, boolean value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateKeeper)) {
            return false;
        }
        GateKeeper gateKeeper = (GateKeeper) obj;
        return ComposableHelpers.areEqual(this.name, gateKeeper.name) && this.value == gateKeeper.value;
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash times 31, plus 1 for true and 0 for false, so two equal
        // names differ by exactly 1 between true and false.
        return (this.value ? 1 : 0) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GateKeeper(name=");
        builder.append(this.name);
        builder.append(", value=");
        return IntHash.appendBooleanAndClose(builder, this.value, ')');
    }
}

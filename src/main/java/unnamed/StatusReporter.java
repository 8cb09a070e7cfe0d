/*
 * Writes inset entries to its builder, mapping each entry's type to a platform type and converting
 * the insets before setting them.
 */
package unnamed;

public class StatusReporter
extends DefaultSwWrapper {
    public StatusReporter() {
    }

    @Override
    public void writeEntry(int type, EdgeInsets insets) {
        WindowInsetsHelper.setInsets(this.builder, InsetTypeMapper.toPlatformType(type), insets.toInsets());
    }

    public StatusReporter(ConfigSource state) {
        super(state);
    }
}

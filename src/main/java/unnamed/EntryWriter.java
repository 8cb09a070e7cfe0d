/*
 * Writes each inset entry into the inherited platformBuilder, converting the key to a platform
 * inset type and the value to platform insets.
 */
package unnamed;

public class EntryWriter extends InsetsBuilderBase {
    public EntryWriter(ConfigSource source) {
        super(source);
    }

    public EntryWriter() {
    }

    @Override
    public void writeEntry(int key, EdgeInsets value) {
        WindowInsetsHelper.setInsets(this.platformBuilder, InsetsTypes.toPlatformType(key), value.toInsets());
    }
}

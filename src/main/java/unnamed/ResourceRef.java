/*
 * Holds a group and a name with arrays of ids and entries; getKey joins group and name with a
 * slash, e.g. "icons" and "home" give "icons/home".
 */
package unnamed;

public final class ResourceRef {
    public final String group;
    public final String name;
    public final long[] ids;
    public final ResourceEntry[] entries;

    public ResourceRef(String group, String name, long[] ids, ResourceEntry[] entries) {
        this.group = group;
        this.name = name;
        this.ids = ids;
        this.entries = entries;
    }

    public final String getKey() {
        return this.group + "/" + this.name;
    }
}

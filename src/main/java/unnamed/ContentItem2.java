/*
 * Holds a title, a subtitle and a two-argument content callback, and passes its key to the
 * KeyedItem superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentItem2 extends KeyedItem {
    public final String title;
    public final String subtitle;
    public final Function2 content;

    public ContentItem2(Object key, String title, String subtitle, Function2 content) {
        super(key);
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }
}

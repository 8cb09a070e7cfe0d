/*
 * Font family resource entry that stores the given array of font file entries as is, without
 * copying or validating it.
 */
package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

public final class FontFamilyEntry implements FontResourcesParserCompat.FamilyResourceEntry {
    public final FontResourcesParserCompat.FontFileResourceEntry[] entries;

    public FontFamilyEntry(FontResourcesParserCompat.FontFileResourceEntry[] entries) {
        this.entries = entries;
    }
}

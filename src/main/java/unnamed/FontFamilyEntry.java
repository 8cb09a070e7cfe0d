package unnamed;

import androidx.core.content.res.FontResourcesParserCompat$FamilyResourceEntry;

public final class FontFamilyEntry implements FontResourcesParserCompat$FamilyResourceEntry {
    public final FontFileEntry[] entries;

    public FontFamilyEntry(FontFileEntry[] entries) {
        // The array is stored without copying, so the caller's later changes show through.
        this.entries = entries;
    }
}

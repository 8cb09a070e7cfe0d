/*
 * Finds the direction of a string from its strong characters, using Java's bidirectional classes
 * together with the LRE, LRO, RLE, RLO and PDF embedding controls. firstStrongDirection walks
 * forward and lastStrongDirection walks backward through a DirectionalityScanner. Both track
 * embedding depth, so a strong character inside an embedding counts for that embedding's
 * direction. The two methods share no state and return -1, 1 or 0. Two preset instances, for
 * left-to-right and right-to-left contexts, and the LRM and RLM mark strings are created once at
 * class load.
 */
package unnamed;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

public final class TextDirectionFormatter {
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    public static final TextDirectionFormatter DEFAULT_LTR;
    public static final TextDirectionFormatter DEFAULT_RTL;

    /**
     * True only for DEFAULT_RTL among the preset instances.
     */
    public final boolean rtlContext;

    public TextDirectionFormatter(final boolean rtlContext) {
        final TextDirectionHeuristicCompat heuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        this.rtlContext = rtlContext;
    }

    /**
     * Scans forward for the first strong direction, honouring embeddings and overrides.
     * Returns -1 for left-to-right, 1 for right-to-left and 0 if none was found.
     */
    public static int firstStrongDirection(final String str) {
        int directionality;
        final DirectionalityScanner scanner = new DirectionalityScanner(str);
        scanner.index = 0;
        // nonEmptyLevel is the depth of the first non-neutral character and ends the loop once it
        // is non-zero; levelDirection is the direction of the most recently opened embedding, or 0
        // right after a PDF.
        int nonEmptyLevel = 0;
        int levelDirection = 0;
        int level = 0;
        while (scanner.index < scanner.length && nonEmptyLevel == 0) {
            scanner.lastChar = scanner.text.charAt(scanner.index);
            // A surrogate pair is read as one code point, so a supplementary character gets its
            // own class and the index moves past both chars.
            if (Character.isHighSurrogate(scanner.lastChar)) {
                final int codePoint = Character.codePointAt(scanner.text, scanner.index);
                scanner.index += Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            } else {
                scanner.index++;
                final char ch = scanner.lastChar;
                // Characters below U+0700 are looked up in a precomputed table instead of calling
                // Character.getDirectionality.
                if (ch < '\u0700') {
                    directionality = DirectionalityScanner.DIRECTIONALITY_CACHE[(int) ch];
                } else {
                    directionality = Character.getDirectionality(ch);
                }
            }
            // The codes are Character.DIRECTIONALITY_* values: 0 L, 1 R, 2 AL, 9 BN, 14 LRE, 15
            // LRO, 16 RLE, 17 RLO, 18 PDF; at depth 0 the first strong letter decides at once, so
            // "abc" gives -1.
            switch (directionality) {
                case 0:
                    if (level == 0) {
                        return -1;
                    }
                    break;
                case 1:
                case 2:
                    if (level == 0) {
                        return 1;
                    }
                    break;
                // Boundary neutrals are skipped without ending the scan.
                case 9:
                    continue;
                case 14:
                case 15:
                    level++;
                    levelDirection = -1;
                    continue;
                case 16:
                case 17:
                    level++;
                    levelDirection = 1;
                    continue;
                case 18:
                    level--;
                    levelDirection = 0;
                    continue;
                default:
                    break;
            }
            // This is reached for a strong character inside an embedding and for every other
            // class; at depth 0 it leaves nonEmptyLevel at 0 and the scan goes on, so "123" ends
            // with 0.
            nonEmptyLevel = level;
        }
        if (nonEmptyLevel == 0) {
            return 0;
        }
        // An embedding that is still open at the character decides; for example, RLE then "a"
        // returns 1.
        if (levelDirection != 0) {
            return levelDirection;
        }
        // After a PDF, the owning opener is found by walking back, where each PDF raises level and
        // each non-matching opener lowers it; for RLE, LRE, PDF, "a" the scan stops at depth 1,
        // then PDF makes level 2, LRE lowers it to 1, and RLE matches, giving 1.
        while (scanner.index > 0) {
            switch (scanner.previousDirectionality()) {
                case 14:
                case 15:
                    if (nonEmptyLevel == level) {
                        return -1;
                    }
                    break;
                case 16:
                case 17:
                    if (nonEmptyLevel == level) {
                        return 1;
                    }
                    break;
                case 18:
                    level++;
                    continue;
                default:
                    continue;
            }
            level--;
        }
        return 0;
    }

    /**
     * Scans backward for the last strong direction, honouring embeddings and overrides.
     * Returns -1 for left-to-right, 1 for right-to-left and 0 if none was found.
     */
    public static int lastStrongDirection(final String str) {
        final DirectionalityScanner scanner = new DirectionalityScanner(str);
        scanner.index = scanner.length;
        // level counts the PDFs seen minus the openers passed; lastNonEmptyLevel is the depth of
        // the last non-neutral character, and 0 means none has been found yet or it sits at depth
        // 0.
        int level = 0;
        int lastNonEmptyLevel = 0;
        while (scanner.index > 0) {
            switch (scanner.previousDirectionality()) {
                case 0:
                    // At depth 0 the last strong letter decides, so "abc" returns -1; inside an
                    // embedding the letter only records its depth.
                    if (level == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = level;
                    }
                    continue;
                case 1:
                case 2:
                    if (level == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = level;
                    }
                    continue;
                case 9:
                    continue;
                case 14:
                case 15:
                    // An opener at the depth of the recorded character gives the answer; for RLE,
                    // "x", PDF, the PDF makes level 1, "x" records 1, and RLE matches, returning
                    // 1. A trailing opener with no PDF after it matches at depth 0, so "a"
                    // followed by RLE returns 1.
                    if (lastNonEmptyLevel == level) {
                        return -1;
                    }
                    break;
                case 16:
                case 17:
                    if (lastNonEmptyLevel == level) {
                        return 1;
                    }
                    break;
                case 18:
                    level++;
                    continue;
                default:
                    // Neutral and weak classes also record their depth; at depth 0 this stores 0,
                    // so the search continues.
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = level;
                    }
                    continue;
            }
            // A non-matching opener closes one level and cancels the PDF counted for it.
            level--;
        }
        // Reached when no strong letter at depth 0 or matching opener turns up; an empty string
        // arrives here without any scan.
        return 0;
    }

    static {
        final TextDirectionHeuristicCompat defaultHeuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        // U+200E and U+200F are the Unicode left-to-right and right-to-left marks.
        LRM_STRING = Character.toString('\u200e');
        RLM_STRING = Character.toString('\u200f');
        // These shared instances differ only in the stored context flag.
        DEFAULT_LTR = new TextDirectionFormatter(false);
        DEFAULT_RTL = new TextDirectionFormatter(true);
    }
}

/*
 * Builds two lookup tables once, at class load, that turn a zero-based position into a one-based
 * case number. One table is sized from Exceptions.values(7) and the other from
 * Exceptions.values(6). Entry i holds i+1, so the value 0 is left for any position that was not
 * filled. This class writes the tables only in its static initializer.
 */
package unnamed;

public abstract class EnumOrdinalMaps
{
    /**
     * Positions 0 to 6 map to 1 to 7; for example, index 3 reads 4.
     */
    public static final int[] mapSeven;
    /**
     * Positions 0 to 5 map to 1 to 6; for example, index 0 reads 1.
     */
    public static final int[] mapSix;

    static {
        mapSeven = new int[Exceptions.values(7).length];
        // Each write has its own try, so a NoSuchFieldError skips only that entry, which keeps 0,
        // and class initialisation does not fail.
        try {
            EnumOrdinalMaps.mapSeven[0] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumOrdinalMaps.mapSeven[1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumOrdinalMaps.mapSeven[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumOrdinalMaps.mapSeven[3] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumOrdinalMaps.mapSeven[4] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumOrdinalMaps.mapSeven[5] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumOrdinalMaps.mapSeven[6] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        mapSix = new int[Exceptions.values(6).length];
        try {
            EnumOrdinalMaps.mapSix[0] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumOrdinalMaps.mapSix[1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumOrdinalMaps.mapSix[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumOrdinalMaps.mapSix[3] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumOrdinalMaps.mapSix[4] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumOrdinalMaps.mapSix[5] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}

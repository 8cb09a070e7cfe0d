/*
 * Immutable point on a page, compared by value over the page and both coordinates, with negative
 * page numbers rejected at construction.
 */
package unnamed;

public final class PdfPoint {

    public final int page;
    public final float pageX;
    public final float pageY;

    public PdfPoint(float pageX, float pageY, int page) {
        this.page = page;
        this.pageX = pageX;
        this.pageY = pageY;
        // Page 0 is accepted, while -1 fails before the object can be used.
        if (page < 0) {
            Preconditions.fail("Invalid negative page");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other == null) || !(other instanceof PdfPoint)) return false;
        // Coordinates are compared with float ==, so two distinct points with NaN coordinates are
        // never equal.
        return (((PdfPoint) other).page ==  this.page) &&
                ((PdfPoint) other).pageX == this.pageX &&
                ((PdfPoint) other).pageY == this.pageY;
    }

    @Override
    public int hashCode() {
        // The pageY hash is added last to the combined hash of page and pageX.
        int hash = Strings.combine(Integer.hashCode(this.page) * 31, 31, this.pageX);
        return Float.hashCode(this.pageY) + hash;
    }

    @Override
    public String toString() {
        return "PdfPoint: page " + this.page + " pagePoint (" + pageX + ", " + pageY + ")";
    }


}

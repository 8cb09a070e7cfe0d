/*
 * An immutable rectangle on a numbered PDF page, built from four float edges or from an Android
 * RectF plus a page index; equality and hashing cover the page and all four edges.
 */
package unnamed;

import android.graphics.RectF;

public final class PdfRect
{
    public final int page;
    public final float left, top;
    public final float right, bottom;

    public PdfRect(RectF box, int _page)
    {
        this(box.left, box.top, box.right, box.bottom, _page);
    }

    public PdfRect(float left, float top, float right, float bottom, int page)
    {
        this.page = page;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // The page is checked after the fields are assigned, so page 0 is valid while -1 reaches
        // Preconditions.fail.
        if( page < 0 )
            Preconditions.fail("Invalid negative page");
    }

    @Override
    public boolean equals(Object other)
    {
        if( this == other )
            return true;

        if( other != null && other instanceof PdfRect ) {
            PdfRect otherRect = (PdfRect) other;
            if( otherRect.page != this.page ) return false;
            // Edges compare with float ==, so 0.0 equals -0.0 and a NaN edge makes two distinct
            // rectangles unequal.
            if( otherRect.left == this.left && otherRect.top == this.top &&
                otherRect.right == this.right && otherRect.bottom == this.bottom )
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // The page hash times 31 seeds the result, Strings.combine folds in left, top and right,
        // and the float hash of bottom is added last.
        int start = Integer.hashCode(page) * 31;
        int f1 = Strings.combine(start, 31, left);
        int f2 = Strings.combine(f1, 31, top);
        int f3 = Strings.combine(f2, 31, right);
        return Float.hashCode(bottom) + f3;
    }

    @Override
    public String toString()
    {
        return "PdfRect: page " + page + " area (" +
            left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}

/*
 * Small holder of a kind tag and two ints, position and length, which its constructors fill for
 * different uses. The String constructor looks up a GL uniform location into position and keeps a
 * type code in length. setValue and setValues then pick the GLES20 upload call from that code
 * through AlignmentIndexMap.mapping. Other constructors fill position and length from resources or
 * literals, and toString prints them only for kind 0.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLES20;

import com.telraren.spcineplay.R;

public final class GlViewport {
    /**
     * Kind 0 with zero position and length, so its toString prints both zeros.
     */
    public static final GlViewport EMPTY = new GlViewport(0, 0, 0);
    public final int kind;
    public int position;
    public int length;

    public void setValue(float f) {
        int i = this.position;
        switch (AlignmentIndexMap.mapping[Exceptions.ordinal(this.length)]) {
            case 1:
                // The float is truncated toward zero for an int uniform, so 2.9 is uploaded as 2.
                GLES20.glUniform1i(i, (int) f);
                return;
            case 2:
                GLES20.glUniform1f(i, f);
                return;
            case 3:
                float[] fArr2 = {f};
                GLES20.glUniform2fv(i, 1, fArr2, 0);
                return;
            case 4:
                float[] fArr3 = {f};
                GLES20.glUniformMatrix2fv(i, 1, false, fArr3, 0);
                return;
            // Codes that map outside the listed cases upload nothing.
            default:
                return;
        }
    }

    public void setValues(float[] values) {
        int i = this.position;
        switch (AlignmentIndexMap.mapping[Exceptions.ordinal(this.length)]) {
            case 3:
                GLES20.glUniform2fv(i, 1, values, 0);
                return;
            case 4:
                GLES20.glUniformMatrix4fv(i, 1, false, values, 0);
                return;
            case 5:
                GLES20.glUniform1fv(i, 1, values, 0);
                return;
            default:
                return;
        }
    }

    public GlViewport(Context context) {
        this.kind = 2;
        // Dimensions come back in pixels as floats and are truncated to int.
        this.position = (int)context.getResources().getDimension(R.dimen.scroller_top_margin);
        this.length = (int)context.getResources().getDimension(R.dimen.scroller_bottom_margin);
    }

    public int mapLength() {
        switch(this.length) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            case 29:
                return 12;
            case 42:
                return 16;
            // Any length not listed maps to 0.
            default:
                return 0;
        }
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder(GlViewport.class.getSimpleName());
                sb.append("[position = ");
                sb.append(this.position);
                sb.append(", length = ");
                return HashUtil.appendTail(sb, length, "]");
            default:
                return super.toString();
        }
    }

    public GlViewport(int length) {
        this.kind = 10;
        this.position = 2;
        this.length = length;
    }

    public GlViewport(int i, int i1, int i2) {
        this.kind = i2;
        this.position = i;
        this.length = i1;
    }

    public GlViewport(String s, int i, int i1) {
        this.kind = 9;
        this.length = i;
        // Needs a current GL context and program i1; a name that is not found gives location -1,
        // and later glUniform calls ignore it.
        this.position = GLES20.glGetUniformLocation(i1, s);
    }

    public GlViewport() {
        this.kind = 5;
    }
}

package unnamed;

import android.graphics.Path;

/**
 * One command of SVG path data: its letter and its numbers.
 */
public final class PathDataNode {
    public final char type;
    public final float[] params;

    public PathDataNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    /**
     * Adds to path the elliptical arc from (x0, y0) to (x1, y1) with radii a and b, the ellipse
     * turned by theta degrees, as SVG's arc command draws it: the arc is found from its end points
     * (SVG 1.1, appendix F.6.5) and drawn as cubic curves of at most 90 degrees each.
     */
    public static void drawArc(Path path, float x0, float y0, float x1, float y1, float a, float b, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc) {
        if (x0 == x1 && y0 == y1) {
            return;
        }
        double rx = Math.abs(a);
        double ry = Math.abs(b);
        if (rx == 0 || ry == 0) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(theta);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0;
        double dy = (y0 - y1) / 2.0;
        double px = cos * dx + sin * dy;
        double py = -sin * dx + cos * dy;
        double scale = px * px / (rx * rx) + py * py / (ry * ry);
        if (scale > 1) {
            rx *= Math.sqrt(scale);
            ry *= Math.sqrt(scale);
        }
        double num = rx * rx * ry * ry - rx * rx * py * py - ry * ry * px * px;
        double den = rx * rx * py * py + ry * ry * px * px;
        double coef = Math.sqrt(Math.max(0, num / den));
        if (isMoreThanHalf == isPositiveArc) {
            coef = -coef;
        }
        double cxp = coef * rx * py / ry;
        double cyp = -coef * ry * px / rx;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double start = Math.atan2((py - cyp) / ry, (px - cxp) / rx);
        double end = Math.atan2((-py - cyp) / ry, (-px - cxp) / rx);
        double sweep = end - start;
        if (isPositiveArc && sweep < 0) {
            sweep += 2 * Math.PI;
        } else if (!isPositiveArc && sweep > 0) {
            sweep -= 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(sweep) / (Math.PI / 2) - 1e-9);
        double step = sweep / segments;
        double alpha = 4.0 / 3.0 * Math.tan(step / 4);
        double t = start;
        for (int i = 0; i < segments; i++) {
            double t2 = t + step;
            double ex1 = -rx * Math.sin(t), ey1 = ry * Math.cos(t);
            double ex2 = -rx * Math.sin(t2), ey2 = ry * Math.cos(t2);
            double sx = rx * Math.cos(t), sy = ry * Math.sin(t);
            double qx = rx * Math.cos(t2), qy = ry * Math.sin(t2);
            double c1x = sx + alpha * ex1, c1y = sy + alpha * ey1;
            double c2x = qx - alpha * ex2, c2y = qy - alpha * ey2;
            path.cubicTo(
                    (float) (cx + cos * c1x - sin * c1y), (float) (cy + sin * c1x + cos * c1y),
                    (float) (cx + cos * c2x - sin * c2y), (float) (cy + sin * c2x + cos * c2y),
                    (float) (cx + cos * qx - sin * qy), (float) (cy + sin * qx + cos * qy));
            t = t2;
        }
    }
}

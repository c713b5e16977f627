/*
 * Column-major 4x4 float matrix helpers for 2D geometry: a point packed in a long is mapped with a
 * perspective divide, a rectangle is replaced in place by the bounding box of its four mapped
 * corners, and a matrix can be reset to identity or translated in place.
 */
package app.db;

public abstract class Matrix4Math {
    /**
     * Returns a new array on each call, so callers may change it freely.
     */
    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    public static final long transformPoint(float[] m, long point) {
        float x = u0.c_2.c(point);
        float y = u0.c_2.d(point);
        // Only x, y and w are computed, with z input taken as zero; for example, m[3]=m[7]=0 and
        // m[15]=2 give w=0.5, halving both coordinates.
        float w = 1.0f / (((m[3] * x) + (m[7] * y)) + m[15]);
        // A non-finite perspective divide collapses the point to zero
        float scale = !(Float.isInfinite(w) || Float.isNaN(w)) ? w : 0.0f;
        return e1.c_2.k(((((m[0] * x) + (m[4] * y)) + m[12]) * scale), ((((m[1] * x) + (m[5] * y)) + m[13]) * scale));
    }

    public static final void transformRect(float[] m, androidx.compose.ui.geometry.MutableRect rect) {
        // All four corners are mapped because a rotation or perspective can move any of them to an
        // extreme.
        long transformedLeftTop = transformPoint(m, e1.c_2.k(rect.getLeft(), rect.getTop()));
        long transformedLeftBottom = transformPoint(m, e1.c_2.k(rect.getLeft(), rect.getBottom()));
        long transformedRightTop = transformPoint(m, e1.c_2.k(rect.getRight(), rect.getTop()));
        long transformedRightBottom = transformPoint(m, e1.c_2.k(rect.getRight(), rect.getBottom()));
        rect.setLeft(Math.min(Math.min(u0.c_2.c(transformedLeftTop), u0.c_2.c(transformedLeftBottom)), Math.min(u0.c_2.c(transformedRightTop), u0.c_2.c(transformedRightBottom))));
        rect.setTop(Math.min(Math.min(u0.c_2.d(transformedLeftTop), u0.c_2.d(transformedLeftBottom)), Math.min(u0.c_2.d(transformedRightTop), u0.c_2.d(transformedRightBottom))));
        rect.setRight(Math.max(Math.max(u0.c_2.c(transformedLeftTop), u0.c_2.c(transformedLeftBottom)), Math.max(u0.c_2.c(transformedRightTop), u0.c_2.c(transformedRightBottom))));
        rect.setBottom(Math.max(Math.max(u0.c_2.d(transformedLeftTop), u0.c_2.d(transformedLeftBottom)), Math.max(u0.c_2.d(transformedRightTop), u0.c_2.d(transformedRightBottom))));
    }

    public static final void setIdentity(float[] m) {
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 4; y++) {
                // x equal to y hits indices 0, 5, 10 and 15, the diagonal.
                m[(y * 4) + x] = x == y ? 1.0f : 0.0f;
            }
        }
    }

    // Translates by (tx, ty) with a zero z offset
    public static void translate(float[] m, float tx, float ty) {
        // Each fourth-column entry becomes its row dotted with (tx, ty, 0) plus its old value; on
        // identity, m[12] becomes tx and m[13] becomes ty.
        m[12] = (((m[0] * tx) + (m[4] * ty)) + (m[8] * 0.0f)) + m[12];
        m[13] = (((m[1] * tx) + (m[5] * ty)) + (m[9] * 0.0f)) + m[13];
        m[14] = (((m[2] * tx) + (m[6] * ty)) + (m[10] * 0.0f)) + m[14];
        m[15] = (((m[3] * tx) + (m[7] * ty)) + (m[11] * 0.0f)) + m[15];
    }
}

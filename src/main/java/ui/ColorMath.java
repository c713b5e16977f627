package ui;

/** The Oklab helpers of animation's Color VectorConverter (LMS back to CIE XYZ). */
public final class ColorMath {
    public static final float[] lmsToXyzMatrix = {
        1.2485008F, -0.032856926F, -0.057883114F,
        -0.48331892F, 1.1044513F, -0.3194066F,
        0.19910365F, -0.07159331F, 1.202023F
    };

    /** Column column of the 3x3 matrix (row-major) times (x, y, z). */
    public static float multiplyColumn(int column, float x, float y, float z, float[] matrix) {
        return x * matrix[column] + y * matrix[3 + column] + z * matrix[6 + column];
    }
}

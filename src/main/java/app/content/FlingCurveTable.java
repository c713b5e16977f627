/*
 * Precomputes a 101-entry easing table. For each evenly spaced time it finds where one cubic curve
 * reaches that time, then samples a second cubic at the same point. It then turns a distance
 * fraction into a distance coefficient and a slope by linear interpolation between neighbouring
 * entries.
 */
package app.content;

import app.menu.LayoutHelpers;

public abstract class FlingCurveTable {
    /**
     * Inner control values of the cubic that is solved for each sample time; the second cubic uses
     * 0.5 and 1 in their place.
     */
    private static final float START_TANGENT = 0.175f;
    private static final float END_TANGENT = 0.35000002f;

    public static final float[] curveTable;

    static {
        int steps = 100;
        curveTable = new float[steps + 1];
        // filled alongside the curve table but not kept
        float[] timeTable = new float[steps + 1];

        // the lower bounds of both searches carry over from one step to the next
        float xMin = 0f;
        float yMin = 0f;
        for (int t = 0; t < steps; t++) {
            // Sample time for this row, e.g. t = 25 gives 0.25.
            float tx = t / (float) steps;

            float xMax = 1f;
            while (true) {
                // Bisection midpoint; halving [xMin, xMax] each pass converges because the cubic's
                // control values 0, 0.175, 0.35, 1 rise, so the curve rises on [0, 1].
                float x = (xMax - xMin) / 2f + xMin;
                float xs1 = 1f - x;
                float curve = x * 3f * xs1;
                float cube = x * x * x;
                float target = (x * END_TANGENT + xs1 * START_TANGENT) * curve + cube;
                // Stops within 1e-05 of the sample time; the row then stores the second cubic at
                // that same parameter.
                if (Math.abs(target - tx) < 1e-05) {
                    curveTable[t] = (xs1 * 0.5f + x) * curve + cube;
                    break;
                }
                if (target > tx) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }

            float yMax = 1f;
            while (true) {
                float y = (yMax - yMin) / 2f + yMin;
                float ys1 = 1f - y;
                float curve = y * 3f * ys1;
                float cube = y * y * y;
                float target = (ys1 * 0.5f + y) * curve + cube;
                if (Math.abs(target - tx) < 1e-05) {
                    timeTable[t] = (y * END_TANGENT + ys1 * START_TANGENT) * curve + cube;
                    break;
                }
                if (target > tx) {
                    yMax = y;
                } else {
                    yMin = y;
                }
            }
        }

        // The loop fills only rows 0 to 99, so the last row of each table is pinned to exactly 1.
        timeTable[steps] = 1f;
        curveTable[steps] = 1f;
    }

    public static FlingResult lookupFlingResult(float distance) {
        float tableSize = 100;
        // Truncates to the segment start, e.g. distance 0.257 gives index 25; a distance of 1 or
        // more takes the else branch.
        int tableIndex = (int) (tableSize * distance);
        float velocityCoefficient;
        float distanceCoefficient;

        if (tableIndex < 100) {
            float tStart = tableIndex / tableSize;
            int nextIndex = tableIndex + 1;
            float dStart = curveTable[tableIndex];
            // Slope across one segment, whose time gap is 1/100, e.g. (curveTable[26] -
            // curveTable[25]) / 0.01 for index 25.
            velocityCoefficient = (curveTable[nextIndex] - dStart) / (nextIndex / tableSize - tStart);
            distanceCoefficient = LayoutHelpers.interpolate(distance, tStart, velocityCoefficient, dStart);
        } else {
            // Past the end of the curve the distance is complete and the velocity coefficient is
            // 0.
            distanceCoefficient = 1f;
            velocityCoefficient = 0f;
        }

        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }
}

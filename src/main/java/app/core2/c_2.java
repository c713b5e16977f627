/*
 * A ReportColor subclass sharing one dark grey constant, d.
 */
package app.core2;

public final class c_2 extends ReportColor {
    public static final c_2 d = new c_2(64, 64, 64);

    public c_2(int red, int green, int blue) {
        super(red, green, blue);
    }
}

package app.core2;

import com.itextpdf.text.Rectangle;

/**
 * A page rectangle; C, D and E are its left, bottom and right.
 */
public final class a0_2 extends Rectangle {
    public final float C;
    public final float D;
    public final float E;

    public a0_2(Rectangle rectangle) {
        super(rectangle);
        this.C = rectangle.getLeft();
        this.D = rectangle.getBottom();
        this.E = rectangle.getRight();
    }
}

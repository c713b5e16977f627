/*
 * RGB components run from 0 to 255, as BaseColor takes them, so LINE_COLOR lies halfway between
 * black and white.
 */
package app.core2;

import com.itextpdf.text.BaseColor;

/**
 * A colour of the PDF reports.
 */
public class ReportColor extends BaseColor {
    public static final ReportColor WHITE = new ReportColor(255, 255, 255);
    public static final ReportColor LINE_COLOR = new ReportColor(128, 128, 128);

    public ReportColor(int red, int green, int blue) {
        super(red, green, blue);
    }
}

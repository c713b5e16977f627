package app.pdf;

import app.core2.c_2;

/**
 * Shared constants for PDF page layout and colors.
 */
public abstract class PdfStyle{
  public static final Float maxPageHeight=550.0F;
  public static final c_2 creamColor=new c_2(255,241,230);
  public static final c_2 navyColor=new c_2(15,27,137);
  public static final c_2 standardColor;
  public static final Float maxImageHeight=4.0F;
  // table width on a landscape A4 page less its margins, and the default cell padding
  public static final Float pageWidth=800.0F;
  public static final Float strokeWidth=4.0F;
  public static final c_2 headerFontColor=navyColor;
  public static final c_2 headerBackColor=creamColor;
  public static final c_2 mainColor=c_2.d;
  static{
    new c_2(136,0,21);
    standardColor=c_2.d;
  }
}

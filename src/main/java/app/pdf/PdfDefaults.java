/*
 * Holds a zero default and builds one StyleHelper when the class loads.
 */
package app.pdf;

public abstract class PdfDefaults{
  public static final int defaultValue;
  static{
    defaultValue=0;
    new app.settings.flows.StyleHelper(21,0);
  }
}

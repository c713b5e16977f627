/*
 * Page event handler for a generated PDF. Method g adds the text content with 5 units of spacing
 * after it, then adds a 92-unit spacer in the line colour. Method c draws the header and footer
 * strings in a 10-point Arial font, centred across the page frame less its margins. The remaining
 * callbacks do nothing.
 */
package app.pdf;

import app.core2.a0_2;
import app.core2.g_2;
import app.core2.h_2;
import app.core2.k_2;
import app.core2.l_2;
import app.core2.z_2;

import app.pdftable.ReportContent;
import gg.l2_2;
import gg.v0_2;
import gg.w2_2;
import gg.w_2;

public final class PdfTextBlock implements l2_2{
  public final String headerText;
  public final String footerText;
  public final ReportContent textStyle;
  public PdfTextBlock(ReportContent textStyle,String headerText,String footerText){
    this.headerText=headerText;
    this.textStyle=textStyle;
    this.footerText=footerText;
  }
  @Override public void g(w2_2 document,g_2 page){
    try{
      // never runs; lets the catch below name h_2
      if(false){
        throw (h_2)null;
      }
      ReportContent textContent=this.textStyle;
      // This writes into the ReportContent instance held by this block, so it changes this.textStyle
      // itself.
      textContent.setSpacingAfter(5.0f);
      page.b(textContent);
      // A 92-unit spacer in LINE_COLOR follows the text on the page.
      elements.SpacerItem lineMarker=new elements.SpacerItem();
      lineMarker.height=92.0F;
      lineMarker.color=app.core2.ReportColor.LINE_COLOR;
      page.b(lineMarker);
      return;
    }catch(h_2 e){
      e.printStackTrace();
    }
  }
  @Override public void c(w2_2 document,g_2 page){
    v0_2 canvas=document.v();
    Float maxHeight=PdfStyle.maxPageHeight;
    String headerPath="assets/fonts/arial.ttf";
    // Loads the bundled Arial file with Identity-H encoding at size 10; a new font is loaded on
    // every call.
    k_2 headerFont=l_2.a(headerPath,"Identity-H",false,10.0F,-1,null);
    z_2 headerTextBase=new z_2(this.headerText,headerFont);
    a0_2 frame=page.F;
    float pageWidth=frame.E-page.H;
    // x is the middle of the span from frame.C + page.G to frame.E - page.H. For example, with
    // C=0, E=600 and G=H=36, x = (564-36)/2 + 36 = 300. The header sits 10 units below frame.D +
    // page.J.
    w_2.n(canvas,headerTextBase,(((pageWidth-(frame.C+page.G))/2.0F)+page.G),(frame.D+page.J)-10.0F,3);
    String footerPath="assets/fonts/arial.ttf";
    k_2 footerFont=l_2.a(footerPath,"Identity-H",false,10.0F,-1,null);
    z_2 footerNameBase=new z_2(this.footerText,footerFont);
    a0_2 frame2=page.F;
    float pageWidth2=frame2.E-page.H;
    // The footer uses the same centre as the header but sits 25 units below frame.D + page.J,
    // which is 15 units lower than the header.
    w_2.n(canvas,footerNameBase,(((pageWidth2-(frame2.C+page.G))/2.0F)+page.G),(frame2.D+page.J)-25.0F,3);
  }
  /**
   * The remaining callbacks are left empty.
   */
  @Override public void e(w2_2 document,g_2 page){}
  @Override public void d(w2_2 document,g_2 page){}
  @Override public void b(w2_2 document,g_2 page,float amount){}
  @Override public void f(w2_2 document,g_2 page,float amount){}
  @Override public void a(w2_2 document,g_2 page,a0_2 box,String label){}
}

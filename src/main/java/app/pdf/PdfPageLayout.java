/*
 * Content of a BoxWithConstraints that lays out the PDF viewer. It turns the box's maximum width
 * into pixels using the current density and derives an A4 page height from that width. It keeps a
 * derived page-count state that is rebuilt whenever the renderer changes. It then hands these
 * values, with the uri, image loader, scope and mutex, to a PageList that fills a lazy column
 * driven by listState. The width and height chosen here are the sizes every page is rendered and
 * requested at.
 */
package app.pdf;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;

import androidx.compose.ui.platform.c1_2;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerImpl;

import mh.n_2;

import kotlinx.coroutines.CoroutineScope;

import app.compose.lambda2.v1_2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import app.ui.a9_2;
import app.ui.j9_2;

import app.countrypicker.r_2;

import app.functions.o_2;

import androidx.compose.runtime.Composer;
public final class PdfPageLayout extends zh.l_2 implements o_2{
  public final androidx.compose.foundation.lazy.LazyListState listState;
  public final int parentChanged;
  public final State rendererState;
  public final Uri uri;
  public final Context context;
  public final s3.h_2 imageLoader;
  public final CoroutineScope scope;
  public final kotlinx.coroutines.sync.Mutex mutex;
  public PdfPageLayout(androidx.compose.foundation.lazy.LazyListState listState,int parentChanged,MutableState rendererState,Uri uri,Context context,s3.o_2 imageLoader,CoroutineScope scope,kotlinx.coroutines.sync.Mutex mutex){
    super(3);
    this.listState=listState;
    this.parentChanged=parentChanged;
    this.rendererState=rendererState;
    this.uri=uri;
    this.context=context;
    this.imageLoader=imageLoader;
    this.scope=scope;
    this.mutex=mutex;
  }
  @Override public Object w(Object constraintsScope,Object composer,Object changed){
    BoxWithConstraintsScope maxWidth2=(BoxWithConstraintsScope)constraintsScope;
    Composer composer2=(Composer)composer;
    int changed2=((Number)changed).intValue();
    p1_2.A(maxWidth2,"$this$BoxWithConstraints");
    // Bits 14 carry the change state of the constraints scope. When none was passed in, the
    // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
    int dirty=(changed2&14)==0?changed2|(((ComposerImpl)composer2).changed(maxWidth2)?4:2):changed2;
    // The content is skipped when the scope is reported unchanged and the composer allows
    // skipping.
    if((dirty&91)==18&&((ComposerImpl)composer2).getSkipping()){
      ((ComposerImpl)composer2).skipToGroupEnd();
      return n_2.a;
    }
    CompositionLocal localDensity=c1_2.e;
    ComposerImpl composerImpl=(ComposerImpl)composer2;
    // The width comes from PdfUnits.maxWidthPx, given the current density and the constraints, and
    // is truncated to int. For a width of 1080, the height below becomes (int)(1080 × 1.4142) =
    // 1527.
    int _maxWidth=(int)PdfUnits.maxWidthPx((androidx.compose.ui.unit.Density)composerImpl.consume(localDensity),maxWidth2);
    // page height is the width times sqrt(2)
    int _maxHeight=(int)((float)_maxWidth*(float)Math.sqrt(2.0F));
    State rendererState=this.rendererState;
    PdfRenderer renderer=(PdfRenderer)rendererState.getValue();
    composerImpl.startReplaceableGroup(1157296644);
    // A changed renderer replaces the remembered state, so the page count is derived from the new
    // renderer. Otherwise the same state object is kept across recompositions.
    boolean invalid=composerImpl.changed(renderer);
    Object remembered=composerImpl.rememberedValue();
    if(invalid||remembered==r_2.F){
      remembered=a9_2.n(new v1_2(rendererState,6));
      composerImpl.updateRememberedValue(remembered);
    }
    composerImpl.endReplaceableGroup();
    State pageCountState=(State)remembered;
    androidx.compose.foundation.lazy.LazyListState listState=this.listState;
    Uri image=this.uri;
    Context context=this.context;
    s3.h_2 imageLoader=this.imageLoader;
    CoroutineScope scope=this.scope;
    kotlinx.coroutines.sync.Mutex mutex=this.mutex;
    PageList block=new PageList(_maxWidth,_maxHeight,context,image,pageCountState,this.rendererState,imageLoader,scope,mutex);
    // Shifting parentChanged by 6 and masking with 57344 moves the caller's change flags into the
    // slot of the fifth argument, listState.
    j9_2.h(null,null,null,false,listState,null,null,false,block,composer2,this.parentChanged<<6&57344,239);
    return n_2.a;
  }
}

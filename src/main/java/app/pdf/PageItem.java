/*
 * Content of one lazy-list row, which shows PDF page number index. It builds a key from the uri
 * and the index, then remembers a bitmap state seeded from the image loader's memory cache under
 * that key. While the state is null, it shows a placeholder with the shape of an A4 page and
 * starts a PageEffect to render the page. Once a bitmap is present, the item shows it through an
 * image request of fixed pixel size and labels it for accessibility. Every row in the list shares
 * the same size, uri, loader, scope, mutex and states; only index differs.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.platform.i0_2;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;

import mh.n_2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.graphics.Shape;

import s.p0_2;

import s3.h_2;
import s3.o_2;

import app.imageloader.t_2;

import app.ui.a9_2;
import app.ui.j9_2;
import app.ui.q8_2;

import app.countrypicker.q_2;
import app.countrypicker.r_2;

import app.functions.p_2;

import zc.q3_2;

import androidx.compose.runtime.Composer;
public final class PageItem extends zh.l_2 implements p_2{
  public final Uri uri;
  public final Context context;
  public final int width;
  public final int height;
  public final h_2 imageLoader;
  public final CoroutineScope scope;
  public final kotlinx.coroutines.sync.Mutex mutex;
  public final State pageCountState;
  public final State rendererState;
  public PageItem(int width,int height,Context context,Uri image,State pageCountState,State rendererState,h_2 imageLoader,CoroutineScope scope,kotlinx.coroutines.sync.Mutex mutex){
    super(4);
    this.uri=image;
    this.context=context;
    this.width=width;
    this.height=height;
    this.imageLoader=imageLoader;
    this.scope=scope;
    this.mutex=mutex;
    this.pageCountState=pageCountState;
    this.rendererState=rendererState;
  }
  @Override public Object Q(Object items,Object index,Object composer,Object changed){
    androidx.compose.foundation.lazy.LazyItemScope items2=(androidx.compose.foundation.lazy.LazyItemScope)items;
    int index2=((Number)index).intValue();
    Composer composer2=(Composer)composer;
    int changed2=((Number)changed).intValue();
    p1_2.A(items2,"$this$items");
    // Bits 112 carry the change state of index, the second parameter. When no state was passed in,
    // the composer is asked, and 32 (changed) or 16 (unchanged) is recorded.
    int dirty=(changed2&112)==0?changed2|(((ComposerImpl)composer2).changed(index2)?32:16):changed2;
    // When the masked flags equal 144 (index reported unchanged) and the composer is skipping, the
    // previous output of this row is kept.
    if((dirty&721)==144&&((ComposerImpl)composer2).getSkipping()){
      ((ComposerImpl)composer2).skipToGroupEnd();
      return n_2.a;
    }
    Uri image=this.uri;
    a4.b_2 key=new a4.b_2(image+"-"+index2);
    ComposerImpl composerImpl=(ComposerImpl)composer2;
    composerImpl.startReplaceableGroup(-492369756);
    Object remembered=composerImpl.rememberedValue();
    // The cache lookup runs only when nothing is remembered yet, so later recompositions keep the
    // same state object.
    if(remembered==r_2.F){
      // reuse a bitmap cached under this page key, if any
      a4.e_2 memoryCache=(a4.e_2)((o_2)this.imageLoader).f.getValue();
      a4.c_2 cachedValue;
      // The first store is checked first, and the second only when the first misses; without a
      // memory cache the value starts as null.
      if(memoryCache!=null){
        cachedValue=memoryCache.a.a(key);
        if(cachedValue==null){
          cachedValue=memoryCache.b.a(key);
        }
      }else{
        cachedValue=null;
      }
      // Only a Bitmap result seeds the state; anything else starts it at null, which sends this
      // row into the rendering branch below.
      remembered=a9_2.r((Object)cachedValue instanceof Bitmap?(Bitmap)(Object)cachedValue:null);
      composerImpl.updateRememberedValue(remembered);
    }
    composerImpl.endReplaceableGroup();
    MutableState bitmapState=(MutableState)remembered;
    Bitmap bitmap=(Bitmap)bitmapState.getValue();
    androidx.compose.ui.Modifier.Companion modifier=androidx.compose.ui.Modifier.Companion;
    Shape shape=q3_2.b;
    // A null bitmap shows a placeholder and starts the page render. When bitmapState later
    // receives a bitmap, the state change recomposes this row into the image branch.
    if(bitmap==null){
      composerImpl.startReplaceableGroup(-2112970297);
      // no bitmap yet: start rendering this page
      PageEffect pageEffect=new PageEffect(this.scope,this.width,this.height,this.mutex,this.uri,index2,this.pageCountState,this.rendererState,bitmapState);
      j9_2.a(image,index2,pageEffect,composerImpl);
      androidx.compose.ui.Modifier modifier1=q_2.h(modifier,v0.r_2.c,shape);
      // 1/sqrt(2), about 0.707, is the width-to-height ratio of an A4 portrait page. It matches
      // the height the layout computes as width × sqrt(2), so the placeholder takes the same space
      // as the finished page.
      float ratio=1.0F/(float)Math.sqrt(2.0F);
      p1_2.A(modifier1,"<this>");
      s.p_2.a(p0_2.g(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier1, ratio, false)),composerImpl,0);
      composerImpl.endReplaceableGroup();
    }else {
      composerImpl.startReplaceableGroup(-2112968628);
      c4.f_2 _imageRequest=new c4.f_2(this.context);
      // Asks for exactly width by height pixels, the same size that was handed to PageRenderer.
      d4.f_2 _dimenSpec=new d4.f_2(new d4.a_2(this.width),new d4.a_2(this.height));
      _imageRequest.G=new d4.d_2(_dimenSpec);
      _imageRequest.H=null;
      _imageRequest.I=null;
      _imageRequest.O=0;
      _imageRequest.f=key;
      // The remembered bitmap itself is handed to the request builder.
      _imageRequest.c=(Bitmap)bitmapState.getValue();
      coil.request.ImageRequest imageRequest=_imageRequest.a();
      androidx.compose.ui.Modifier modifier2=q_2.h(modifier,v0.r_2.c,shape);
      float ratio2=1.0F/(float)Math.sqrt(2.0F);
      p1_2.A(modifier2,"<this>");
      androidx.compose.ui.Modifier _modifier=p0_2.g(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier2, ratio2, false));
      androidx.compose.ui.layout.ContentScale padding=androidx.compose.ui.layout.ContentScale.Companion.getFit();
      composerImpl.startReplaceableGroup(604401976);
      composerImpl.startReplaceableGroup(294034054);
      f3.o_2 transform=f3.o_2.N;
      androidx.compose.ui.graphics.drawscope.DrawScope.Companion.getClass();
      int filterQuality=x0.f_2.c;
      h_2 _imageLoader1=(h_2)composerImpl.consume(t_2.a);
      // Uses the image loader from the composition local when one is provided; otherwise it builds
      // one from the local Context.
      androidx.compose.ui.graphics.painter.Painter painter=q8_2.b(imageRequest,_imageLoader1==null?jl.a_2.z((Context)composerImpl.consume(i0_2.b)):_imageLoader1,transform,null,padding,filterQuality,composerImpl);
      composerImpl.endReplaceableGroup();
      composerImpl.endReplaceableGroup();
      // index is zero-based, so it is raised by one for the label: index 0 with 12 pages reads
      // "Page 1 of 12".
      index2++;
      String description="Page "+index2+" of "+((Number)this.pageCountState.getValue()).intValue();
      e1.c_2.h(painter,description,_modifier,null,padding,0.0F,null,composerImpl,24576,104);
      composerImpl.endReplaceableGroup();
    }
    return n_2.a;
  }
}

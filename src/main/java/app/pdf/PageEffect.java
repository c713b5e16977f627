/*
 * Body of a Compose DisposableEffect that starts rendering one PDF page. Each time the effect
 * enters, it packs the page size, the shared mutex, the uri, the page index and the page-count,
 * renderer and bitmap states into a PageRenderer, and launches it as a coroutine in the given
 * scope. The rendered page can reach the UI through bitmapState, which the calling item reads. The
 * launched Job is wrapped in the value returned to the effect.
 */
package app.pdf;

import android.net.Uri;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import ok.e0_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import app.ui.j8_2;

public final class PageEffect extends zh.l_2 implements yh.k_2{
  public final CoroutineScope scope;
  public final int width;
  public final int height;
  public final kotlinx.coroutines.sync.Mutex mutex;
  public final Uri uri;
  public final int pageIndex;
  public final State pageCountState;
  public final State rendererState;
  public final MutableState bitmapState;
  public PageEffect(CoroutineScope scope,int width,int height,kotlinx.coroutines.sync.Mutex mutex,Uri uri,int pageIndex,State pageCountState,State rendererState,MutableState bitmapState){
    super(1);
    this.scope=scope;
    this.width=width;
    this.height=height;
    this.mutex=mutex;
    this.uri=uri;
    this.pageIndex=pageIndex;
    this.pageCountState=pageCountState;
    this.rendererState=rendererState;
    this.bitmapState=bitmapState;
  }
  @Override public Object D(Object disposableEffectScope){
    DisposableEffectScope effectScope=(DisposableEffectScope)disposableEffectScope;
    p1_2.A(effectScope,"$this$DisposableEffect");
    kotlinx.coroutines.CoroutineDispatcher dispatcher=e0_2.b;
    int width=this.width;
    int height=this.height;
    kotlinx.coroutines.sync.Mutex mutex=this.mutex;
    Uri uri=this.uri;
    int pageIndex=this.pageIndex;
    // The mutex is shared by every page effect built from the same PageItem, so renderers that
    // receive it can take turns with the single renderer.
    PageRenderer pageRenderer=new PageRenderer(width,height,mutex,uri,pageIndex,this.pageCountState,this.rendererState,this.bitmapState,null);
    // The job runs on dispatcher e0_2.b instead of the composition thread, and it is handed back
    // inside a.c_2 as this effect's result.
    Job job=j8_2.u(this.scope,dispatcher,0,pageRenderer,2);
    return new a.c_2(13,job);
  }
}

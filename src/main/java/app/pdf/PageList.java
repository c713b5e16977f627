/*
 * LazyColumn content that declares one row per PDF page. It reads the current page count from
 * pageCountState and gives every row the same PageItem, which receives each row's index from the
 * list. Because the count is read here, a change in pageCountState rebuilds the list with the new
 * number of rows. Size, uri, image loader, scope, mutex and states pass through unchanged to every
 * page.
 */
package app.pdf;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.i1_2;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.State;

import mh.n_2;

import kotlinx.coroutines.CoroutineScope;

import app.compose.lambda2.x2_2;

import s3.h_2;

import androidx.compose.foundation.lazy.LazyListScope;

import app.countrypicker.q_2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PageList extends zh.l_2 implements yh.k_2{
  public final State pageCountState;
  public final Uri uri;
  public final Context context;
  public final int width;
  public final int height;
  public final h_2 imageLoader;
  public final CoroutineScope scope;
  public final kotlinx.coroutines.sync.Mutex mutex;
  public final State rendererState;
  public PageList(int width,int height,Context context,Uri uri,State pageCountState,State rendererState,h_2 imageLoader,CoroutineScope scope,kotlinx.coroutines.sync.Mutex mutex){
    super(1);
    this.pageCountState=pageCountState;
    this.uri=uri;
    this.context=context;
    this.width=width;
    this.height=height;
    this.imageLoader=imageLoader;
    this.scope=scope;
    this.mutex=mutex;
    this.rendererState=rendererState;
  }
  @Override public Object D(Object it){
    LazyListScope listScope=(LazyListScope)it;
    p1_2.A(listScope,"$this$LazyColumn");
    int pageCount=((Number)this.pageCountState.getValue()).intValue();
    Uri image=this.uri;
    i1_2 itemKey=new i1_2(14,image);
    Context context=this.context;
    int width=this.width;
    int height=this.height;
    h_2 imageLoader=this.imageLoader;
    CoroutineScope scope=this.scope;
    kotlinx.coroutines.sync.Mutex mutex=this.mutex;
    // One PageItem serves every index; the only data that differs per page is the index the list
    // passes in.
    PageItem item=new PageItem(width,height,context,image,this.pageCountState,this.rendererState,imageLoader,scope,mutex);
    // Wraps the item in a composable lambda under the fixed key 1789651966, so it can be reused
    // across recompositions.
    ComposableLambda content=q_2.m(item,true,1789651966);
    // A page count of 0 declares no rows and leaves the column empty.
    listScope.items(pageCount,itemKey,x2_2.K,(kotlin.jvm.functions.Function4)content);
    return n_2.a;
  }
}

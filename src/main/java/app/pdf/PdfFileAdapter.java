/*
 * The print framework calls onLayout and then onWrite. Layout reports a single document with an
 * unknown page count. Write streams the file's bytes unchanged into the destination descriptor, so
 * the file at filePath must already be a finished printable document. Cancellation is checked in
 * both steps and reported through the matching callback.
 */
package app.pdf;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Print adapter that copies the file at filePath to the print output.

public final class PdfFileAdapter extends PrintDocumentAdapter{
  public final String filePath;
  public PdfFileAdapter(String filePath){
    this.filePath=filePath;
  }
  @Override
  public void onLayout(PrintAttributes oldAttributes,PrintAttributes newAttributes,CancellationSignal cancellationSignal,PrintDocumentAdapter.LayoutResultCallback callback,Bundle metadata){
    if(cancellationSignal.isCanceled()){
      callback.onLayoutCancelled();
      return;
    }else{
      // The document name given to the print service is the fixed text "file name", not the path.
      PrintDocumentInfo.Builder builder=new PrintDocumentInfo.Builder("file name");
      // Content type 0 is PrintDocumentInfo.CONTENT_TYPE_DOCUMENT, and page count -1 is
      // PAGE_COUNT_UNKNOWN.
      builder.setContentType(0).setPageCount(-1).build();
      // Layout is reported as changed whenever the new attributes differ from the old ones.
      callback.onLayoutFinished(builder.build(),!newAttributes.equals(oldAttributes));
      return;
    }
  }
  @Override
  public void onWrite(PageRange[] pages,ParcelFileDescriptor destination,CancellationSignal cancellationSignal,PrintDocumentAdapter.WriteResultCallback callback){
    InputStream input=null;
    OutputStream output=null;
    try{
      File file=new File(this.filePath);
      input=new FileInputStream(file);
      output=new FileOutputStream(destination.getFileDescriptor());
      // Copies in 16 KB chunks. The loop ends at end of file, or as soon as cancellation is seen,
      // before the pending chunk is written.
      byte[] buf=new byte[16384];
      while(true){
        int bytestoread=input.read(buf);
        if(bytestoread<0||cancellationSignal.isCanceled()) break;
        output.write(buf,0,bytestoread);
      }
      if(cancellationSignal.isCanceled()){
        callback.onWriteCancelled();
      }else{
        // Reports all pages as written, whatever range was asked for, because the whole file was
        // copied.
        PageRange[] allPages={PageRange.ALL_PAGES};
        callback.onWriteFinished(allPages);
      }
    }catch(Exception e){
      // Any exception, such as a missing file, reports failure with its message.
      callback.onWriteFailed(e.getMessage());
      Log.e("PdfPrintAdapter",""+e.getMessage());
      e.printStackTrace();
    }finally{
      try{
        if(input!=null) input.close();
        if(output!=null) output.close();
      }catch(IOException e3){
        Log.e("PdfPrintAdapter",""+e3.getMessage());
      }
    }
  }
}

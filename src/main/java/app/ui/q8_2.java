package app.ui;

/** R8 name shared by two classes: ML Kit's telemetry table in app/core3/Helpers.kt takes its class literal; app/pdf/PageItem (Coil's rememberAsyncImagePainter as b()) uses it too (Coil's rememberAsyncImagePainter as b()). */
public final class q8_2 {
    /** Coil's rememberAsyncImagePainter(request, imageLoader, transform, onState, contentScale, filterQuality). */
    public static androidx.compose.ui.graphics.painter.Painter b(coil.request.ImageRequest request, s3.h_2 imageLoader,
            kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onState,
            androidx.compose.ui.layout.ContentScale contentScale, int filterQuality, androidx.compose.runtime.Composer composer) {
        return AsyncImagePaintersKt.rememberImagePainter(request, imageLoader, transform, onState, contentScale, filterQuality, composer);
    }
}

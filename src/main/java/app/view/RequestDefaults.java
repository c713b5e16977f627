/*
 * Fixed default settings for image requests, all set by the no-argument constructor. They cover
 * the dispatchers for each stage, a transition factory, bitmap options, placeholder drawables and
 * cache policies. equals and hashCode give value equality over all 15 fields.
 */
package app.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.async.DispatcherProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import coil.transition.NoneTransition;
import coil.transition.Transition;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.image.ImageUtils;
import app.lambda.TokenTypes;

import com.google.android.gms.internal.play_billing.p1_2;

public final class RequestDefaults {
    public final CoroutineDispatcher fetchDispatcher;
    public final CoroutineDispatcher decodeDispatcher;
    public final CoroutineDispatcher transformationDispatcher;
    public final Transition.Factory transitionFactory;
    public final CoroutineDispatcher dispatcher;
    public final int precision;
    public final Bitmap.Config bitmapConfig;
    public final int diskCachePolicy;
    public final Drawable fallback;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final Drawable placeholder;
    public final Drawable error;
    public final int memoryCachePolicy;
    public final int networkCachePolicy;

    public RequestDefaults() {
        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = DispatcherProvider.DEFAULT;
        // The main dispatcher is the immediate variant returned by getImmediate().
        MainCoroutineDispatcher dispatcher =
              kotlinx.coroutines.internal.o_2.a.getImmediate();
        kotlinx.coroutines.CoroutineDispatcher background = DispatcherProvider.BACKGROUND;
        Transition.Factory transition = Transition.Factory.NONE;
        Bitmap.Config config = ImageUtils.DEFAULT_BITMAP_CONFIG;
        this.dispatcher = dispatcher;
        // transformationDispatcher is assigned first and then copied into fetchDispatcher and then
        // decodeDispatcher, so all three stages share the one BACKGROUND dispatcher instance.
        this.transformationDispatcher = background;
        this.fetchDispatcher = this.transformationDispatcher;
        this.decodeDispatcher = this.fetchDispatcher;
        this.transitionFactory = transition;
        // Precision and the three cache policies are stored as plain ints, 3 and 1; equals
        // compares them by value and hashCode passes them through TokenTypes.hashOf.
        this.precision = 3;
        this.bitmapConfig = config;
        // Hardware bitmaps are allowed and RGB_565 is not; no placeholder, error or fallback
        // drawable is set.
        this.allowHardware = true;
        this.allowRgb565 = false;
        this.placeholder = null;
        this.error = null;
        this.fallback = null;
        this.memoryCachePolicy = 1;
        this.diskCachePolicy = 1;
        this.networkCachePolicy = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequestDefaults) {
            RequestDefaults requestDefaults = (RequestDefaults) obj;
            // bitmapConfig is compared with ==, which is enough for the Bitmap.Config enum; ints
            // and booleans are compared by value.
            if (p1_2.v(this.dispatcher, requestDefaults.dispatcher) && p1_2.v(this.transformationDispatcher, requestDefaults.transformationDispatcher) && p1_2.v(this.fetchDispatcher, requestDefaults.fetchDispatcher) && p1_2.v(this.decodeDispatcher, requestDefaults.decodeDispatcher) && p1_2.v(this.transitionFactory, requestDefaults.transitionFactory) && this.precision == requestDefaults.precision && this.bitmapConfig == requestDefaults.bitmapConfig && this.allowHardware == requestDefaults.allowHardware && this.allowRgb565 == requestDefaults.allowRgb565 && p1_2.v(this.placeholder, requestDefaults.placeholder) && p1_2.v(this.error, requestDefaults.error) && p1_2.v(this.fallback, requestDefaults.fallback) && this.memoryCachePolicy == requestDefaults.memoryCachePolicy && this.diskCachePolicy == requestDefaults.diskCachePolicy && this.networkCachePolicy == requestDefaults.networkCachePolicy) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each dispatcher, the transition factory and bitmapConfig are dereferenced directly, so
        // none of them may be null here.
        int hashCode = (this.dispatcher.hashCode() * 31) + this.transformationDispatcher.hashCode();
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses, so the
        // defaults contribute 1231 for allowHardware and 1237 for allowRgb565.
        int hashCode2 =
              (((((((hashCode * 31 + this.fetchDispatcher.hashCode()) * 31 + this.decodeDispatcher.hashCode()) * 31 + this.transitionFactory.hashCode()) * 31 + TokenTypes.hashOf(this.precision)) * 31 + this.bitmapConfig.hashCode()) * 31 + (this.allowHardware ? 1231 : 1237)) * 31 + (this.allowRgb565 ? 1231 : 1237)) * 31;
        Drawable drawable = this.placeholder;
        // A null placeholder, error or fallback drawable adds 0, which is what the defaults
        // contribute for all three.
        int hashCode3 = hashCode2 + (drawable == null ? 0 : drawable.hashCode());
        Drawable drawable2 = this.error;
        int hashCode4 = (hashCode3 * 31) + (drawable2 == null ? 0 : drawable2.hashCode());
        Drawable drawable3 = this.fallback;
        int hashCode5 =
              (((((((hashCode4 * 31) + (drawable3 != null ? drawable3.hashCode() : 0)) * 31) + TokenTypes.hashOf(this.memoryCachePolicy)) * 31) + TokenTypes.hashOf(this.diskCachePolicy)) * 31) + TokenTypes.hashOf(this.networkCachePolicy);
        return hashCode5;
    }
}

/*
 * Per-request image options in which any value may be left unset: references and the two Boolean
 * flags may be null, and the int settings may be 0. The constructor stores each argument as given
 * without filling in defaults. equals and hashCode both cover all 15 fields in the same order.
 */
package app.view;

import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineDispatcher;
import coil.transition.Transition;
import app.lambda.TokenTypes;
import coil.size.SizeResolver;

import com.google.android.gms.internal.play_billing.p1_2;

public final class RequestOptions {
    public final Transition.Factory transitionFactory;
    public final CoroutineDispatcher transformationDispatcher;
    public final CoroutineDispatcher decodeDispatcher;
    public final Lifecycle lifecycle;
    public final int diskCachePolicy;
    public final SizeResolver sizeResolver;
    public final int scale;
    public final CoroutineDispatcher fetchDispatcher;
    /**
     * allowRgb565 and allowHardware are boxed Booleans, so null stays distinct from false in both
     * equals and hashCode.
     */
    public final Boolean allowRgb565;

    public final int precision;
    public final Bitmap.Config bitmapConfig;

    public final int memoryCachePolicy;
    public final Boolean allowHardware;
    public final int networkCachePolicy;
    public final CoroutineDispatcher interceptorDispatcher;

    public RequestOptions(
          Lifecycle lifecycle,
          SizeResolver sizeResolver,
          int scale,
          CoroutineDispatcher interceptorDispatcher,
          CoroutineDispatcher fetchDispatcher,
          CoroutineDispatcher decodeDispatcher,
          CoroutineDispatcher transformationDispatcher,
          Transition.Factory factory,
          int precision,
          Bitmap.Config config,
          Boolean allowHardware,
          Boolean allowRgb565,
          int memoryCachePolicy,
          int diskCachePolicy,
          int networkCachePolicy) {
        // No argument is checked or replaced; null references and zero ints are kept exactly as
        // passed.
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetchDispatcher = fetchDispatcher;
        this.decodeDispatcher = decodeDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.transitionFactory = factory;
        this.precision = precision;
        this.bitmapConfig = config;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequestOptions) {
            RequestOptions requestOptions = (RequestOptions) obj;
            // Fields are compared in constructor parameter order, with ints and the bitmapConfig
            // enum compared by ==; the first mismatch ends the chain with false.
            if (p1_2.v(this.lifecycle, requestOptions.lifecycle)
                  && p1_2.v(this.sizeResolver, requestOptions.sizeResolver)
                  && this.scale == requestOptions.scale
                  && p1_2.v(this.interceptorDispatcher, requestOptions.interceptorDispatcher)
                  && p1_2.v(this.fetchDispatcher, requestOptions.fetchDispatcher)
                  && p1_2.v(this.decodeDispatcher, requestOptions.decodeDispatcher)
                  && p1_2.v(this.transformationDispatcher, requestOptions.transformationDispatcher)
                  && p1_2.v(this.transitionFactory, requestOptions.transitionFactory)
                  && this.precision == requestOptions.precision
                  && this.bitmapConfig == requestOptions.bitmapConfig
                  && p1_2.v(this.allowHardware, requestOptions.allowHardware)
                  && p1_2.v(this.allowRgb565, requestOptions.allowRgb565)
                  && this.memoryCachePolicy == requestOptions.memoryCachePolicy
                  && this.diskCachePolicy == requestOptions.diskCachePolicy
                  && this.networkCachePolicy == requestOptions.networkCachePolicy) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31. Null references and zero ints add
        // 0 without calling hashCode or TokenTypes.hashOf, so any field left unset is accepted.
        int hashCode = (this.lifecycle == null ? 0 : this.lifecycle.hashCode()) * 31;
        hashCode = (hashCode + (this.sizeResolver == null ? 0 : this.sizeResolver.hashCode())) * 31;
        hashCode = (hashCode + (this.scale == 0 ? 0 : TokenTypes.hashOf(this.scale))) * 31;
        hashCode = (hashCode + (this.interceptorDispatcher == null ? 0 : this.interceptorDispatcher.hashCode())) * 31;
        hashCode = (hashCode + (this.fetchDispatcher == null ? 0 : this.fetchDispatcher.hashCode())) * 31;
        hashCode = (hashCode + (this.decodeDispatcher == null ? 0 : this.decodeDispatcher.hashCode())) * 31;
        hashCode = (hashCode + (this.transformationDispatcher == null ? 0 : this.transformationDispatcher.hashCode())) * 31;
        hashCode = (hashCode + (this.transitionFactory == null ? 0 : this.transitionFactory.hashCode())) * 31;
        hashCode = (hashCode + (this.precision == 0 ? 0 : TokenTypes.hashOf(this.precision))) * 31;
        hashCode = (hashCode + (this.bitmapConfig == null ? 0 : this.bitmapConfig.hashCode())) * 31;
        // Worked example: if every field is null or 0 except allowHardware set to TRUE, the 1231
        // from Boolean.TRUE.hashCode() is multiplied by 31 four times, 1231 * 923521 = 1136854351;
        // if every field is unset, the result is 0.
        hashCode = (hashCode + (this.allowHardware == null ? 0 : this.allowHardware.hashCode())) * 31;
        hashCode = (hashCode + (this.allowRgb565 == null ? 0 : this.allowRgb565.hashCode())) * 31;
        hashCode = (hashCode + (this.memoryCachePolicy == 0 ? 0 : TokenTypes.hashOf(this.memoryCachePolicy))) * 31;
        hashCode = (hashCode + (this.diskCachePolicy == 0 ? 0 : TokenTypes.hashOf(this.diskCachePolicy))) * 31;
        // The last field is added without a final multiplication by 31, and larger sums wrap
        // around in int arithmetic without error.
        return hashCode + (this.networkCachePolicy != 0 ? TokenTypes.hashOf(this.networkCachePolicy) : 0);
    }
}

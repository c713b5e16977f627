/*
 * Holds helpers for image requests. canSkipLoading returns a boolean from the request's precision,
 * size resolvers and target. resolvePlaceholder chooses between an explicit drawable, a resource
 * id and a fallback drawable. DEFAULTS is one shared RequestDefaults instance.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.request.ImageRequest;
import coil.size.DisplaySizeResolver;
import coil.size.SizeResolver;
import coil.size.ViewSizeResolver;
import coil.target.GenericViewTarget;
import coil.target.Target;

import app.view.RequestDefaults;

import com.google.android.gms.internal.play_billing.p1_2;

import app.countrypicker.q_2;

public abstract class RequestUtils {
    public static final RequestDefaults DEFAULTS = new RequestDefaults();

    /**
     * Switches on the ordinal of the request's precision: 0 returns false, 1 returns true, 2 runs
     * the size-resolver and target checks, and any higher ordinal throws o3.c_2.
     */
    public static final boolean canSkipLoading(ImageRequest imageRequest) {
        int ordinal = imageRequest.getPrecision().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new o3.c_2();
                }
                // paintDrawable is the size resolver explicitly defined on the request, and
                // decoder is the resolver actually in effect.
                SizeResolver paintDrawable = imageRequest.getDefined().getSizeResolver();
                SizeResolver decoder = imageRequest.getSizeResolver();
                // With no size resolver set and the display one in use, the checks below are bypassed and the result
                // is true.
                if (paintDrawable != null || !(decoder instanceof DisplaySizeResolver)) {
                    Target cachePolicy = imageRequest.getTarget();
                    // Any other pairing of target and resolver gives false, for example a non-view
                    // target combined with a ViewSizeResolver.
                    if (!(cachePolicy instanceof GenericViewTarget) || !(decoder instanceof ViewSizeResolver)) {
                        return false;
                    }
                    GenericViewTarget genericViewTarget = (GenericViewTarget) cachePolicy;
                    // True only when the target's view is an ImageView and is the very instance
                    // the size resolver measures.
                    if (!(genericViewTarget.getView() instanceof ImageView) || genericViewTarget.getView() != ((ViewSizeResolver) decoder).getView()) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Precedence runs as follows: a non-null drawable wins; with no drawable and no id, drawable2
     * is returned; an id of 0 yields null rather than drawable2; any other id is loaded through
     * q_2.u with the request's context. For example, (null, 0, d2) returns null.
     */
    public static final Drawable resolvePlaceholder(ImageRequest imageRequest, Drawable drawable, Integer num, Drawable drawable2) {
        if (drawable != null || num == null) {
            return (drawable != null || num != null) ? drawable : drawable2;
        }
        if (num.intValue() == 0) {
            return null;
        }
        Drawable resolved = q_2.u(imageRequest.getContext(), num.intValue());
        if (resolved == null) {
            // A lookup that returns null fails with an IllegalStateException whose message p1_2.c0
            // builds from "Invalid resource ID: " and the id.
            throw new IllegalStateException(p1_2.c0(num.intValue(), "Invalid resource ID: ").toString());
        }
        return resolved;
    }
}

package app.dispatch3;

import androidx.compose.ui.platform.AndroidViewsHandler;

import java.lang.reflect.Method;

/**
 * compose ui's AndroidComposeView as the AndroidView detach lambda (LambdaDispatcher case 3) reaches it.
 * javac cannot read that class from ui-android 1.7.6 (its signature names an undeclared type variable),
 * so its getAndroidViewsHandler$ui_release() is called by reflection.
 */
final class AndroidViews {
    private AndroidViews() {
    }

    /** The owner's AndroidViewsHandler, or null when the owner is not an AndroidComposeView. */
    static AndroidViewsHandler handler(Object owner) {
        if (owner == null || !owner.getClass().getName().equals("androidx.compose.ui.platform.AndroidComposeView")) {
            return null;
        }
        try {
            Method getter = owner.getClass().getMethod("getAndroidViewsHandler$ui_release");
            return (AndroidViewsHandler) getter.invoke(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Declares an abstract bridge whose subclasses supply instance creation, session callbacks
 * (create, bind, cancel, stop, release), result reporting through success, failure and error
 * hooks, and permission requests. Two static helpers are shared by every subclass:
 * checkInstantiable rejects a class that cannot be constructed, and randomName produces a short
 * random lowercase token.
 */
package app.ui;

import android.app.Activity;
import binding.BindTarget;
import callbacks.ErrorInfo;
import callbacks.ResultListener;
import com.google.android.gms.internal.play_billing.p1_2;
import config.SessionConfig;
import results.SuccessInfo;
import session.FailureInfo;
import session.PermissionRequest;
import session.PermissionResult;
import session.SessionHandle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.Random;

public abstract class BridgeBase {
    public static final int $stable = 0;

    /**
     * The reflective exceptions in the signature let implementations build cls by reflection;
     * checkInstantiable is the matching guard to run before that.
     */
    public abstract Object createInstance(Class cls) throws IllegalAccessException, InvocationTargetException;

    public abstract void onCancel(SessionHandle handle, ResultListener listener);

    public abstract void onCreateSession(SessionConfig config, SessionHandle handle);

    public abstract void onError(ErrorInfo error);

    public abstract void onRelease(Object obj);

    public abstract void onStop();

    public abstract void onSuccess(SuccessInfo info, ResultListener listener);

    public abstract void onFailure(FailureInfo failure, ResultListener listener);

    public static void checkInstantiable(Class cls) {
        int modifiers = cls.getModifiers();
        // The interface test comes first because getModifiers also reports ABSTRACT for
        // interfaces, so swapping the checks would give interfaces the abstract-class message; a
        // concrete class passes with no effect.
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + cls.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + cls.getName());
        }
    }

    // Builds a string of three random lowercase letters.
    public static String randomName() {
        StringBuilder builder = new StringBuilder();
        Random random = new Random();
        int i = 0;
        while (i < 3) {
            i++;
            // nextInt(26) yields 0 to 25 and 97 is the code of 'a', so 0 becomes 'a' and 25
            // becomes 'z'; a fresh Random per call means calls share no sequence.
            builder.append((char) (random.nextInt(26) + 97));
        }
        String name = builder.toString();
        p1_2.z(name, "stringBuilder.toString()");
        return name;
    }

    public abstract PermissionResult requestPermission(Activity activity, PermissionRequest request);

    public abstract void onBind(SessionHandle handle, BindTarget target);
}

package qe;

import timber.log.Timber;

/** R8 name of Timber's Forest calls: j = debug line of the arguments, h = error line. */
public final class d_2 {

    public static void j(Object... args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            if (text.length() > 0) text.append(' ');
            text.append(arg);
        }
        Timber.Forest.d(text.toString());
    }

    public static void h() {
        Timber.Forest.e("");
    }
}

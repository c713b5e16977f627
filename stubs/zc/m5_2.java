package zc;

/**
 * Stand-in for Play services measurement's service (R8-renamed). No analytics run here: no app has
 * consent settings, so no app instance id is handed out.
 */
public final class m5_2 {
    public final j_2 E = new j_2();
    private final Log log = new Log();

    public void c() {
    }

    public static void H(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public g_2 K(String appId) {
        return g_2.b(null);
    }

    public AppInfo I(t5_2 request) {
        return new AppInfo();
    }

    public Log d() {
        return log;
    }

    public static final class AppInfo {
        public String E() {
            return null;
        }
    }

    public static final class Log {
        public final Level Q = new Level();
    }

    public static final class Level {
        public void b(String message) {
            android.util.Log.w("FA", message);
        }
    }
}

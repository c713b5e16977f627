package app.data;

import java.util.LinkedHashMap;

/** The per-class cache of @Navigator.Name values that AppUtils.navigatorName fills. */
public final class NavigatorNames {
    public static final LinkedHashMap cache = new LinkedHashMap();
}

/*
 * Checks a condition through JExcelAPI's Assert.verify, which throws when it is false.
 */
package app.ui;

import jxl.common.Assert;

public final class Checks {
    public static void verify(boolean condition) {
        Assert.verify(condition);
    }
}

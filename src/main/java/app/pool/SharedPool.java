/*
 * Holds one shared Logger2 built with 0 and a volatile Logger2 array that starts empty.
 */
package app.pool;

import java.util.ArrayList;

import logging.Logger2;

public abstract class SharedPool {

    public static final Logger2 empty = new Logger2(0);
    public static volatile Logger2[] pool;

    static {
        new ArrayList<>();
        pool = new Logger2[0];
    }
}

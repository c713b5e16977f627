package app.query;

import logging.Logger2;

/** The billing code's name for the app's Timber facade (static log(Object...) is Logger2's). */
public class LogTree extends Logger2 {

    public LogTree() {
        super(0);
    }
}

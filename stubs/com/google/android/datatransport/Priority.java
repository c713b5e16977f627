package com.google.android.datatransport;

/** Stand-in for DataTransport's Priority, in the order of its stored int values. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

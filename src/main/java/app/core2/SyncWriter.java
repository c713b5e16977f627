package app.core2;

/** Thrown by an AccountStore that cannot take an element (iText's DocumentException in this shape). */
public class SyncWriter extends Exception {
}

package app.sizing;

/** An element with space around it (iText's Spaceable); the side CellStyle gives. */
public interface Sizable {
    float getPaddingRight();
}

package app.shapes;

/**
 * Bold or regular weight of a sheet font.
 */
public final class FontWeight {
    public final boolean bold;

    public FontWeight(boolean bold) {
        this.bold = bold;
    }
}

package app.compose.util2;

/** kotlin's Ref.LongRef as the magnifier uses it: the last size it reported, packed. */
public final class PaletteBuilder {
    public long bestSwatch;
}

package items;

/** A font entry as the style resolver reads it (FontsContractCompat.FontInfo): weight and italic flag. */
public final class FlagItem {
    public final int index;
    public final boolean flagged;

    public FlagItem(int index, boolean flagged) {
        this.index = index;
        this.flagged = flagged;
    }
}

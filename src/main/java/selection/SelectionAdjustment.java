package selection;

/** How a selection is adjusted (by character, word, paragraph). */
public interface SelectionAdjustment {
}

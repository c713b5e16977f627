package relocation;

/** Decides which rectangle to bring into view for a request from a child. */
public interface BringIntoViewResponder {
}

package relocation;

/** Asks the modifiers registered with it to bring their content into view. */
public interface BringIntoViewRequester extends registry.Registry {
}

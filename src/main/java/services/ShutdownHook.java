package services;

/** R8-merged interface CountryPickerHelpers implements: shutdown. */
public interface ShutdownHook {
    void shutdown();
}

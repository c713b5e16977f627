package vk;

/**
 * okhttp3.Call under its shrunk name, as a field type.
 */
public interface e_2 {
}

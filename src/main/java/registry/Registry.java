package registry;

/** Something entries register with. */
public interface Registry {
}

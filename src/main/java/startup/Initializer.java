package startup;

/** Makes new empty collections (an object constructor); initialize() readies jxl's logger once, as its classes do. */
public interface Initializer {
    Object newLinkedSet();

    static void initialize() {
        jxl.common.Logger.getLogger(Initializer.class);
    }
}

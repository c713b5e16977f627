package components;

/** Hilt's GeneratedComponentManager: the application and activity hand out their component. */
public interface GeneratedComponentProvider {
    Object generatedComponent();
}

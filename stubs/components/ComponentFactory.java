package components;

/** Stand-in for firebase-components' ComponentFactory, under the method name the app implements. */
public interface ComponentFactory {
    Object createComponent(ComponentContainer container);
}

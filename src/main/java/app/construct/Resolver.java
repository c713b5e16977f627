package app.construct;

/** R8 name of Gson's ObjectConstructor (construct stands as create). */
public interface Resolver {
    Object create();
}

package app.data;

/** A destination of a navigation graph (navigation's NavDestination): the graph that holds it, if any. */
public class GraphNode {
    public SignatureRenderer parent;
}

package app.resource;

/** The state of a loading task: Success (data), Failure (message in data, errorRes) or Loading. */
public abstract class Resource {
    public final Object data;
    public final Integer errorRes;

    public Resource(Object data, Integer errorRes) {
        this.data = data;
        this.errorRes = errorRes;
    }
}

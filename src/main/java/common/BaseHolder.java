package common;

/** Base of the arch executors (app.threading): the shrunk TaskExecutor, with no members left. */
public abstract class BaseHolder {
}

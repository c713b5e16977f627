package app.core4;

/** Compose foundation's IntervalList: the read side of a list of item intervals laid end to end. */
public interface IntervalList {
}

package app.core4;

/** A lazy list scope that can keep item ranges composed beyond the visible ones (pinnable parent). */
public interface IntervalScope {
}

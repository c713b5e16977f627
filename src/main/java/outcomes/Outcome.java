package outcomes;

/** The result a block returns (BlockRunner kind 4): a Success carries the value, any other outcome stands for itself. */
public abstract class Outcome {
}

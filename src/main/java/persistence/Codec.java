package persistence;

/** The type IntCodec stands as; its callers reach no member through it. */
public interface Codec {
}

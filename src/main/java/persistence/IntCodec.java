/*
 * Codec that only carries one int code fixed at construction.
 */
package persistence;

public final class IntCodec implements Codec {

    public final int code;

    public IntCodec(int code) {
        this.code = code;
    }

}

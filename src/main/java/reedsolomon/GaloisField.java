/*
 * Builds a field of size elements, size a power of two, from antilog and log tables. GaloisPoly
 * does all its coefficient arithmetic through it, and multiply and inverse add or negate exponents
 * modulo size - 1.
 */
package reedsolomon;

/**
 * A Galois field GF(size) for Reed-Solomon coding (ZXing's GenericGF, whose members are not
 * public there).
 */
public final class GaloisField {
    /** x^8 + x^4 + x^3 + x^2 + 1, generator base 0 (ZXing's QR_CODE_FIELD_256). */
    public static final GaloisField DEFAULT_FIELD = new GaloisField(0x011D, 256, 0);

    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPoly zero;
    public final GaloisPoly one;
    public final int size;
    public final int generatorBase;

    /**
     * Each step doubles x and, once x reaches size, XORs in primitive and masks to size - 1. For
     * the default field, 128 doubles to 256, 256 ^ 0x11D is 0x1D, so expTable[8] is 29.
     */
    public GaloisField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // Stops before size - 1 because exponents run modulo size - 1. logTable[0] is never read,
        // since zero is handled before any lookup in inverse and multiply.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GaloisPoly(this, new int[]{0});
        one = new GaloisPoly(this, new int[]{1});
    }

    public GaloisPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPoly(this, coefficients);
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return expTable[size - logTable[a] - 1];
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}

/*
 * Evaluates the text by recursive descent over one cursor, pos. sum handles + and -, product
 * handles * and /, and factor handles signs, parentheses and literals, each calling the next level
 * for its operands so * and / bind tighter. take and skipBlanks move pos past whitespace and one
 * expected character. evaluate resets pos first, so the same instance can be evaluated again.
 */
package app.expression;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * The calculator's arithmetic: numbers, + - * /, unary signs and parentheses, in decimal. A malformed
 * text or a division by zero throws.
 */
public final class Expression {
    public final String text;
    private int pos;

    public Expression(String text) {
        // Makes a null text fail at construction rather than at evaluation.
        text.getClass();
        this.text = text;
    }

    public final Value evaluate() {
        this.pos = 0;
        BigDecimal result = sum();
        skipBlanks();
        // Leftover input means no rule accepted the next character, e.g. "2 3" stops before '3'
        // and throws "Unexpected '3' at 2".
        if (this.pos != this.text.length()) {
            throw new IllegalArgumentException("Unexpected '" + this.text.charAt(this.pos) + "' at " + this.pos);
        }
        return new Value(result);
    }

    private BigDecimal sum() {
        BigDecimal left = product();
        // Looping instead of recursing keeps operators left-associative: "8-3-2" gives (8-3)-2 =
        // 3.
        while (true) {
            if (take('+')) {
                left = left.add(product());
            } else if (take('-')) {
                left = left.subtract(product());
            } else {
                return left;
            }
        }
    }

    private BigDecimal product() {
        BigDecimal left = factor();
        while (true) {
            if (take('*')) {
                left = left.multiply(factor());
            } else if (take('/')) {
                // DECIMAL64 rounds to 16 significant digits, so 1/3 gives 0.3333333333333333
                // instead of failing on an endless expansion; a zero divisor still throws
                // ArithmeticException.
                left = left.divide(factor(), MathContext.DECIMAL64);
            } else {
                return left;
            }
        }
    }

    private BigDecimal factor() {
        // Signs recurse, so "--5" is 5 and "-(2)" is -2.
        if (take('+')) {
            return factor();
        }
        if (take('-')) {
            return factor().negate();
        }
        if (take('(')) {
            BigDecimal inner = sum();
            if (!take(')')) {
                throw new IllegalArgumentException("Missing ')' at " + this.pos);
            }
            return inner;
        }
        skipBlanks();
        int start = this.pos;
        // Any run of digits and dots is taken, so "1.2.3" passes here and then fails in the
        // BigDecimal constructor with NumberFormatException.
        while (this.pos < this.text.length() && (Character.isDigit(this.text.charAt(this.pos)) || this.text.charAt(this.pos) == '.')) {
            this.pos++;
        }
        // Reached when no literal follows, e.g. "2+" ends here with "Number expected at 2".
        if (start == this.pos) {
            throw new IllegalArgumentException("Number expected at " + start);
        }
        return new BigDecimal(this.text.substring(start, this.pos));
    }

    private boolean take(char c) {
        skipBlanks();
        if (this.pos < this.text.length() && this.text.charAt(this.pos) == c) {
            this.pos++;
            return true;
        }
        return false;
    }

    private void skipBlanks() {
        while (this.pos < this.text.length() && Character.isWhitespace(this.text.charAt(this.pos))) {
            this.pos++;
        }
    }

    /** The result of one evaluation. */
    public static final class Value {
        public final BigDecimal number;

        public Value(BigDecimal number) {
            this.number = number;
        }

        public final BigDecimal value() {
            return this.number;
        }
    }
}

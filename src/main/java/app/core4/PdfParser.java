/*
 * Keeps one untyped delegate and offers several unrelated services, each of which casts that
 * delegate to the type it needs. The services are Reed-Solomon error correction over a
 * GaloisField, a PDF tokenizer and recursive object parser over a LexerState, a cursor-to-map
 * loader, and request scheduling through a MutableState. Which constructor ran decides which
 * methods can work, because a method whose cast does not match the delegate throws
 * ClassCastException. parseObject drives nextToken, which leaves each token's kind in the lexer's
 * type field and its text in its value field for the caller to read.
 */
package app.core4;

import android.content.Context;
import android.database.Cursor;

import com.google.android.gms.internal.measurement.j3;

import androidx.compose.runtime.MutableState;

import pdf.LexerState;
import com.itextpdf.text.pdf.PdfArray;
import com.itextpdf.text.pdf.PdfString;
import com.itextpdf.text.pdf.PdfLiteral;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfNumber;
import pdf.CharReader;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ui.Objects2;
import app.ui.Callback;

import app.lambda.TokenTypes;

import reedsolomon.GaloisField;
import reedsolomon.GaloisPoly;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import items.FlagItem;

import config.Config;

import resolver.Resolver;

import startup.Initializer;

import collection.SmallMap;

import app.messages.Messages;

public final class PdfParser implements Initializer, androidx.emoji2.text.j_2, Resolver {

    /**
     * The declared type is only Object; the real type is fixed by the constructor and must match
     * the method being called.
     */
    public Object delegate;

    /**
     * Kinds 3, 9 and 11 start an empty HashMap, StringBuffer or ArrayList, kind 5 leaves the
     * delegate null, and any other value stores the result of Objects2.wrap(null).
     */
    public PdfParser(int kind) {
        switch (kind) {
            case 3:
                this.delegate = new HashMap();
                return;
            case 5:
                this.delegate = null;
                return;
            case 9:
                this.delegate = new StringBuffer();
                return;
            case 11:
                this.delegate = new ArrayList();
                return;
            default:
                this.delegate = Objects2.wrap(null);
                return;
        }
    }

    @Override
    public final void a(Callback listener) {
        final androidx.emoji2.text.a_2 threadFactory = new androidx.emoji2.text.a_2("EmojiCompatInitializer");
        // The pool has no core threads and at most one worker that may time out after 15 idle
        // seconds, so the loading thread only lives while there is work.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The executor is handed to the task together with this instance and the listener.
        threadPoolExecutor.execute(new androidx.emoji2.text.m_2(this, listener, threadPoolExecutor, 0));
    }

    @Override
    public final int getIndex(Object obj) {
        // Anything that is not a FlagItem fails with ClassCastException.
        return ((FlagItem) obj).index;
    }

    /**
     * Only meaningful for the StringBuffer delegate from kind 9; a null buffer also counts as
     * empty.
     */
    public final boolean isEmpty() {
        StringBuffer stringBuffer = (StringBuffer) this.delegate;
        return stringBuffer == null || stringBuffer.length() == 0;
    }

    @Override
    public final boolean isFlagged(Object obj) {
        return ((FlagItem) obj).flagged;
    }

    @Override
    public final Object newLinkedSet() {
        return new LinkedHashSet();
    }

    public PdfParser(Context context) {
        // Keeps the application context rather than the one passed in, so a short-lived context is
        // not held by this object.
        this.delegate = context.getApplicationContext();
    }

    public PdfParser(Object value) {
        this.delegate = value;
    }

    public PdfParser(Config config) {
        this.delegate = config;
    }

    /**
     * Corrects received in place, reading it as a polynomial with the highest-degree coefficient
     * first and syndromeCount check symbols. It computes syndromes, runs the Euclidean algorithm
     * to get the error locator sigma and evaluator omega, finds locations by root search and
     * magnitudes by Forney's formula, then XORs each magnitude into its position.
     */
    public final void correctErrors(int[] received, int syndromeCount) throws ReedSolomonException {
        int[] coefficients = received;
        GaloisField field = (GaloisField) this.delegate;
        int length = received.length;
        if (length == 0) {
            throw new IllegalArgumentException();
        }
        // Leading zeros are dropped so coefficients[0] is the real leading term: {0,0,5,7} becomes
        // {5,7} and all zeros become {0}. The untrimmed received array is still the one corrected
        // at the end.
        if (length > 1 && received[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int trimmedLength = length - firstNonZero;
                coefficients = new int[trimmedLength];
                System.arraycopy(received, firstNonZero, coefficients, 0, trimmedLength);
            }
        }
        int[] syndromes = new int[syndromeCount];
        boolean noError = true;
        for (int i = 0; i < syndromeCount; i++) {
            GaloisField currentField = (GaloisField) this.delegate;
            // Syndrome i is the polynomial evaluated at alpha^(generatorBase+i).
            int point = currentField.expTable[currentField.generatorBase + i];
            int coefficientCount = coefficients.length;
            int evaluation = coefficients[0];
            // At 0 only the constant term, the last coefficient, survives.
            if (point == 0) {
                evaluation = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                // At 1 every power is 1, so the value is the XOR of all coefficients.
                evaluation = 0;
                for (int j = 0; j < coefficientCount; j++) {
                    evaluation ^= coefficients[j];
                    GaloisField sharedField = GaloisField.DEFAULT_FIELD;
                }
            } else {
                // Horner's rule: starting from the leading coefficient, multiply by the point and
                // add (XOR) the next coefficient.
                for (int j = 1; j < coefficientCount; j++) {
                    evaluation = coefficients[j] ^ field.multiply(point, evaluation);
                }
            }
            // Stored in reverse so that, read highest degree first, syndrome i becomes the
            // coefficient of x^i.
            syndromes[(syndromeCount - 1) - i] = evaluation;
            if (evaluation != 0) {
                noError = false;
            }
        }
        // All syndromes zero means the codeword is already valid.
        if (noError) {
            return;
        }
        GaloisPoly remainder = new GaloisPoly((GaloisField) this.delegate, syndromes);
        // Euclid starts from x^syndromeCount and the syndrome polynomial, keeping the one of
        // larger degree in lastRemainder.
        GaloisPoly lastRemainder = ((GaloisField) this.delegate).buildMonomial(syndromeCount, 1);
        if (lastRemainder.coefficients.length - 1 < remainder.coefficients.length - 1) {
            GaloisPoly swap = lastRemainder;
            lastRemainder = remainder;
            remainder = swap;
        }
        GaloisField startField = (GaloisField) this.delegate;
        // lastT and t track the multiplier of the syndrome polynomial; t ends up as the
        // unnormalised error locator.
        GaloisPoly lastT = startField.zero;
        GaloisPoly t = startField.one;
        // Euclidean algorithm yielding the error locator and error evaluator polynomials
        while (remainder.coefficients.length - 1 >= syndromeCount / 2) {
            // A zero remainder before the degree falls below syndromeCount/2 means there are more
            // errors than can be corrected.
            if (remainder.isZero()) {
                throw new ReedSolomonException("r_{i-1} was zero");
            }
            GaloisField currentField = (GaloisField) this.delegate;
            GaloisPoly quotient = currentField.zero;
            int leadingTerm = remainder.getCoefficient(remainder.coefficients.length - 1);
            int inverseLeading = currentField.inverse(leadingTerm);
            // Long division of lastRemainder by remainder: each pass cancels the leading term by
            // subtracting remainder times scale·x^degreeDifference and adds that same monomial to
            // quotient.
            while (true) {
                int[] lastCoefficients = lastRemainder.coefficients;
                if (lastCoefficients.length - 1 < remainder.coefficients.length - 1) {
                    break;
                }
                if (lastRemainder.isZero()) {
                    break;
                }
                int degreeDifference = (lastCoefficients.length - 1) - (remainder.coefficients.length - 1);
                int scale = ((GaloisField) this.delegate).multiply(lastRemainder.getCoefficient(lastCoefficients.length - 1), inverseLeading);
                quotient = quotient.addOrSubtract(((GaloisField) this.delegate).buildMonomial(degreeDifference, scale));
                lastRemainder = lastRemainder.addOrSubtract(remainder.multiplyByMonomial(degreeDifference, scale));
            }
            // t_i = q·t_(i-1) + t_(i-2); in GF(2^m) adding and subtracting are the same XOR.
            GaloisPoly nextT = quotient.multiply(t).addOrSubtract(lastT);
            // The new remainder must have a lower degree than the divisor, otherwise the outer
            // loop could never finish.
            if (lastRemainder.coefficients.length - 1 >= remainder.coefficients.length - 1) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
            }
            GaloisPoly swap = lastRemainder;
            lastRemainder = remainder;
            remainder = swap;
            lastT = t;
            t = nextT;
        }
        // Dividing by sigma(0) makes the locator's constant term 1, which is impossible when that
        // term is zero.
        int sigmaTildeAtZero = t.getCoefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new ReedSolomonException("sigmaTilde(0) was zero");
        }
        int inverse = ((GaloisField) this.delegate).inverse(sigmaTildeAtZero);
        GaloisPoly sigma = t.scale(inverse);
        GaloisPoly omega = remainder.scale(inverse);
        // The degree of sigma equals the number of errors; for one error sigma = 1 + X·x, so
        // location X is read directly from coefficient 1.
        int errorCount = sigma.coefficients.length - 1;
        int[] locations;
        if (errorCount == 1) {
            locations = new int[]{sigma.getCoefficient(1)};
        } else {
            locations = new int[errorCount];
            int found = 0;
            // Tries each nonzero field element in turn; each root x gives location x^-1, and the
            // search stops once errorCount roots are found.
            for (int x = 1; x < ((GaloisField) this.delegate).size && found < errorCount; x++) {
                if (sigma.evaluateAt(x) == 0) {
                    locations[found] = ((GaloisField) this.delegate).inverse(x);
                    found++;
                }
            }
            // Fewer roots than the degree means the errors are not correctable.
            if (found != errorCount) {
                throw new ReedSolomonException("Error locator degree does not match number of roots");
            }
        }
        int locationCount = locations.length;
        int[] magnitudes = new int[locationCount];
        // Forney: magnitude_i = omega(X_i^-1) / product over j≠i of (1 + X_j·X_i^-1).
        for (int i = 0; i < locationCount; i++) {
            int inverseLocation = ((GaloisField) this.delegate).inverse(locations[i]);
            int denominator = 1;
            for (int j = 0; j < locationCount; j++) {
                if (i != j) {
                    int term = ((GaloisField) this.delegate).multiply(locations[j], inverseLocation);
                    // The conditional flips the lowest bit, which is XOR with 1 and so adds 1 in
                    // GF(2^m): term 6 gives 7 and term 7 gives 6.
                    denominator = ((GaloisField) this.delegate).multiply(denominator, (term & 1) == 0 ? term | 1 : term & (-2));
                }
            }
            magnitudes[i] = ((GaloisField) this.delegate).multiply(omega.evaluateAt(inverseLocation), ((GaloisField) this.delegate).inverse(denominator));
            GaloisField currentField = (GaloisField) this.delegate;
            // With a nonzero generatorBase the magnitude carries an extra factor X_i^-1.
            if (currentField.generatorBase != 0) {
                magnitudes[i] = currentField.multiply(magnitudes[i], inverseLocation);
            }
        }
        for (int i = 0; i < locations.length; i++) {
            GaloisField currentField = (GaloisField) this.delegate;
            int location = locations[i];
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // logTable gives the exponent of the location, which is the degree of the faulty term;
            // with the highest degree first that term sits at length-1-exponent. For example,
            // length 10 and location alpha^3 give index 6.
            int position = (received.length - 1) - currentField.logTable[location];
            // An exponent larger than the array's highest degree points outside the codeword.
            if (position < 0) {
                throw new ReedSolomonException("Bad error location");
            }
            received[position] = received[position] ^ magnitudes[i];
        }
    }

    /**
     * Reads one token from the lexer's reader into the lexer's type and value fields, and returns
     * false with type 11 at end of input. Kinds set here are 1 number, 2 string, 3 name, 4
     * comment, 5 '[', 6 ']', 7 '<<', 8 '>>' and 10 other text. Comments are skipped by the outer
     * loop, so callers never receive type 4.
     */
    public final boolean nextToken() {
        do {
            LexerState lexer = (LexerState) this.delegate;
            CharReader reader;
            int ch;
            do {
                reader = lexer.reader;
                ch = reader.read();
            } while (ch != -1 && LexerState.isWhitespace(ch));
            if (ch == -1) {
                lexer.type = 11;
                return false;
            }
            StringBuilder buffer = lexer.buffer;
            buffer.setLength(0);
            lexer.value = "";
            // A comment runs to the end of the line; the line break itself is consumed.
            if (ch == '%') {
                lexer.type = 4;
                int next;
                do {
                    next = reader.read();
                } while (next != -1 && next != '\r' && next != '\n');
            } else if (ch == '(') {
                buffer.setLength(0);
                lexer.type = 2;
                lexer.hexString = false;
                int depth = 0;
                int next;
                while (true) {
                    next = reader.read();
                    if (next == -1) {
                        break;
                    }
                    if (next == '(') {
                        depth++;
                    } else if (next == ')') {
                        depth--;
                    } else if (next == '\\') {
                        // Any escaped character without a case below, such as \( or \\, is
                        // appended as it is and does not change depth.
                        next = reader.read();
                        boolean lineBreak = false;
                        if (next == '\n') {
                            lineBreak = true;
                        } else if (next == '\r') {
                            next = reader.read();
                            if (next != '\n' && next != -1) {
                                reader.pushedBack = (byte) next;
                                reader.hasPushedBack = true;
                            }
                            lineBreak = true;
                        } else if (next == 'b') {
                            next = '\b';
                        } else if (next == 'f') {
                            next = '\f';
                        } else if (next == 'n') {
                            next = '\n';
                        } else if (next == 'r') {
                            next = '\r';
                        } else if (next == 't') {
                            next = '\t';
                        } else if (next >= '0' && next <= '7') {
                            // Octal escape of up to three digits
                            next -= '0';
                            int digit = reader.read();
                            boolean complete = false;
                            if (digit >= '0' && digit <= '7') {
                                // For example \101 gives 1, then 8, then 65 ('A'); the & 0xff
                                // keeps three-digit values such as \777 within one byte.
                                next = (next << 3) + digit - '0';
                                digit = reader.read();
                                if (digit >= '0' && digit <= '7') {
                                    next = ((next << 3) + digit - '0') & 0xff;
                                    complete = true;
                                }
                            }
                            // A shorter escape stops early: \12x gives 10, and the 'x' is pushed
                            // back to be read as the next character.
                            if (!complete && digit != -1) {
                                reader.pushedBack = (byte) digit;
                                reader.hasPushedBack = true;
                            }
                        }
                        // An escaped line break continues the string without adding a character
                        if (lineBreak) {
                            continue;
                        }
                        // An escape at end of input leaves the loop so the unterminated-string
                        // error below is raised.
                        if (next < 0) {
                            break;
                        }
                    } else if (next == '\r') {
                        next = reader.read();
                        if (next < 0) {
                            break;
                        }
                        if (next != '\n') {
                            if (next != -1) {
                                reader.pushedBack = (byte) next;
                                reader.hasPushedBack = true;
                            }
                            next = '\n';
                        }
                    }
                    // The closing parenthesis ends the string without being appended.
                    if (depth == -1) {
                        break;
                    }
                    buffer.append((char) next);
                }
                // Input ended before the string was closed.
                if (next == -1) {
                    lexer.error(Messages.get("error.reading.string"));
                    throw null;
                }
            } else if (ch == '/') {
                buffer.setLength(0);
                lexer.type = 3;
                while (true) {
                    ch = reader.read();
                    // The table is indexed with ch + 1 so that end of input (-1) maps to index 0.
                    if (LexerState.DELIMITERS[ch + 1]) {
                        break;
                    }
                    if (ch == '#') {
                        ch = (LexerState.hexValue(reader.read()) << 4) + LexerState.hexValue(reader.read());
                    }
                    buffer.append((char) ch);
                }
                // The delimiter belongs to the next token, so it is pushed back.
                if (ch != -1) {
                    reader.pushedBack = (byte) ch;
                    reader.hasPushedBack = true;
                }
            } else if (ch == '<') {
                // "<<" opens a dictionary; otherwise this is a hex string and high holds its first
                // character.
                int high = reader.read();
                if (high != '<') {
                    buffer.setLength(0);
                    lexer.type = 2;
                    lexer.hexString = true;
                    int low = 0;
                    // Whitespace is skipped and each digit pair becomes one char, so <48 69> gives
                    // "Hi"; a single digit before '>' is padded with zero, so <7> gives 0x70.
                    while (true) {
                        if (!LexerState.isWhitespace(high)) {
                            boolean pairAppended = false;
                            if (high != '>') {
                                high = LexerState.hexValue(high);
                                if (high >= 0) {
                                    do {
                                        low = reader.read();
                                    } while (LexerState.isWhitespace(low));
                                    if (low != '>') {
                                        low = LexerState.hexValue(low);
                                        if (low >= 0) {
                                            buffer.append((char) ((high << 4) + low));
                                            pairAppended = true;
                                        }
                                    } else {
                                        buffer.append((char) (high << 4));
                                    }
                                }
                            }
                            // Reached on '>' or a character that is not a hex digit; a negative
                            // hexValue is an error, otherwise '>' ends the string.
                            if (!pairAppended) {
                                if (high < 0 || low < 0) {
                                    lexer.error(Messages.get("error.reading.string"));
                                    throw null;
                                }
                                break;
                            }
                        }
                        high = reader.read();
                    }
                } else {
                    lexer.type = 7;
                }
            } else if (ch == '>') {
                // A lone '>' is an error; only ">>" closes a dictionary.
                if (reader.read() != '>') {
                    lexer.error(Messages.get("greaterthan.not.expected"));
                    throw null;
                }
                lexer.type = 8;
            } else if (ch == '[') {
                lexer.type = 5;
            } else if (ch == ']') {
                lexer.type = 6;
            } else {
                buffer.setLength(0);
                // A token that does not start with a sign, dot or digit is a keyword or operator,
                // read up to the next delimiter.
                if (ch != '-' && ch != '+' && ch != '.' && (ch < '0' || ch > '9')) {
                    lexer.type = 10;
                    do {
                        buffer.append((char) ch);
                        ch = reader.read();
                    } while (!LexerState.DELIMITERS[ch + 1]);
                } else {
                    lexer.type = 1;
                    int minusCount;
                    // A run of minus signs is stored as a single '-'.
                    if (ch == '-') {
                        minusCount = 0;
                        do {
                            minusCount++;
                            ch = reader.read();
                        } while (ch == '-');
                        buffer.append('-');
                    } else {
                        // A leading '+' or '.' is kept as part of the number text.
                        buffer.append((char) ch);
                        ch = reader.read();
                        minusCount = 0;
                    }
                    boolean hasDot = false;
                    for (; ch != -1 && (ch >= '0' && ch <= '9' || ch == '.'); ch = reader.read()) {
                        if (ch == '.') {
                            hasDot = true;
                        }
                        buffer.append((char) ch);
                    }
                    // Several leading minus signs without a decimal point read as zero
                    if (minusCount > 1 && !hasDot) {
                        // For example --12 yields "0", whereas --1.5 keeps "-1.5".
                        buffer.setLength(0);
                        buffer.append('0');
                    }
                }
                // The character that ended the token is pushed back for the next call.
                if (ch != -1) {
                    reader.pushedBack = (byte) ch;
                    reader.hasPushedBack = true;
                }
            }
            lexer.value = buffer.toString();
        } while (((LexerState) this.delegate).type == 4);
        return true;
    }

    /**
     * Builds one PdfObject from the token stream, recursing for arrays and dictionaries, and
     * returns null when there is no token. Tokens not otherwise handled come back as a PdfLiteral
     * whose type is the negated ordinal, which is how the array and dictionary loops spot their
     * closing tokens.
     */
    public final PdfObject parseObject() throws IOException {
        if (nextToken()) {
            int tokenType = ((LexerState) this.delegate).type;
            int kind = TokenTypes.ordinal(tokenType);
            if (kind == 0) {
                return new PdfNumber(((LexerState) this.delegate).value);
            }
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 4) {
                        if (kind != 6) {
                            if (kind != 9) {
                                return new PdfLiteral(-TokenTypes.ordinal(tokenType), ((LexerState) this.delegate).value);
                            }
                            return new PdfLiteral(200, ((LexerState) this.delegate).value);
                        }
                        PdfDictionary dictionaryObject = new PdfDictionary();
                        // Reads key/value pairs until a type-8 token; "def" keywords between
                        // entries are skipped, and running out of tokens first is an error.
                        while (nextToken()) {
                            LexerState lexerState = (LexerState) this.delegate;
                            int currentType = lexerState.type;
                            if (currentType == 8) {
                                return dictionaryObject;
                            }
                            if (currentType == 10 && "def".equals(lexerState.value)) {
                                continue;
                            } else {
                                if (((LexerState) this.delegate).type != 3) {
                                    throw new IOException(Messages.format("dictionary.key.1.is.not.a.name", ((LexerState) this.delegate).value));
                                }
                                PdfName nameObject = new PdfName(((LexerState) this.delegate).value, false);
                                // The value is parsed recursively, so a nested array or dictionary
                                // is consumed whole; getting a closing token here means the key
                                // has no value.
                                PdfObject value = parseObject();
                                int valueType = value.type();
                                int valueKind = -valueType;
                                if (valueKind == 7) {
                                    throw new IOException(Messages.get("unexpected.gt.gt"));
                                }
                                if (valueKind == 5) {
                                    throw new IOException(Messages.get("unexpected.close.bracket"));
                                }
                                dictionaryObject.put(nameObject, value);
                            }
                        }
                        throw new IOException(Messages.get("unexpected.end.of.file"));
                    }
                    // Elements are parsed until a literal whose negated type is 5; a literal with
                    // negated type 7 inside an array is an error.
                    PdfArray arrayObject = new PdfArray();
                    while (true) {
                        PdfObject element = parseObject();
                        int elementType = element.type();
                        int elementKind = -elementType;
                        if (elementKind == 5) {
                            return arrayObject;
                        }
                        if (elementKind == 7) {
                            throw new IOException(Messages.get("unexpected.gt.gt"));
                        }
                        arrayObject.add(element);
                    }
                }
                return new PdfName(((LexerState) this.delegate).value, false);
            }
            LexerState lexer = (LexerState) this.delegate;
            // The string remembers whether it came from hex form, so it can be written back the
            // same way.
            PdfString reference = new PdfString(lexer.value, null);
            reference.setHexWriting(lexer.hexString);
            return reference;
        }
        return null;
    }

    /**
     * Runs a query through the delegate and copies each row's column 0 as key and column 1 as
     * value into a map; a null cursor or zero rows gives an empty map.
     */
    public final Object queryToMap() {
        j3 loader = (j3) this.delegate;
        Cursor query = loader.a.query(loader.b, j3.i, null, null, null);
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows go into a SmallMap; more go into a HashMap sized to the row count
            // with load factor 1.0, so it does not need to resize while being filled.
            Map map = count <= 256 ? new SmallMap(count) : new HashMap(count, 1.0f);
            while (query.moveToNext()) {
                map.put(query.getString(0), query.getString(1));
            }
            return map;
        } finally {
            // Once the cursor is non-null it is closed on every path, including empty results and
            // exceptions.
            query.close();
        }
    }

    /**
     * If the state holds a repository, queues a PendingRequest and returns it for cancelling;
     * otherwise returns the shared EmptyRequest.
     */
    public final Cancellable scheduleRequest(long sequence, int bytes) {
        HandlerHolder handlerHolder = (HandlerHolder) ((MutableState) this.delegate).getValue();
        if (handlerHolder != null) {
            RecordRepository repository = (RecordRepository) handlerHolder;
            PendingRequest request = new PendingRequest(bytes, sequence);
            repository.requests.add(request);
            // The scheduled flag makes many requests made before the repository runs cause only
            // one post to its handler.
            if (!repository.scheduled) {
                repository.scheduled = true;
                repository.handler.post(repository);
            }
            return request;
        }
        return EmptyRequest.INSTANCE;
    }
}

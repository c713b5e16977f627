/*
 * Base for the fixed record types. Each has an int code that toEntity stores, a labelRes that the
 * export shows, a sign that chooses the credit or debit cell, and a short code; badge and format
 * are optional.
 */
package records;

import v0.r_2;

public abstract class RecordType {


    public final int code;
    public final int labelRes;
    public final QueryParams sign;
    public final String shortCode;


    public final Integer badge;


    public final r_2 format;

    /**
     * Leaves badge and format null.
     */
    public RecordType(int code, int labelRes, QueryParams sign, String shortCode) {

        this(code, labelRes, sign, shortCode, null, null);

    }

    public RecordType(int code, int labelRes, QueryParams sign, String shortCode, Integer badge, r_2 format) {

        this.code = code;

        this.labelRes = labelRes;

        this.sign = sign;

        this.shortCode = shortCode;


        this.badge = badge;

        this.format = format;

    }




}

package records;

/**
 * The sign of a record type: which way its amount moves the balance (value -1 to us, 1 to him,
 * 0 none), with its label and its amount text.
 */
public abstract class QueryParams {

    public final int value;
    public final int labelRes;
    public final int valueRes;

    public QueryParams(int value, int labelRes, int valueRes) {
        this.value = value;
        this.labelRes = labelRes;
        this.valueRes = valueRes;
    }
}

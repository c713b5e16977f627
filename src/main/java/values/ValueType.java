package values;

/** Value kind SchemaStack kind 9 starts with. */
public enum ValueType {
    NUMERIC
}

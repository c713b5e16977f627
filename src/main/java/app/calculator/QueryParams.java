package app.calculator;

/** Base of the calculator's key markers (Sentinel) and key values (ValueState). */
public abstract class QueryParams {
}

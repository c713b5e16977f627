/*
 * Three distinct, stateless QueryParams instances that callers can tell apart only by reference.
 */
package app.calculator;

public final class Sentinel extends QueryParams {
    public static final Sentinel INSTANCE_A = new Sentinel();
    public static final Sentinel INSTANCE_B = new Sentinel();
    public static final Sentinel INSTANCE_C = new Sentinel();
}

/*
 * Packed TextUnitType values match only when all 64 bits are equal.
 */
package app.units;

/** TextUnitType.equals-impl0 of ui-unit. */
public abstract class UnitTypes {
    public static boolean isSameType(long first, long second) {
        return first == second;
    }
}

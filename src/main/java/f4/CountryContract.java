/*
 * Declares a country contract that adds no members to the inherited CountryPickerBase contract.
 */
package f4;

import e4.CountryPickerBase;

public interface CountryContract extends CountryPickerBase {
}

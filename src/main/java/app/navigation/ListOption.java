/*
 * Provides five fixed ListOption constants, first through fifth, each a separate object.
 */
package app.navigation;

import app.ui.OptionBase;

public final class ListOption extends OptionBase {
    public static final ListOption fifth;
    public static final ListOption first;
    public static final ListOption fourth;
    public static final ListOption second;
    public static final ListOption third;

    static {
        // The constants are created once, in the order first to fifth, when the class initializes,
        // and no other instances are made here.
        ListOption listOption = new ListOption();
        first = listOption;
        ListOption listOption2 = new ListOption();
        second = listOption2;
        ListOption listOption3 = new ListOption();
        third = listOption3;
        ListOption listOption4 = new ListOption();
        fourth = listOption4;
        ListOption listOption5 = new ListOption();
        fifth = listOption5;
    }
}

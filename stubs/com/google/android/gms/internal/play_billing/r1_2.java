package com.google.android.gms.internal.play_billing;

import app.countrypicker.CountryPickerHelpers;

/** R8 holder of the UTF-8 processor that the merged CountryPickerHelpers stands for. */
public final class r1_2 {
    public static final CountryPickerHelpers a = new CountryPickerHelpers();
}

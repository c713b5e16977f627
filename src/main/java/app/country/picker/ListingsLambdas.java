package app.country.picker;

import app.icons.Icons;

/**
 * Both lambdas are built once, at class load, and then shared.
 */
public abstract class ListingsLambdas {
    public static final m0.b_2 primaryLambda = vc.q_2.m(Icons.primaryContent, false, -2123782524);
    public static final m0.b_2 secondaryLambda = vc.q_2.m(Icons.secondaryContent, false, -327961229);
}

package app.products;

import java.util.List;

/** Stand-in for Play Billing's QueryProductDetailsParams.Builder. */
public final class ProductParamsBuilder {
    public List productList;
}

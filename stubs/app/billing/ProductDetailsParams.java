package app.billing;

import app.products.ProductParamsBuilder;

import java.util.List;

/** Stand-in for Play Billing's QueryProductDetailsParams: the products to look up. */
public final class ProductDetailsParams {
    public final List productList;

    public ProductDetailsParams(ProductParamsBuilder builder) {
        this.productList = builder.productList;
    }
}

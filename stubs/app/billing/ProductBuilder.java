package app.billing;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder. */
public final class ProductBuilder {
    public String productId;
    public String productType;
}

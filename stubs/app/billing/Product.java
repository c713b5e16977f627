package app.billing;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product. */
public final class Product {
    public final String productId;
    public final String productType;

    /**
     * A null id or type passes here, while Play Billing's Product.Builder.build() throws on
     * either.
     */
    public Product(ProductBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }
}

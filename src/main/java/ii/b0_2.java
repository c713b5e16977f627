package ii;

/** R8 name of kotlin-reflect's KFunctionImpl: F its container, G its JVM signature. */
public final class b0_2 {
    public final z_2 F;
    public final String G;

    public b0_2(z_2 container, String signature) {
        this.F = container;
        this.G = signature;
    }
}

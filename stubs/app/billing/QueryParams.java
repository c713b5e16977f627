package app.billing;

/** Stand-in for a Play Billing internal query-parameters type; BillingBundleCall only takes it. */
public final class QueryParams {
    private QueryParams() {
    }
}

package currency;

/** The currency repository the currency use cases run on (app.datalayer2.DataLayerUcsRepository). */
public interface SubscriptionRepository {
}

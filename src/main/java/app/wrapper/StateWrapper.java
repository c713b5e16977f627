/*
 * Holds a single SubscriptionRepository reference, fixed at construction in the final state field.
 */
package app.wrapper;

import currency.SubscriptionRepository;

public final class StateWrapper {
    public final SubscriptionRepository state;

    public StateWrapper(SubscriptionRepository state) {
        this.state = state;
    }
}

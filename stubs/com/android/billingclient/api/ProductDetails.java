/*
 * Builds one subscription offer, tokened by the product id, with one priced phase.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play Billing's ProductDetails: one subscription with one offer of one pricing phase.
 * The app reads offerDetails, description, pricingPhases, phaseList and formattedPrice as fields.
 */
public final class ProductDetails {
    public final String description;
    public final ArrayList offerDetails;

    ProductDetails(String productId, String formattedPrice) {
        // Description holds the product id here; Play Billing gives the product's own description
        // text.
        this.description = productId;
        this.offerDetails = new ArrayList();
        offerDetails.add(new SubscriptionOfferDetails(productId, new PricingPhases(Collections.singletonList(new PricingPhase(formattedPrice)))));
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return offerDetails;
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        public final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }

    public static final class PricingPhases {
        public final List phaseList;

        PricingPhases(List phaseList) {
            this.phaseList = phaseList;
        }
    }

    public static final class PricingPhase {
        public final String formattedPrice;

        PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }
    }
}

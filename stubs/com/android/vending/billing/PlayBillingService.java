/*
 * Stand-in for Google Play's billing service (the Play Store app), which is not on this machine.
 * It offers no products and holds no purchases, so every purchase is unpaid: acknowledging a
 * purchase token fails unless a test has itself marked that token paid.
 */
package com.android.vending.billing;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PlayBillingService {
    public static final PlayBillingService instance = new PlayBillingService();

    private final Set<String> paidTokens = ConcurrentHashMap.newKeySet();

    /** Product ids offered for a subscription key: none. */
    public List<String> queryProducts(String key) {
        return Collections.emptyList();
    }

    /** True only for a token that a test marked paid. */
    public boolean acknowledge(String purchaseToken) {
        return paidTokens.contains(purchaseToken);
    }

    /** For tests only: records a paid purchase under the token. */
    public void markPaidForTest(String purchaseToken) {
        paidTokens.add(purchaseToken);
    }
}

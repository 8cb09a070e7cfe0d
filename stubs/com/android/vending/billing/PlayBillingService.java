/*
 * Stand-in for Google Play's billing service (the Play Store app), which is not on this machine.
 * It offers the products of its catalogue (catalogue.json beside this file: the product ids
 * published under each subscription key; none when the file is absent) and every purchase is
 * unpaid: acknowledging a purchase token fails unless a test has itself marked that token paid.
 */
package com.android.vending.billing;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class PlayBillingService {
    public static final PlayBillingService instance = new PlayBillingService();

    private final Set<String> paidTokens = ConcurrentHashMap.newKeySet();
    private final Map<String, List<String>> catalogue = readCatalogue();

    private static Map<String, List<String>> readCatalogue() {
        Path file = Paths.get("stubs/com/android/vending/billing/catalogue.json");
        Map<String, List<String>> products = new HashMap<>();
        if (!Files.isRegularFile(file)) return products;
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                List<String> ids = new ArrayList<>();
                entry.getValue().getAsJsonArray().forEach(id -> ids.add(id.getAsString()));
                products.put(entry.getKey(), ids);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return products;
    }

    /** Product ids offered for a subscription key. */
    public List<String> queryProducts(String key) {
        return catalogue.getOrDefault(key, Collections.emptyList());
    }

    /** A purchase of an offered product: a new token, unpaid; null for a product not offered. */
    public String purchase(String productId) {
        for (List<String> ids : catalogue.values()) {
            if (ids.contains(productId)) return UUID.randomUUID().toString();
        }
        return null;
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

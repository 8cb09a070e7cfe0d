/*
 * Holds a BillingResult together with its product details list, which may be null, and compares,
 * hashes and prints by both values.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public final class ProductDetailsResult {

    public final BillingResult billingResult;

    public final List productDetailsList;

    public ProductDetailsResult(BillingResult billingResult, List list) {
        this.billingResult = billingResult;
        this.productDetailsList = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsResult)) {
            return false;
        }
        ProductDetailsResult productDetailsResult = (ProductDetailsResult) obj;
        return ObjectsUtil.equal(this.billingResult, productDetailsResult.billingResult) && ObjectsUtil.equal(this.productDetailsList, productDetailsResult.productDetailsList);
    }

    public final int hashCode() {
        // A null list adds 0, so the hash is then billingResult.hashCode() * 31. billingResult is
        // dereferenced and must be non-null here, although equals accepts null for both fields.
        return ((this.billingResult.hashCode() * 31) + (this.productDetailsList == null ? 0 : this.productDetailsList.hashCode()));
    }

    public final java.lang.String toString() {
        return "ProductDetailsResult(billingResult=" + this.billingResult + ", productDetailsList=" + this.productDetailsList + ')';
    }
}

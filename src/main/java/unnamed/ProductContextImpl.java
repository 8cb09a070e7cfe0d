package unnamed;

import com.google.android.datatransport.cct.internal.ExternalPRequestContext;

/**
 * The value class behind datatransport's ExternalPRequestContext: the product id the request's
 * origin is associated with (may be null), which OriginAssociatedProductIdEncoder writes.
 */
public final class ProductContextImpl extends ExternalPRequestContext {
    public final Integer originAssociatedProductId;

    public ProductContextImpl(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Override
    public Integer getOriginAssociatedProductId() {
        return this.originAssociatedProductId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExternalPRequestContext)) {
            return false;
        }
        Integer other = ((ExternalPRequestContext) o).getOriginAssociatedProductId();
        return this.originAssociatedProductId == null ? other == null : this.originAssociatedProductId.equals(other);
    }

    @Override
    public int hashCode() {
        return (this.originAssociatedProductId == null ? 0 : this.originAssociatedProductId.hashCode()) ^ 1000003;
    }

    @Override
    public String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}

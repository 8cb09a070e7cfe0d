/*
 * A datatransport Event value holding a payload, a priority and optional product data, with code
 * and event context fixed at null. equals, hashCode and toString cover the three stored fields,
 * and a null productData equals only another null.
 */
package unnamed;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.EventContext;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

public final class Event3 extends Event {
    /**
     * payload and priority are expected to be non-null, because equals and hashCode call their
     * methods directly; productData may be null.
     */
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public Event3(Object payload2, Priority priority2, ProductData productData2) {
        this.payload = payload2;
        this.priority = priority2;
        this.productData = productData2;
    }

    /** datatransport's Event read side: the code and event context are never set (null). */
    @Override
    public final Integer getCode() {
        return null;
    }

    @Override
    public final Object getPayload() {
        return this.payload;
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }

    @Override
    public final ProductData getProductData() {
        return this.productData;
    }

    @Override
    public final EventContext getEventContext() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        // Identical references are equal at once; otherwise payload and priority must be equal,
        // and productData must be equal or null on both sides.
        if (o != this) {
            if (o instanceof Event3) {
                Event3 that = (Event3) o;
                if (this.payload.equals(that.payload) && this.priority.equals(that.priority)) {
                    ProductData productData2 = that.productData;
                    ProductData productData3 = this.productData;
                    if (productData3 == null ? productData2 == null : productData3.equals(productData2)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    // The code and event context are always null and contribute nothing to the hash.
    @Override
    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003; a null
        // productData contributes 0.
        int hashCode = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003;
        ProductData productData2 = this.productData;
        return ((productData2 == null ? 0 : productData2.hashCode()) ^ hashCode) * 1000003;
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=null}";
    }
}

package unnamed;

/**
 * The receiving side of a billing service's one-way call (InAppBillingService.G0): a binder stub
 * under the callback's interface descriptor, whose kind picks how BinderStub2 reads the answer.
 */
public abstract class BillingServiceCallbackStub extends BinderStub2 {
    protected BillingServiceCallbackStub(String descriptor, int stubType) {
        super(descriptor, stubType);
    }
}

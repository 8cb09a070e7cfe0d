package unnamed;

/**
 * Concrete subclass with no members of its own. All behaviour comes from the superclass.
 */
public final class ListenableFutureStub extends com.google.common.util.concurrent.AbstractFuture {}

package coil3.test

/** An interface for an object which may transform an image request. */
public interface RequestTransformer

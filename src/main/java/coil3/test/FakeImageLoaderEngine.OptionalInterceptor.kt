package coil3.test

/** A marker interface for an optional interceptor. */
public interface OptionalInterceptor

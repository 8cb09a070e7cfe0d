/*
 * Enumerates three retry modes; their declaration order fixes their ordinal values.
 */
package unnamed;

public enum RetryMode {
    NO_RETRY,
    SHORT_TERM,
    LONG_TERM
}

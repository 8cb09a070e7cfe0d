/*
 * Two log severities, debug and error, declared in that order.
 */
package unnamed;

public enum LogLevel {
    DEBUG,
    ERROR;
}

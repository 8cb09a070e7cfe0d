/*
 * Abstract subclass of BorderModifiers that declares no members of its own.
 */
package unnamed;

public abstract class BorderBase extends BorderModifiers {}

package androidx.media3.exoplayer.upstream;

/**
 * Stand-in for the player vendor's shrunk media3 class {@code androidx.media3.exoplayer.upstream.c}
 * (the served media3 1.8.0 has no such class and the vendor's media3 build is not served by any
 * registry): MultiFactorySupplier's kind 2 makes one with its no-argument constructor; nothing in
 * the tree reads a member of it, so it has none.
 */
public class c {
}

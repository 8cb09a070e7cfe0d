package com.google.firebase.sessions;

/**
 * Stand-in for newer firebase-sessions releases' shared session repository (the served
 * firebase-sessions 2.0.7 has none). ValueHolder3's binding hands it to a SessionRepositoryHandle;
 * none of its members is called in the tree, so it declares none.
 */
public interface SharedSessionRepository {
}

package com.google.firebase.sessions;

import java.util.UUID;

/**
 * Stand-in for firebase-sessions' UuidGenerator (an internal interface of newer firebase-sessions
 * versions, which the served 2.0.7 lacks): where new session ids come from.
 */
public interface UuidGenerator {
    UUID next();
}

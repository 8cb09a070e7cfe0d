/*
 * Sends a Message2 tagged with an integer id.
 */
package com.bitmovin.player.core.messages;

public interface MessageSender {
    void send(int id, Message2 bufferedMessage);
}

/*
 * Declares Message2, an interface with no members, used as the message type that MessageSender
 * sends.
 */
package com.bitmovin.player.core.messages;

public interface Message2 {
}

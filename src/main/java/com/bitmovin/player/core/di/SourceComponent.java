/*
 * A source component type with no members beyond PlaylistComponent2, plus a factory.
 */
package com.bitmovin.player.core.di;

public interface SourceComponent extends PlaylistComponent2 {

    interface Factory2 extends PlaylistComponent2.Factory2 {
    }
}

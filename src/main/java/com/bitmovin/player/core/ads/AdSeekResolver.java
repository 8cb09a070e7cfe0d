/*
 * Resolves a raw ArrayList of ads against a SeekedOverContext into a resulting raw List.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.advertising.SeekedOverContext;

import java.util.ArrayList;
import java.util.List;

public interface AdSeekResolver {
    List resolve(ArrayList ads, SeekedOverContext seekedOverContext);
}

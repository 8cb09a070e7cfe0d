/*
 * A no-argument callback whose caseIndex picks one of four actions on owner, payload and flag:
 * removing a key from a registry, calling a two-argument function, handing flag and a list to a
 * player whose player.p is empty, or enabling or disabling track types on a player. Each action
 * casts owner and payload to the types it expects, so a caseIndex that does not match the stored
 * objects fails with a ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoroutineTask implements Function0 {
    /**
     * 0, 1 and 2 select the matching case, and any other value runs the track-type branch in
     * default.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object payload;
    public final boolean flag;

    public CoroutineTask(boolean bl, ContinuationOwner continuationOwner, String key) {
        this.caseIndex = 0;
        this.flag = bl;
        this.owner = continuationOwner;
        this.payload = key;
    }

    public CoroutineTask(PlayerHolder playerHolder, boolean bl, ArrayList arrayList) {
        this.caseIndex = 2;
        this.owner = playerHolder;
        this.flag = bl;
        this.payload = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 1: {
                ((Function2) this.owner).invoke((FieldOption) this.payload, Boolean.valueOf(!this.flag));
                return UnitValue.INSTANCE;
            }
            case 2: {
                PlayerHolder playerHolder = (PlayerHolder) this.owner;
                boolean bl = this.flag;
                ArrayList arrayList = (ArrayList) this.payload;
                androidx.media3.exoplayer.g player = playerHolder.player;
                boolean bl2 = player.p.isEmpty();
                UnitValue unit = null;
                // The change is allowed only while player.p is empty. Otherwise
                // Failures.illegalState is called with the message, and unit stays null if that
                // call returns.
                if (bl2) {
                    player.q = bl;
                    player.g1();
                    player.g1();
                    player.W0(arrayList, -1, -9223372036854775807L, true);
                    player.c();
                    unit = UnitValue.INSTANCE;
                } else {
                    Failures.illegalState("You may not change this property after adding sources");
                }
                return unit;
            }
            case 0: {
                boolean bl = this.flag;
                ContinuationOwner continuationOwner = (ContinuationOwner) this.owner;
                String string = (String) this.payload;
                // The key is removed only when flag is true, and the removal holds the registry's
                // lock so it does not interleave with other code holding the same lock.
                if (bl) {
                    RegistryHolder registryHolder = (RegistryHolder) continuationOwner.registry;
                    synchronized (registryHolder.lock) {
                        ((LinkedHashMap) registryHolder.providers).remove(string);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                PlayerHolder playerHolder = (PlayerHolder) this.owner;
                Iterable iterable = (Set) this.payload;
                boolean bl = this.flag;
                androidx.media3.exoplayer.g player = playerHolder.player;
                TrackSelectorParameters current = (TrackSelectorParameters) player.O0();
                current.getClass();
                TrackSelectorParametersBuilder builder = new TrackSelectorParametersBuilder(current);
                // payload is a Set of track-type numbers, and each type's disabled state is set to
                // flag.
                for (Number number : (Iterable<Number>) iterable) {
                    builder.setTrackTypeDisabled(number.intValue(), bl);
                }
                SelectionParameters requested = new TrackSelectorParameters(builder);
                player.g1();
                androidx.media3.exoplayer.trackselection.TrackSelector selector = player.i;
                selector.getClass();
                SelectionParameters previous = player.O0();
                SelectionParameters applied;
                // When player.H is set, the requested type preferences are copied to player.I and
                // every type in player.J.a is also forced disabled, so the selector can receive
                // stricter parameters than were requested.
                if (player.H) {
                    player.I = requested.typePreferences;
                    CompactSet forcedTypes = player.J.a;
                    SelectionParametersBuilder adjusted = requested.buildUpon();
                    Iterator iterator = forcedTypes.elementIterator();
                    while (iterator.hasNext()) {
                        adjusted.setTrackTypeDisabled((Integer) iterator.next(), true);
                    }
                    applied = adjusted.build();
                } else {
                    applied = requested;
                }
                // The selector is updated only when the applied parameters differ from what its
                // i() returns, which skips a redundant setParameters call.
                if (!applied.equals(((androidx.media3.exoplayer.trackselection.b) selector).i())) {
                    selector.setParameters(applied);
                }
                // Listeners are told about the requested parameters, not the adjusted ones.
                if (!previous.equals(requested)) {
                    player.m.f(19, new BillingStateListener(requested, 16));
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Lets callers pick any caseIndex, including 1 and the default branch, which have no dedicated
     * constructor.
     */
    public CoroutineTask(int caseIndex, Object owner, Object payload, boolean flag) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
        this.flag = flag;
    }
}

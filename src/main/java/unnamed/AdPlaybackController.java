/*
 * Coordinates ad playback for one player. The constructor checks its dependencies, connects the
 * container-change notifier and the ad break start and finish listeners, and schedules any ads
 * from the player config. initComponents builds the ad components lazily, either at construction
 * when the config yields at least one mappable ad or later through n0, and keeps them in the
 * components field. The playback queries and commands read or drive those components. While
 * components is null they fall back to 0.0, -1.0, false, an empty list or doing nothing. dispose
 * releases the listeners and the components, and a later n0 can then build a fresh set.
 */
package unnamed;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.event.PlayerEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdPlaybackController implements com.bitmovin.player.core.b.s, com.bitmovin.player.core.b.n {
    /**
     * Gets the ad break listeners, is passed to each mapped config ad item, and emits the Info
     * event when components are created.
     */
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final ObserverHolder observerHolder;
    public final com.bitmovin.player.core.m.b eventBus;
    public final ControllerTask scheduleSource;
    public final com.bitmovin.player.core.G.h.a_2 componentFactory;
    /**
     * Holds adsLoaderHolder as a one-item list when one was given, otherwise the shared empty
     * list; dispose resets it to the empty list.
     */
    public List adBreaks;
    /**
     * Null until initComponents runs and again after dispose; the query and playback methods check
     * it first and return a default while it is null.
     */
    public AdComponents components;

    public AdPlaybackController(
            com.bitmovin.player.core.K.l eventEmitter,
            PlayerConfig playerConfig,
            ObserverHolder observerHolder,
            com.bitmovin.player.core.m.b eventBus,
            ControllerTask scheduleSource,
            com.bitmovin.player.core.G.h.a_2 componentFactory,
            com.bitmovin.player.core.h.z adsLoaderHolder) {
        // getClass on each required argument throws NullPointerException at once if it is null;
        // adsLoaderHolder is the only argument that may be null.
        eventEmitter.getClass();
        playerConfig.getClass();
        observerHolder.getClass();
        eventBus.getClass();
        scheduleSource.getClass();
        componentFactory.getClass();

        this.eventEmitter = eventEmitter;
        this.observerHolder = observerHolder;
        this.eventBus = eventBus;
        this.scheduleSource = scheduleSource;
        this.componentFactory = componentFactory;
        this.adBreaks = adsLoaderHolder != null ? CollectionUtils.listOf(adsLoaderHolder) : EmptyItemList.INSTANCE;

        NotifyObserversReference observerCallback = new NotifyObserversReference(2, 0, AdPlaybackController.class, this, "notifyObservers", "notifyObservers(Landroid/view/ViewGroup;Landroid/view/ViewGroup;)V");
        // Points observerHolder.notifier at this controller's notifyObservers before the loader
        // holder gets its observer; dispose sets the notifier back to null.
        observerHolder.notifier = observerCallback;
        if (adsLoaderHolder != null) {
            adsLoaderHolder.e(observerHolder.createObserver());
        }

        AdBreakStartedOffReference onAdBreakStartedCallback = new AdBreakStartedOffReference(1, 0, AdPlaybackController.class, this, "onAdBreakStarted", "onAdBreakStarted(Lcom/bitmovin/player/api/event/PlayerEvent$AdBreakStarted;)V");
        // Registers onAdBreakStarted for AdBreakStarted events; dispose removes it with a
        // reference built the same way.
        eventEmitter.on(KClassFactory.kotlinClass(PlayerEvent.AdBreakStarted.class), onAdBreakStartedCallback);

        AdBreakFinishedOffReference onAdBreakFinishedCallback = new AdBreakFinishedOffReference(1, 0, AdPlaybackController.class, this, "onAdBreakFinished", "onAdBreakFinished(Lcom/bitmovin/player/api/event/PlayerEvent$AdBreakFinished;)V");
        eventEmitter.on(KClassFactory.kotlinClass(PlayerEvent.AdBreakFinished.class), onAdBreakFinishedCallback);

        // Config ad items are converted with AdItemMapper, and any item it maps to null is
        // dropped, so an unmappable entry never reaches the ad break handler.
        List<InternalAdItem> adItems = new ArrayList();
        Iterator it = playerConfig.getAdvertisingConfig().getSchedule().iterator();
        while (it.hasNext()) {
            InternalAdItem adItem = AdItemMapper.toInternalAdItem((AdItem) it.next(), eventEmitter);
            if (adItem != null) {
                adItems.add(adItem);
            }
        }

        // Ads from the player config are scheduled right away.
        List<InternalAdItem> adItemsList = adItems.isEmpty() ? null : adItems;
        // Components are built here only when at least one item survived mapping; with an empty or
        // fully unmappable schedule they stay null until n0 is called.
        if (adItemsList != null) {
            AdComponents initializedComponents = initComponents();
            // All items are mapped to PlayerAdState first, with null results skipped, and then
            // each state is passed to adBreakHandler.c in schedule order.
            List<PlayerAdState> adStates = new ArrayList();
            Iterator adItemIterator = adItemsList.iterator();
            while (adItemIterator.hasNext()) {
                InternalAdItem adItem = (InternalAdItem) adItemIterator.next();
                PlayerAdState adState = initializedComponents.adStateMapper.map(adItem);
                if (adState != null) {
                    adStates.add(adState);
                }
            }

            Iterator playerAdStateIterator = adStates.iterator();
            while (playerAdStateIterator.hasNext()) {
                PlayerAdState adState = (PlayerAdState) playerAdStateIterator.next();
                initializedComponents.adBreakHandler.c(adState);
            }
        }
    }

    @Override
    public final void dispose() {
        // scheduleSource, the notifier and the ad break listeners are released on every call. The
        // rest runs only if components were created, and clearing the field first makes it run once.
        scheduleSource.dispose();

        observerHolder.notifier = null;

        AdBreakStartedOffReference observerCallback = new AdBreakStartedOffReference(1, 0, AdPlaybackController.class, this, "onAdBreakStarted", "onAdBreakStarted(Lcom/bitmovin/player/api/event/PlayerEvent$AdBreakStarted;)V");
        eventEmitter.off(observerCallback);

        AdBreakFinishedOffReference adBreakFinishedCallback = new AdBreakFinishedOffReference(1, 0, AdPlaybackController.class, this, "onAdBreakFinished", "onAdBreakFinished(Lcom/bitmovin/player/api/event/PlayerEvent$AdBreakFinished;)V");
        eventEmitter.off(adBreakFinishedCallback);

        AdComponents currentComponents = this.components;
        if (currentComponents == null) return;
        this.components = null;

        eventEmitter.k(ListenerCleanup.INSTANCE);

        // The field is cleared before the components are disposed, so any query made during their
        // disposal already sees null and returns its default.
        currentComponents.dispose();

        // adBreaks is reset only when components existed; a controller disposed before any ad was
        // scheduled keeps its one-item list.
        this.adBreaks = EmptyItemList.INSTANCE;
    }

    /**
     * Returns the current components when set. Otherwise it builds a set with
     * componentFactory.a().a(), stores it, attaches the controller to its parts and emits an Info
     * event. Because the field is assigned before the attaching, a second call returns the same
     * set, and the event is emitted once for each set created.
     */
    public final AdComponents initComponents() {
        AdComponents createdComponents = this.components;
        if (createdComponents == null) {
            createdComponents = this.componentFactory.a().a();
        }

        if (this.components != null) {
            return createdComponents;
        } else {
            AdComponents initializedComponents = createdComponents;

            this.components = initializedComponents;

            com.bitmovin.player.core.b.o adPlayerHolder = null;
            // The observable component is always attached. The ad player, ad controller and ad
            // break handler are attached only when each also implements
            // com.bitmovin.player.core.b.o, checked one by one with adPlayerHolder reused for each
            // check.
            CustomTabsHelper.attach(this, initializedComponents.observableComponent);

            com.bitmovin.player.core.b.g adPlayer = initializedComponents.adPlayer;
            if (adPlayer instanceof com.bitmovin.player.core.b.o) {
                adPlayerHolder = (com.bitmovin.player.core.b.o) adPlayer;
            } else {
                adPlayerHolder = null;
            }

            if (adPlayerHolder != null) {
                CustomTabsHelper.attach(this, adPlayerHolder);
            }

            com.bitmovin.player.core.b.i adController = initializedComponents.adController;
            if (adController instanceof com.bitmovin.player.core.b.o) {
                adPlayerHolder = (com.bitmovin.player.core.b.o) adController;
            } else {
                adPlayerHolder = null;
            }

            if (adPlayerHolder != null) {
                CustomTabsHelper.attach(this, adPlayerHolder);
            }

            com.bitmovin.player.core.b.l adBreakHandler = initializedComponents.adBreakHandler;
            if (adBreakHandler instanceof com.bitmovin.player.core.b.o) {
                adPlayerHolder = (com.bitmovin.player.core.b.o) adBreakHandler;
            } else {
                adPlayerHolder = null;
            }

            if (adPlayerHolder != null) {
                CustomTabsHelper.attach(this, adPlayerHolder);
            }

            PlayerEvent.Info info = new PlayerEvent.Info("Initialize ad playback components");
            eventEmitter.a(info);

            return initializedComponents;
        }
    }

    @Override
    public double getCurrentTime() {
        // The time comes from the current player wrapper's implementation; it is 0.0 before
        // components exist.
        return components != null ? components.playerProvider.current().impl.getCurrentTime() : 0.0;
    }

    @Override
    public double getDuration() {
        // Returns -1.0 when there are no components or no ad controller, which differs from a real
        // duration of 0.
        return components != null && components.adController != null ? components.adController.getDuration() : -1.0;
    }

    @Override
    public List getSchedule() {
        // Reads the current value of the schedule tracker's state flow; a missing link on the way,
        // or a null value, yields the shared empty list instead of null.
        List<InternalAdItem> schedule = components != null && components.scheduleTracker != null && components.scheduleTracker.state != null ? (List) components.scheduleTracker.state.flow.getValue() : null;
        return schedule == null ? EmptyItemList.INSTANCE : schedule;
    }

    @Override
    public boolean isAd() {
        if (components != null && components.adController != null) {
            return components.adController.isAd();
        }
        return false;
    }

    @Override
    public boolean isPaused() {
        return components != null ? components.playerProvider.current().impl.isPaused() : false;
    }

    @Override
    public boolean isPlaying() {
        return components != null ? components.playerProvider.current().impl.isPlaying() : false;
    }

    @Override
    public boolean isStalled() {
        return components != null ? components.playerProvider.current().impl.isStalled() : false;
    }

    @Override
    public void k(AdScheduleData schedule) {
        if (components != null) {
            if (components.adBreakHandler != null) {
                components.adBreakHandler.k(schedule);
            }
        }
    }

    @Override
    public void mute() {
        if (components != null) {
            PlayerWrapper playerProxy = components.playerProvider.current();
            BitmovinPlayerImpl playerImpl = playerProxy.impl;

            // The mute state is read before muting so that AdVolumeChange carries the earlier
            // state. The volume is divided by 100, so 80 becomes 0.8, and the last argument is
            // true because the player was just muted.
            boolean wasMuted = playerImpl.isMuted();
            playerProxy.mute();

            com.bitmovin.player.core.m.b sessionController = this.eventBus;
            sessionController.getClass();
            // The change is sent through eventBus.g only when eventBus.e() returns non-null;
            // otherwise the player is still muted but nothing is reported.
            com.bitmovin.player.core.g.f currentAdBreak = sessionController.e();
            if (currentAdBreak != null) {
                sessionController.g(new AdVolumeChange(currentAdBreak, wasMuted, (float) playerImpl.getVolume() / 100.0f, true));
            }
        }
    }

    @Override
    public void n0(InternalAdItem adItem) {
        AdComponents initializedComponents = initComponents();
        PlayerAdState adState = initializedComponents.adStateMapper.map(adItem);
        if (adState != null) {
            initializedComponents.adBreakHandler.c(adState);
        }
    }

    @Override
    public boolean o() {
        // True only when components and the ad break handler both exist and the handler's a()
        // returns true.
        return components != null && components.adBreakHandler != null && components.adBreakHandler.a();
    }

    @Override
    public void pause() {
        if (components != null) {
            if (components.adController != null) {
                components.adController.pause();
            }
        }
    }

    @Override
    public void play() {
        // Starts the ad controller first and then calls adBreakHandler.b(), in that order.
        if (components != null) {
            components.adController.play();
            components.adBreakHandler.b();
        }
    }

    @Override
    public void setVolume(int volume) {
        if (components != null) {
            PlayerWrapper playerProxy = components.playerProvider.current();
            BitmovinPlayerImpl playerImpl = playerProxy.impl;

            // The event reports the requested volume divided by 100, so 35 becomes 0.35, together
            // with the mute state read before and after the change.
            boolean wasMuted = playerImpl.isMuted();
            playerProxy.setVolume(volume);

            com.bitmovin.player.core.m.b sessionController = this.eventBus;
            sessionController.getClass();
            com.bitmovin.player.core.g.f currentAdBreak = sessionController.e();
            if (currentAdBreak != null) {
                sessionController.g(new AdVolumeChange(currentAdBreak, wasMuted, (float) volume / 100.0f, playerImpl.isMuted()));
            }
        }
    }

    @Override
    public void skipAd() {
        if (components != null) {
            if (components.adController != null) {
                components.adController.skip();
            }
        }
    }

    @Override
    public void unmute() {
        if (components != null) {
            PlayerWrapper playerProxy = components.playerProvider.current();
            BitmovinPlayerImpl playerImpl = playerProxy.impl;

            // As in mute, wasMuted is read first; the last argument is false because the player
            // was just unmuted.
            boolean wasMuted = playerImpl.isMuted();
            playerProxy.unmute();

            com.bitmovin.player.core.m.b sessionController = this.eventBus;
            sessionController.getClass();
            com.bitmovin.player.core.g.f currentAdBreak = sessionController.e();
            if (currentAdBreak != null) {
                sessionController.g(new AdVolumeChange(currentAdBreak, wasMuted, (float) playerImpl.getVolume() / 100.0f, false));
            }
        }
    }
    /** The ad container changed: every attached ad view moves into the new one. */
    public final void notifyObservers(android.view.ViewGroup oldContainer, android.view.ViewGroup newContainer) {
        AdComponents current = this.components;
        if (current == null) return;
        // Loops over a copy of views, so the loop is not affected if views changes while each view
        // is given the new container.
        for (com.bitmovin.player.core.b.o view : new ArrayList<>(current.views)) {
            view.e(newContainer);
        }
    }

    /** Tells the ad player proxy's ad listeners that an ad break started. */
    public final void onAdBreakStarted(PlayerEvent.AdBreakStarted event) {
        event.getClass();
        if (components != null) {
            components.playerProvider.current().notifyDetached();
        }
    }

    /** Tells the ad player proxy's ad listeners that the ad break finished. */
    public final void onAdBreakFinished(PlayerEvent.AdBreakFinished event) {
        event.getClass();
        if (components != null) {
            // Each listener of the current player wrapper is called in list order; nothing happens
            // before components exist.
            for (com.bitmovin.player.core.ads.AdEvents listener : components.playerProvider.current().listeners) {
                listener.onAdBreakFinished();
            }
        }
    }
}

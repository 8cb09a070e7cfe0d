/*
 * One-argument callback whose behavior is fixed by caseId. Cases 0 to 3 return shared enter, exit,
 * pop-enter and pop-exit transitions, and cases 13 and above build slide transitions. Cases 4 to
 * 6, 9, 11 and 12 only check their argument for null and return Unit. Case 7 refreshes a holder's
 * layer node from its target, case 8 drops the subscription stored for the holder's key, and case
 * 10 stores a new push token and registers the device for the current user. The nested types model
 * the holder, layer node, subscriptions and session that cases 7 and 8 work on.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.telraren.eitvcloudapi.network.HttpRequester;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {
    /**
     * Chosen at construction and never changed, so each instance always runs the same branch.
     */
    public final int caseId;

    public SwitchFunction1(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts obj to the type it expects, so an argument of the wrong type throws
        // ClassCastException.
        int i = this.caseId;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Stays null unless case 8 finds a stored subscription for the key.
        Subscription subscription = null;
        switch (i) {
            case 0:
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope.getClass();
                return ErrorClassifier.enterTransition(animatedContentTransitionScope);
            case 1:
                AnimatedContentTransitionScope animatedContentTransitionScope2 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope2.getClass();
                return ErrorClassifier.exitTransition(animatedContentTransitionScope2);
            case 2:
                AnimatedContentTransitionScope animatedContentTransitionScope3 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope3.getClass();
                return ErrorClassifier.popEnterTransition(animatedContentTransitionScope3);
            case 3:
                AnimatedContentTransitionScope animatedContentTransitionScope4 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope4.getClass();
                return ErrorClassifier.popExitTransition(animatedContentTransitionScope4);
            // Null check only: a null argument throws NullPointerException, and anything else
            // returns Unit.
            case 4:
                ((String) obj).getClass();
                return unitValue;
            case 5:
                ((String) obj).getClass();
                return unitValue;
            case 6:
                ((MenuItemData) obj).getClass();
                return unitValue;
            case 7:
                StateHolder stateHolder = (StateHolder) obj;
                // Inactive holders and released nodes are left untouched.
                if (stateHolder.isActive()) {
                    LayerNode layerNode = stateHolder.layerNode;
                    if (!layerNode.released) {
                        Function1 function1 = stateHolder.target.getLayerBlock();
                        // An explicit layer takes priority: the node is only invalidated, and its
                        // stored block is kept.
                        if (stateHolder.target.getExplicitLayer() != null) {
                            layerNode.invalidateLayer();
                        } else if (function1 == null) {
                            layerNode.cachedParams = null;
                            layerNode.cachedState = null;
                            layerNode.layerBlock = null;
                            layerNode.invalidateLayer();
                        } else {
                            // With a block, the caches are cleared, the node is updated for this
                            // holder and invalidated, and the block is stored afterwards.
                            layerNode.cachedParams = null;
                            layerNode.cachedState = null;
                            layerNode.updateLayer(stateHolder, 9223372034707292159L, 0L);
                            layerNode.layerBlock = function1;
                        }
                    }
                }
                return unitValue;
            case 8:
                StateHolder stateHolder2 = (StateHolder) obj;
                // Only an active holder with a key goes further. A key with no stored subscription
                // changes nothing.
                if (stateHolder2.isActive()) {
                    SubscriptionKey subscriptionKey = stateHolder2.key;
                    if (subscriptionKey != null) {
                        LayerNode layerNode2 = stateHolder2.layerNode;
                        SubscriptionMap subscriptionMap = layerNode2.subscriptions;
                        if (subscriptionMap != null) {
                            // remove both finds and unlinks the subscription, so a second call for
                            // the same key finds nothing.
                            subscription = (Subscription) subscriptionMap.remove(subscriptionKey);
                        }
                        if (subscription != null) {
                            Session session = layerNode2.session;
                            // The key is released from the session first, then the subscription is
                            // detached and its handle disposed.
                            if (session != null) {
                                session.release(subscriptionKey);
                            }
                            layerNode2.detach(subscription);
                            subscription.dispose();
                        }
                    }
                }
                return unitValue;
            case 9:
                ((Long) obj).getClass();
                return unitValue;
            case 10:
                String token = (String) obj;
                // A null token throws before any state changes.
                token.getClass();
                ObserverRegistry.lock.debug("FCM: Token received");
                HttpRequester.setFirebaseDeviceToken(token);
                // The token is already stored when this runs, so a null current user throws
                // NullPointerException after that store.
                UserAccount current = unnamed.Session.currentUser;
                current.getClass();
                HttpRequester.registerUserDevice(null, current.id);
                return unitValue;
            case 11:
                ((Boolean) obj).getClass();
                return unitValue;
            case 12:
                ((DrawScope) obj).getClass();
                return unitValue;
            case 13:
                AnimatedContentTransitionScope animatedContentTransitionScope5 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope5.getClass();
                // Cases 13 to 28 and the default share one spec built from (400, 6, null). They
                // differ only in sliding in or out and in the direction 0 (left) or 1 (right). For example, 13, 17,
                // 21 and 28 are identical.
                return ContentModifiers.slideIntoContainer(animatedContentTransitionScope5, 0, ColumnIndex.animationSpec(400, 6, null));
            case 14:
                AnimatedContentTransitionScope animatedContentTransitionScope6 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope6.getClass();
                return ContentModifiers.slideOutOfContainer(animatedContentTransitionScope6, 0, ColumnIndex.animationSpec(400, 6, null));
            case 15:
                AnimatedContentTransitionScope animatedContentTransitionScope7 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope7.getClass();
                return ContentModifiers.slideIntoContainer(animatedContentTransitionScope7, 1, ColumnIndex.animationSpec(400, 6, null));
            case 16:
                AnimatedContentTransitionScope animatedContentTransitionScope8 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope8.getClass();
                return ContentModifiers.slideOutOfContainer(animatedContentTransitionScope8, 1, ColumnIndex.animationSpec(400, 6, null));
            case 17:
                AnimatedContentTransitionScope animatedContentTransitionScope9 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope9.getClass();
                return ContentModifiers.slideIntoContainer(animatedContentTransitionScope9, 0, ColumnIndex.animationSpec(400, 6, null));
            case 18:
                AnimatedContentTransitionScope animatedContentTransitionScope10 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope10.getClass();
                return ContentModifiers.slideOutOfContainer(animatedContentTransitionScope10, 0, ColumnIndex.animationSpec(400, 6, null));
            case 19:
                AnimatedContentTransitionScope animatedContentTransitionScope11 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope11.getClass();
                return ContentModifiers.slideIntoContainer(animatedContentTransitionScope11, 1, ColumnIndex.animationSpec(400, 6, null));
            case 20:
                AnimatedContentTransitionScope animatedContentTransitionScope12 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope12.getClass();
                return ContentModifiers.slideOutOfContainer(animatedContentTransitionScope12, 1, ColumnIndex.animationSpec(400, 6, null));
            case 21:
                AnimatedContentTransitionScope animatedContentTransitionScope13 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope13.getClass();
                return ContentModifiers.slideIntoContainer(animatedContentTransitionScope13, 0, ColumnIndex.animationSpec(400, 6, null));
            case 22:
                AnimatedContentTransitionScope animatedContentTransitionScope14 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope14.getClass();
                return ContentModifiers.slideOutOfContainer(animatedContentTransitionScope14, 0, ColumnIndex.animationSpec(400, 6, null));
            case 23:
                AnimatedContentTransitionScope animatedContentTransitionScope15 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope15.getClass();
                // Case 23 gives the same transition as case 22.
                return ContentModifiers.slideOutOfContainer(animatedContentTransitionScope15, 0, ColumnIndex.animationSpec(400, 6, null));
            case 24:
                AnimatedContentTransitionScope animatedContentTransitionScope16 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope16.getClass();
                return ContentModifiers.slideIntoContainer(animatedContentTransitionScope16, 1, ColumnIndex.animationSpec(400, 6, null));
            case 25:
                AnimatedContentTransitionScope animatedContentTransitionScope17 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope17.getClass();
                return ContentModifiers.slideOutOfContainer(animatedContentTransitionScope17, 1, ColumnIndex.animationSpec(400, 6, null));
            case 26:
                AnimatedContentTransitionScope animatedContentTransitionScope18 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope18.getClass();
                return ContentModifiers.slideIntoContainer(animatedContentTransitionScope18, 1, ColumnIndex.animationSpec(400, 6, null));
            case 27:
                AnimatedContentTransitionScope animatedContentTransitionScope19 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope19.getClass();
                return ContentModifiers.slideOutOfContainer(animatedContentTransitionScope19, 1, ColumnIndex.animationSpec(400, 6, null));
            case 28:
                AnimatedContentTransitionScope animatedContentTransitionScope20 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope20.getClass();
                return ContentModifiers.slideIntoContainer(animatedContentTransitionScope20, 0, ColumnIndex.animationSpec(400, 6, null));
            // Any caseId above 28, or below 0, slides out in direction 0, the same as case 14.
            default:
                AnimatedContentTransitionScope animatedContentTransitionScope21 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope21.getClass();
                return ContentModifiers.slideOutOfContainer(animatedContentTransitionScope21, 0, ColumnIndex.animationSpec(400, 6, null));
        }
    }

    /**
     * The holder cases 7 and 8 receive (not unnamed.StateHolder): while active, its layer node is
     * updated from its target's layer block (case 7), and its key's subscription is dropped from
     * the node (case 8).
     */
    static final class StateHolder {
        public final LayerNode layerNode;
        public final LayerTarget target;
        public final SubscriptionKey key;
        /**
         * Starts true. Cases 7 and 8 skip the holder once it is false.
         */
        public boolean active = true;

        StateHolder(LayerNode layerNode, LayerTarget target, SubscriptionKey key) {
            this.layerNode = layerNode;
            this.target = target;
            this.key = key;
        }

        public boolean isActive() {
            return this.active;
        }
    }

    /** What a layer is drawn from: an explicit layer, or else a block applied to the layer. */
    interface LayerTarget {
        /**
         * Consulted by case 7 only when getExplicitLayer returns null.
         */
        Function1 getLayerBlock();

        Object getExplicitLayer();
    }

    /**
     * The layer node of a StateHolder: its layer block and what was cached from it, the
     * subscriptions of the holders' keys, and the session the keys are held in.
     */
    static final class LayerNode {
        /**
         * When true, case 7 leaves the node untouched.
         */
        public boolean released;
        /**
         * Both caches are cleared by case 7 whenever the layer block is replaced or removed.
         */
        public Object cachedParams;
        public Object cachedState;
        public Function1 layerBlock;
        public SubscriptionMap subscriptions;
        public Session session;
        /** Set when the layer has to be drawn again. */
        public boolean invalid;
        /**
         * Set together with position by updateLayer.
         */
        public long size;
        public long position;
        /** The holder the layer was last updated for. */
        public StateHolder owner;

        void invalidateLayer() {
            // Only marks the layer; nothing here draws it.
            this.invalid = true;
        }

        /** Updates the layer for holder at the size and position given, and invalidates it. */
        void updateLayer(StateHolder holder, long size, long position) {
            this.owner = holder;
            this.size = size;
            this.position = position;
            invalidateLayer();
        }

        /** Detaches a subscription that was removed from this node. */
        void detach(Subscription subscription) {
            // Only clears the attached mark. The handle is released separately by dispose.
            subscription.attached = false;
        }
    }

    /** The key a holder's subscription is stored and released under. */
    static final class SubscriptionKey {
    }

    /** A layer node's subscriptions by key. */
    static final class SubscriptionMap extends java.util.HashMap<SubscriptionKey, Subscription> {
    }

    /** A subscription of a layer node; dispose releases what it holds. */
    static final class Subscription {
        /**
         * Cleared by LayerNode.detach.
         */
        public boolean attached = true;
        public final kotlinx.coroutines.DisposableHandle handle;

        Subscription(kotlinx.coroutines.DisposableHandle handle) {
            this.handle = handle;
        }

        void dispose() {
            this.handle.dispose();
        }
    }

    /** The keys a layer node holds; a key is released when its subscription is removed. */
    static final class Session {
        /**
         * Keys still held. Releasing a key that is absent changes nothing.
         */
        public final java.util.Set<SubscriptionKey> heldKeys = new java.util.HashSet<>();

        void release(SubscriptionKey key) {
            this.heldKeys.remove(key);
        }
    }
}

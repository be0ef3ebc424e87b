package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Card-order sink of the notification media card switcher (NotificationMediaSwitcher.cardOrderSink):
 * the latest media item and playing state per media key, the keys whose state was set explicitly
 * (update), and the activation order used to sort the cards (most recently activated first, see
 * FieldComparator 2). MediaCardActions 6 clears it, 7 hands it the current key list, the default
 * kind asks whether every pending card has stopped. (The island switcher's playing-state role of
 * the same name is PlayingStateTracker.)
 */
public final class CardListSink {
    /** Tells whether a pending card is still active (TRUE) or has exited (FALSE). */
    public interface Evaluator {
        Object evaluate(Object card);
    }

    public final SelectableItemAdapter adapter;
    public final Evaluator evaluator;
    /** Media key -> latest item. */
    public final LinkedHashMap items = new LinkedHashMap();
    /** Media key -> playing state. */
    public final LinkedHashMap states = new LinkedHashMap();
    /** Keys whose state was set by update() and no longer follows the items. */
    public final HashSet overriddenKeys = new HashSet();
    /** Media key -> activation stamp; larger is more recent. */
    public final HashMap counts = new HashMap();
    /** Media key -> card waiting to be shown. */
    public final LinkedHashMap pendingCards = new LinkedHashMap();
    /** Media key -> card bound to a view. */
    public final LinkedHashMap boundCards = new LinkedHashMap();
    /** The current card keys, most recently activated first. */
    public final ArrayList orderedCards = new ArrayList();
    /** Media key -> cached evaluator result. */
    public final HashMap resultCache = new HashMap();
    /** Media key -> exit state of a card on its way out. */
    public final HashMap exitStates = new HashMap();
    private long activations;

    public CardListSink(SelectableItemAdapter adapter) {
        this.adapter = adapter;
        // A card is active while its item reports playing.
        this.evaluator = card -> adapter.getOptionalKey(card);
    }

    /** Records the playing state of key set from outside (a controller callback); TRUE activates it. */
    public final void update(String key, boolean playing) {
        this.overriddenKeys.add(key);
        this.states.put(key, Boolean.valueOf(playing));
        this.resultCache.remove(key);
        if (playing) {
            activate(key);
        }
    }

    /** Moves key to the front of the card order. */
    public final void activate(String key) {
        this.activations++;
        this.counts.put(key, Long.valueOf(this.activations));
    }

    /**
     * NotificationMediaSwitcher.refreshCards: the (key, media data) pairs of the current cards, in
     * list order, become the items (the order state is this sink: cardOrderState).
     */
    public final void replaceCardOrder(List pairs) {
        ArrayList ids = new ArrayList(pairs.size());
        for (Object each : pairs) {
            ConstraintPair pair = (ConstraintPair) each;
            this.items.put((String) pair.first, pair.second);
            ids.add(pair.first);
        }
        updateCards(ids);
    }

    /**
     * Takes the current media keys: state of keys that left is dropped, new keys are kept in their
     * given order after the activated ones. Returns the new order.
     */
    public final List updateCards(List ids) {
        HashSet current = new HashSet(ids);
        for (HashMap map : new HashMap[] {this.items, this.states, this.counts, this.pendingCards,
                this.boundCards, this.resultCache, this.exitStates}) {
            Iterator it = map.keySet().iterator();
            while (it.hasNext()) {
                if (!current.contains(it.next())) {
                    it.remove();
                }
            }
        }
        this.overriddenKeys.retainAll(current);
        ArrayList ordered = new ArrayList(ids);
        FieldComparator byActivation = new FieldComparator(2);
        byActivation.target = this;
        // A stable sort keeps never-activated keys in the given order.
        ordered.sort(byActivation);
        this.orderedCards.clear();
        this.orderedCards.addAll(ordered);
        return ordered;
    }

    /** Forgets the playing states and activation order set from outside (the player detached). */
    public final void reset() {
        this.overriddenKeys.clear();
        this.states.clear();
        this.counts.clear();
        this.resultCache.clear();
        this.activations = 0;
    }
}

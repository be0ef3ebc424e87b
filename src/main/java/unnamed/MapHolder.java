package unnamed;

import java.util.Map;

/**
 * Compose saveable's SaveableStateHolderImpl: map holds the saved states per key (key -> the saved
 * values of that key's registry), slots the SaveableStateRegistry of every key currently composed,
 * and f the parent registry (its canBeSaved check decides what may be saved; null accepts all).
 */
public final class MapHolder {
    public final Map map;
    public final SlotMap slots = new SlotMap();
    public ValueProvider f;

    public MapHolder(Map savedStates) {
        this.map = savedStates;
    }
}

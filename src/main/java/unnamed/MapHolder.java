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

    /**
     * SaveableStateProvider(key, content): content runs with its own registry (restored from the
     * state saved for key) as LocalSaveableStateRegistry; while composed the registry is listed in
     * slots, and when it leaves its values are saved back under key.
     */
    public void renderContent(Object key, ComposableLambdaWrapper content, ComposerContext composer, int changed) {
        composer.startGroup(207);
        Object remembered = composer.rememberedValue();
        SaveRegistry registry;
        if (remembered == ComposerSentinels.EMPTY) {
            ValueProvider parent = this.f;
            if (parent != null && !parent.canBeSaved(key)) {
                throw new IllegalArgumentException("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.");
            }
            registry = SaveRegistries.create((Map) this.map.get(key), value -> parent == null || parent.canBeSaved(value));
            composer.updateRememberedValue(registry);
        } else {
            registry = (SaveRegistry) remembered;
        }
        BlurFactory.provide(SaveableLocals.REGISTRY.createRequest(registry), content, composer, changed & 112);
        final SaveRegistry current = registry;
        Effects.disposableEffect(key, (kotlin.jvm.functions.Function1) scope -> {
            if (this.slots.containsKey(key)) {
                throw new IllegalArgumentException("Key " + key + " was used multiple times ");
            }
            this.map.remove(key);
            this.slots.set(key, current);
            return new Release(this, key, current);
        }, composer);
        composer.endGroup();
    }

    /** removeState(key): forgets the state saved for key (a composed key's registry just stops being saved). */
    public void unregisterValue(Object key) {
        if (this.slots.remove(key) == null) {
            this.map.remove(key);
        }
    }

    /** The onDispose of a composed key: saves the key's registry back into map unless removeState dropped it. */
    public static final class Release implements DisposeHandle {
        public final MapHolder holder;
        public final Object key;
        public final SaveRegistry registry;

        public Release(MapHolder holder, Object key, SaveRegistry registry) {
            this.holder = holder;
            this.key = key;
            this.registry = registry;
        }

        @Override
        public void dispose() {
            if (this.holder.slots.remove(this.key) == this.registry) {
                Map saved = this.registry.save();
                if (saved.isEmpty()) {
                    this.holder.map.remove(this.key);
                } else {
                    this.holder.map.put(this.key, saved);
                }
            }
        }
    }
}

/*
 * Combines a save registry, built from the restored map, with a MapHolder that renders content per
 * key. Register, canBeSaved, restore and consume calls go to the registry; rendering and
 * unregistering go to the MapHolder. consumeRestored, which d also calls, first unregisters every
 * value in keyMap from the MapHolder and then returns what the registry consumes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class ScopedStateHolder implements ValueProvider, ValueRegistry, es1 {
    public final MapHolder valueProvider;
    public final SaveRegistry registry;
    public final DefaultSpec keyMap;

    public ScopedStateHolder(ValueProvider parent, Map restored, MapHolder valueProvider2) {
        // The parent provider reaches SaveRegistries.create inside a SwitchLambda; the fence
        // orders the payload write before that call.
        SwitchLambda switchLambda1 = new SwitchLambda(8);
        switchLambda1.payload = parent;
        VarHandle.storeStoreFence();
        SaveRegistry created = SaveRegistries.create(restored, switchLambda1);

        registry = created;
        valueProvider = valueProvider2;
        DefaultSpec defaults = SharedDefaults.defaultSpec;
        keyMap = new DefaultSpec();
    }

    @Override
    public final RegistryEntry registerProvider(String key, Action value) {
        return registry.registerProvider(key, value);
    }

    @Override
    public final void renderContent(Object key, ComposableLambdaWrapper content, ComposerContext composer, int changes) {
        composer.startGroup(-858296452);
        int i0;
        // Changed flags come in three-bit fields: bits 1 to 3 for key, 4 to 6 for content, and 7
        // to 9 for this. A field the caller left at 0 is filled from composer.changed, with 4, 32
        // or 256 meaning changed and 2, 16 or 128 meaning unchanged.
        if ((changes & 6) == 0) {
            int i1 = composer.changed(key) ? 4 : 2;
            i0 = i1 | changes;
        } else
            i0 = changes;
        if ((changes & 48) == 0) {
            int i2 = composer.changed(content) ? 32 : 16;
            i0 |= i2;
        }
        if ((changes & 384) == 0) {
            int i3 = composer.changed(this) ? 256 : 128;
            i0 |= i3;
        }
        // The body is skipped only when i0 & 147 equals 146, that is, when bit 0 is clear and the
        // lowest bit of each field is set, as in the unchanged values 2, 16 and 128.
        if (composer.shouldExecute(i0 & 1, (i0 & 147) != 146)) {
            // Passes on only the key and content fields, masked by 126 (bits 1 to 6).
            valueProvider.renderContent(key, content, composer, i0 & 126);
            boolean hasInvalidations = composer.changed(this) | composer.changed(key);

            Object function1;
            Object remembered = composer.rememberedValue();
            // A new RenderAction is remembered when this or key has changed or nothing is stored
            // yet; otherwise the stored action is reused.
            if (hasInvalidations || remembered == CustomSlots.none) {
                RenderAction action = new RenderAction(21);
                function1 = action;
                action.owner = this;
                action.valueItem = key;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(action);
            } else
                function1 = remembered;
            EffectUtils.rememberLambda(key, (ValueFunction) function1, composer);
        } else
            composer.skipToGroupEnd();
        ChainState scope = composer.endGroup();
        // A non-null scope receives a listener that holds this holder, the key, the content and
        // the caller's original flags.
        if (scope != null) {
            ScopeListener listener = new ScopeListener(8);
            listener.owner = this;
            listener.valueItem = key;
            listener.inlMapOfContent = content;
            listener.changedFlags = changes;
            VarHandle.storeStoreFence();
            scope.listener = listener;
        }
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    /** es1.d(): performSave, the same as consumeRestored. */
    @Override
    public final Map d() {
        return consumeRestored();
    }

    @Override
    public final Map consumeRestored() {
        DefaultSpec keyMap = this.keyMap;
        Object[] elements = keyMap.elements;
        long[] metadata = keyMap.metadata;
        int lastGroup = metadata.length - 2;
        // Unregister every value held in the key set before consuming
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A group whose word fails this bit test is skipped without its bytes being read.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // With lastGroup 3, groups 0 to 2 scan 8 slots and group 3 scans 7, after
                    // which the loop stops.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // Each metadata long holds one byte per slot, lowest byte first; a byte
                        // below 128 marks an occupied slot, whose element is passed to
                        // unregisterValue.
                        if ((0xffL & word) < 128L) {
                            Object value = elements[(group << 3) + slot];
                            valueProvider.unregisterValue(value);
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup)
                    break;
                group++;
            }
        }
        return registry.consumeRestored();
    }

    @Override
    public final Object restoreValue(String key) {
        return registry.restoreValue(key);
    }

    @Override
    public final void unregisterValue(Object value) {
        this.valueProvider.unregisterValue(value);
    }
}

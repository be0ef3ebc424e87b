package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the pending-group table, by kind. Kind 1 is SpanTable's key map: every
 * KeyInfo of owner.items grouped under its joined key, in list order.
 */
public final class SpanInitializer implements Function0 {
    public final int kind;
    public SpanTable owner;

    public SpanInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                ArrayList items = this.owner.items;
                LinkedHashMap<Object, List<KeyInfo>> keyMap = new LinkedHashMap<>(items.size());
                for (int i = 0; i < items.size(); i++) {
                    KeyInfo keyInfo = (KeyInfo) items.get(i);
                    keyMap.computeIfAbsent(keyInfo.joinedKey, k -> new ArrayList<>()).add(keyInfo);
                }
                return keyMap;
            }
        }
    }
}

// Stands in for Compose runtime-saveable's SaveableStateHolder: a(key,
// content) = SaveableStateProvider(key) { content() }. ValueRegistry (which R8 merged with the holder
// interface) extends it, so ScopedStateHolder and the other holders are bf2s.
package unnamed;

public interface SaveableStateHolder {
    void a(Object key, KeyedComposableLambda content, ComposerImpl composer, int changed);
}

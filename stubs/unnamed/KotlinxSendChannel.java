// Stands in for kotlinx.coroutines' Channel (SendChannel) under the obfuscated name the compiled snapshot
// flow code uses: s = trySend, returning the channel result.
package unnamed;

public interface KotlinxSendChannel {
    Object s(Object element);
}

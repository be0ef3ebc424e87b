package unnamed;

/**
 * kotlinx.serialization's JsonElementMarker: while a JSON object is decoded it notes whether the
 * last absent element was a required nullable one (valid = isUnmarkedNull), which the decoder then
 * reads as an explicit null. PlayerCallbacks kind 3 is its readIfAbsent reference.
 */
public final class JsonElementMarker {
    public boolean valid;
}

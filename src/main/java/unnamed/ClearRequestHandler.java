package unnamed;

/**
 * What HookPreferenceListener (kind 4) notifies when a cache clear is requested through the
 * preferences ("operation_request" or a "clear_request*" key).
 */
public interface ClearRequestHandler {
    void clear();
}

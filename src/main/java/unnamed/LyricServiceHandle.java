/*
 * Mutable holder for a LiveLyricService reference, which LyricSession wraps.
 */
package unnamed;

import com.brironor.hyperlyric.service.LiveLyricService;

public final class LyricServiceHandle {
    public LiveLyricService service;
}

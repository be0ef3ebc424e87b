package unnamed;

import com.brironor.hyperlyric.service.LiveLyricService;

/** The lyric service's handle that ProviderFactory kind 0 makes: the service it belongs to. */
public final class LyricServiceHandle {
    public LiveLyricService service;
}

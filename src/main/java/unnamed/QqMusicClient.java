package unnamed;

import java.util.Map;

/** QQ Music API client (ObjectFactory 9): the Retrofit service and the parameters sent with every request. */
public final class QqMusicClient {
    public QqMusicService service;
    public Map commonParams;
}

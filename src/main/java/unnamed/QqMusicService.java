package unnamed;

/**
 * The Retrofit service of the QQ Music web API (base https://u.y.qq.com/, ObjectFactory 8). Its request
 * methods were not kept in the tree; QqMusicClient holds it with the common request parameters.
 */
public interface QqMusicService {
}

/*
 * Zero-argument action whose kind selects one of many factories or default values. Some kinds
 * throw IllegalStateException to report that a required local value was read without being
 * provided. Others return defaults, serializers, a main-thread Handler or a random store key.
 * Several kinds build HTTP clients and API services through HttpClientBuilder and SessionToken,
 * reading the shared client and JSON format from NetworkModule. Kind 15 re-applies media card
 * colours through SwitcherHooks and MediaCardHooks by reflection, then returns UnitValue.INSTANCE.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ObjectFactory implements Action {

    /**
     * Fixed at construction. Values 0 to 28 have their own branch, and any other value falls to
     * the default HTTP client.
     */
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0, 1, 4 and 23 never return; reaching them means a lookup found no
                // provided value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1:
                throw new IllegalStateException("Unexpected access to LocalNavTransitionScope. "
                    + "Access it only inside a NavDisplay entry.");
            case 2: {
                // The nullable local's default value.
                return null;
            }
            case 3:
                CompositionLocal local = DefaultSpecs.defaultSpec;
                return HookHelper.TYPE_25;
            case 4:
                throw new IllegalStateException(
                    "CompositionLocal LocalSavedStateRegistryOwner not present");
            case 5:
                CompositionLocal flag = LocalConfigurationFlag.local;
                return Boolean.TRUE;
            case 6: {
                // Short timeouts: 5 seconds to connect and 8 to read, converted to milliseconds by
                // HexUtils.secondsToMillis, with redirects followed.
                HttpClientBuilder builder = new HttpClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                unit.getClass();
                builder.connectTimeout = HexUtils.secondsToMillis(5L);
                builder.readTimeout = HexUtils.secondsToMillis(8L);
                builder.followRedirects = true;
                return new HttpClient(builder);
            }
            case 7: {
                // Builds a service for the configured base URL, using the shared client and a JSON
                // converter.
                SessionToken token = new SessionToken();
                // The "key_ne_api_base_url" setting, when set, points the NetEase API elsewhere (a test server).
                android.content.SharedPreferences prefs = ClampUtils.preferences;
                // Falls back to the built-in base URL when preferences are null; the same URL is
                // the default when the key is absent.
                token.baseUrl(prefs != null ? prefs.getString("key_ne_api_base_url", "https://interface.music.163.com/")
                        : "https://interface.music.163.com/");
                HttpClient client = (HttpClient) NetworkModule.client.getValue();
                // requireNonNull fails fast with the message "client == null" if the shared client
                // value is null, before it is stored on the token.
                Objects.requireNonNull(client, "client == null");
                token.client = client;
                JsonFormat json = NetworkModule.json;
                Pattern pattern = MediaTypes.pattern;
                // The converter pairs the shared JSON format with the application/json media type
                // and must be added to the token's converter factories before build.
                ConverterFactoryImpl converter = Lazy.converterFactory(json, ComposeUtil.toMediaType("application/json"));
                ((ArrayList) token.converterFactories).add(converter);
                return token.build().create(ConfigService.class);
            }
            case 8: {
                // Copies every setting of the shared client into a new builder, so the derived
                // client uses the same dispatcher, connection pool, cache and TLS objects but can
                // get an extra interceptor.
                HttpClient source = (HttpClient) NetworkModule.client.getValue();
                HttpClientBuilder builder = new HttpClientBuilder();
                builder.dispatcher = source.dispatcher;
                builder.connectionPool = source.connectionPool;
                ArrayList interceptors = builder.interceptors;
                // The shared client's interceptors are copied into the builder's lists first, so
                // the RequestInterceptor added below comes after them.
                MutableCollections.addAll(source.interceptors, interceptors);
                ArrayList nested = builder.networkInterceptors;
                MutableCollections.addAll(source.networkInterceptors, nested);
                builder.eventListenerFactory = source.eventListenerFactory;
                builder.followRedirects = source.followRedirects;
                builder.authenticator = source.authenticator;
                builder.retryOnConnectionFailure = source.retryOnConnectionFailure;
                builder.followSslRedirects = source.followSslRedirects;
                builder.proxyAuthenticator = source.proxyAuthenticator;
                builder.dns = source.dns;
                builder.proxySelector = source.proxySelector;
                builder.cookieJar = source.cookieJar;
                builder.socketFactory = source.socketFactory;
                builder.sslSocketFactory = source.sslSocketFactory;
                builder.trustManager = source.trustManager;
                builder.connectionSpecs = source.connectionSpecs;
                builder.protocols = source.protocols;
                builder.hostnameVerifier = source.hostnameVerifier;
                builder.certificatePinner = source.certificatePinner;
                builder.cache = source.cache;
                builder.connectTimeout = source.connectTimeout;
                builder.readTimeout = source.readTimeout;
                builder.writeTimeout = source.writeTimeout;
                builder.minWebSocketMessageSize = source.minWebSocketMessageSize;
                builder.routeDatabase = source.routeDatabase;
                interceptors.add(new RequestInterceptor(3));
                HttpClient client = new HttpClient(builder);
                SessionToken token = new SessionToken();
                // This service uses a fixed base URL with no preference override, unlike kind 7.
                token.baseUrl("https://u.y.qq.com/");
                token.client = client;
                JsonFormat json = NetworkModule.json;
                Pattern pattern = MediaTypes.pattern;
                ConverterFactoryImpl converter = Lazy.converterFactory(json, ComposeUtil.toMediaType("application/json"));
                ((ArrayList) token.converterFactories).add(converter);
                return token.build().create(QqMusicService.class);
            }
            case 9: {
                // Wraps the shared service together with a fixed map of common request parameters.
                QqMusicService service = (QqMusicService) NetworkModule.qqMusicService.getValue();
                QqMusicClient api = new QqMusicClient();
                api.service = service;
                MusicSource app = MusicSource.QM;
                api.commonParams = MapUtils.mapOf(new ConstraintPair("ct", "11"), new ConstraintPair("cv", "1003006"),
                    new ConstraintPair("v", "1003006"), new ConstraintPair("os_ver", "15"),
                    new ConstraintPair("phonetype", "24122RKC7C"),
                    new ConstraintPair("tmeAppID", "YOUR_TME_APP_ID"),
                    new ConstraintPair("nettype", "NETWORK_WIFI"));
                // The fence orders the field writes above before the client object is handed out
                // and possibly read on another thread.
                VarHandle.storeStoreFence();
                return api;
            }
            case 10:
                // Kinds 10 to 12 and 24 to 26 return serializer objects; each call builds a new
                // instance.
                return new VariantSerializer(ItemSerializer.INSTANCE, 0);
            case 11:
                StringSerializer str = StringSerializer.INSTANCE;
                // Kinds 11 and 12 build identical map serializers, pairing StringSerializer with
                // the serializer that IslandUtils2.itemSerializer derives from it.
                KSerializer itemType = IslandUtils2.itemSerializer(str);
                return new MapValueSerializer(str, itemType);
            case 12:
                StringSerializer str2 = StringSerializer.INSTANCE;
                KSerializer itemType2 = IslandUtils2.itemSerializer(str2);
                return new MapValueSerializer(str2, itemType2);
            case 13:
                return 2;
            case 14: {
                List quotes = AnniversaryConstants.quotations;
                // Picks one quotation at random on each call and wraps it in a state holder.
                return ComposeHelpers.stateOf(CollectionUtils2.randomElement(quotes));
            }
            case 15: {
                // Switchers are copied to a set while holding the registry's lock, so the loop
                // below iterates a snapshot rather than the live map.
                Map map = SwitcherHooks.registry;
                map.getClass();
                Set switcherSet;
                synchronized (map) {
                    switcherSet = CollectionUtils2.toSet((Iterable) map.values());
                }
                Iterable src = (Iterable) switcherSet;
                ArrayList cards = new ArrayList();
                Iterator outer = src.iterator();
                while (outer.hasNext()) {
                    NotificationMediaSwitcher item = (NotificationMediaSwitcher) outer.next();
                    // For each switcher, its rendered cards pass through ReflectMethodFilter kinds
                    // 9 and 10 as a filter and then a mapping, and the results are gathered into
                    // cards.
                    Collection all = item.multiCardRenderer.cardsByKey.values();
                    all.getClass();
                    SourceIterable flat = CollectionUtils2.asSourceIterable((Iterable) all);
                    ReflectMethodFilter filter = new ReflectMethodFilter(9);
                    FilteredIterable filtered = new FilteredIterable(flat, false, filter);
                    ReflectMethodFilter map2 = new ReflectMethodFilter(10);
                    MappedIterator iterator = (MappedIterator) new MappedIterable(filtered, map2).iterator();
                    Set values;
                    // Turns the mapped values into a set: the shared empty set for none, a
                    // singleton for one, and an insertion-ordered LinkedHashSet for more, which
                    // drops duplicates.
                    if (!iterator.source.hasNext()) {
                        values = DirtyFlags.EMPTY;
                    } else {
                        Object first = iterator.next();
                        if (!iterator.source.hasNext()) {
                            values = HyperLyricUiKt.singletonSet(first);
                        } else {
                            AbstractCollection accumulator = new LinkedHashSet();
                            accumulator.add(first);
                            while (iterator.source.hasNext()) {
                                accumulator.add(iterator.next());
                            }
                            values = (Set) accumulator;
                        }
                    }
                    MutableCollections.addAll((Iterable) values, cards);
                }
                // liveTargets holds every object collected from the switchers; tracked entries
                // found in it are skipped below.
                Set liveTargets = CollectionUtils2.toSet(cards);
                List entries = MediaCardHooks.hooks;
                Map awaiters = MediaCardHooks.tracked;
                awaiters.getClass();
                // The tracked keys are also copied under their map's lock, so the refresh loop
                // works on a stable list.
                synchronized (awaiters) {
                    src = CollectionUtils2.toList((Iterable) awaiters.keySet());
                }
                // Tracked views outside the live set get their media card colours re-applied
                Iterator outer2 = src.iterator();
                while (outer2.hasNext()) {
                    Object item = outer2.next();
                    List current = MediaCardHooks.hooks;
                    Object outcome;
                    // Each item is handled in its own try block, so a failing reflective call is
                    // logged and the loop moves on to the next item.
                    try {
                        if (!liveTargets.contains(item)) {
                            item.getClass();
                            MediaCardHooks.invokeMethod(item, "updateMediaBackground");
                            MediaCardHooks.invokeMethod(item, "updateForegroundColors");
                        }
                        outcome = UnitValue.INSTANCE;
                    } catch (Throwable t) {
                        outcome = ResultFactory.failure(t);
                    }
                    Throwable error = ResultExtractor.exceptionOrNull(outcome);
                    if (error != null) {
                        AppLogger.INSTANCE.error("NotificationMediaAmbientFlowHooker", "刷新通知中心媒体卡片主题失败", error);
                    }
                }
                Map watchers = SwitcherHooks.registry;
                watchers.getClass();
                Set switchers;
                synchronized (watchers) {
                    switchers = CollectionUtils2.toSet((Iterable) watchers.values());
                }
                // Finally, each switcher gets a fresh MediaCardActions of kind 3 bound to it,
                // published with a store fence before runAction.
                Iterator sw = switchers.iterator();
                while (sw.hasNext()) {
                    NotificationMediaSwitcher target = (NotificationMediaSwitcher) sw.next();
                    target.getClass();
                    MediaCardActions action = new MediaCardActions(3);
                    action.owner = target;
                    VarHandle.storeStoreFence();
                    target.runAction(action);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                Looper main = Looper.getMainLooper();
                // The Handler is bound to the main looper, so work posted to it runs on the UI
                // thread.
                return new Handler(main);
            }
            case 17:
                return new ItemList();
            case 18:
                return new ItemList();
            case 19: {
                return null;
            }
            case 20: {
                // Builds a key from a random 64-bit value written in base 16. Negative values keep
                // their minus sign: for example, -255 becomes "-ff", giving
                // "miuix-nav-entry-stores:-ff".
                long stamp = kotlin.random.Random.Default.nextLong();
                LyricIslandUtils.checkRadix(16);
                String hex = Long.toString(stamp, 16);
                hex.getClass();
                return "miuix-nav-entry-stores:".concat(hex);
            }
            case 21:
                return NavItemStyle.IconAndText;
            case 22: {
                return null;
            }
            case 23:
                throw new IllegalStateException("No navigator found!");
            case 24:
                NeSearchResourceSerializer nested = NeSearchResourceSerializer.INSTANCE;
                // Kinds 24 to 26 differ only in the element serializer passed to rg.
                return new rg(nested, 0);
            case 25:
                StringSerializer entryKind = StringSerializer.INSTANCE;
                return new rg(entryKind, 0);
            case 26:
                ArtistSerializer cardType = ArtistSerializer.INSTANCE;
                return new rg(cardType, 0);
            case 27:
                return NavigationDefaults.DEFAULT;
            case 28: {
                // When the module instance is set, this fetches an invoker for Object's
                // no-argument constructor, and NoSuchMethodException is rethrown unchecked through
                // sneakyThrow. When the instance is null, Logger.illegalState is called, and the
                // branch yields null if that call returns.
                XposedModule module = HyperLyricModule.instance;
                XposedInterface.CtorInvoker invoker;
                if (module != null) {
                    try {
                        invoker = module.getInvoker(Object.class.getDeclaredConstructor());
                    } catch (NoSuchMethodException e) {
                        throw sneakyThrow(e);
                    }
                } else {
                    Logger.illegalState("Required value was null.");
                    invoker = null;
                }
                return invoker;
            }
            default: {
                // Default kind: a client with longer timeouts, 15 seconds to connect and 30 to
                // read. Redirect handling and other settings are left at the builder's defaults.
                HttpClientBuilder builder = new HttpClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                unit.getClass();
                builder.connectTimeout = HexUtils.secondsToMillis(15L);
                builder.readTimeout = HexUtils.secondsToMillis(30L);
                return new HttpClient(builder);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception propagates with its own type; the
        // declared return type lets callers write throw sneakyThrow(e) to satisfy flow analysis.
        throw (T) thrown;
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.brironor.hyperlyric.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Plain route screens whose composable the tree does not hold (the ComposableRenderer route cases and
 * their LambdaDispatcher restarts call them under several merged names). Each is a restart-group page:
 * the shared page scaffold (TextUtils2.PageScaffold) with the route's title; the cache-detail page lists
 * the route's own summary and lines. Merged lambda: screen kinds 0..14 (Function1 = the page's list
 * content, Function2 = the restart block), kind 20 = one text row of a list (Function3 item content), kind 21 = the Help / Contributors link opener.
 */
public final class RouteScreen implements Function1, Function2, Function3 {
    public static final int POETRY = 0;
    public static final int MAIN = 1;
    public static final int BACKGROUND = 2;
    public static final int AMLL_TTML_CACHE = 3;
    public static final int CACHE_DETAIL = 4;
    public static final int AI_TRANSLATION_CACHE = 5;
    public static final int LYRIC_GRADIENT = 6;
    public static final int LYRIC_SETTINGS = 7;
    public static final int LYRIC_DISPLAY = 8;
    public static final int LYRIC_SCROLL = 9;
    public static final int VERBATIM_LYRIC = 10;
    public static final int CONTENT_LAYOUT = 11;
    /** App settings: personalization, config management and debug info (DispatchLambda2 11). */
    public static final int APP_SETTINGS = 12;
    /** Help: the configuration steps and lyric sources (CaseInvoker 8); Contributors: their cards (CaseInvoker 2). */
    public static final int HELP = 13;
    public static final int CONTRIBUTORS = 14;
    public static final int ROW = 20;
    /** The link callback of the Help / Contributors cards: opens the link in a browser (Function1). */
    public static final int LINK = 21;

    public final int kind;
    /** Restart: the changed flags of the call being restarted. */
    public int changed;
    /** Restart / defaults of LyricDisplay: the defaults mask. */
    public int defaults;
    /** LyricDisplay: the status-bar variant. */
    public boolean statusBar;
    /** CacheDetail: the route holding the entry. */
    public LyricsState2 state;
    /** LyricGradient: the route holding the settings route name. */
    public LyricGradient panel;
    /** Row: title and summary. */
    public String title;
    public String summary;
    /** Help / Contributors / link: the context links are opened from. */
    public Context context;

    public RouteScreen(int kind) {
        this.kind = kind;
    }

    private static int titleOf(int kind) {
        switch (kind) {
            case BACKGROUND:
                return R.string.tab_background;
            case AMLL_TTML_CACHE:
                return R.string.title_amll_ttml_cache_detail;
            case AI_TRANSLATION_CACHE:
                return R.string.title_ai_translation_cache_detail;
            case LYRIC_GRADIENT:
                return R.string.title_gradient_progress;
            case LYRIC_SETTINGS:
                return R.string.title_lyric_settings;
            case LYRIC_DISPLAY:
                return R.string.title_text;
            case LYRIC_SCROLL:
                return R.string.title_lyric_marquee;
            case VERBATIM_LYRIC:
                return R.string.title_word_effect;
            case CONTENT_LAYOUT:
                return R.string.title_content;
            case APP_SETTINGS:
                return R.string.title_app_settings;
            case HELP:
                return R.string.title_help;
            case CONTRIBUTORS:
                return R.string.title_contributors;
            default:
                // Main and Poetry: no title string of their own in the resources; the app name.
                return R.string.app_name;
        }
    }

    /** Shows screen {@code kind} as a restart group; {@code route} is the page's own route holder. */
    public static void show(int kind, Object route, boolean statusBar, qt0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1203420000 + kind);
        int dirty = changed;
        if (route != null && (changed & 6) == 0) {
            dirty |= composer.f(route) ? 4 : 2;
        }
        if (composer.V(dirty & 1, route == null ? changed != 0 : (dirty & 3) != 2)) {
            String title;
            if (kind == CACHE_DETAIL) {
                title = ((LyricsState2) route).title;
            } else {
                title = UuidFormatter.stringResource(titleOf(kind), composer);
            }
            RouteScreen content = new RouteScreen(kind);
            content.statusBar = statusBar;
            if (kind == CACHE_DETAIL) {
                content.state = (LyricsState2) route;
            } else if (kind == LYRIC_GRADIENT) {
                content.panel = (LyricGradient) route;
            }
            content.context = (Context) composer.j(l9.b);
            TextUtils2.PageScaffold(title, null, null, null, false, false, null, content, composer, 0, 254);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RouteScreen restart = new RouteScreen(kind);
            restart.changed = changed;
            restart.defaults = defaults;
            restart.statusBar = statusBar;
            if (kind == CACHE_DETAIL) {
                restart.state = (LyricsState2) route;
            } else if (kind == LYRIC_GRADIENT) {
                restart.panel = (LyricGradient) route;
            }
            scope.updateBlock = restart;
        }
    }

    private static void row(NotificationStore list, Object key, String title, String summary) {
        RouteScreen item = new RouteScreen(ROW);
        item.title = title;
        item.summary = summary;
        NotificationStore.item(list, key, new ComposableLambdaWrapper(-1203419900, true, item), 0);
    }

    /** The page's list content. */
    @Override
    public Object invoke(Object receiver) {
        if (this.kind == LINK) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) receiver));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
            return Unit.INSTANCE;
        }
        NotificationStore list = (NotificationStore) receiver;
        list.getClass();
        if (this.kind == CACHE_DETAIL) {
            LyricsState2 entry = this.state;
            if (entry.summary != null && entry.summary.length() != 0) {
                row(list, entry.key + "_summary", entry.summary, null);
            }
            List lines = entry.entries;
            if (lines != null) {
                for (int i = 0; i < lines.size(); i++) {
                    CacheDetailLine line = (CacheDetailLine) lines.get(i);
                    row(list, entry.key + "_" + i, line.label, line.value);
                }
            }
        } else if (this.kind == APP_SETTINGS) {
            new DispatchLambda2(11).invoke(list);
        } else if (this.kind == HELP || this.kind == CONTRIBUTORS) {
            RouteScreen link = new RouteScreen(LINK);
            link.context = this.context;
            CaseInvoker items = new CaseInvoker(this.kind == HELP ? 8 : 2);
            items.invoker = link;
            items.invoke(list);
        }
        return Unit.INSTANCE;
    }

    /** Restart block: composes the same screen again. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        qt0 composer = (qt0) composerArg;
        Object route = this.kind == CACHE_DETAIL ? this.state : this.kind == LYRIC_GRADIENT ? this.panel : null;
        show(this.kind, route, this.statusBar, composer, LyricUtils.interleaveBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    /** Kind 20: one text row (title, optional summary). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        qt0 composer = (qt0) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (!composer.V(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int defaults = this.summary == null ? 4094 : 4086;
        ObjectUtils.menuItem(this.title, null, null, this.summary, null, null, null, null, null, null, false, true,
                composer, 0, 0, defaults);
        return Unit.INSTANCE;
    }
}

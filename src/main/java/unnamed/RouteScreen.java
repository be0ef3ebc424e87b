package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.format.Formatter;

import com.brironor.hyperlyric.R;
import com.brironor.hyperlyric.plugin.api.PluginCacheEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Plain route screens whose composable the tree does not hold (the ComposableRenderer route cases and
 * their LambdaDispatcher restarts call them under several merged names). Each is a restart-group page:
 * the shared page scaffold (TextUtils2.PageScaffold) with the route's title (the cache-detail page: see
 * cacheDetail); the two cache pages list SystemUI's entries of their cache under
 * a clear-all row (CachePageAction). Merged lambda: screen kinds 0..14 (Function1 = the page's list
 * content, Function2 = the restart block), kind 20 = one text row of a list (Function3 item content), kind 21 = the Help / Contributors link opener,
 * kind 22 = a settings card (Function3 item content: body, or else arrow rows of titles / summaries / actions), kind 23 =
 * a section title item.
 * Main (the home list of FeatureSectionsContent, whose shell - pager, bottom bar - the tree does not hold) and
 * LyricSettings list rows that push the routes of the tree's own actions (EventSender, TaskAction) on the navigator.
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
    public static final int LYRIC_SCROLL = 9;
    public static final int VERBATIM_LYRIC = 10;
    /** App settings: personalization, config management and debug info (DispatchLambda2 11). */
    public static final int APP_SETTINGS = 12;
    /** Help: the configuration steps and lyric sources (CaseInvoker 8); Contributors: their cards (CaseInvoker 2). */
    public static final int HELP = 13;
    public static final int CONTRIBUTORS = 14;
    public static final int ROW = 20;
    /** The link callback of the Help / Contributors cards: opens the link in a browser (Function1). */
    public static final int LINK = 21;
    public static final int CARD = 22;
    public static final int TITLE = 23;

    public final int kind;
    /** Restart: the changed flags of the call being restarted. */
    public int changed;
    /** Restart: the call's defaults mask and status-bar flag, handed back as given (no screen kind reads them). */
    public int defaults;
    public boolean statusBar;
    /** CacheDetail: the route holding the entry. */
    public LyricsState2 state;
    /** LyricGradient: the route holding the settings route name. */
    public LyricGradient panel;
    /** Row: title and summary. */
    public String title;
    public String summary;
    /** Row: its click, or null. */
    public Action onClick;
    /** Cache pages: the clear-all action and the entries it shows (PluginCacheEntry). */
    public CachePageAction cachePage;
    public List cacheEntries;
    /** Help / Contributors / link: the context links are opened from. */
    public Context context;
    /** Main / LyricSettings: the navigator the rows push on (LocalNavigator). */
    public NavigationStack navigator;
    /** Card: its content, or else one arrow row per title (summary 0: none) with its click action. */
    public Function3 body;
    public int[] titles;
    public int[] summaries;
    public Action[] actions;
    /** Main: the home list with its actions. */
    public FeatureSectionsContent home;
    /** AppSettings: the config export / import launchers (SettingsHolder.remember). */
    public SettingsHolder backup;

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
            case LYRIC_SCROLL:
                return R.string.title_lyric_marquee;
            case VERBATIM_LYRIC:
                return R.string.title_word_effect;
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
    public static void show(int kind, Object route, boolean statusBar, ComposerImpl composer, int changed, int defaults) {
        if (kind == CACHE_DETAIL) {
            cacheDetail((LyricsState2) route, composer, changed, defaults);
            return;
        }
        composer.startRestartGroup(-1203420000 + kind);
        int dirty = changed;
        if (route != null && (changed & 6) == 0) {
            dirty |= composer.f(route) ? 4 : 2;
        }
        if (composer.V(dirty & 1, route == null ? changed != 0 : (dirty & 3) != 2)) {
            String title = UuidFormatter.stringResource(titleOf(kind), composer);
            RouteScreen content = new RouteScreen(kind);
            if (kind == LYRIC_GRADIENT) {
                content.panel = (LyricGradient) route;
            }
            content.context = (Context) composer.j(AndroidCompositionLocals.b);
            if (kind == MAIN || kind == LYRIC_SETTINGS) {
                content.navigator = (NavigationStack) composer.j(NavLocals.NAVIGATOR);
            }
            if (kind == MAIN) {
                ReleaseNotesDialog.show(content.context, composer);
            }
            if (kind == AMLL_TTML_CACHE || kind == AI_TRANSLATION_CACHE) {
                content.cachePage = rememberCachePage(kind == AMLL_TTML_CACHE, content.context, composer);
                content.cacheEntries = new ArrayList(content.cachePage.entries);
                content.navigator = (NavigationStack) composer.j(NavLocals.NAVIGATOR);
            }
            TaskQueue snackbarHost = null;
            if (kind == MAIN) {
                Object host = composer.rememberedValue();
                snackbarHost = (TaskQueue) (host == ComposerSentinels.EMPTY ? BuilderUtil.createTaskQueue(composer) : host);
                content.home = rememberHome(content.navigator, content.context, snackbarHost, composer);
            }
            if (kind == APP_SETTINGS) {
                Object host = composer.rememberedValue();
                snackbarHost = (TaskQueue) (host == ComposerSentinels.EMPTY ? BuilderUtil.createTaskQueue(composer) : host);
                content.backup = SettingsHolder.remember(snackbarHost, composer);
            }
            TextUtils2.PageScaffold(title, snackbarHost, null, null, false, false, null, content, composer, 0, snackbarHost == null ? 254 : 252);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RouteScreen restart = new RouteScreen(kind);
            restart.changed = changed;
            restart.defaults = defaults;
            restart.statusBar = statusBar;
            if (kind == LYRIC_GRADIENT) {
                restart.panel = (LyricGradient) route;
            }
            // The AI translation cache page restarts through its own CacheSettingsScreen (SwitchLambda2 0).
            scope.updateBlock = kind == AI_TRANSLATION_CACHE ? new SwitchLambda2(0) : restart;
        }
    }

    /**
     * Route.CacheDetail: one cache entry's page, joined from the first commit's detail page parts. The top
     * bar is LogsScreenContent 1 (0, over the entry as an AiTranslationCacheEntry, when the page was opened
     * from the AI translation cache page): CacheDetailContent's title, back and delete button; the body is
     * ComposeContentLambda 3 (the entry's lines, TitledItemsLambda); the delete button opens a confirmation
     * whose confirm is the page's DeleteEntryAction, which reports on the page's snackbar.
     */
    private static void cacheDetail(LyricsState2 route, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1203420000 + CACHE_DETAIL);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(route) ? 4 : 2;
        }
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            DeleteEntryAction delete = rememberDeleteEntry(route, (Context) composer.j(AndroidCompositionLocals.b), composer);
            PainterNode painterNode = CompositeHelper2.currentPainterNode(composer);
            long background = painterNode != null ? 0L : ((ContentColor) composer.j(PaletteDefaults.defaultPalette)).getBackground();
            ColorScheme3 scrollBehavior = TopBarScrollBehaviors.remember(composer);
            LogsScreenContent topBar = new LogsScreenContent(delete.kind);
            topBar.scope = painterNode;
            topBar.isEnabled = painterNode != null;
            topBar.rows = delete.detailState;
            topBar.durationMs = background;
            topBar.colors = scrollBehavior;
            topBar.typography = delete.navigationStack;
            topBar.stateHolder = delete.dialogVisible;
            topBar.leftItems = delete.inFlight;
            topBar.rightItems = UuidFormatter.stringResource(R.string.delete, composer);
            SnackbarHostLambda snackbar = new SnackbarHostLambda(9);
            snackbar.taskQueue = delete.taskQueue;
            ComposeContentLambda body = new ComposeContentLambda(3);
            body.first = painterNode;
            body.second = scrollBehavior;
            body.third = route;
            body.fourth = route.summary;
            ScreenKit.scaffold(null, DynamicIslandHelper.rememberLatest(-1203419996, topBar, composer), null, null, 0, null, 0,
                    DynamicIslandHelper.rememberLatest(-1203419995, snackbar, composer), null, 0L, null,
                    DynamicIslandHelper.rememberLatest(-1203419994, body, composer), composer, 12582960, 1917);
            DialogToggleLambda hide = new DialogToggleLambda(15);
            hide.state = delete.dialogVisible;
            Dialogs.confirm((Boolean) delete.dialogVisible.getValue(), UuidFormatter.stringResource(R.string.delete, composer),
                    route.title, null, null, hide, null, delete, composer, 12779520, 88);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RouteScreen restart = new RouteScreen(CACHE_DETAIL);
            restart.changed = changed;
            restart.defaults = defaults;
            restart.state = route;
            scope.updateBlock = restart;
        }
    }

    /**
     * The home list (FeatureSectionsContent) with the home page's actions: the quote card (a random
     * quotation; long press opens Poetry), the lyric settings and media cards rows, the dynamic island
     * lyrics row, the remove-focus-whitelist switch (LyricBridgeLambda 5: stored and handed to the module
     * while the module's service is bound, else a snackbar) and app settings. Without quotations the
     * list is compact (no quote card).
     */
    private static FeatureSectionsContent rememberHome(NavigationStack navigator, Context context, TaskQueue snackbarHost, ComposerImpl composer) {
        Object scope = ErrorFactory.rememberCoroutineScope(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            SharedPreferences prefs = ClampUtils.preferences;
            FeatureSectionsContent home = new FeatureSectionsContent();
            home.quote = AnniversaryConstants.quotations.isEmpty() ? null
                    : (String) ((BooleanState) new ObjectFactory(14).invoke()).getValue();
            home.isCompact = home.quote == null;
            EventSender[] senders = new EventSender[5];
            for (int i = 0; i < senders.length; i++) {
                senders[i] = new EventSender(i);
                senders[i].sink = navigator;
            }
            home.footer = senders[0];
            home.basicFeatures = senders[1];
            home.basicFeaturesExtra = senders[2];
            home.specialFeatures = senders[3];
            home.settings = senders[4];
            BooleanState removeFocusWhitelist = LayoutUtils.mutableStateOf(prefs.getBoolean("key_hook_remove_focus_whitelist", false));
            LyricBridgeLambda onRemoveFocusWhitelistChange = new LyricBridgeLambda(5);
            onRemoveFocusWhitelistChange.ctxA = context.getString(R.string.lsposed_not_found);
            onRemoveFocusWhitelistChange.ctxB = prefs;
            onRemoveFocusWhitelistChange.ctxC = scope;
            onRemoveFocusWhitelistChange.ctxD = snackbarHost;
            onRemoveFocusWhitelistChange.ctxE = removeFocusWhitelist;
            home.specialContent = onRemoveFocusWhitelistChange;
            remembered = home;
            composer.updateRememberedValue(remembered);
        }
        FeatureSectionsContent home = (FeatureSectionsContent) remembered;
        home.showSpecial = (Boolean) ((BooleanState) ((LyricBridgeLambda) home.specialContent).ctxE).getValue();
        return home;
    }

    /** A cache page's remembered scope and entries; the listing is loaded once on entering. */
    private static CachePageAction rememberCachePage(boolean ttml, Context context, ComposerImpl composer) {
        Object scope = ErrorFactory.rememberCoroutineScope(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            CachePageAction page = new CachePageAction();
            page.scope = (SourceProvider) scope;
            page.client = new FeatureCacheClient(context);
            page.ttml = ttml;
            page.entries = new ItemList();
            page.loadingState = LayoutUtils.mutableStateOf(Boolean.TRUE);
            page.refreshingState = LayoutUtils.mutableStateOf(Boolean.FALSE);
            remembered = page;
            composer.updateRememberedValue(remembered);
        }
        CachePageAction page = (CachePageAction) remembered;
        ErrorFactory.launchedEffect(page.task(false), composer, Unit.INSTANCE);
        return page;
    }

    /**
     * The detail page's delete: of the AI translation cache when the page was opened from that cache's
     * page (the route below it on the navigator), else of the AMLL TTML cache.
     */
    private static DeleteEntryAction rememberDeleteEntry(LyricsState2 route, Context context, ComposerImpl composer) {
        Object scope = ErrorFactory.rememberCoroutineScope(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            NavigationStack navigator = (NavigationStack) composer.j(NavLocals.NAVIGATOR);
            int at = navigator.stack.lastIndexOf(route);
            BooleanState dialog = LayoutUtils.mutableStateOf(Boolean.FALSE);
            BooleanState inFlight = LayoutUtils.mutableStateOf(Boolean.FALSE);
            String deleted = context.getString(R.string.cache_entry_deleted);
            String failed = context.getString(R.string.cache_entry_delete_failed);
            FeatureCacheClient client = new FeatureCacheClient(context);
            if (at > 0 && navigator.stack.get(at - 1) instanceof AiTranslationCache) {
                AiTranslationCacheEntry entry = new AiTranslationCacheEntry();
                entry.id = route.key;
                entry.title = route.title;
                entry.updatedAt = route.endValue;
                entry.lines = route.entries;
                remembered = new DeleteEntryAction((SourceProvider) scope, dialog, inFlight, navigator, new TaskQueue(), deleted, failed, client, entry);
            } else {
                remembered = new DeleteEntryAction((SourceProvider) scope, dialog, inFlight, navigator, new TaskQueue(), deleted, failed, client, route);
            }
            composer.updateRememberedValue(remembered);
        }
        return (DeleteEntryAction) remembered;
    }

    private static void row(NotificationStore list, Object key, String title, String summary) {
        row(list, key, title, summary, null);
    }

    private static void row(NotificationStore list, Object key, String title, String summary, Action onClick) {
        RouteScreen item = new RouteScreen(ROW);
        item.title = title;
        item.summary = summary;
        item.onClick = onClick;
        NotificationStore.item(list, key, new ComposableLambdaWrapper(-1203419900, true, item), 0);
    }

    private static void card(NotificationStore list, String key, Function3 body, int[] titles, int[] summaries, Action[] actions) {
        RouteScreen card = new RouteScreen(CARD);
        card.body = body;
        card.titles = titles;
        card.summaries = summaries;
        card.actions = actions;
        NotificationStore.item(list, key, new ComposableLambdaWrapper(key.hashCode(), true, card), 2);
    }

    private static void sectionTitle(NotificationStore list, String key, int title) {
        RouteScreen item = new RouteScreen(TITLE);
        item.titles = new int[] {title};
        NotificationStore.item(list, key, new ComposableLambdaWrapper(key.hashCode(), true, item), 2);
    }

    private Action sender(int variant) {
        EventSender sender = new EventSender(variant);
        sender.sink = this.navigator;
        return sender;
    }

    /** A row's push whose lambda the tree does not hold. */
    private Action push(ConstantsHolder route) {
        NavigationStack stack = this.navigator;
        return () -> {
            stack.push(route);
            return Unit.INSTANCE;
        };
    }

    /**
     * Main: the home list (FeatureSectionsContent), then rows for the pages nothing in the tree opens
     * (status bar lyric, super island, lyric source, lyric enhancement), then the about rows (help and
     * changelog, contributors, the project link and licenses: the about page of the home pager, whose
     * pager the tree does not hold).
     */
    private void mainItems(NotificationStore list) {
        this.home.invoke(list);
        card(list, "unopened_pages", null,
                new int[] {R.string.title_status_bar, R.string.title_super_island, R.string.title_help_lyric_sources,
                        R.string.title_lyric_enhancement},
                new int[4],
                new Action[] {push(StatusBarLyricSettingsRoute.INSTANCE), push(SuperIslandSettings.INSTANCE),
                        push(LyricSourceRoute.INSTANCE), push(LyricEnhancement.INSTANCE)});
        sectionTitle(list, "help_title", R.string.title_help);
        ScreenContent help = new ScreenContent(1);
        help.helpContent = sender(5);
        help.changelogContent = sender(7);
        card(list, "help_content", help, null, null, null);
        ComposeLambda2 about = new ComposeLambda2(3);
        about.first = push(Contributors.INSTANCE);
        RouteScreen link = new RouteScreen(LINK);
        link.context = this.context;
        about.second = link;
        about.third = sender(6);
        card(list, "about_content", about, null, null, null);
    }

    /** LyricSettings: its lyric pages (display, marquee, word effect, gradient progress of this route). */
    private void lyricSettingsItems(NotificationStore list) {
        TaskAction display = new TaskAction(0);
        display.target = this.navigator;
        NavigationStack stack = this.navigator;
        Action scroll = () -> {
            stack.push(LyricScroll.INSTANCE);
            return Unit.INSTANCE;
        };
        Action verbatim = () -> {
            stack.push(VerbatimLyric.INSTANCE);
            return Unit.INSTANCE;
        };
        Action gradient = () -> {
            stack.push(new LyricGradient("lyric_settings"));
            return Unit.INSTANCE;
        };
        card(list, "lyric_pages", null,
                new int[] {R.string.title_text, R.string.title_lyric_marquee, R.string.title_word_effect, R.string.title_gradient_progress},
                new int[4], new Action[] {display, scroll, verbatim, gradient});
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
        if (this.kind == AMLL_TTML_CACHE || this.kind == AI_TRANSLATION_CACHE) {
            row(list, "clear", this.context.getString(R.string.clear_cache), null, this.cachePage);
            for (Object value : this.cacheEntries) {
                if (value instanceof String) {
                    // A failed or unanswered listing (CachePageAction.Reader): its error.
                    row(list, "error", this.context.getString(R.string.format_cache_load_failed, value), null);
                    continue;
                }
                PluginCacheEntry entry = (PluginCacheEntry) value;
                String size = Formatter.formatShortFileSize(this.context, entry.sizeBytes);
                boolean noArtist = entry.subtitle == null || entry.subtitle.length() == 0;
                // The row opens the entry's detail page (Route.CacheDetail), whose delete removes it.
                LyricsState2 detail = new LyricsState2();
                detail.key = entry.key;
                detail.title = entry.title;
                detail.summary = noArtist ? size : entry.subtitle + " · " + size;
                detail.endValue = entry.updatedAtEpochMs > 0L ? entry.updatedAtEpochMs : null;
                // The detail lines: the entry's values, each under its label.
                List lines = new ArrayList();
                lines.add(new CacheDetailLine(this.context.getString(R.string.label_cache_key), entry.key));
                lines.add(new CacheDetailLine(this.context.getString(R.string.label_cache_size), size));
                if (entry.updatedAtEpochMs > 0L) {
                    lines.add(new CacheDetailLine(this.context.getString(R.string.label_cache_updated),
                            java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(entry.updatedAtEpochMs))));
                }
                detail.entries = lines;
                NavigationStack stack = this.navigator;
                row(list, entry.key, entry.title, detail.summary, () -> {
                    stack.push(detail);
                    return Unit.INSTANCE;
                });
            }
        } else if (this.kind == MAIN) {
            mainItems(list);
        } else if (this.kind == LYRIC_SETTINGS) {
            lyricSettingsItems(list);
        } else if (this.kind == APP_SETTINGS) {
            DispatchLambda2 sections = new DispatchLambda2(11);
            sections.receiver = this.backup;
            sections.invoke(list);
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
        ComposerImpl composer = (ComposerImpl) composerArg;
        Object route = this.kind == CACHE_DETAIL ? this.state : this.kind == LYRIC_GRADIENT ? this.panel : null;
        show(this.kind, route, this.statusBar, composer, LyricUtils.interleaveBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    /** Kind 20: one text row (title, optional summary); kind 22: a card of rows; kind 23: a section title. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (!composer.V(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == TITLE) {
            LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(this.titles[0], composer), null, composer, 14);
            return Unit.INSTANCE;
        }
        if (this.kind == CARD) {
            Function3 content = this.body;
            if (content == null) {
                RouteScreen rows = new RouteScreen(CARD);
                rows.titles = this.titles;
                rows.summaries = this.summaries;
                rows.actions = this.actions;
                rows.body = rows;
                content = rows;
            }
            if (content != this) {
                // The card sits 12dp in from the sides with 12dp below it, as the other settings cards.
                Modifier2 padded = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                IslandUtils2.renderOverlay(padded, null, RememberHelper.rememberLatest(-1203419800, content, composer), composer, 24582, 14);
                return Unit.INSTANCE;
            }
            for (int i = 0; i < this.titles.length; i++) {
                String summary = this.summaries[i] == 0 ? null : UuidFormatter.stringResource(this.summaries[i], composer);
                ObjectUtils.menuItem(UuidFormatter.stringResource(this.titles[i], composer), null, null, summary, null, null, null, null, null,
                        this.actions[i], false, false, composer, 0, 0, summary == null ? 3582 : 3574);
            }
            return Unit.INSTANCE;
        }
        int defaults = (this.summary == null ? 4094 : 4086) & (this.onClick == null ? ~0 : ~512);
        ObjectUtils.menuItem(this.title, null, null, this.summary, null, null, null, null, null, this.onClick, false, true,
                composer, 0, 0, defaults);
        return Unit.INSTANCE;
    }
}

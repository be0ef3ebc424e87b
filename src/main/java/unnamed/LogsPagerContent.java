/*
 * Renders the logs screen's list for whichever pager page is current, choosing between two
 * parallel sets of fields (app versus module) for the entries, loading flags, scroll state and
 * load action. The pager state decides the page, the matching loading flags decide which rows
 * appear, and each row's click hands its work to that page's load action or to a copy action. A
 * coroutine scope is remembered in the composition, so every copy action from one composition slot
 * launches in the same scope.
 */
package unnamed;

import android.content.Context;

import com.brironor.hyperlyric.R;

import java.util.List;

/**
 * Scaffold content of Layouts.logsScreen (composable lambda taking the scaffold's inner padding):
 * the pager's current page (0 = app logs, 1 = module logs) as a list of that page's filtered log
 * entries. While the page loads, "refreshing" is shown; an empty page shows "no logs found". A
 * header row refreshes the page (its load action, which sets the refreshing state); tapping an
 * entry copies its raw log line to the clipboard and queues the "copied" message (ActionSupplier 1).
 * Plain stand-in: no swipe between pages (the tab row of the top bar switches them), no
 * pull-to-refresh gesture (the header row replaces it), no glass backdrop (painterNode) and no top
 * bar collapse (scrollBehavior).
 */
public final class LogsPagerContent implements ComposableFunction {
    public PainterNode painterNode;
    public TabHost pagerState;
    public TopBarScrollBehavior scrollBehavior;
    public PointPair appListState;
    public PointPair moduleListState;
    public String copiedMessage;
    public TaskQueue taskQueue;
    public ImageInfo appLogs;
    public ImageInfo moduleLogs;
    public BooleanState appLoading;
    public BooleanState moduleLoading;
    public BooleanState appRefreshing;
    public BooleanState moduleRefreshing;
    public Action loadAppLogs;
    public Action loadModuleLogs;

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Recomposition is skipped when the masked flags report the arguments as unchanged (the
        // value 0x12) and the composer agrees; the earlier output stays on screen.
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        int page = this.pagerState.position.page.h();
        // Any page other than 0 selects the module fields, so a pager with more than two pages
        // would show module logs on each of them.
        boolean appPage = page == 0;
        List entries = (List) (appPage ? this.appLogs : this.moduleLogs).getValue();
        boolean loading = (Boolean) (appPage ? this.appLoading : this.moduleLoading).getValue();
        boolean refreshing = (Boolean) (appPage ? this.appRefreshing : this.moduleRefreshing).getValue();
        PointPair listState = appPage ? this.appListState : this.moduleListState;
        Action load = appPage ? this.loadAppLogs : this.loadModuleLogs;
        Context context = (Context) composer.consume(ViewKey.localContext);
        // The scope is created only the first time this slot composes; afterwards the remembered
        // instance is returned, so copy actions from later recompositions launch in the same
        // scope.
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == EmptyMarker.empty) {
            scopeValue = ErrorFactory.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        Scope2 scope = (Scope2) scopeValue;
        ContentColor colors = (ContentColor) composer.consume(ThemeLocals.colors);
        long textColor = colors.getOnSurface();
        long summaryColor = colors.getOnSurfaceVariantSummary();
        // The header reads "refreshing" while either flag is set, because a first load and a
        // manual refresh look the same to the user.
        String header = UuidFormatter.stringResource(refreshing || loading ? R.string.refreshing : R.string.refresh_pull_down,
                composer);
        String empty = UuidFormatter.stringResource(R.string.no_logs_found, composer);
        String copied = this.copiedMessage;
        TaskQueue queue = this.taskQueue;
        Modifier2 modifier = LayoutModifierFunctions.FILL_MAX_SIZE;
        // Padding is applied only when the scaffold passes an EdgeMetrics; any other argument
        // leaves the list filling the whole area without insets.
        if (paddingArg instanceof EdgeMetrics) {
            modifier = LayoutModifierFunctions.padding(modifier, (EdgeMetrics) paddingArg);
        }
        // The group is keyed by page, so switching pages composes a separate group; the matching
        // end call follows the list below.
        composer.startMovableGroup(-105836533, Integer.valueOf(page));
        kotlin.jvm.functions.Function1 items = scopeArg -> {
            NotificationStore list = (NotificationStore) scopeArg;
            list.addItem("header", null, (ComposableFunction) (item, c, ch) -> {
                Modifier2 row = Clickables.clickable(
                        Paddings.paddingSymmetric(LayoutModifierFunctions.FILL_MAX_WIDTH, 16.0F, 8.0F, 0), null, null,
                        !(refreshing || loading), null, load, 0);
                Texts.Text(header, row, summaryColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0,
                        0, 262140);
                return UnitValue.INSTANCE;
            });
            // The empty row needs both conditions: while loading, an empty list only means the
            // data has not arrived yet.
            if (!loading && entries.isEmpty()) {
                list.addItem("empty", null, (ComposableFunction) (item, c, ch) -> {
                    Texts.Text(empty, Paddings.paddingSymmetric(LayoutModifierFunctions.FILL_MAX_WIDTH, 16.0F, 24.0F, 0),
                            summaryColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 262140);
                    return UnitValue.INSTANCE;
                });
            }
            if (!loading) {
                for (int i = 0; i < entries.size(); i++) {
                    LogEntry entry = (LogEntry) entries.get(i);
                    // The index prefix keeps keys unique when two entries share an id: two entries
                    // with id 7 get the keys "0:7" and "1:7".
                    list.addItem(i + ":" + entry.id, null, (ComposableFunction) (item, c, ch) -> {
                        // A new copy action is built for each row, capturing that row's entry
                        // along with the shared context, scope, queue and message.
                        ActionSupplier copy = new ActionSupplier(1);
                        copy.context = context;
                        copy.value = entry;
                        copy.scope = scope;
                        copy.source = queue;
                        copy.id = copied;
                        Modifier2 row = Clickables.clickable(
                                Paddings.paddingSymmetric(LayoutModifierFunctions.FILL_MAX_WIDTH, 16.0F, 6.0F, 0), null,
                                null, true, null, copy, 0);
                        // The row text joins the fields as "timestamp  level/tag: message", wraps
                        // softly and has no line limit, while the header is held to one line.
                        Texts.Text(entry.timestamp + "  " + entry.level + "/" + entry.tag + ": " + entry.message, row,
                                textColor, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 0, null, null, (Composer) c, 0,
                                0, 262140);
                        return UnitValue.INSTANCE;
                    });
                }
            }
            return UnitValue.INSTANCE;
        };
        // Each page passes its own list state, so the two pages keep separate scroll positions.
        LazyLists.column(modifier, listState, null, false, null, null, null, true, null, null, items, composer, 0, 0, 4);
        composer.end(false);
        return UnitValue.INSTANCE;
    }
}

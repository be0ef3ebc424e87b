/*
 * Composable pieces of a track list screen. TrackCover draws a 40-unit rounded bitmap, or a tinted
 * box while none is available, fed from CoverCache and an IconLoader. TrackInfo puts a track's
 * resolved title and subtitle into Animations.card, whose click action toggles a boolean state
 * kept per item id. RefreshSection shows its content inside PullRefresh.Container once loading
 * conditions hold, or else shows a column of the content above a weighted box. addSectionItems
 * adds a keyed title and keyed items to a NotificationStore. Each composable builds change bits
 * from its arguments, reuses objects from Q unless a tested input changed, and hands a restart
 * action capturing its arguments to the scope from u().
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Context;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

/** @noinspection ALL*/
public abstract class LyricsUiComponents {
    /**
     * CornerShape clips the 40-unit cover in TrackCover.
     */
    public static final RoundedCornerShape CornerShape = RoundedCornerShapeKt.a(8.0F);
    public static final float ItemPadding = 12.0F;

    public static final void TrackCover(TrackItem item, ComposerImpl composer, int changed) {
        composer.f0(1930319671);
        // When f(item) is true and changed is 0, dirty is 4: itemChanged is true and (dirty & 3)
        // is 0, so V's second argument is true. When f is false, dirty is 2 and that argument is
        // false unless changed supplies bit 0.
        int dirty = (composer.f(item) ? 4 : 2) | changed;
        boolean itemChanged = (dirty & 0xe) == 4;
        if (!composer.V(dirty & 1, (dirty & 3) != 2)) {
            composer.Y();
        } else {
            Context applicationContext = ((Context) composer.j(AndroidCompositionLocals.b)).getApplicationContext();
            int sizePx = ((Density) composer.j(CompositionLocalsKt.e)).l0(40.0F);

            // State key built from the item and the pixel size
            String key = item.id + ":" + item.version + ":" + sizePx;
            CoverCache cache = CoverCache.INSTANCE;
            // Load cover from cache
            Bitmap2 cached = (Bitmap2) CoverCache.bitmapCache.get(CoverCache.cacheKey(item, sizePx));

            // The non-short-circuit | runs all three checks every time. A new IconLoader is built
            // only when one of them reports a change or Q returned ComposerEmptyHolder.a.
            boolean loaderChanged = composer.h(applicationContext) | itemChanged | composer.d(sizePx);
            Object loader = composer.Q();
            if (loaderChanged || loader == ComposerEmptyHolder.a) {
                IconLoader runner = new IconLoader(applicationContext, item, sizePx, null, 1);
                composer.n0(runner);
                loader = runner;
            }
            // bitmapState is built from the cache result, which may be null, together with the key
            // and the IconLoader.
            State bitmapState = SnapshotStates.produceState(cached, key, (Function2) loader, composer);

            Modifier2 modifier = yj.v(SizeKt.h(EmptyModifier.INSTANCE, 40f), LyricsUiComponents.CornerShape);
            Bitmap2 bitmap = (Bitmap2) bitmapState.getValue();
            // While bitmapState holds null, the else branch draws a box tinted with the scheme's
            // l() color at 0.15 alpha, with the same size and shape as the image.
            if (bitmap != null) {
                composer.e0(836950879);
                DynamicIslandHelper.BitmapImage(bitmap, modifier, composer, 432, 248);
                composer.q(false);
            } else {
                composer.e0(837096796);
                BoxKt.a(in.j(modifier, Color2.c(((MiuixColorScheme) composer.j(LocalColorsHolder.a)).l(), 0.15F), fa1.E), composer, 0);
                composer.q(false);
            }
        }

        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            ComposableAction restart = new ComposableAction(2);
            restart.target = item;
            // The fence makes the target store visible before the action is published through
            // scope.d.
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void TrackInfo(TrackItem item, ComposerImpl composer, int changed) {
        composer.f0(143957841);
        int dirty = (composer.f(item) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            boolean idChanged = composer.f(item.id);
            Object stored = composer.Q();
            eq empty = ComposerEmptyHolder.a;
            // A FALSE state replaces the stored one whenever item.id reports a change, so a
            // different id starts out collapsed.
            if (idChanged || stored == empty) {
                stored = StateFactory.D(Boolean.FALSE);
                composer.n0(stored);
            }
            ComposeMutableState expanded = (ComposeMutableState) stored;
            String title = item.customTitle;

            if (title == null) {
                title = item.title;
            }
            if (title == null) {
                composer.e0(904537489);
                title = UuidFormatter.p(R.string.unknown, composer);
            } else {
                composer.e0(904536218);
            }
            composer.q(false);
            String subtitle = item.customSubtitle;
            // The subtitle falls back from customSubtitle to subtitle and may still be null when
            // it reaches ContentLambda.
            if (subtitle == null) {
                subtitle = item.subtitle;
            }

            float padding = ItemPadding;
            Modifier2 padded = pq2.D(EmptyModifier.INSTANCE, padding, 0f, 2);

            Modifier2 modifier = pq2.F(padded, 0f, 0f, 0f, padding, 7).X(SizeKt.a);
            boolean stateChanged = composer.f(expanded);
            Object onClick = composer.Q();
            // The click handler captures expanded and is rebuilt only when the expanded object
            // itself changes or Q returned ComposerEmptyHolder.a.
            if (stateChanged || onClick == empty) {
                ToggleLambda toggle = new ToggleLambda(2);
                toggle.capture0 = expanded;
                VarHandle.storeStoreFence();
                composer.n0(toggle);
                onClick = toggle;
            }
            Action clickAction = (Action) onClick;
            // Unlike the click handler, ContentLambda is allocated on every pass, so it always
            // carries the freshly resolved title and subtitle.
            ContentLambda content = new ContentLambda(11);
            content.data = item;
            content.label = title;
            content.capture0 = subtitle;
            content.capture1 = expanded;
            VarHandle.storeStoreFence();
            Animations.card(modifier, 0.0F, null, null, null, false, clickAction, null, li.a0(-634737081, content, composer), composer, 805502982, 350);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            ComposableAction restart = new ComposableAction(0);
            restart.target = item;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void RefreshSection(EdgeMetrics contentPadding, ColorScheme3 controller, PainterNode connection, ComposableLambdaWrapper content, Composer composer, int changed) {
        NodeSetter setModifier = fp.G;
        NodeSetter setHash = fp.J;
        NodeSetter setLocals = fp.H;
        NodeSetter setPolicy = fp.I;
        contentPadding.getClass();
        controller.getClass();
        composer.f0(1792976318);
        int dirty;
        // Change bits for a parameter are computed only when its 3-bit field in changed is zero;
        // otherwise the caller's bits pass through. The four fields sit under masks 6, 0x30, 0x180
        // and 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composer.f(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(controller) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(connection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the lower two bits of each field. The argument is false
        // only for exactly 1170, for example when changed is 0 and all four checks report no
        // change, giving 2|16|128|1024.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            boolean enabled = ComposeSupport.rememberIsResumed(composer);
            Object stored = composer.Q();
            eq empty = ComposerEmptyHolder.a;
            if (stored == empty) {
                stored = StateFactory.D(Boolean.FALSE);
                composer.n0(stored);
            }
            MutableState ready = (MutableState) stored;
            boolean contextChanged = composer.h(context);
            Object effect = composer.Q();
            if (contextChanged || effect == empty) {
                effect = new SettingsLoaderFunction(context, ready, null, 1);
                composer.n0(effect);
            }
            t42.h((Function2) effect, composer, Unit.INSTANCE);
            MutableState listState = ComposeSupport.rememberDerivedState(CoverCache.state, composer);
            PullRefreshState refreshState = PullRefresh.rememberState(composer);
            Object storedScope = composer.Q();
            if (storedScope == empty) {
                storedScope = t42.u(composer);
                composer.n0(storedScope);
            }
            LaunchScope scope = (LaunchScope) storedScope;
            String pullDownText = UuidFormatter.p(R.string.refresh_pull_down, composer);
            String releaseText = UuidFormatter.p(R.string.refresh_release, composer);
            State readyState = ready;
            String refreshingText = UuidFormatter.p(R.string.refreshing, composer);
            String successText = UuidFormatter.p(R.string.refresh_success, composer);
            boolean textsChanged = composer.f(pullDownText) | composer.f(releaseText) | composer.f(refreshingText) | composer.f(successText);
            Object storedTexts = composer.Q();
            if (textsChanged || storedTexts == empty) {
                // The list order is pull down, release, refreshing, success. It is rebuilt only
                // when one of the four strings reports a change.
                storedTexts = li.V(new String[]{pullDownText, releaseText, refreshingText, successText});
                composer.n0(storedTexts);
            }
            List texts = (List) storedTexts;
            kotlin.jvm.functions.Function0 nodeFactory = ComposerModule.V;
            // When hasLoaded is true, enabled alone decides. When hasLoaded is false, ready must
            // be true and isInitialLoading must be false. For example, enabled, ready and not
            // initial loading is enough before the first load finishes.
            if (enabled && ((Boolean) readyState.getValue() || ((SuperLyricAppUiState) listState.getValue()).hasLoaded)
                    && (!((SuperLyricAppUiState) listState.getValue()).isInitialLoading || ((SuperLyricAppUiState) listState.getValue()).hasLoaded)) {
                composer.e0(-1948753890);
                Modifier2 base = EmptyModifier.INSTANCE;
                // With a null connection the box uses the bare EmptyModifier.
                Modifier2 boxModifier = connection != null ? ea1.A(base, connection) : base;
                IntrinsicMeasurePolicy2 boxPolicy = BoxKt.d(fp.f, false);
                int hashCode = Long.hashCode(composer.U);
                LocalMap locals = composer.l();
                Modifier2 modifier = qk.J(composer, boxModifier);
                ComposeUiNodeCompanion.b.getClass();
                // Each node in this file is set up in the same order: policy, locals, hash, then
                // modifier. This branch has one such node, so it closes with one q(true) before
                // the q(false) that pairs with e0.
                composer.h0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                ComposeUpdater.w(setPolicy, composer, boxPolicy);
                ComposeUpdater.w(setLocals, composer, locals);
                do1.o(hashCode, composer, setHash, composer);
                ComposeUpdater.w(setModifier, composer, modifier);
                boolean isRefreshing = ((SuperLyricAppUiState) listState.getValue()).isRefreshing;
                // Only contentPadding.top() feeds the indicator padding.
                EdgeMetrics indicatorPadding = Paddings.paddingValues(contentPadding.top(), 0.0F, 13);
                ValueModifierElement fillSize = SizeKt.c;
                boolean refreshChanged = composer.f(listState) | composer.h(scope) | composer.h(context);
                Object storedRefresh = composer.Q();
                // RefreshAction captures scope, listState and context, and it is rebuilt when any
                // of them reports a change.
                if (refreshChanged || storedRefresh == empty) {
                    RefreshAction action = new RefreshAction(1);
                    storedRefresh = action;
                    action.scope = scope;
                    action.uiState = listState;
                    action.context = context;
                    VarHandle.storeStoreFence();
                    composer.n0(storedRefresh);
                }
                Function1 onRefresh = (Function1) storedRefresh;
                ScreenContentLambda3 refreshContent = new ScreenContentLambda3(7);
                refreshContent.second = contentPadding;
                refreshContent.first = controller;
                refreshContent.third = content;
                refreshContent.fourth = listState;
                refreshContent.fifth = context;
                VarHandle.storeStoreFence();
                PullRefresh.Container(isRefreshing, onRefresh, fillSize, refreshState, indicatorPadding, 0L, 0.0F, texts, null, li.a0(26669184, refreshContent, composer), composer, 4480);
                composer.q(true);
                composer.q(false);
            } else {
                composer.e0(-1949294499);
                Modifier2 columnModifier = pq2.A(SizeKt.c, contentPadding);
                ScrollBiasPair columnPolicy = RememberHelper.rememberPair(kl4.c, fp.r, composer, 0);
                int hashCode = Long.hashCode(composer.U);
                LocalMap locals = composer.l();
                Modifier2 modifier = qk.J(composer, columnModifier);
                ComposeUiNodeCompanion.b.getClass();
                composer.h0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                ComposeUpdater.w(setPolicy, composer, columnPolicy);
                ComposeUpdater.w(setLocals, composer, locals);
                do1.o(hashCode, composer, setHash, composer);
                ComposeUpdater.w(setModifier, composer, modifier);
                // Shifting by 9 moves the content parameter's field, bits 10 to 11, down to bits 1
                // to 2. A changed content gives 2048 >> 9 = 4, and an unchanged one gives 1024 >>
                // 9 = 2.
                content.invoke(composer, dirty >> 9 & 0xe);
                Modifier2 weighted = SizeKt.a.X(new OffsetElement(1.0F, true));
                IntrinsicMeasurePolicy2 boxPolicy = BoxKt.d(fp.j, false);
                int boxHash = Long.hashCode(composer.U);
                LocalMap boxLocals = composer.l();
                Modifier2 boxModifier = qk.J(composer, weighted);
                composer.h0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                ComposeUpdater.w(setPolicy, composer, boxPolicy);
                ComposeUpdater.w(setLocals, composer, boxLocals);
                do1.o(boxHash, composer, setHash, composer);
                ComposeUpdater.w(setModifier, composer, boxModifier);
                wl1.b(null, 0L, 0.0F, 0.0F, 0.0F, composer, 0);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        RecomposeScopeImpl recomposeScope = composer.u();
        if (recomposeScope != null) {
            CategoryListRestart restart = new CategoryListRestart(1);
            restart.padding = contentPadding;
            restart.colorScheme = controller;
            restart.painter = connection;
            restart.content = content;
            // The restart action keeps the caller's changed value, not dirty, along with all four
            // arguments.
            restart.changed = changed;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    public static final void addSectionItems(NotificationStore scope, int titleRes, String keyPrefix, List items) {
        // An empty list adds neither the title nor any items.
        if (items.isEmpty()) {
            return;
        }
        // The title key is keyPrefix followed by "_title", so "recent" gives "recent_title" with
        // content type "section_title".
        String s = keyPrefix.concat("_title");
        SectionTitleContent titleContent = new SectionTitleContent(7);
        titleContent.titleRes = titleRes;
        VarHandle.storeStoreFence();
        scope.addItem(s, "section_title", new KeyedComposableLambda(-1325804567, true, titleContent));

        SemanticsMerger itemKey = new SemanticsMerger(8);
        itemKey.prefix = keyPrefix;
        VarHandle.storeStoreFence();
        IntrinsicSizeSpec itemType = new IntrinsicSizeSpec(26);
        int size = items.size();
        // The key and type lookups each capture the items list, and item keys are built through
        // SemanticsMerger with keyPrefix. This keeps item keys apart from the title key and from
        // other sections.
        DispatchFunction2 keyAt = new DispatchFunction2(15);
        keyAt.first = itemKey;
        keyAt.second = items;
        VarHandle.storeStoreFence();
        DispatchFunction2 typeAt = new DispatchFunction2(16);
        typeAt.first = itemType;
        typeAt.second = items;
        VarHandle.storeStoreFence();
        SectionItemContent itemContent = new SectionItemContent(2);
        itemContent.items = items;
        VarHandle.storeStoreFence();
        // The item count is read once into size, before the lambdas are attached.
        scope.addItems(size, keyAt, typeAt, new KeyedComposableLambda(802480018, true, itemContent));
    }
}

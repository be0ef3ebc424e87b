/*
 * Compose UI for a settings screen that lists modules. CategoryList starts a loader effect and
 * groups the modules from the settings flow into named categories. It then shows either a
 * pull-to-refresh box with the grouped content or, while loading is not far enough along, the
 * caller's content above a centered spinner. AboutItem and groupRow each draw one module row,
 * ItemIcon loads a module's icon with a cached first value and a placeholder, and
 * PullRefreshLabels lays labels out in a flow row. Each composable merges per-parameter change
 * bits into $dirty, skips its body when nothing changed, and registers a restart block that
 * captures its arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

import android.content.Context;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SettingsComposables {
   /**
    * Passed to Clips.clip when ItemIcon clips its 40 dp icon.
    */
   public static final Dp itemSpacing = Dp.of(8.0F);
   /**
    * Eleven values from -5000 to 5000 in steps of 1000.
    */
   public static final List offsetSteps = ComposeSupport.listOf(new Float[]{-5000.0F, -4000.0F, -3000.0F, -2000.0F, -1000.0F, 0.0F, 1000.0F,
           2000.0F, 3000.0F, 4000.0F, 5000.0F});
   /** The content layout page's section titles (ComposableRenderer 24 / 25). */
   public static final ComposableLambdaWrapper musicInfoTitle = new ComposableLambdaWrapper(-1203419824, false, new ComposableRenderer(24));
   public static final ComposableLambdaWrapper lyricsTitle = new ComposableLambdaWrapper(-1203419825, false, new ComposableRenderer(25));

   public static final void CategoryList(EdgeMetrics padding, ColorScheme3 colorScheme, PainterNode painter, ComposableLambdaWrapper content, Composer composer, int $changed) {
      NodeSetter setModifier = UiConstants.SET_MODIFIER;
      NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
      NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
      NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
      composer.startRestartGroup(-1930212508);
      int $dirty;
      // Each parameter has its own bit field in $changed. When the caller left that field zero,
      // the composer is asked and the field gets a same or changed code: padding 2/4, colorScheme
      // 16/32, painter 128/256, content 1024/2048.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(padding) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(colorScheme) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.changed(painter) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }

      // 1170 is 2|16|128|1024, the four "same" codes, so the second argument is false only when
      // all four parameters report unchanged.
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         Context context = (Context)composer.consume(ResourceKeys.CONTEXT);
         boolean resumed = ComposeSupport.rememberIsResumed(composer);
         Object startedHolder = composer.rememberedValue();
         SlotMarker empty = RememberSlots.EMPTY;
         // Remembered slots read as RememberSlots.EMPTY until first written; each block below
         // builds its value only then, or when its keys change.
         if (startedHolder == empty) {
            startedHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(startedHolder);
         }

         MutableState started = (MutableState)startedHolder;
         boolean contextChanged = composer.changedInstance(context);
         Object loader = composer.rememberedValue();
         // The loader captures the context and the started flag and is rebuilt when the context
         // instance changes; the effect is launched with a constant key.
         if (contextChanged || loader == empty) {
            loader = new SettingsLoaderFunction(context, started, null, 0);
            composer.updateRememberedValue(loader);
         }

         Effects.launchedEffect((SuspendBlock)loader, composer, UnitValue.INSTANCE);
         Object scopeHolder = composer.rememberedValue();
         if (scopeHolder == empty) {
            scopeHolder = Effects.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeHolder);
         }

         LaunchScope scope = (LaunchScope)scopeHolder;
         MutableState uiState = ComposeSupport.rememberDerivedState(SettingsRepository.settingsFlow, composer);
         PullRefreshState refreshState = PullRefresh.rememberState(composer);
         State startedState = started;
         String othersLabel = UuidFormatter.stringResource(R.string.category_others, composer);
         // Groups are recomputed only when the module list or the localized "others" label
         // changes.
         boolean groupsChanged = composer.changed(((ProviderUiState)uiState.getValue()).modules) | composer.changed(othersLabel);
         Object groupsHolder = composer.rememberedValue();
         if (groupsChanged || groupsHolder == empty) {
            List modules = ((ProviderUiState)uiState.getValue()).modules;
            if (modules.isEmpty()) {
               groupsHolder = EmptyList.INSTANCE;
            } else {
               LinkedHashMap grouped = new LinkedHashMap<>();
               Iterator iterator = modules.iterator();

               while(iterator.hasNext()) {
                  Object module = iterator.next();
                  String group = ((ProviderModule)module).group;
                  // Modules without a group go under the localized "others" label; LinkedHashMap
                  // keeps first-seen order until the sort.
                  if (group == null) {
                     group = othersLabel;
                  }

                  Object members = grouped.get(group);
                  if (members == null) {
                     ArrayList list = new ArrayList<>();
                     grouped.put(group, list);
                     members = list;
                  }

                  ((List)members).add(module);
               }

               // If every module ended up ungrouped, a single group with an empty title is used
               // instead of one titled "others". Example: groups [null, null] give one untitled
               // group; groups [Audio, null] give "Audio" and "others", which are then sorted.
               if (grouped.size() == 1 && grouped.containsKey(othersLabel)) {
                  List list = (List)grouped.get(othersLabel);
                  groupsHolder = ComposeSupport.singletonListOf(new CategoryGroup("", list));
               } else {
                  ArrayList list = new ArrayList<>(grouped.size());

                  for(Map.Entry entry : (Set<Map.Entry>)grouped.entrySet()) {
                     String groupName = (String)entry.getKey();
                     List members = (List)entry.getValue();
                     list.add(new CategoryGroup(groupName, members));
                  }

                  groupsHolder = CollectionUtils.sortedWith(list, new SortComparator(19));
               }
            }

            composer.updateRememberedValue(groupsHolder);
         }

         List groups = (List)groupsHolder;
         Object containerHolder = composer.rememberedValue();
         if (containerHolder == empty) {
            containerHolder = SnapshotStates.newStateContainer();
            composer.updateRememberedValue(containerHolder);
         }

         // Remembered once and handed to the content lambda together with the groups.
         StateContainer expandState = (StateContainer)containerHolder;
         String pullText = UuidFormatter.stringResource(R.string.refresh_pull_down, composer);
         String releaseText = UuidFormatter.stringResource(R.string.refresh_release, composer);
         String refreshingText = UuidFormatter.stringResource(R.string.refreshing, composer);
         String successText = UuidFormatter.stringResource(R.string.refresh_success, composer);
         boolean textsChanged = composer.changed(pullText) | composer.changed(releaseText) | composer.changed(refreshingText) | composer.changed(successText);
         Object textsHolder = composer.rememberedValue();
         // The four refresh labels are bundled in pull, release, refreshing, success order and
         // rebuilt only when one of them changes.
         if (textsChanged || textsHolder == empty) {
            textsHolder = ComposeSupport.listOf(new String[]{pullText, releaseText, refreshingText, successText});
            composer.updateRememberedValue(textsHolder);
         }

         List refreshTexts = (List)textsHolder;
         Object nodeFactory = ComposerModule.CONSTRUCTOR;
         // The pull-to-refresh content needs three things: the screen is resumed, either the
         // loader set the started flag or data has loaded, and the initial load is not still
         // running without data. Any other state shows the spinner layout.
         if (resumed && ((Boolean)startedState.getValue() || ((ProviderUiState)uiState.getValue()).hasLoaded)
                 && (!((ProviderUiState)uiState.getValue()).isInitialLoading || ((ProviderUiState)uiState.getValue()).hasLoaded)) {
            composer.startReplaceGroup(-1936322448);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A null painter leaves the box modifier empty.
            Modifier2 boxModifier = painter != null ? ModifierOps.attach(base, painter) : base;
            IntrinsicMeasurePolicy2 boxPolicy = BoxLayout.measurePolicy(UiConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            // Each layout node is emitted the same way: a new node while inserting, otherwise the
            // existing one is reused. Then the measure policy, locals, key hash and modifier are
            // applied, and composer.end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, locals);
            NodeUpdates.setKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            boolean refreshing = ((ProviderUiState)uiState.getValue()).isRefreshing;
            // Only the top of the caller's padding is kept as the list's content padding.
            EdgeMetrics contentPadding = Paddings.paddingValues(padding.top(), 0.0F, 13);
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            boolean refreshChanged = composer.changed(uiState) | composer.changedInstance(scope) | composer.changedInstance(context);
            Object onRefresh = composer.rememberedValue();
            // The refresh action captures scope, uiState and context and is rebuilt when any of
            // them changes.
            if (refreshChanged || onRefresh == empty) {
               RefreshAction action = new RefreshAction(0);
               onRefresh = action;
               action.scope = scope;
               action.uiState = uiState;
               action.context = context;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onRefresh);
            }

            Function1 refreshCallback = (Function1)onRefresh;
            // The content lambda gets everything it draws as fields, all set before the fence so
            // they are ordered ahead of its use.
            ScreenContentLambda3 body = new ScreenContentLambda3(2);
            body.second = padding;
            body.first = colorScheme;
            body.third = content;
            body.fourth = uiState;
            body.fifth = groups;
            body.sixth = expandState;
            VarHandle.storeStoreFence();
            PullRefresh.Container(refreshing, refreshCallback, fillMaxSize, refreshState, contentPadding, 0L, 0.0F, refreshTexts, null, ComposeSupport.composableLambda(598447654, body, composer), composer, 4480);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1936796841);
            Modifier2 columnModifier = Paddings.padding(Sizes.FILL_MAX_SIZE, padding);
            ScrollBiasPair columnPolicy = Columns.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            NodeUpdates.setKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            // The shift moves content's change bits into the first parameter position of its own
            // call; for example, 2048 >> 9 gives 4.
            content.invoke(composer, $dirty >> 9 & 0xe);
            // The spinner box fills the width and centers the indicator inside it.
            Modifier2 boxModifier = Sizes.FILL_MAX_WIDTH.then(new OffsetElement(1.0F, true));
            IntrinsicMeasurePolicy2 boxPolicy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            ProgressIndicators.Circular(null, 0L, 0.0F, 0.0F, 0.0F, composer, 0);
            // Closes the box node, then the column node, then the replace group.
            composer.end(true);
            composer.end(true);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when this call may need to run again; the restart
      // block stores the arguments and the original $changed for that rerun.
      ScopeUpdateRecord restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         CategoryListRestart restart = new CategoryListRestart(0);
         restart.padding = padding;
         restart.colorScheme = colorScheme;
         restart.painter = painter;
         restart.content = content;
         restart.changed = $changed;
         VarHandle.storeStoreFence();
         restartScope.block = restart;
      }
   }

   /**
    * Unlike CategoryList, the labels' field is always computed from changedInstance. The body is
    * skipped when that field is the "same" code 2 and the low bit is clear.
    */
   public static final void PullRefreshLabels(List labels, Composer composer, int $changed) {
      composer.startRestartGroup(-593651374);
      int $dirty = $changed | (composer.changedInstance(labels) ? 4 : 2);
      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         Modifier2 modifier = Paddings.paddingSides(Paddings.paddingSymmetric(Sizes.FILL_MAX_WIDTH, 16.0F, 0.0F, 2), 0.0F, 10.0F, 0.0F, 0.0F, 13);
         Arrangement2 arrangement = Arrangements.START;
         LabelsContent body = new LabelsContent(10);
         body.labels = labels;
         VarHandle.storeStoreFence();
         // The labels reach the flow row's contents through the LabelsContent field.
         FlowLayouts.row(modifier, arrangement, null, null, 0, 0, ComposeSupport.composableLambda(108006391, body, composer), composer, 1572918);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateRecord restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         LabelsRestart restart = new LabelsRestart(1);
         restart.labels = labels;
         VarHandle.storeStoreFence();
         restartScope.block = restart;
      }
   }

   public static final void AboutItem(ProviderModule item, int offsetMs, Composer composer, int $changed) {
      composer.startRestartGroup(741042175);
      int $dirty = $changed | (composer.changed(item) ? 4 : 2) | (composer.changedInt(offsetMs) ? 32 : 16);
      // 0x13 masks the low bit plus both parameters' fields; 18 is 2|16, meaning item and offset
      // are both unchanged.
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         String version = item.version;
         // Both branches open a replace group under different keys, so the optional stringResource
         // call keeps its own slot in the composition.
         if (version == null) {
            composer.startReplaceGroup(-823037244);
            version = UuidFormatter.stringResource(R.string.unknown, composer);
         } else {
            composer.startReplaceGroup(-823037926);
         }

         composer.end(false);
         String author = item.author;
         if (author == null) {
            composer.startReplaceGroup(-823034933);
            author = UuidFormatter.stringResource(R.string.unknown_author, composer);
         } else {
            composer.startReplaceGroup(-823035460);
         }

         composer.end(false);
         // The row holds the icon, a 16 dp spacer, the name column, another spacer and the offset
         // text, all centered vertically.
         Modifier2 rowModifier = Paddings.padding(Sizes.FILL_MAX_WIDTH, 16.0F, 16.0F, 0);
         ColorBrush centerVertically = UiConstants.CENTER_VERTICALLY;
         RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Object nodeFactory = ComposerModule.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
         Updater.set(setPolicy, composer, rowPolicy);
         NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
         Updater.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
         Updater.set(setKeyHash, composer, keyHashValue);
         Updater.flush(composer);
         NodeSetter setModifier = UiConstants.SET_MODIFIER;
         Updater.set(setModifier, composer, materialized);
         // The item's change bits are passed through so ItemIcon can skip when the item is
         // unchanged.
         ItemIcon(item, composer, $dirty & 0xe);
         EmptyModifier base = EmptyModifier.INSTANCE;
         Spacers.Spacer(composer, Sizes.width(base, 16.0F));
         OffsetElement weight = new OffsetElement(1.0F, true);
         ScrollBiasPair columnPolicy = Columns.measurePolicy(Arrangements.CENTER, UiConstants.START, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentLocalMap();
         Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setPolicy, composer, columnPolicy);
         Updater.set(setLocals, composer, columnLocals);
         NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, columnMaterialized);
         String name = item.name;
         CompositionKey typographyKey = TypographyKeys.LOCAL;
         long titleSize = ((Typography)composer.consume(typographyKey)).titleStyle().spanStyle.fontSize;
         // Filled with version first and author second for the format resource.
         Object[] formatArgs = new Object[2];
         FontWeightValue titleWeight = FontWeightValue.EMPHASIZED;
         CompositionLocal colorKey = PaletteDefaults.defaultPalette;
         long titleColor = ((ContentColor)composer.consume(colorKey)).getOnSurface();
         formatArgs[0] = version;
         formatArgs[1] = author;
         Texts.Text(name, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262058);
         String versionAuthor = UuidFormatter.formatStringResource(R.string.format_version_author, formatArgs, composer);
         long bodySize = ((Typography)composer.consume(typographyKey)).bodyStyle().spanStyle.fontSize;
         Texts.Text(versionAuthor, null, ((ContentColor)composer.consume(colorKey)).getOnSurfaceVariantSummary(), bodySize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
         composer.end(true);
         Spacers.Spacer(composer, Sizes.width(base, 16.0F));
         // Positive offsets get a leading plus through StringConcat.surround; zero and negative
         // values print as they are, so -200 becomes "-200 ms".
         Texts.Text(offsetMs > 0 ? StringConcat.surround(offsetMs, "+", " ms") : offsetMs + " ms", null, ((ContentColor)composer.consume(colorKey)).getOnSurfaceVariantSummary(), TextHelper.sp(14), null, 0L, null, 0L, 0,
                 false, 0, 0, null, null, composer, 24576, 0, 262122);
         // Closes the row node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateRecord restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         AboutItemRestart restart = new AboutItemRestart(4);
         restart.item = item;
         restart.offsetMs = offsetMs;
         VarHandle.storeStoreFence();
         restartScope.block = restart;
      }
   }

   /**
    * One Lyricon module row of the module list (its restart is DispatchFunction kind 14): the app label,
    * then "version · author" (unknown ones shown as such), then the description when the module gives
    * one. Plain: the module list screen that composes these rows is lost.
    */
   public static final void groupRow(ModuleInfo item, ComposerImpl composer, int $changed) {
      composer.f0(-1352640311);
      int $dirty = $changed | (composer.f(item) ? 4 : 2);
      if (composer.V($dirty & 1, ($dirty & 3) != 2)) {
         // A missing version or author falls back to a localized unknown text.
         String version = item.versionName != null ? item.versionName : UuidFormatter.p(R.string.unknown, composer);
         String author = item.author != null ? item.author : UuidFormatter.p(R.string.unknown_author, composer);
         // Colors and typography are read once outside the lambda and captured by it.
         ContentColor colors = (ContentColor) composer.j(PaletteDefaults.defaultPalette);
         Typography typography = (Typography) composer.j(TypographyKeys.LOCAL);
         String versionAuthor = UuidFormatter.formatStringResource(R.string.format_version_author, new Object[]{version, author}, composer);
         SuperArrow.column(Paddings.padding(Sizes.FILL_MAX_WIDTH, 16.0F, 16.0F, 0), composer, () -> {
            Texts.Text(item.label, null, colors.getOnSurface(), typography.titleStyle().spanStyle.fontSize, FontWeightValue.EMPHASIZED,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262058);
            Texts.Text(versionAuthor, null, colors.getOnSurfaceVariantSummary(), typography.bodyStyle().spanStyle.fontSize, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
            if (item.description != null) {
               Texts.Text(item.description, null, colors.getOnSurfaceVariantSummary(), typography.bodyStyle().spanStyle.fontSize, null,
                       0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
            }
         });
      } else {
         composer.Y();
      }
      RecomposeScopeImpl scope = composer.u();
      if (scope != null) {
         // The restart block keeps the item so the row can be recomposed with the same argument.
         DispatchFunction restart = new DispatchFunction(14);
         restart.captured = item;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final void ItemIcon(ProviderModule item, Composer composer, int $changed) {
      composer.startRestartGroup(406486152);
      int $dirty = $changed | (composer.changed(item) ? 4 : 2);
      boolean itemChanged = true;
      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         Context appContext = ((Context)composer.consume(ResourceKeys.CONTEXT)).getApplicationContext();
         // The 40 dp icon size is converted to pixels with the current density; density 2.75 gives
         // 110.
         int sizePx = ((Density)composer.consume(CompositionLocalsKt.e)).roundToPx(40.0F);
         // Combines id, icon name and pixel size, e.g. "a:b:110", and is passed to produceState as
         // its key.
         String cacheKey = item.id + ":" + item.iconName + ":" + sizePx;
         // A cached entry, if present, is the initial state, so a cached icon shows on the first
         // frame without the placeholder.
         ImageCacheEntry cached = (ImageCacheEntry)SettingsRepository.iconCache.get(SettingsRepository.cacheKey(item, sizePx));
         // itemChanged is always true, so the item term is true exactly when the item's bit field
         // equals 4, the "changed" code.
         boolean keysChanged = composer.changedInstance(appContext) | (($dirty & 0xe) != 4 ? false : itemChanged) | composer.changedInt(sizePx);
         Object loader = composer.rememberedValue();
         if (keysChanged || loader == RememberSlots.EMPTY) {
            IconLoader task = new IconLoader(appContext, item, sizePx, null, 0);
            composer.updateRememberedValue(task);
            loader = task;
         }

         State icon = SnapshotStates.produceState(cached, cacheKey, (SuspendBlock)loader, composer);
         Modifier2 iconModifier = Clips.clip(Sizes.size(EmptyModifier.INSTANCE, 40.0F), SettingsComposables.itemSpacing);
         ImageCacheEntry value = (ImageCacheEntry)icon.getValue();
         // Until the loader yields an entry, a circle in the summary color at 15% alpha stands in
         // for the icon.
         if (value != null) {
            composer.startReplaceGroup(2116942673);
            ComposeSupport.image(value, iconModifier, composer, 25008, 232);
            composer.end(false);
         } else {
            composer.startReplaceGroup(2117122411);
            BoxLayout.Box(Backgrounds.background(iconModifier, Colors.withAlpha(((ContentColor)composer.consume(PaletteDefaults.defaultPalette)).getOnSurfaceVariantSummary(), 0.15F), ObjectUtils.CIRCLE), composer, 0);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateRecord restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         ItemIconRestart restart = new ItemIconRestart(14);
         restart.item = item;
         VarHandle.storeStoreFence();
         restartScope.block = restart;
      }
   }
}

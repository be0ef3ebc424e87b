/*
 * Composable body whose kind selects one of six screens, reading six captured Object fields whose
 * casts depend on the kind. Most branches first ask composer.V whether to emit; if not, composer.Y
 * skips the group. Layout nodes are opened with h0, created from nodeFactory when composer.T is
 * set or continued with q0, filled by the fp setters for measure policy, locals, key hash and
 * modifier, and closed with q(true). Lambdas kept in composer slots are rebuilt only when a
 * tracked input changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ScreenContentLambda3 implements Function2 {
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public Object fifth;
   public Object sixth;
   /**
    * Branches: 0 a text field with cancel and confirm buttons, 1 a list in a box with a scrollbar,
    * 2 a list with spring-adjusted padding, 7 the SuperLyric app list, 3 a forward to kl4.j; every
    * other value, e.g. 4, runs the navigation host in default.
    */
   public final int kind;

   public ScreenContentLambda3(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      int kind = this.kind;
      kotlin.jvm.functions.Function0 nodeFactory = ComposerModule.V;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      // Slot value meaning nothing is stored yet; a slot read equal to it forces the cached lambda
      // to be built.
      eq emptySlot = ComposerEmptyHolder.a;
      boolean fallback = false;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            // Case 0: a column holding a text field above a row with cancel and confirm buttons;
            // the confirm lambda is cached in a slot.
            TextFieldState fieldState = (TextFieldState)this.second;
            String label = (String)this.first;
            KeyboardOptions onValueChange = (KeyboardOptions)this.fourth;
            Action onDismiss = (Action)this.fifth;
            String confirmText = (String)this.third;
            Function1 onConfirm = (Function1)this.sixth;
            ComposerImpl composer = (ComposerImpl)composerObj;
            int changed = (Integer)changedObj;
            // The second argument is false only when the low two bits of changed equal 2;
            // composer.V's result chooses between emitting and composer.Y.
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               Modifier2 contentModifier = wc0.j(composer);
               ValueModifierElement fillWidth = SizeKt.a;
               ScrollBiasPair columnPolicy = RememberHelper.rememberPair(kl4.c, fp.r, composer, 0);
               // composer.U folded to an int by Long.hashCode, later written to the node through
               // fp.J.
               int keyHash = Long.hashCode(composer.U);
               LocalMap localMap = composer.l();
               Modifier2 columnModifier = qk.J(composer, fillWidth);
               composer.h0();
               // composer.T chooses between creating the node from nodeFactory and continuing with
               // q0; both paths then run the same setter writes.
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.q0();
               }

               // The setters are kept in locals so the row below writes them in the same order:
               // policy, locals, key hash, modifier.
               NodeSetter setPolicy = fp.I;
               ComposeUpdater.w(setPolicy, composer, columnPolicy);
               NodeSetter setLocals = fp.H;
               ComposeUpdater.w(setLocals, composer, localMap);
               Integer boxedHash = keyHash;
               NodeSetter setKeyHash = fp.J;
               ComposeUpdater.w(setKeyHash, composer, boxedHash);
               ComposeUpdater.v(composer);
               NodeSetter setModifier = fp.G;
               ComposeUpdater.w(setModifier, composer, columnModifier);
               // The field spans the full width, adjusted by pq2.F with 16.0F, and takes label,
               // onValueChange and MultiLine(1).
               wc0.c(fieldState, pq2.F(contentModifier.X(fillWidth), 0.0F, 0.0F, 0.0F, 16.0F, 7), label, onValueChange, null, new MultiLine(1), composer, 196608, 16);
               // The button row is a second node opened inside the column, so it closes first at
               // the q(true) calls below.
               RowMeasurePolicy rowPolicy = RememberedStateHelper.rememberState(kl4.f, fp.o, composer, 6);
               int rowKeyHash = Long.hashCode(composer.U);
               LocalMap rowLocalMap = composer.l();
               Modifier2 rowModifier = qk.J(composer, fillWidth);
               composer.h0();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.q0();
               }

               ComposeUpdater.w(setPolicy, composer, rowPolicy);
               ComposeUpdater.w(setLocals, composer, rowLocalMap);
               // For the row, do1.y stands in for the column's separate key-hash write and ComposeUpdater.v
               // call.
               do1.y(rowKeyHash, composer, setKeyHash, composer);
               ComposeUpdater.w(setModifier, composer, rowModifier);
               // Cancel button: label from R.string.cancel, onDismiss as its action; it and the
               // confirm button get the same OffsetElement(1.0F, true).
               wc0.b(UuidFormatter.p(R.string.cancel, composer), onDismiss, new OffsetElement(1.0F, true), false, null, composer, 0, 24);
               // 20.0F spacer between the two buttons.
               SpacerKt.i(composer, SizeKt.k(emptyModifier, 20.0F));
               // Non-short-circuit | makes every composer.f call run on each pass; with || a true
               // first check would skip the later ones.
               boolean invalid = composer.f(onConfirm) | composer.f(fieldState) | composer.f(onDismiss);
               Object confirmAction = composer.Q();
               // A new confirm action is built only when an input changed or the stored value is
               // the ComposerEmptyHolder.a marker. Otherwise the stored instance is reused.
               if (invalid || confirmAction == emptySlot) {
                  yh action = new yh(8);
                  confirmAction = action;
                  action.e = onConfirm;
                  action.f = fieldState;
                  action.g = onDismiss;
                  // The fence orders the three field writes before the store in n0, so a reader of
                  // the slot sees them set.
                  VarHandle.storeStoreFence();
                  composer.n0(confirmAction);
               }

               wc0.b(confirmText, (Action)confirmAction, new OffsetElement(1.0F, true), false, ButtonDefaults.b(0L, 0L, composer, 0, 15), composer, 0, 8);
               // The first q(true) closes the row, the second the column, the reverse of their
               // opening order.
               composer.q(true);
               composer.q(true);
            } else {
               composer.Y();
            }

            return unit;
         }
         case 1: {
            // Case 1: a box holding a list built by tl1.a over entries and a scrollbar tied to the
            // same list state.
            MiuixScrollBehavior scrollBehavior = (MiuixScrollBehavior)this.second;
            PointPair listState = (PointPair)this.third;
            EdgeMetrics contentPadding = (EdgeMetrics)this.fourth;
            List entries = (List)this.fifth;
            String title = (String)this.first;
            MutableEntryMarker marker = (MutableEntryMarker)this.sixth;
            ComposerImpl composer = (ComposerImpl)composerObj;
            int changed = (Integer)changedObj;
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               IntrinsicMeasurePolicy2 boxPolicy = BoxKt.d(fp.f, false);
               int keyHash = Long.hashCode(composer.U);
               LocalMap localMap = composer.l();
               Modifier2 boxModifier = qk.J(composer, emptyModifier);
               composer.h0();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.q0();
               }

               ComposeUpdater.w(fp.I, composer, boxPolicy);
               ComposeUpdater.w(fp.H, composer, localMap);
               Integer boxedHash = keyHash;
               ComposeUpdater.w(fp.J, composer, boxedHash);
               ComposeUpdater.v(composer);
               ComposeUpdater.w(fp.G, composer, boxModifier);
               // The list modifier comes from the scroll behavior that the scrollbar also
               // receives.
               Modifier2 listModifier = ComposeUiHelpers.rememberTextStyleModifier(scrollBehavior, composer);
               // The cached list content depends on entries, title and marker; a change in any of
               // them rebuilds it.
               boolean invalid = composer.h(entries) | composer.f(title) | composer.f(marker);
               Object listContent = composer.Q();
               if (invalid || listContent == emptySlot) {
                  EntryListContent content = new EntryListContent(15);
                  listContent = content;
                  content.e = entries;
                  content.f = title;
                  content.g = marker;
                  VarHandle.storeStoreFence();
                  composer.n0(listContent);
               }

               tl1.a(listModifier, listState, contentPadding, false, null, null, null, false, null, null, (Function1)listContent, composer, 0, 0, 1016);
               // Built from the same listState that is passed to the list.
               ScrollbarAdapter scrollbarAdapter = kl4.b0(listState, composer);
               BlurParams alignment = fp.k;
               // Scrollbar placed in the box at alignment fp.k, sized by SizeKt.b, and given the
               // same contentPadding as the list.
               kl4.t(scrollbarAdapter, BoxScopeInstance.a.b(emptyModifier, alignment).X(SizeKt.b), contentPadding, null, 0.0F, 0.0F, 0.0F, 0.0F, false, scrollBehavior, composer, 0);
               // Closes the box opened above.
               composer.q(true);
            } else {
               composer.Y();
            }

            return unit;
         }
         case 2: {
            // Case 2: no node is opened here; the list gets a fresh state from LayoutDefaults.a
            // and padding from rememberSpringState.
            EdgeMetrics contentPadding = (EdgeMetrics)this.second;
            MiuixScrollBehavior scrollBehavior = (MiuixScrollBehavior)this.first;
            ComposableLambdaWrapper handler = (ComposableLambdaWrapper)this.third;
            ComposeMutableState selection = (ComposeMutableState)this.fourth;
            List entries = (List)this.fifth;
            StateContainer store = (StateContainer)this.sixth;
            ComposerImpl composer = (ComposerImpl)composerObj;
            int changed = (Integer)changedObj;
            if (composer.V(changed & 1, (changed & 3) != 2 || fallback)) {
               PointPair listState = LayoutDefaults.a(composer);
               contentPadding.top();
               contentPadding.bottom();
               ScreenContentPadding adjustedPadding = ComposeUiHelpers.rememberSpringState(contentPadding, null, 0.0F, composer, 196608, 30);
               Modifier2 listModifier = ComposeUiHelpers.rememberTextStyleModifier(scrollBehavior, composer);
               boolean invalid = composer.f(handler) | composer.f(selection) | composer.h(entries);
               Object listContent = composer.Q();
               // The cached content is rebuilt when handler, selection or entries change, or when
               // the slot is still empty.
               if (invalid || listContent == emptySlot) {
                  ActionLambda2 content = new ActionLambda2(12);
                  listContent = content;
                  content.capture1 = entries;
                  content.capture2 = store;
                  content.capture3 = handler;
                  content.capture4 = selection;
                  VarHandle.storeStoreFence();
                  composer.n0(listContent);
               }

               tl1.a(listModifier, listState, adjustedPadding, false, null, null, null, false, null, null, (Function1)listContent, composer, 0, 0, 1016);
            } else {
               composer.Y();
            }

            return unit;
         }
         case 7: {
            // The SuperLyric app list (LyricsUiComponents.RefreshSection): a lazy column whose items
            // LyricSettingsAction 4 builds from the scan, the header as its prompt.
            EdgeMetrics contentPadding = (EdgeMetrics)this.second;
            ComposableLambdaWrapper handler = (ComposableLambdaWrapper)this.third;
            ComposeMutableState selection = (ComposeMutableState)this.fourth;
            ComposerImpl composer = (ComposerImpl)composerObj;
            int changed = (Integer)changedObj;
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               // Built anew on every emitted pass, not cached in a slot; enabled copies
               // superLyricInstalled from the state's current value.
               LyricSettingsAction items = new LyricSettingsAction(4);
               items.enabled = ((SuperLyricAppUiState)selection.getValue()).superLyricInstalled;
               items.primary = handler;
               items.secondary = selection;
               // No list state is passed here, unlike cases 1 and 2.
               tl1.a(emptyModifier, null, contentPadding, false, null, null, null, true, null, null, items, composer, 0, 0, 0);
            } else {
               composer.Y();
            }

            return unit;
         }
         case 3: {
            // Case 3: no skip test; every call forwards the captured values to kl4.j with flags
            // pm1.U(1), ignoring changedObj.
            NavBackStack screenState = (NavBackStack)this.second;
            Modifier2 modifier = (Modifier2)this.first;
            Action onBack = (Action)this.fifth;
            ProgressLayoutState navigator = (ProgressLayoutState)this.third;
            wd2 scaffoldState = (wd2)this.fourth;
            Function1 content = (Function1)this.sixth;
            ComposerImpl composer = (ComposerImpl)composerObj;
            kl4.j(screenState, modifier, onBack, navigator, scaffoldState, content, composer, pm1.U(1));
            return unit;
         }
         default: {
            // Default: navigation host keyed by navState.a, whose content is an ni0 built on every
            // emitted pass.
            SaveableStateHolder animatedHost = (SaveableStateHolder)this.second;
            NavigationTarget navState = (NavigationTarget)this.first;
            NavigationEntryProvider entryProvider = (NavigationEntryProvider)this.third;
            NavTransitionSpec transitions = (NavTransitionSpec)this.fourth;
            Function3 entryContent = (Function3)this.fifth;
            wu1 owner = (wu1)this.sixth;
            ComposerImpl composer = (ComposerImpl)composerObj;
            int changed = (Integer)changedObj;
            if (composer.V(changed & 1, (changed & 3) != 2 || fallback)) {
               Object target = navState.a;
               ni0 content = new ni0(4);
               content.e = entryProvider;
               content.f = navState;
               content.g = transitions;
               content.h = entryContent;
               content.i = owner;
               VarHandle.storeStoreFence();
               // The content is wrapped by li.a0 under a fixed integer key before animatedHost.a
               // receives it with the target.
               animatedHost.a(target, li.a0(-448624456, content, composer), composer, 48);
            } else {
               composer.Y();
            }

            return unit;
         }
      }
   }
}

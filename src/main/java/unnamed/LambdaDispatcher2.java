/*
 * Runs one of twenty bodies chosen by caseIndex, which is fixed in the constructor, so a single
 * Function2 class serves many unrelated callbacks. The three public Object fields carry what each
 * body needs, and each body casts them to its own types, so the creator must fill them to match
 * the chosen case before invoke runs. Most cases are composable content blocks: they take a
 * ComposerImpl and an Integer of changed flags, then either build nodes through the composer or
 * call composer.Y. The rest are plain callbacks for bounds collection, scroll dispatch, padding
 * updates and text-field drags. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class LambdaDispatcher2 implements Function2 {
    /**
     * Untyped capture slots whose meaning changes with caseIndex; if a slot holds an object of the
     * wrong type for the case, the cast in invoke throws ClassCastException.
     */
    public Object captured;
    public Object secondCaptured;
    public Object thirdCaptured;
    /**
     * Picks the branch in invoke; values 0 through 18 have their own case, and every other value
     * runs the default branch.
     */
    public final int caseIndex;

    /**
     * Only caseIndex is set here; the three capture fields start as null and are assigned from
     * outside after construction.
     */
    public LambdaDispatcher2(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Captured trio for the setup pager footer: the pager state whose page index is
                // the current step, the scope, and the action run when the last step finishes.
                PagerScrollState setupState = (DefaultPagerState) this.captured;
                // The screen's coroutine scope, in which back and next scroll the steps.
                SourceProvider scope = (SourceProvider) this.secondCaptured;
                Action onFinish = (Action) this.thirdCaptured;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument is true unless the low two bits of changed equal 2; for
                // example changed 3 gives (1, true) and changed 2 gives (0, false). When V returns
                // false the whole body is replaced by composer.Y.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Policy of the outer column node that holds the step content and the button
                    // row below it.
                    ScrollBiasPair columnPolicy = RememberHelper.rememberPair(kl4.c, fp.r, composer, 0);
                    int columnHash = Long.hashCode(composer.U);
                    LocalMap columnLocals = composer.l();
                    Modifier2 columnNodeModifier = qk.J(composer, EmptyModifier.INSTANCE);
                    ComposeUiNodeCompanion.b.getClass();
                    // Node emission pattern repeated in several cases: h0 opens the node,
                    // composer.T chooses between creating it with the ComposerModule.V factory and
                    // calling q0, then setters apply policy, locals, hash and modifier, and a
                    // later q(true) closes it.
                    composer.h0();
                    if (composer.T) {
                        composer.k(ComposerModule.V);
                    } else {
                        composer.q0();
                    }
                    // The four setters are kept in locals because the row node below reuses them
                    // in the same order.
                    NodeSetter setMeasurePolicy = fp.I;
                    ComposeUpdater.w(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = fp.H;
                    ComposeUpdater.w(setLocalMap, composer, columnLocals);
                    NodeSetter setHash = fp.J;
                    ComposeUpdater.w(setHash, composer, Integer.valueOf(columnHash));
                    ComposeUpdater.v(composer);
                    NodeSetter setModifier = fp.G;
                    ComposeUpdater.w(setModifier, composer, columnNodeModifier);
                    // Both step variables refer to the same page state, so every read sees the
                    // same step index.
                    PagerScrollState.Position steps = setupState.position;
                    SnapshotMutableIntStateImpl stepState = steps.page;
                    SnapshotMutableIntStateImpl stepState2 = steps.page;
                    kl4.p(stepState.h(), 48, composer);
                    ModifierNodeBase fillMaxWidth = SizeKt.a;
                    // The row spans the full width, with 12 and 16 passed to pq2.C for the spacing
                    // around it.
                    Modifier2 rowModifier = kl4.Q(pq2.C(fillMaxWidth, 12.0f, 16.0f));
                    RowMeasurePolicy rowPolicy = RememberedStateHelper.rememberState(kl4.g0(8.0f), fp.p, composer, 54);
                    int rowHash = Long.hashCode(composer.U);
                    LocalMap rowLocals = composer.l();
                    Modifier2 rowNodeModifier = qk.J(composer, rowModifier);
                    // Second node opened inside the column, so it needs its own q(true) before the
                    // column's own q(true).
                    composer.h0();
                    if (composer.T) {
                        composer.k(ComposerModule.V);
                    } else {
                        composer.q0();
                    }
                    ComposeUpdater.w(setMeasurePolicy, composer, rowPolicy);
                    ComposeUpdater.w(setLocalMap, composer, rowLocals);
                    do1.y(rowHash, composer, setHash, composer);
                    ComposeUpdater.w(setModifier, composer, rowNodeModifier);
                    // Pages run from 0 to 3 here: page 0 hides the back button, and page 3 turns
                    // the next button into the go-home button. For example, page 1 shows both
                    // buttons with the plain next label.
                    boolean isFirstStep = stepState2.h() == 0;
                    boolean isLastStep = stepState2.h() == 3;
                    // The back button is only shown after the first step
                    if (!isFirstStep) {
                        // Each branch opens a group with its own key through e0 and closes it with
                        // q(false), so the group structure stays balanced whichever branch runs.
                        composer.e0(-918476162);
                        String backText = UuidFormatter.p(R.string.back, composer);
                        // The bitwise | evaluates both checks on every pass rather than stopping
                        // at the first true one, so the composer sees each comparison.
                        boolean backChanged = composer.h(scope) | composer.f(setupState);
                        Object backAction = composer.Q();
                        // The cached back handler is rebuilt only when scope or setupState
                        // changes, or when the slot still holds the empty marker ComposerEmptyHolder.a. Otherwise
                        // the handler stored earlier is reused.
                        if (backChanged || backAction == ComposerEmptyHolder.a) {
                            we1 backLambda = new we1(28);
                            backAction = backLambda;
                            backLambda.e = scope;
                            backLambda.f = setupState;
                            // The fence keeps the stores into the lambda's fields ordered before
                            // the later store that hands the lambda to the composer.
                            VarHandle.storeStoreFence();
                            composer.n0(backAction);
                        }
                        ji.i(backText, (Action) backAction, new OffsetElement(1.0f, true), false, 0.0f, 0.0f, 0.0f, null, null, null, null, composer, 0, 4088);
                        composer.q(false);
                    } else {
                        composer.e0(-918036985);
                        composer.q(false);
                    }
                    // setup_go_home replaces the next label only on page 3.
                    String nextText = UuidFormatter.p(isLastStep ? R.string.setup_go_home : R.string.next, composer);
                    ColorSet nextColors = ButtonDefaults.b(0L, 0L, composer, 0, 15);
                    // With no back button, the next button takes fillMaxWidth. Otherwise it uses
                    // the same OffsetElement(1.0f, true) modifier as the back button.
                    ModifierNodeBase nextModifier = !isFirstStep ? new OffsetElement(1.0f, true) : fillMaxWidth;
                    // isLastStep is one of the keys, so the handler cached on an earlier page is
                    // replaced once the pager reaches page 3 and its e field flips to true.
                    boolean nextChanged = composer.g(isLastStep) | composer.f(onFinish) | composer.h(scope) | composer.f(setupState);
                    Object nextAction = composer.Q();
                    if (nextChanged || nextAction == ComposerEmptyHolder.a) {
                        SetupNextStepAction nextLambda = new SetupNextStepAction(2);
                        nextAction = nextLambda;
                        nextLambda.e = isLastStep;
                        nextLambda.h = onFinish;
                        nextLambda.g = scope;
                        nextLambda.f = setupState;
                        VarHandle.storeStoreFence();
                        composer.n0(nextAction);
                    }
                    ji.i(nextText, (Action) nextAction, nextModifier, false, 0.0f, 0.0f, 0.0f, nextColors, null, null, null, composer, 0, 3960);
                    // The first q(true) closes the row and the second closes the column, matching
                    // the two h0 calls.
                    composer.q(true);
                    composer.q(true);
                } else {
                    // Reached when composer.V returns false; nothing is emitted on this pass.
                    composer.Y();
                }
                return Unit.INSTANCE;
            case 1:
                // Captured modifier, expanded-state holder and box content for a single box.
                Modifier2 boxModifier = (Modifier2) this.captured;
                ComposeMutableState expandedState = (ComposeMutableState) this.secondCaptured;
                KeyedComposableLambda boxContent = (KeyedComposableLambda) this.thirdCaptured;
                ComposerImpl composer2 = (ComposerImpl) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.V(changed2 & 1, (changed2 & 3) != 2)) {
                    // This size callback is built only when the slot still holds the empty marker,
                    // with no key check, and it holds expandedState in its e field.
                    Object sizeAction = composer2.Q();
                    if (sizeAction == ComposerEmptyHolder.a) {
                        e sizeLambda = new e(3);
                        sizeAction = sizeLambda;
                        sizeLambda.e = expandedState;
                        VarHandle.storeStoreFence();
                        composer2.n0(sizeAction);
                    }
                    // ea1.C attaches the cached Function1 to the captured modifier before the box
                    // node takes it.
                    Modifier2 measuredModifier = ea1.C(boxModifier, (Function1) sizeAction);
                    IntrinsicMeasurePolicy2 boxPolicy = BoxKt.d(fp.f, true);
                    int boxHash = Long.hashCode(composer2.U);
                    LocalMap boxLocals = composer2.l();
                    Modifier2 boxNodeModifier = qk.J(composer2, measuredModifier);
                    ComposeUiNodeCompanion.b.getClass();
                    composer2.h0();
                    if (composer2.T) {
                        composer2.k(ComposerModule.V);
                    } else {
                        composer2.q0();
                    }
                    ComposeUpdater.w(fp.I, composer2, boxPolicy);
                    ComposeUpdater.w(fp.H, composer2, boxLocals);
                    ComposeUpdater.w(fp.J, composer2, Integer.valueOf(boxHash));
                    ComposeUpdater.v(composer2);
                    ComposeUpdater.w(fp.G, composer2, boxNodeModifier);
                    // The captured content is emitted inside the box node, after all setters and
                    // before the node is closed.
                    boxContent.f(composer2, 0);
                    // Closes the box opened by h0; without it the node stack would stay
                    // unbalanced.
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            case 2:
                // Pure delegation: the incoming changed Integer is never read, and a constant
                // passed through pm1.U is used as the flags argument instead. Cases 5 to 9, 11 and
                // 15 follow the same pattern.
                yj.a((Modifier2) this.captured, (CardColorSet) this.secondCaptured, (KeyedComposableLambda) this.thirdCaptured, (ComposerImpl) obj, pm1.U(3073));
                return Unit.INSTANCE;
            case 3:
                // Captured modifier, padding values and content for a padded column.
                Modifier2 paddedColumnModifier = (Modifier2) this.captured;
                EdgeMetrics paddingValues = (EdgeMetrics) this.secondCaptured;
                KeyedComposableLambda content = (KeyedComposableLambda) this.thirdCaptured;
                ComposerImpl composer3 = (ComposerImpl) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.V(changed3 & 1, (changed3 & 3) != 2)) {
                    // Padding from paddingValues is folded into the modifier before the column
                    // node receives it.
                    Modifier2 paddedModifier = pq2.A(paddedColumnModifier, paddingValues);
                    ScrollBiasPair paddedColumnPolicy = RememberHelper.rememberPair(kl4.c, fp.r, composer3, 0);
                    int paddedHash = Long.hashCode(composer3.U);
                    LocalMap paddedLocals = composer3.l();
                    Modifier2 paddedNodeModifier = qk.J(composer3, paddedModifier);
                    ComposeUiNodeCompanion.b.getClass();
                    composer3.h0();
                    if (composer3.T) {
                        composer3.k(ComposerModule.V);
                    } else {
                        composer3.q0();
                    }
                    ComposeUpdater.w(fp.I, composer3, paddedColumnPolicy);
                    ComposeUpdater.w(fp.H, composer3, paddedLocals);
                    ComposeUpdater.w(fp.J, composer3, Integer.valueOf(paddedHash));
                    ComposeUpdater.v(composer3);
                    ComposeUpdater.w(fp.G, composer3, paddedNodeModifier);
                    // The content runs inside the column with ox.a as its receiver argument and
                    // flags 6.
                    content.c(ox.a, composer3, 6);
                    composer3.q(true);
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
            case 4:
                // Bounds-collection callback: obj is a visited node and obj2 its bounds, matched
                // against the captured rects list and recorded into result.
                MiuixDropdownItem excludedNode = (MiuixDropdownItem) this.captured;
                ArrayList rects = (ArrayList) this.secondCaptured;
                MutableScatterMap result = (MutableScatterMap) this.thirdCaptured;
                MiuixDropdownItem node = (MiuixDropdownItem) obj;
                Rect2 bounds = (Rect2) obj2;
                // When the captured excludedNode is non-null, every call returns without recording
                // anything.
                if (excludedNode == null) {
                    TrackedBoundsNode match = pq2.G(rects, node);
                    if (match != null) {
                        // Only nodes that pq2.G matches in rects are stored; a later call for the
                        // same match replaces the bounds stored earlier.
                        result.put(match, bounds);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Delegates to the listener with the owner view and content; the flags come from
                // pm1.U(521), not from obj2.
                ViewAttachEvent listener = (ViewAttachEvent) this.captured;
                ComposeHostView owner = (ComposeHostView) this.secondCaptured;
                Function2 content2 = (Function2) this.thirdCaptured;
                ComposerImpl composer4 = (ComposerImpl) obj;
                listener.a(owner, content2, composer4, pm1.U(521));
                return Unit.INSTANCE;
            case 6:
                IconKt.drawIcon((LayoutContext) this.captured, (DynamicColor2) this.secondCaptured, (Modifier2) this.thirdCaptured, (Composer) obj, pm1.U(3465));
                return Unit.INSTANCE;
            case 7:
                // Modifier, content and measure policy are handed unchanged to ClampUtils.g.
                Modifier2 layoutModifier = (Modifier2) this.captured;
                KeyedComposableLambda layoutContent = (KeyedComposableLambda) this.secondCaptured;
                IntrinsicMeasurePolicy2 layoutPolicy = (IntrinsicMeasurePolicy2) this.thirdCaptured;
                ComposerImpl composer5 = (ComposerImpl) obj;
                ClampUtils.g(layoutModifier, layoutContent, layoutPolicy, composer5, pm1.U(49));
                return Unit.INSTANCE;
            case 8:
                // Row entry, package name and the TaskQueue go to t42.k; obj2 is ignored.
                AppRowEntry entry = (AppRowEntry) this.captured;
                String packageName = (String) this.secondCaptured;
                TaskQueue appAdapter = (TaskQueue) this.thirdCaptured;
                ComposerImpl composer6 = (ComposerImpl) obj;
                t42.k(entry, packageName, appAdapter, composer6, pm1.U(1));
                return Unit.INSTANCE;
            case 9:
                ClampUtils.f((MiuixColors) this.captured, (MiuixTextStyles) this.secondCaptured, (KeyedComposableLambda) this.thirdCaptured, (ComposerImpl) obj, pm1.U(385));
                return Unit.INSTANCE;
            case 10:
                // Wraps a slot: innerStart and innerEnd go into an m9 lambda, which li.a0 turns
                // into a keyed composable before slotContent receives it with flags 54.
                Function3 slotContent = (Function3) this.captured;
                wu1 innerStart = (wu1) this.secondCaptured;
                NavigationTarget innerEnd = (NavigationTarget) this.thirdCaptured;
                ComposerImpl composer7 = (ComposerImpl) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (composer7.V(changed7 & 1, (changed7 & 3) != 2)) {
                    m9 innerContent = new m9(29);
                    innerContent.e = innerStart;
                    innerContent.f = innerEnd;
                    VarHandle.storeStoreFence();
                    // The inner lambda is created on every pass that passes the V check, not
                    // cached in a slot.
                    slotContent.invoke(li.a0(-1853649180, innerContent, composer7), composer7, 54);
                } else {
                    composer7.Y();
                }
                return Unit.INSTANCE;
            case 11:
                // Runs keyedBody under contentKey through the holder's a method.
                SaveableStateHolder keyedContent = (SaveableStateHolder) this.captured;
                Object contentKey = this.secondCaptured;
                KeyedComposableLambda keyedBody = (KeyedComposableLambda) this.thirdCaptured;
                ComposerImpl composer11 = (ComposerImpl) obj;
                keyedContent.a(contentKey, keyedBody, composer11, pm1.U(49));
                return Unit.INSTANCE;
            case 12:
                // Sidebar toggle icon: the captured state chooses between two labels, and the
                // vector is built at most once.
                NavigationSidebarState sidebarState = (NavigationSidebarState) this.captured;
                String expandedLabel = (String) this.secondCaptured;
                String collapsedLabel = (String) this.thirdCaptured;
                ComposerImpl composer8 = (ComposerImpl) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (composer8.V(changed8 & 1, (changed8 & 3) != 2)) {
                    float sizeToken = ch2.c;
                    Modifier2 iconModifier = SizeKt.h(EmptyModifier.INSTANCE, 28.0f);
                    ImageVector sidebarIcon = StateFactory.b;
                    // Lazily builds and caches the sidebar icon
                    if (sidebarIcon == null) {
                        // The built vector is stored in the static field StateFactory.b, so one
                        // instance is shared by every dispatcher and every later composition. All
                        // path coordinates lie inside the 1224 by 1224 range given to the builder.
                        VectorBuilder iconBuilder = new VectorBuilder("Sidebar", 24.0f, 24.0f, 1224.0f, 1224.0f, 0L, 0, false, 224);
                        iconBuilder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1224.0f, EmptyList.INSTANCE);
                        VectorBuilder.c(iconBuilder, li.V(new OptionFlags[]{
                                new PathMoveTo(1001.2f, 199.5f),
                                new PathQuadTo(1054.5f, 226.4f, 1081.4f, 279.7f),
                                new PathQuadTo(1095.1f, 306.8f, 1098.5f, 344.8f),
                                new PathQuadTo(1101.8f, 382.8f, 1101.8f, 471.9f),
                                new VerticalToCommand(752.1f),
                                new PathQuadTo(1101.8f, 841.2f, 1098.5f, 879.2f),
                                new PathQuadTo(1095.1f, 917.2f, 1081.4f, 944.3f),
                                new PathQuadTo(1054.5f, 997.6f, 1001.2f, 1024.5f),
                                new PathQuadTo(974.1f, 1038.2f, 936.1f, 1041.6f),
                                new PathQuadTo(898.1f, 1044.9f, 809.0f, 1044.9f),
                                new HorizontalToSegment(415.0f),
                                new PathQuadTo(325.9f, 1044.9f, 287.4f, 1041.6f),
                                new PathQuadTo(248.9f, 1038.2f, 221.9f, 1024.5f),
                                new PathQuadTo(169.6f, 997.6f, 141.6f, 944.3f),
                                new PathQuadTo(128.1f, 917.2f, 125.1f, 879.2f),
                                new PathQuadTo(122.2f, 841.2f, 122.2f, 752.1f),
                                new VerticalToCommand(471.9f),
                                new PathQuadTo(122.2f, 382.8f, 125.1f, 344.8f),
                                new PathQuadTo(128.1f, 306.8f, 141.6f, 279.7f),
                                new PathQuadTo(169.6f, 226.4f, 221.9f, 199.5f),
                                new PathQuadTo(248.9f, 185.8f, 287.4f, 182.4f),
                                new PathQuadTo(325.9f, 179.1f, 415.0f, 179.1f),
                                new HorizontalToSegment(809.0f),
                                new PathQuadTo(898.1f, 179.1f, 936.1f, 182.4f),
                                new PathQuadTo(974.1f, 185.8f, 1001.2f, 199.5f),
                                PathClose.INSTANCE,
                                new PathMoveTo(263.7f, 275.6f),
                                new PathQuadTo(234.7f, 291.6f, 218.7f, 320.7f),
                                new PathQuadTo(211.2f, 335.7f, 209.3f, 357.4f),
                                new PathQuadTo(207.5f, 379.1f, 207.5f, 429.8f),
                                new VerticalToCommand(793.3f),
                                new PathQuadTo(207.5f, 844.8f, 209.3f, 866.1f),
                                new PathQuadTo(211.2f, 887.4f, 218.7f, 902.4f),
                                new PathQuadTo(235.5f, 933.4f, 263.7f, 947.4f),
                                new PathQuadTo(278.8f, 955.0f, 300.5f, 956.8f),
                                new PathQuadTo(322.2f, 958.6f, 372.9f, 958.6f),
                                new HorizontalToSegment(521.0f),
                                new VerticalToCommand(264.4f),
                                new HorizontalToSegment(372.9f),
                                new PathQuadTo(322.2f, 264.4f, 300.5f, 266.3f),
                                new PathQuadTo(278.8f, 268.1f, 263.7f, 275.6f),
                                PathClose.INSTANCE,
                                new PathMoveTo(445.6f, 830.9f),
                                new VerticalToCommand(857.3f),
                                new PathQuadTo(445.6f, 871.1f, 438.1f, 878.6f),
                                new PathQuadTo(430.7f, 886.0f, 416.8f, 886.0f),
                                new HorizontalToSegment(316.5f),
                                new PathQuadTo(304.3f, 886.0f, 295.6f, 879.5f),
                                new PathQuadTo(286.8f, 872.9f, 286.8f, 859.1f),
                                new VerticalToCommand(829.1f),
                                new PathQuadTo(286.8f, 815.2f, 295.6f, 808.7f),
                                new PathQuadTo(304.3f, 802.2f, 316.5f, 802.2f),
                                new HorizontalToSegment(416.8f),
                                new PathQuadTo(430.7f, 802.2f, 438.1f, 810.0f),
                                new PathQuadTo(445.6f, 817.9f, 445.6f, 830.9f),
                                PathClose.INSTANCE,
                                new PathMoveTo(606.4f, 958.6f),
                                new HorizontalToSegment(850.2f),
                                new PathQuadTo(901.7f, 958.6f, 923.0f, 956.8f),
                                new PathQuadTo(944.3f, 955.0f, 960.3f, 947.4f),
                                new PathQuadTo(974.3f, 939.9f, 986.0f, 928.6f),
                                new PathQuadTo(997.7f, 917.3f, 1004.4f, 902.4f),
                                new PathQuadTo(1011.9f, 887.4f, 1013.7f, 866.1f),
                                new PathQuadTo(1015.5f, 844.8f, 1015.5f, 793.3f),
                                new VerticalToCommand(429.8f),
                                new PathQuadTo(1015.5f, 379.1f, 1013.7f, 357.4f),
                                new PathQuadTo(1011.9f, 335.7f, 1004.4f, 320.7f),
                                new PathQuadTo(991.1f, 292.4f, 960.3f, 275.6f),
                                new PathQuadTo(944.3f, 268.1f, 923.0f, 266.3f),
                                new PathQuadTo(901.7f, 264.4f, 850.2f, 264.4f),
                                new HorizontalToSegment(606.4f),
                                PathClose.INSTANCE,
                                new PathMoveTo(445.6f, 685.8f),
                                new VerticalToCommand(712.2f),
                                new PathQuadTo(445.6f, 726.0f, 438.1f, 733.4f),
                                new PathQuadTo(430.7f, 740.9f, 416.8f, 740.9f),
                                new HorizontalToSegment(316.5f),
                                new PathQuadTo(304.3f, 740.9f, 295.6f, 734.4f),
                                new PathQuadTo(286.8f, 727.9f, 286.8f, 713.9f),
                                new VerticalToCommand(684.0f),
                                new PathQuadTo(286.8f, 670.2f, 295.6f, 663.6f),
                                new PathQuadTo(304.3f, 657.0f, 316.5f, 657.0f),
                                new HorizontalToSegment(416.8f),
                                new PathQuadTo(430.7f, 657.0f, 438.1f, 664.9f),
                                new PathQuadTo(445.6f, 672.7f, 445.6f, 685.8f),
                                PathClose.INSTANCE,
                                new PathMoveTo(445.6f, 541.7f),
                                new VerticalToCommand(568.0f),
                                new PathQuadTo(445.6f, 581.9f, 438.1f, 589.4f),
                                new PathQuadTo(430.7f, 596.9f, 416.8f, 596.9f),
                                new HorizontalToSegment(316.5f),
                                new PathQuadTo(304.3f, 596.9f, 295.6f, 590.3f),
                                new PathQuadTo(286.8f, 583.7f, 286.8f, 569.9f),
                                new VerticalToCommand(539.9f),
                                new PathQuadTo(286.8f, 526.0f, 295.6f, 519.4f),
                                new PathQuadTo(304.3f, 512.8f, 316.5f, 512.8f),
                                new HorizontalToSegment(416.8f),
                                new PathQuadTo(430.7f, 512.8f, 438.1f, 520.8f),
                                new PathQuadTo(445.6f, 528.7f, 445.6f, 541.7f),
                                PathClose.INSTANCE
                        }), 0, new SolidColorBrush(-72057594037927936L), null, 0.0f, 0, 16356);
                        // The finished vector is written to the static only after e returns, so
                        // the field is never given a half-built vector.
                        iconBuilder.f();
                        sidebarIcon = iconBuilder.e();
                        StateFactory.b = sidebarIcon;
                    }
                    // expandedLabel is used only while the sidebar value is Expanded; every other
                    // value uses collapsedLabel. The tint is read from the color scheme provided
                    // through LocalColorsHolder.a.
                    q51.b(sidebarIcon, (NavigationSidebarValue) sidebarState.a.getValue() == NavigationSidebarValue.Expanded ? expandedLabel : collapsedLabel, iconModifier, ((MiuixColorScheme) composer8.j(LocalColorsHolder.a)).i(), composer8, 384, 0);
                } else {
                    composer8.Y();
                }
                return Unit.INSTANCE;
            case 13:
                // Note the order: the button modifier sits in secondCaptured and the click action
                // in thirdCaptured.
                Backdrop backdrop = (Backdrop) this.captured;
                Action onClick = (Action) this.thirdCaptured;
                Modifier2 buttonModifier = (Modifier2) this.secondCaptured;
                ComposerImpl composer9 = (ComposerImpl) obj;
                int changed9 = ((Integer) obj2).intValue();
                if (composer9.V(changed9 & 1, (changed9 & 3) != 2)) {
                    // UiStyleLocals.b picks between the kk.h button and the gg.a button in the else branch.
                    if ((Boolean) composer9.j(UiStyleLocals.b)) {
                        composer9.e0(-1173814108);
                        // A missing captured backdrop falls back to the ComposeUiHelpers.LocalBackdrop value from the
                        // composer. That value may also be absent.
                        if (backdrop == null) {
                            composer9.e0(1347609894);
                            backdrop = (LayerBackdrop) composer9.j(ComposeUiHelpers.LocalBackdrop);
                        } else {
                            composer9.e0(1347608995);
                        }
                        composer9.q(false);
                        boolean blurEnabled;
                        // Blur needs both a backdrop and UiStyleLocals.d set to true. Otherwise kk.h gets
                        // null in place of the backdrop.
                        if (backdrop != null) {
                            composer9.e0(1347612422);
                            blurEnabled = (Boolean) composer9.j(UiStyleLocals.d);
                            composer9.q(false);
                        } else {
                            composer9.e0(-1173686641);
                            composer9.q(false);
                            blurEnabled = false;
                        }
                        kk.h(onClick, buttonModifier, blurEnabled ? backdrop : null, 0.0f, null, null, 0.0f, null, 0L, null, null, composer9, 0);
                        composer9.q(false);
                    } else {
                        composer9.e0(-1173404195);
                        // Non-blurred button: a rounded shape with the container color from the
                        // color scheme's n method.
                        RoundedCornerShape buttonShape = RoundedCornerShapeKt.a;
                        long containerColor = ((MiuixColorScheme) composer9.j(LocalColorsHolder.a)).n();
                        // The semantics callback is created once, when the slot still holds the
                        // empty marker, because it captures nothing.
                        Object semanticsAction = composer9.Q();
                        if (semanticsAction == ComposerEmptyHolder.a) {
                            semanticsAction = new wf0(17);
                            composer9.n0(semanticsAction);
                        }
                        Modifier2 semanticsModifier = SemanticsModifierKt.b(buttonModifier, false, (Function1) semanticsAction);
                        // The icon content lambda is new on every pass and is wrapped by li.a0
                        // with a fixed key before gg.a receives it.
                        da0 iconContent = new da0(3);
                        VarHandle.storeStoreFence();
                        gg.a(onClick, semanticsModifier, false, buttonShape, containerColor, 0L, 4.0f, null, li.a0(1997586730, iconContent, composer9), composer9, 0);
                        composer9.q(false);
                    }
                } else {
                    composer9.Y();
                }
                return Unit.INSTANCE;
            case 14:
                // Scroll-to-target step: scrolledTotal.d holds how far this session has already
                // moved, and obj is the target position.
                CapturedFloatRef scrolledTotal = (CapturedFloatRef) this.captured;
                ScrollConfig scrollState = (ScrollConfig) this.secondCaptured;
                ScrollSession scrollScope = (ScrollSession) this.thirdCaptured;
                float targetValue = (Float) obj;
                // Only the remaining distance is requested. Ignoring the reverseIfNeeded step, a
                // target of 50 with 30 already scrolled requests 20.
                long delta = scrollState.toOffset(scrollState.reverseIfNeeded(targetValue - scrolledTotal.d));
                ScrollConfig innerState = scrollScope.logic;
                // The amount the inner state reports as used is turned back into a float through
                // the same reversal.
                float consumed = scrollState.reverseIfNeeded(scrollState.toDelta(innerState.dispatchScroll(innerState.scope, delta, 1)));
                // Only the consumed part is added. If 15 of the 20 is used, the total becomes 45,
                // and a later call with target 50 asks for the remaining 5.
                scrolledTotal.d += consumed;
                return Unit.INSTANCE;
            case 15:
                StatusBarLyricSettings2.labelledSection((TextFieldState) this.captured, (String) this.secondCaptured, (Modifier2) this.thirdCaptured, (Composer) obj, pm1.U(1));
                return Unit.INSTANCE;
            case 16:
                // Padding slider callback: obj and obj2 are the new left and right values.
                Function2 onPaddingChange = (Function2) this.captured;
                PointerInputNode2 leftPadding = (PointerInputNode2) this.secondCaptured;
                PointerInputNode2 rightPadding = (PointerInputNode2) this.thirdCaptured;
                Float leftValue = (Float) obj;
                float left = leftValue;
                Float rightValue = (Float) obj2;
                float right = rightValue;
                // Both local padding states are updated before either value is reported, so they
                // are already current when the callback runs.
                leftPadding.i(left);
                rightPadding.i(right);
                // The callback is invoked twice per change, left first, each time with its
                // preference key and the boxed value.
                onPaddingChange.invoke("key_hook_status_bar_lyric_padding_left_dp", leftValue);
                onPaddingChange.invoke("key_hook_status_bar_lyric_padding_right_dp", rightValue);
                return Unit.INSTANCE;
            case 17:
                // Slider whose value lives in an int state and whose final value is saved to the
                // captured SharedPreferences.
                SharedPreferences preferences = (SharedPreferences) this.captured;
                List sliderSteps = (List) this.secondCaptured;
                SnapshotMutableIntStateImpl sliderState = (SnapshotMutableIntStateImpl) this.thirdCaptured;
                ComposerImpl composer10 = (ComposerImpl) obj;
                int changed10 = ((Integer) obj2).intValue();
                if (composer10.V(changed10 & 1, (changed10 & 3) != 2)) {
                    // The int state is widened to float for the slider, within the 50 to 150 range
                    // built just below.
                    float sliderValue = sliderState.h();
                    SizeRange sliderRange = ClampUtils.rangeOf(50.0f, 150.0f);
                    StepMode stepMode = StepMode.Step;
                    // The change callback captures only sliderState and is built once, when the
                    // slot still holds the empty marker.
                    Object valueAction = composer10.Q();
                    if (valueAction == ComposerEmptyHolder.a) {
                        h5 valueLambda = new h5(14);
                        valueAction = valueLambda;
                        valueLambda.e = sliderState;
                        VarHandle.storeStoreFence();
                        composer10.n0(valueAction);
                    }
                    Function1 onValueChange = (Function1) valueAction;
                    // The finished callback also captures the preferences object, so it is rebuilt
                    // whenever preferences changes.
                    boolean preferencesChanged = composer10.h(preferences);
                    Object finishedAction = composer10.Q();
                    if (preferencesChanged || finishedAction == ComposerEmptyHolder.a) {
                        SwipeThresholdSaveAction finishedLambda = new SwipeThresholdSaveAction(3);
                        finishedAction = finishedLambda;
                        finishedLambda.e = sliderState;
                        finishedLambda.f = preferences;
                        VarHandle.storeStoreFence();
                        composer10.n0(finishedAction);
                    }
                    // sliderSteps and the Step mode go to the slider together with the two cached
                    // callbacks.
                    SliderKt.e(sliderValue, onValueChange, null, false, sliderRange, 19, (Action) finishedAction, 0.0f, null, stepMode, true, sliderSteps, 0.0f, composer10, 196656, 3126, 908);
                } else {
                    composer10.Y();
                }
                return Unit.INSTANCE;
            case 18:
                // Cursor drag: dragTotal keeps the combined drag amount since the gesture began,
                // and dragStart is where it began.
                CapturedLongRef dragTotal = (CapturedLongRef) this.captured;
                TextFieldSelectionState selectionState = (TextFieldSelectionState) this.secondCaptured;
                CapturedLongRef dragStart = (CapturedLongRef) this.thirdCaptured;
                LayoutItem pointerChange = (LayoutItem) obj;
                BoxedOffset dragAmount = (BoxedOffset) obj2;
                // dragTotal.d is replaced by BoxedOffset.i of its old value and the new drag
                // amount, and the same result is kept in total for the cursor update.
                long total = dragTotal.d = BoxedOffset.i(dragTotal.d, dragAmount.a);
                selectionState.C(CursorType.Cursor, BoxedOffset.i(dragStart.d, total));
                // The pointer change is consumed, and haptics fire with code 9, only when v
                // accepts the state's current o value; the haptics call is skipped when j is null.
                if (selectionState.v(selectionState.o())) {
                    pointerChange.consume();
                    m01 haptics = selectionState.j;
                    if (haptics != null) {
                        ((hy2) haptics).a(9);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Default branch for every caseIndex outside 0 to 18: hosts wrappedContent in the
                // holder's view, with two effects keyed on that view.
                ComposeViewLifecycleHolder viewHolder = (ComposeViewLifecycleHolder) this.captured;
                ViewAttachEvent ownerWrapper = (ViewAttachEvent) this.secondCaptured;
                Function2 wrappedContent = (Function2) this.thirdCaptured;
                ComposerImpl composer12 = (ComposerImpl) obj;
                int changed12 = ((Integer) obj2).intValue();
                if (composer12.V(changed12 & 1, (changed12 & 3) != 2)) {
                    ComposeHostView ownerView = viewHolder.view;
                    // Each effect block is rebuilt when viewHolder changes; the final constructor
                    // argument, 0 here and 1 below, is the only difference between the two.
                    boolean holderChanged = composer12.h(viewHolder);
                    Object firstEffect = composer12.Q();
                    if (holderChanged || firstEffect == ComposerEmptyHolder.a) {
                        firstEffect = new BoundsUpdatesEventLoop(viewHolder, null, 0);
                        composer12.n0(firstEffect);
                    }
                    Function2 firstEffectBlock = (Function2) firstEffect;
                    Class ownerClass = ComposeHostView.class;
                    // Both effects are registered through t42.h with ownerView, before the wrapped
                    // content is composed.
                    t42.h(firstEffectBlock, composer12, ownerView);
                    boolean holderChanged2 = composer12.h(viewHolder);
                    Object secondEffect = composer12.Q();
                    if (holderChanged2 || secondEffect == ComposerEmptyHolder.a) {
                        secondEffect = new BoundsUpdatesEventLoop(viewHolder, null, 1);
                        composer12.n0(secondEffect);
                    }
                    t42.h((Function2) secondEffect, composer12, ownerView);
                    // The content is composed last through the wrapper with the fixed flag 520,
                    // not the incoming changed value.
                    ownerWrapper.a(ownerView, wrappedContent, composer12, 520);
                } else {
                    composer12.Y();
                }
                return Unit.INSTANCE;
        }
    }
}

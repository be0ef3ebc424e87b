/*
 * Compose content lambda with two bodies chosen by kind. Kind 0 draws a search dialog: an optional
 * popup, a header, a loading row, a result list, a full-width search button and a cancel/confirm
 * row. Any other kind draws a left-to-right content block followed by an item row tied to a
 * pager's current page. The untyped fields are filled after construction and cast back inside
 * invoke, so the values stored must match the types and order that the chosen kind expects. Click
 * actions are cached in the value returned by composer.Q and rebuilt only when a tracked input
 * changes or the slot holds the empty marker.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SearchDialogContent implements Function2 {
    /**
     * Scope handed to the search and page-select actions; a change to it, as seen by composer.h,
     * forces those actions to be rebuilt.
     */
    public SourceProvider scope;
    /**
     * Boolean state. While it is true, kind 0 shows the loading row and disables the search
     * button.
     */
    public ComposeMutableState loadingState;
    /**
     * Int state. In kind 0 a value above zero makes the popup appear; 0 or less shows no popup.
     */
    public SnapshotMutableIntStateImpl countState;
    /**
     * List state. In kind 0 a non-empty list shows the result section, and an empty list shows
     * nothing there.
     */
    public ComposeMutableState itemsState;
    public ComposeMutableState extraState;
    public SnapshotMutableIntStateImpl indexState;
    // Captured values; their types depend on kind.
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;
    public Object eleventh;
    public Object twelfth;
    public Object thirteenth;
    /**
     * 0 selects the search dialog body and every other value selects the default body; it cannot
     * change after construction.
     */
    public final int kind;

    public SearchDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Compared by identity with the slot value from composer.Q; a match means no action has
        // been stored yet, so one is created and saved through n0.
        eq empty = ComposerEmptyHolder.a;
        // Passed to composer.k whenever composer.T is set, in place of the q0 call used otherwise,
        // for every node this lambda emits.
        kotlin.jvm.functions.Function0 nodeFactory = ComposerModule.V;
        switch (kind) {
            case 0:
                {
                    // Search dialog: results, loading indicator and search, cancel and confirm buttons.
                    o5 first = (o5) this.first;
                    SnapshotMutableIntStateImpl countState = this.countState;
                    mq3 second = (mq3) this.second;
                    TextFieldState third = (TextFieldState) this.third;
                    ComposeMutableState loadingState = this.loadingState;
                    ComposeMutableState itemsState = this.itemsState;
                    String fourth = (String) this.fourth;
                    SourceProvider scope = this.scope;
                    String fifth = (String) this.fifth;
                    String sixth = (String) this.sixth;
                    String seventh = (String) this.seventh;
                    String eighth = (String) this.eighth;
                    String ninth = (String) this.ninth;
                    Context context = (Context) this.eleventh;
                    String tenth = (String) this.tenth;
                    SnapshotMutableIntStateImpl indexState = this.indexState;
                    ComposeMutableState extraState = this.extraState;
                    Action onCancel = (Action) this.twelfth;
                    Function1 onConfirm = (Function1) this.thirteenth;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    // Low flag bits feed composer.V below. For example, flags = 2 gives bit 0 as 0
                    // and (flags & 3) != 2 as false.
                    int flags = (Integer) changed;
                    ColorBrush centerVertically = fp.o;
                    // When composer.V returns false, the whole dialog is replaced by a single
                    // composer.Y call and nothing else is emitted.
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // Extent is derived from the CompositionLocalsKt.o local and is used only
                        // by the popup content below.
                        float extent = je0.b(((is1) (ji4) composer.j(CompositionLocalsKt.o)).a());
                        Modifier2 contentModifier = wc0.j(composer);
                        // Each branch pairs composer.e0 under its own integer key with q(false),
                        // so both branches make the same number of e0 and q calls.
                        if (countState.h() > 0) {
                            composer.e0(1541217282);
                            PopupCallback callback = new PopupCallback(22, false);
                            PopupContent popupContent = new PopupContent();
                            popupContent.source = second;
                            popupContent.extent = extent;
                            VarHandle.storeStoreFence();
                            // The popup content is filled and fenced before li.a0 wraps it under a
                            // fixed key; the literal 3456 and 2 are the flag arguments for qb.a.
                            qb.a(first, null, callback, li.a0(-1708562857, popupContent, composer), composer, 3456, 2);
                            composer.q(false);
                        } else {
                            composer.e0(1541693938);
                            composer.q(false);
                        }
                        ValueModifierElement fullWidth = SizeKt.a;
                        jg top = kl4.c;
                        AlignmentHorizontal start = fp.r;
                        ScrollBiasPair columnPolicy = RememberHelper.rememberPair(top, start, composer, 0);
                        // Every node below follows one sequence: take a key from composer.U and
                        // locals from l(), build the modifier with qk.J, call h0, then
                        // k(nodeFactory) or q0 depending on T, then apply the measure policy,
                        // locals, key and modifier through the fp setters. A later q(true) closes
                        // the node. Only this outer column calls ComposeUpdater.v; the inner nodes
                        // pass the key through BuilderUtil.y.
                        int compositeKey = Long.hashCode(composer.U);
                        LocalMap locals = composer.l();
                        Modifier2 columnModifier = qk.J(composer, fullWidth);
                        composer.h0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        NodeSetter setMeasurePolicy = fp.I;
                        ComposeUpdater.w(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = fp.H;
                        ComposeUpdater.w(setLocals, composer, locals);
                        Integer keyValue = compositeKey;
                        NodeSetter setCompositeKey = fp.J;
                        ComposeUpdater.w(setCompositeKey, composer, keyValue);
                        ComposeUpdater.v(composer);
                        NodeSetter setModifier = fp.G;
                        ComposeUpdater.w(setModifier, composer, columnModifier);
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        // The header and the result list get the same pq2.F padding call chained
                        // with fullWidth, so they line up.
                        Modifier2 headerModifier = pq2.F(baseModifier, 0.0F, 0.0F, 0.0F, 10.0F, 7).X(fullWidth);
                        // SectionContent kind 0 receives the content modifier and the text field
                        // state; it is fenced before li.a0 wraps it.
                        SectionContent header = new SectionContent(0);
                        header.value = contentModifier;
                        header.model = third;
                        VarHandle.storeStoreFence();
                        qk.c(headerModifier, null, li.a0(-177026519, header, composer), composer, 24582, 14);
                        // The loading row is a nested node closed by its own q(true) and then by
                        // q(false), which ends the e0 group that wraps it.
                        if ((Boolean) loadingState.getValue()) {
                            composer.e0(-2058442803);
                            Modifier2 rowModifier = pq2.F(fullWidth, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                            RowMeasurePolicy rowPolicy = RememberedStateHelper.rememberState(kl4.e, centerVertically, composer, 6);
                            int rowKey = Long.hashCode(composer.U);
                            LocalMap rowLocals = composer.l();
                            Modifier2 rowMaterialized = qk.J(composer, rowModifier);
                            composer.h0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            ComposeUpdater.w(setMeasurePolicy, composer, rowPolicy);
                            ComposeUpdater.w(setLocals, composer, rowLocals);
                            BuilderUtil.y(rowKey, composer, setCompositeKey, composer);
                            ComposeUpdater.w(setModifier, composer, rowMaterialized);
                            wl1.b(null, 0L, 0.0F, 0.0F, 0.0F, composer, 0);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.e0(-2058140088);
                            composer.q(false);
                        }
                        // The list is shown only when the list held in itemsState is non-empty;
                        // SectionContent kind 4 receives both the text field state and the items
                        // state itself, not a snapshot.
                        if (!((List) itemsState.getValue()).isEmpty()) {
                            composer.e0(-2058057721);
                            Modifier2 listModifier = pq2.F(baseModifier, 0.0F, 0.0F, 0.0F, 10.0F, 7).X(fullWidth);
                            qt2 defaults = kr.a;
                            ObjectStateFactory colorsLocal = LocalColorsHolder.a;
                            // Colors are read from two entries of the MiuixColorScheme local and
                            // passed to kr.a along with the composer.
                            jr colors = kr.a(((MiuixColorScheme) composer.j(colorsLocal)).o(), ((MiuixColorScheme) composer.j(colorsLocal)).h(),
                                    composer, 0, 0);
                            SectionContent items = new SectionContent(4);
                            items.model = third;
                            items.value = itemsState;
                            VarHandle.storeStoreFence();
                            qk.c(listModifier, colors, li.a0(-443800681, items, composer), composer, 24582, 6);
                            composer.q(false);
                        } else {
                            composer.e0(-2056980440);
                            composer.q(false);
                        }
                        // The actions column uses the kl4.g0(12.0F) arrangement with the same
                        // start alignment as the outer column.
                        ScrollBiasPair actionsPolicy = RememberHelper.rememberPair(kl4.g0(12.0F), start, composer, 6);
                        int actionsKey = Long.hashCode(composer.U);
                        LocalMap actionsLocals = composer.l();
                        Modifier2 actionsModifier = qk.J(composer, fullWidth);
                        composer.h0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        ComposeUpdater.w(setMeasurePolicy, composer, actionsPolicy);
                        ComposeUpdater.w(setLocals, composer, actionsLocals);
                        BuilderUtil.y(actionsKey, composer, setCompositeKey, composer);
                        ComposeUpdater.w(setModifier, composer, actionsModifier);
                        String searchLabel = UuidFormatter.p(R.string.search, composer);
                        // The search button stays disabled while loadingState is true.
                        boolean searchEnabled = !(Boolean) loadingState.getValue();
                        // The non-short-circuit | makes all ten f/h calls run on every pass, so
                        // the number and order of these calls never depend on earlier results.
                        boolean searchChanged = composer.f(fourth) | composer.h(scope) | composer.f(fifth)
                                | composer.f(sixth) | composer.f(seventh) | composer.f(third) | composer.f(eighth)
                                | composer.f(ninth) | composer.h(context) | composer.f(tenth);
                        Object searchAction = composer.Q();
                        if (searchChanged || searchAction == empty) {
                            // The action captures the five label strings, the text field state,
                            // the scope, the popup source, the count, items, loading, index and
                            // extra states, two more strings, the context and one last string. Any
                            // of these that the change check does not cover is kept from the first
                            // time the action was built.
                            searchAction = new SearchAction(fourth, fifth, sixth, seventh, third, scope, second,
                                    countState, itemsState, loadingState, indexState, eighth, ninth, context, tenth,
                                    extraState);
                            composer.n0(searchAction);
                        }
                        // The cached slot value is cast through bm1 to Action; the literals 384
                        // and 4080 are the flag arguments for ji.i.
                        ji.i(searchLabel, (Action) (bm1) searchAction, fullWidth, searchEnabled, 0.0F, 0.0F, 0.0F, null,
                                null, null, null, composer, 384, 4080);
                        RowMeasurePolicy buttonsPolicy = RememberedStateHelper.rememberState(kl4.f, centerVertically, composer, 6);
                        int buttonsKey = Long.hashCode(composer.U);
                        LocalMap buttonsLocals = composer.l();
                        Modifier2 buttonsModifier = qk.J(composer, fullWidth);
                        composer.h0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        ComposeUpdater.w(setMeasurePolicy, composer, buttonsPolicy);
                        ComposeUpdater.w(setLocals, composer, buttonsLocals);
                        BuilderUtil.y(buttonsKey, composer, setCompositeKey, composer);
                        ComposeUpdater.w(setModifier, composer, buttonsModifier);
                        // The cancel and confirm buttons each get OffsetElement(1.0F, true), with
                        // a 20-unit spacer between them; only confirm passes ButtonDefaults.b
                        // colors.
                        ji.i(UuidFormatter.p(R.string.cancel, composer), onCancel, new OffsetElement(1.0F, true), false, 0.0F, 0.0F, 0.0F,
                                null, null, null, null, composer, 0, 4088);
                        SpacerKt.i(composer, SizeKt.k(baseModifier, 20.0F));
                        String confirmLabel = UuidFormatter.p(R.string.confirm, composer);
                        // The confirm action depends only on the callback and the text field
                        // state, so it is rebuilt only when one of those two changes.
                        boolean confirmChanged = composer.f(onConfirm) | composer.f(third);
                        Object confirmAction = composer.Q();
                        if (confirmChanged || confirmAction == empty) {
                            // ClickAction kind 1 captures onConfirm and the text field state and
                            // is fenced before being stored with n0.
                            ClickAction click = new ClickAction(1);
                            confirmAction = click;
                            click.callback = onConfirm;
                            click.model = third;
                            VarHandle.storeStoreFence();
                            composer.n0(confirmAction);
                        }
                        ji.i(confirmLabel, (Action) confirmAction, new OffsetElement(1.0F, true), false, 0.0F, 0.0F, 0.0F,
                                ButtonDefaults.b(0L, 0L, composer, 0, 15), null, null, null, composer, 0, 3960);
                        // These close, innermost first, the buttons row, the actions column and
                        // the outer column opened above.
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    // Left-to-right content, then the item row bound to the selected index.
                    List first = (List) this.first;
                    // The pager's current page index, read below through pager.e.b, picks which
                    // item of the list is selected.
                    DefaultPagerState pager = (DefaultPagerState) this.second;
                    SourceProvider scope = this.scope;
                    ComposeMutableState loadingState = this.loadingState;
                    SnapshotMutableIntStateImpl countState = this.countState;
                    ComposeMutableState itemsState = this.itemsState;
                    ComposeMutableState extraState = this.extraState;
                    ComposeMutableState third = (ComposeMutableState) this.third;
                    ComposeMutableState fourth = (ComposeMutableState) this.fourth;
                    ComposeMutableState fifth = (ComposeMutableState) this.fifth;
                    SnapshotMutableIntStateImpl indexState = this.indexState;
                    ComposeMutableState sixth = (ComposeMutableState) this.sixth;
                    SnapshotMutableIntStateImpl seventh = (SnapshotMutableIntStateImpl) this.seventh;
                    SnapshotMutableIntStateImpl eighth = (SnapshotMutableIntStateImpl) this.eighth;
                    SnapshotMutableIntStateImpl ninth = (SnapshotMutableIntStateImpl) this.ninth;
                    SnapshotMutableIntStateImpl tenth = (SnapshotMutableIntStateImpl) this.tenth;
                    SnapshotMutableIntStateImpl eleventh = (SnapshotMutableIntStateImpl) this.eleventh;
                    SnapshotMutableIntStateImpl twelfth = (SnapshotMutableIntStateImpl) this.twelfth;
                    SnapshotMutableIntStateImpl thirteenth = (SnapshotMutableIntStateImpl) this.thirteenth;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int flags = (Integer) changed;
                    // Same gate as kind 0: when composer.V returns false, only composer.Y runs.
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        ScrollBiasPair columnPolicy = RememberHelper.rememberPair(kl4.c, fp.r, composer, 0);
                        int compositeKey = Long.hashCode(composer.U);
                        LocalMap locals = composer.l();
                        Modifier2 columnModifier = qk.J(composer, EmptyModifier.INSTANCE);
                        composer.h0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        ComposeUpdater.w(fp.I, composer, columnPolicy);
                        ComposeUpdater.w(fp.H, composer, locals);
                        Integer keyValue = compositeKey;
                        ComposeUpdater.w(fp.J, composer, keyValue);
                        ComposeUpdater.v(composer);
                        ComposeUpdater.w(fp.G, composer, columnModifier);
                        // The provided value is built from LayoutDirection.Ltr and wraps the
                        // content block passed to BlurFactory.provide.
                        a33 direction = CompositionLocalsKt.j.a(LayoutDirection.Ltr);
                        // The order shifts between the two lambdas: LtrContent slots five to seven
                        // take this lambda's third to fifth values, slot eight takes indexState,
                        // and slots nine to sixteen take the sixth to thirteenth values.
                        LtrContent content = new LtrContent();
                        content.first = loadingState;
                        content.second = countState;
                        content.third = itemsState;
                        content.fourth = extraState;
                        content.fifth = third;
                        content.sixth = fourth;
                        content.seventh = fifth;
                        content.eighth = indexState;
                        content.ninth = sixth;
                        content.tenth = seventh;
                        content.eleventh = eighth;
                        content.twelfth = ninth;
                        content.thirteenth = tenth;
                        content.fourteenth = eleventh;
                        content.fifteenth = twelfth;
                        content.sixteenth = thirteenth;
                        VarHandle.storeStoreFence();
                        BlurFactory.provide(direction, li.a0(173158709, content, composer), composer, 56);
                        // Read on every pass, so the row follows the pager's current page.
                        int selected = pager.e.b.h();
                        // The page-select action captures the scope and the pager and is rebuilt
                        // when either one changes or the slot holds the empty marker.
                        boolean selectChanged = composer.h(scope) | composer.f(pager);
                        Object selectAction = composer.Q();
                        if (selectChanged || selectAction == empty) {
                            PageSelectAction select = new PageSelectAction(1);
                            selectAction = select;
                            select.scope = scope;
                            select.state = pager;
                            VarHandle.storeStoreFence();
                            composer.n0(selectAction);
                        }
                        // The row modifier chains pq2.D(…, 12.0F, 0.0F, 2) with the pq2.F call
                        // (last two arguments 12.0F and 7); 3072 is the flag argument for
                        // ComposeUiHelpers.f.
                        ComposeUiHelpers.f(first, selected, (Function1) selectAction,
                                pq2.F(pq2.D(SizeKt.a, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7),
                                qz3.r(6, 14, composer), composer, 3072);
                        // Closes the single outer column opened above.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}

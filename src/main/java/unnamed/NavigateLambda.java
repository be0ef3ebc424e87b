/*
 * Builds the lyric enhancement settings card as a chain of lambdas that differ only by kind and
 * share one navigator. Kind 1 adds a keyed list item whose content is a kind 2 copy. Kind 2 pads
 * the card and renders it with a kind 3 copy as its body. Kind 3 emits a column node holding two
 * menu items, each wired to a remembered kind 4 or 5 action that pushes a settings page. Each
 * invoke overload serves only its own kinds and throws IllegalStateException for any other.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lyric enhancement page (LyricSettingsUiHelper.LyricEnhancementSection). Kind 1 fills the
 * page's list with one card; kind 2 draws that card; kind 3 lists its two entries, the AMLL TTML
 * lyrics and the AI translation; kinds 4 and 5 open their settings pages
 * (routeSettingsPage "hyperlyric.amll.ttml" / "hyperlyric.ai.translation").
 */
public final class NavigateLambda implements Callback, ComposableFunction, Action {
    public final int kind;
    /**
     * Handed on by copy to every child lambda, so pushes from the click actions reach the same
     * stack.
     */
    public NavigationStack navigator;

    public NavigateLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Every child lambda and click action is made here, so each one carries this navigator.
     */
    private NavigateLambda copy(int kind) {
        NavigateLambda lambda = new NavigateLambda(kind);
        lambda.navigator = this.navigator;
        return lambda;
    }

    /** Kind 1: the list content, one keyed card. */
    @Override
    public Object invoke(Object store) {
        switch (kind) {
            case 1:
                NotificationStore list = (NotificationStore) store;
                // Throws NullPointerException here when store is null, before the item is added.
                list.getClass();
                NotificationStore.item(list, "lyric_enhancement_providers", new ComposableLambdaWrapper(-1902716447, true, copy(2)), 2);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    /** Kind 2: the card; kind 3: its column of entries. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        switch (kind) {
            case 2: {
                // When the composer reports no change, the group is skipped and the earlier output
                // stays.
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The card sits 12dp in from the sides with 12dp below it, as the other settings cards.
                Modifier2 padded = Layouts.paddingEach(Layouts.paddingSymmetric(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                IslandUtils2.renderOverlay(padded, null, DynamicIslandHelper.rememberLatest(-1902716446, copy(3), composer), composer, 24582, 14);
                return Unit.INSTANCE;
            }
            case 3: {
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Entries stack from the top and align to the start edge.
                ScrollBiasPair policy = ColumnLayout.measurePolicy(Arrangements.TOP, NodeSetters.ALIGN_START, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                Object locals = composer.currentLocalMap();
                Modifier2 materialized = ModifierUtils.materialize(composer, EmptyModifier.INSTANCE);
                composer.startReusableNode();
                // A new node is created on first insertion; on later recompositions the existing
                // one is reused and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(ComposerModule.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                Updater.reconcile(composer);
                Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                // Each entry's click action is remembered once per navigator.
                Action openTtml = rememberAction(composer, 4);
                ObjectUtils.menuItem(UuidFormatter.stringResource(R.string.title_amll_ttml, composer), null, null, null, null, null, null, null, null, openTtml, false, false, composer, 0, 0, 3582);
                Action openTranslation = rememberAction(composer, 5);
                ObjectUtils.menuItem(UuidFormatter.stringResource(R.string.title_openai_translation, composer), null, null, null, null, null, null, null, null, openTranslation, false, false, composer, 0, 0, 3582);
                // Closes the node started by startReusableNode, so both menu items above become
                // its children.
                composer.end(true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    /**
     * The action is rebuilt only when the navigator instance changed or nothing is stored yet: on
     * first composition the slot holds EMPTY, so a new copy is stored; later passes with the same
     * navigator get that same object back.
     */
    private Action rememberAction(UiComposer composer, int actionKind) {
        boolean changed = composer.changedInstance(navigator);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeConstants.EMPTY) {
            remembered = copy(actionKind);
            composer.updateRememberedValue(remembered);
        }
        return (Action) remembered;
    }

    /** Kinds 4 and 5: push the enhancement's settings page. */
    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                // Each click pushes a new settings page built from the page's id string.
                navigator.push(new AlbumArtSettings("hyperlyric.amll.ttml"));
                return Unit.INSTANCE;
            case 5:
                navigator.push(new AlbumArtSettings("hyperlyric.ai.translation"));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

/*
 * Implements one three-argument composable callback whose body is chosen by kind, producing the
 * setup screen's download and help-source content. Kinds 0 to 3 wrap a padded overlay around a
 * nested instance of kind 4, 11, 9 or 10. Kinds 9 to 11 draw an info item plus a header row
 * holding a nested instance of kind 7, 6 or 8. Kinds 6 to 8, 12, 13 and the default emit buttons
 * or list items whose clicks go to LinkOpener objects. Every nested instance and click handler
 * gets the same Function1, so one callback set on the outer object reaches each leaf, while kind 5
 * forwards a layout position to it directly.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * The callback field must be assigned after construction and before invoke runs, because every
 * branch reads it once at entry. Nested instances made inside invoke are wired the same way:
 * construct, set callback, fence, then hand over.
 */
public final class SetupContentLambda implements ComposableFunction {
    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * The shared target given to every LinkOpener, Link and nested instance; kind 5 calls it
     * directly, so a null value there throws NullPointerException.
     */
    public Function1 callback;

    /**
     * Stores only the kind; callback stays null until the caller assigns it.
     */
    public SetupContentLambda(int n) {
        this.kind = n;
    }

    /**
     * Casts the three arguments according to kind. Most kinds receive a scope, a Composer and a
     * packed int of change bits, while kind 5 receives two layout items and an offset. A wrong
     * argument type throws ClassCastException, and a null third argument throws
     * NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // These shared values are read once so that every branch uses the same instances.
        Function0 nodeFactory = ComposerModule.NODE_FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        HelperUtil empty = ComposerSentinels.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // The field is copied once, so a write to callback during this call does not change which
        // function the handlers built here capture.
        Function1 callback = this.callback;
        // Kinds 0 to 13 have explicit cases. Any other value, including a negative kind or 14 and
        // above, falls into the default branch, which renders one list item.
        switch (this.kind) {
            default: {
                LazyScope lazyScope = (LazyScope) first;
                Composer composer = (Composer) second;
                int n = (Integer) third;
                // getClass only dereferences the scope, so a null scope throws
                // NullPointerException before anything is emitted.
                lazyScope.getClass();
                // The first argument is the low bit of n, and the second is true unless bits 0 and
                // 4 together equal exactly 16. For example, n = 16 gives (0, false), n = 17 gives
                // (1, true) and n = 0 gives (0, true). When shouldExecute returns false, the
                // branch skips to its group end and emits nothing.
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    String string = UuidFormatter.stringResource(R.string.tag_download_lyricinfo, composer);
                    String string2 = UuidFormatter.stringResource(R.string.setup_no_dependency_summary, composer);
                    // The click handler is rebuilt only when callback changed since the last pass
                    // or the remembered slot still holds the EMPTY sentinel. Otherwise, passes
                    // with the same callback reuse one LinkOpener.
                    boolean bl = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (bl || onClick == empty) {
                        LinkOpener opener = new LinkOpener(13);
                        onClick = opener;
                        opener.callback = callback;
                        // The store-store fence orders the callback write before the handler is
                        // published to the composer, so the LinkOpener is never seen with its
                        // field unset.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    // Only the title, summary, click handler and composer are supplied here; the
                    // trailing ints are passed to listItem unchanged.
                    ObjectUtils.listItem(string, null, null, string2, null, null, null, null, null, (Action) onClick, false, false, composer, 0, 0, 3574);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every composable branch returns the shared UnitValue instance, whether it
                // emitted content or skipped.
                return unit;
            }
            case 13: {
                LazyScope lazyScope = (LazyScope) first;
                Composer composer = (Composer) second;
                int n = (Integer) third;
                lazyScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    String string = UuidFormatter.stringResource(R.string.setup_download_superlyric, composer);
                    String string2 = UuidFormatter.stringResource(R.string.setup_download_superlyric_summary, composer);
                    boolean bl = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (bl || onClick == empty) {
                        // This uses the same remember pattern as the default branch, but with
                        // LinkOpener kind 12, while the default branch uses 13. LinkOpener kinds
                        // are numbered separately from the kinds of this class.
                        LinkOpener opener = new LinkOpener(12);
                        onClick = opener;
                        opener.callback = callback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    ObjectUtils.listItem(string, null, null, string2, null, null, null, null, null, (Action) onClick, false, false, composer, 0, 0, 3574);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LazyScope lazyScope = (LazyScope) first;
                Composer composer = (Composer) second;
                int n = (Integer) third;
                lazyScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Opens a reusable layout node. The remembered arrangement pair, the
                    // composer's current locals, the boxed compound key hash and the wrapped
                    // modifier are set on it in that order, and the endGroup(true) below closes
                    // it.
                    ScrollBiasPair columnPolicy = RememberHelper.rememberPair(StringKeys.TOP, Arrangement.TOP_BIAS, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
                    // example, v = 0x100000001 gives 0x100000000 after the xor, which casts to 0.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap persistentHashMap = composer.currentLocals();
                    Modifier2 modifier = IslandUtils2.wrapModifier(composer, emptyModifier);
                    ComposerConstants.defaults.getClass();
                    composer.startReusableNode();
                    // A fresh node is created through the node factory while the composer is
                    // inserting; otherwise the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.setProperty(Arrangement.TYPE_21, composer, columnPolicy);
                    AnimationRunner.setProperty(Arrangement.TYPE_20, composer, persistentHashMap);
                    Integer boxedHash = hashCode;
                    AnimationRunner.setProperty(Arrangement.TYPE_22, composer, boxedHash);
                    AnimationRunner.applyCompoundKey(composer);
                    AnimationRunner.setProperty(Arrangement.TYPE_19, composer, modifier);
                    String string = UuidFormatter.stringResource(R.string.setup_download_lyric_core, composer);
                    String string2 = UuidFormatter.stringResource(R.string.setup_download_lyric_core_summary, composer);
                    // Each of the two list items in this node has its own changed check and
                    // remembered slot, so their handlers (LinkOpener 10 and 11) are kept
                    // independently.
                    boolean bl = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (bl || onClick == empty) {
                        LinkOpener opener = new LinkOpener(10);
                        onClick = opener;
                        opener.callback = callback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    ObjectUtils.listItem(string, null, null, string2, null, null, null, null, null, (Action) onClick, false, false, composer, 0, 0, 3574);
                    String string3 = UuidFormatter.stringResource(R.string.setup_download_provider, composer);
                    String string4 = UuidFormatter.stringResource(R.string.setup_download_provider_summary, composer);
                    boolean bl2 = composer.changed(callback);
                    Object onClick2 = composer.rememberedValue();
                    if (bl2 || onClick2 == empty) {
                        LinkOpener opener2 = new LinkOpener(11);
                        onClick2 = opener2;
                        opener2.callback = callback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick2);
                    }
                    ObjectUtils.listItem(string3, null, null, string4, null, null, null, null, null, (Action) onClick2, false, false, composer, 0, 0, 3574);
                    // Closes the group opened by startReusableNode, after both list items have
                    // been emitted inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                LazyScope lazyScope = (LazyScope) first;
                Composer composer = (Composer) second;
                int n = (Integer) third;
                lazyScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Opens the same kind of reusable node as case 12, but fills it with an info
                    // item and a header instead of two list items.
                    ScrollBiasPair columnPolicy = RememberHelper.rememberPair(StringKeys.TOP, Arrangement.TOP_BIAS, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap persistentHashMap = composer.currentLocals();
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    Modifier2 modifier = IslandUtils2.wrapModifier(composer, baseModifier);
                    ComposerConstants.defaults.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.setProperty(Arrangement.TYPE_21, composer, columnPolicy);
                    AnimationRunner.setProperty(Arrangement.TYPE_20, composer, persistentHashMap);
                    Integer boxedHash = hashCode;
                    AnimationRunner.setProperty(Arrangement.TYPE_22, composer, boxedHash);
                    AnimationRunner.applyCompoundKey(composer);
                    AnimationRunner.setProperty(Arrangement.TYPE_19, composer, modifier);
                    // The title is the literal label, and the summary is a localized string; the
                    // other arguments are left null or false.
                    FeatureFlags.infoItem(null, "Lyricon", null, UuidFormatter.stringResource(R.string.summary_help_source_lyricon, composer), null, null, null, null, null, null, null, false, false, null, composer, 48, 0, 32757);
                    // Pads the header by 16, 0, 16 and 12 and spaces its children 8 apart, the
                    // same values used in cases 10 and 9.
                    Modifier2 paddedModifier = Layouts.paddingValuesWithDefaults(baseModifier, 16.0f, 0.0f, 16.0f, 12.0f, 2);
                    SpacedArrangement layoutOrientation = StringKeys.spacedBy(8.0f);
                    // Nested kind 8 renders two download buttons for this source. It receives the
                    // same callback and is fenced before being passed to rememberLatest under a
                    // fixed key, which differs in each case.
                    SetupContentLambda content = new SetupContentLambda(8);
                    content.callback = callback;
                    VarHandle.storeStoreFence();
                    IslandUtils.header(paddedModifier, layoutOrientation, null, null, 0, 0, DynamicIslandHelper.rememberLatest(-678931704, content, composer), composer, 1572918);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                LazyScope lazyScope = (LazyScope) first;
                Composer composer = (Composer) second;
                int n = (Integer) third;
                lazyScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ScrollBiasPair columnPolicy = RememberHelper.rememberPair(StringKeys.TOP, Arrangement.TOP_BIAS, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap persistentHashMap = composer.currentLocals();
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    Modifier2 modifier = IslandUtils2.wrapModifier(composer, baseModifier);
                    ComposerConstants.defaults.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.setProperty(Arrangement.TYPE_21, composer, columnPolicy);
                    AnimationRunner.setProperty(Arrangement.TYPE_20, composer, persistentHashMap);
                    Integer boxedHash = hashCode;
                    AnimationRunner.setProperty(Arrangement.TYPE_22, composer, boxedHash);
                    AnimationRunner.applyCompoundKey(composer);
                    AnimationRunner.setProperty(Arrangement.TYPE_19, composer, modifier);
                    // Same layout as case 11 with another label and summary; the nested content is
                    // kind 6, a single download button.
                    FeatureFlags.infoItem(null, "LyricInfo", null, UuidFormatter.stringResource(R.string.summary_help_source_lyricinfo, composer), null, null, null, null, null, null, null, false, false, null, composer, 48, 0, 32757);
                    Modifier2 paddedModifier = Layouts.paddingValuesWithDefaults(baseModifier, 16.0f, 0.0f, 16.0f, 12.0f, 2);
                    SpacedArrangement layoutOrientation = StringKeys.spacedBy(8.0f);
                    // The nested instance is rebuilt on each pass that runs this branch, and
                    // rememberLatest receives it together with a key unique to this case.
                    SetupContentLambda content = new SetupContentLambda(6);
                    content.callback = callback;
                    VarHandle.storeStoreFence();
                    IslandUtils.header(paddedModifier, layoutOrientation, null, null, 0, 0, DynamicIslandHelper.rememberLatest(-207575354, content, composer), composer, 1572918);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                LazyScope lazyScope = (LazyScope) first;
                Composer composer = (Composer) second;
                int n = (Integer) third;
                lazyScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ScrollBiasPair columnPolicy = RememberHelper.rememberPair(StringKeys.TOP, Arrangement.TOP_BIAS, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap persistentHashMap = composer.currentLocals();
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    Modifier2 modifier = IslandUtils2.wrapModifier(composer, baseModifier);
                    ComposerConstants.defaults.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.setProperty(Arrangement.TYPE_21, composer, columnPolicy);
                    AnimationRunner.setProperty(Arrangement.TYPE_20, composer, persistentHashMap);
                    Integer boxedHash = hashCode;
                    AnimationRunner.setProperty(Arrangement.TYPE_22, composer, boxedHash);
                    AnimationRunner.applyCompoundKey(composer);
                    AnimationRunner.setProperty(Arrangement.TYPE_19, composer, modifier);
                    // Same layout as cases 11 and 10; here the nested content is kind 7, again a
                    // single download button.
                    FeatureFlags.infoItem(null, "SuperLyric", null, UuidFormatter.stringResource(R.string.summary_help_source_superlyric, composer), null, null, null, null, null, null, null, false, false, null, composer, 48, 0, 32757);
                    Modifier2 paddedModifier = Layouts.paddingValuesWithDefaults(baseModifier, 16.0f, 0.0f, 16.0f, 12.0f, 2);
                    SpacedArrangement layoutOrientation = StringKeys.spacedBy(8.0f);
                    SetupContentLambda content = new SetupContentLambda(7);
                    content.callback = callback;
                    VarHandle.storeStoreFence();
                    IslandUtils.header(paddedModifier, layoutOrientation, null, null, 0, 0, DynamicIslandHelper.rememberLatest(-443253529, content, composer), composer, 1572918);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ActionRowScope rowScope = (ActionRowScope) first;
                Composer composer = (Composer) second;
                int n = (Integer) third;
                rowScope.getClass();
                // Unlike the list branches, this runs inside a row scope and emits text buttons
                // directly, without opening a node.
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    String string = UuidFormatter.stringResource(R.string.tag_download_lyricon, composer);
                    // The two buttons remember separate handlers, LinkOpener 3 and 4, and each is
                    // rebuilt only when callback changes or its slot is empty.
                    boolean bl = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (bl || onClick == empty) {
                        LinkOpener opener = new LinkOpener(3);
                        onClick = opener;
                        opener.callback = callback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    // The button receives only its label, its handler and the composer; the
                    // trailing ints are passed through unchanged.
                    PromptBuilder.textButton(string, null, null, null, false, 0L, 0L, (Action) onClick, composer, 0, 126);
                    String string2 = UuidFormatter.stringResource(R.string.tag_download_providers, composer);
                    boolean bl2 = composer.changed(callback);
                    Object onClick2 = composer.rememberedValue();
                    if (bl2 || onClick2 == empty) {
                        LinkOpener opener2 = new LinkOpener(4);
                        onClick2 = opener2;
                        opener2.callback = callback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick2);
                    }
                    PromptBuilder.textButton(string2, null, null, null, false, 0L, 0L, (Action) onClick2, composer, 0, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ActionRowScope rowScope = (ActionRowScope) first;
                Composer composer = (Composer) second;
                int n = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    String string = UuidFormatter.stringResource(R.string.tag_download_superlyric, composer);
                    // A single button whose remembered handler is LinkOpener 2.
                    boolean bl = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (bl || onClick == empty) {
                        LinkOpener opener = new LinkOpener(2);
                        onClick = opener;
                        opener.callback = callback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    PromptBuilder.textButton(string, null, null, null, false, 0L, 0L, (Action) onClick, composer, 0, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ActionRowScope rowScope = (ActionRowScope) first;
                Composer composer = (Composer) second;
                int n = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    String string = UuidFormatter.stringResource(R.string.tag_download_lyricinfo, composer);
                    // A single button whose remembered handler is LinkOpener 5.
                    boolean bl = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (bl || onClick == empty) {
                        LinkOpener opener = new LinkOpener(5);
                        onClick = opener;
                        opener.callback = callback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    PromptBuilder.textButton(string, null, null, null, false, 0L, 0L, (Action) onClick, composer, 0, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Kind 5 is the only branch that takes no Composer and emits nothing.
                LayoutItem layoutItem = (LayoutItem) first;
                LayoutItem layoutItem2 = (LayoutItem) second;
                Offset offset = (Offset) third;
                // Boxes the second item's position as an Offset and passes it to callback. The
                // first item and the offset argument do not affect what is sent.
                callback.invoke(Offset.box(layoutItem2.position));
                return unit;
            }
            case 4: {
                LazyScope lazyScope = (LazyScope) first;
                Composer composer = (Composer) second;
                int n = (Integer) third;
                lazyScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Opens a reusable node like case 12, then fills it with one list item per
                    // contributor.
                    ScrollBiasPair columnPolicy = RememberHelper.rememberPair(StringKeys.TOP, Arrangement.TOP_BIAS, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap persistentHashMap = composer.currentLocals();
                    Modifier2 modifier = IslandUtils2.wrapModifier(composer, emptyModifier);
                    ComposerConstants.defaults.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.setProperty(Arrangement.TYPE_21, composer, columnPolicy);
                    AnimationRunner.setProperty(Arrangement.TYPE_20, composer, persistentHashMap);
                    Integer boxedHash = hashCode;
                    AnimationRunner.setProperty(Arrangement.TYPE_22, composer, boxedHash);
                    AnimationRunner.applyCompoundKey(composer);
                    AnimationRunner.setProperty(Arrangement.TYPE_19, composer, modifier);
                    // The replace group wraps the loop. endGroup(false) closes it before
                    // endGroup(true) closes the node, and reversing that order would close the
                    // groups out of order.
                    composer.startReplaceGroup(-267067999);
                    // Walks the shared CONTRIBUTORS list in order. An empty list leaves the node
                    // in place with no items inside it.
                    for (ContributorItem item : (List<ContributorItem>) ContributorList.CONTRIBUTORS) {
                        String string = item.name;
                        String string2 = item.summary;
                        // An empty summary is passed as null rather than as an empty string. A
                        // null summary would instead throw here on length().
                        if (string2.length() == 0) {
                            string2 = null;
                        }
                        // Each item's icon is a DispatchFunction of kind 8 capturing that item,
                        // fenced before rememberLatest receives it under a fixed key.
                        DispatchFunction iconFunction = new DispatchFunction(8);
                        iconFunction.captured = item;
                        VarHandle.storeStoreFence();
                        ComposableLambdaWrapper icon = DynamicIslandHelper.rememberLatest(-1915763145, iconFunction, composer);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the composer performs the same slot checks whether or not the item
                        // changed.
                        boolean bl = composer.changed(item) | composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        if (bl || onClick == empty) {
                            // The Link captures both the item and the callback, so a change in
                            // either replaces that item's handler.
                            Link link = new Link(13);
                            onClick = link;
                            link.item = item;
                            link.callback = callback;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        ObjectUtils.listItem(string, null, null, string2, null, icon, null, null, null, (Action) onClick, false, false, composer, 196608, 0, 3542);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                EndpointPair endpointPair = (EndpointPair) first;
                Composer composer = (Composer) second;
                int n = (Integer) third;
                endpointPair.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Applies symmetric padding of 12 and 0, then padding whose fourth value is
                    // 12, then chains ColorTokens.a; cases 0 to 2 build the same modifier.
                    Modifier2 modifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(emptyModifier, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.a);
                    // Cases 0 to 3 differ only in the nested kind and the remember key: case 3
                    // wraps kind 10, case 2 wraps 9, case 1 wraps 11 and case 0 wraps 4.
                    SetupContentLambda content = new SetupContentLambda(10);
                    content.callback = callback;
                    VarHandle.storeStoreFence();
                    // renderOverlay receives the modifier, a null second argument and the
                    // remembered nested content; the ints are passed through unchanged.
                    IslandUtils2.renderOverlay(modifier, null, DynamicIslandHelper.rememberLatest(-1469078591, content, composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                EndpointPair endpointPair = (EndpointPair) first;
                Composer composer = (Composer) second;
                int n = (Integer) third;
                endpointPair.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    Modifier2 modifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(emptyModifier, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.a);
                    // Kind 9 draws the info item and header whose buttons come from nested kind 7.
                    SetupContentLambda content = new SetupContentLambda(9);
                    content.callback = callback;
                    VarHandle.storeStoreFence();
                    IslandUtils2.renderOverlay(modifier, null, DynamicIslandHelper.rememberLatest(-1704756766, content, composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                EndpointPair endpointPair = (EndpointPair) first;
                Composer composer = (Composer) second;
                int n = (Integer) third;
                endpointPair.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    Modifier2 modifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(emptyModifier, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.a);
                    // Kind 11 draws the info item and header whose two buttons come from nested
                    // kind 8.
                    SetupContentLambda content = new SetupContentLambda(11);
                    content.callback = callback;
                    VarHandle.storeStoreFence();
                    IslandUtils2.renderOverlay(modifier, null, DynamicIslandHelper.rememberLatest(-1940434941, content, composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                EndpointPair endpointPair = (EndpointPair) first;
                Composer composer = (Composer) second;
                int n = (Integer) third;
                endpointPair.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    Modifier2 modifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(emptyModifier, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.a);
                    // Kind 0 wraps the contributor list of kind 4, so its overlay holds one list
                    // item per contributor.
                    SetupContentLambda content = new SetupContentLambda(4);
                    content.callback = callback;
                    VarHandle.storeStoreFence();
                    IslandUtils2.renderOverlay(modifier, null, DynamicIslandHelper.rememberLatest(2106760662, content, composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

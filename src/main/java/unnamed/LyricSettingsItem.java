/*
 * Composable lambda object whose invoke renders one settings switch row, chosen by caseIndex,
 * bound to the enabled value and host callback held in its public fields. Callers construct it
 * with an index, then assign enabled and host before the composer invokes it. Case 0 builds a
 * padded container whose content is a new case-1 instance carrying the same two values. Cases 0, 1
 * and default consult the composer's skip check first; cases 2 through 7 always render, and case 3
 * also emits its own layout node around its row.
 */
package unnamed;

import com.brironor.hyperlyric.R;

public final class LyricSettingsItem implements ComposableFunction {
    /**
     * Switch state passed to switchRow; it is false until the creator assigns it.
     */
    public boolean enabled;
    /**
     * Callback handed to switchRow with enabled; it is null until assigned.
     */
    public kotlin.jvm.functions.Function1 host;
    /**
     * Selects the branch in invoke; any value outside 0 to 7, negative ones included, falls to
     * default.
     */
    public final int caseIndex;

    public LyricSettingsItem(int i) {
        caseIndex = i;
    }

    // Each case index renders a different settings row
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch copies the two fields into locals, casts the three arguments to that
        // branch's types and returns UnitValue.INSTANCE; an argument of the wrong type throws
        // ClassCastException at its cast.
        switch (caseIndex) {
            case 0: {
                boolean enabled = this.enabled;
                kotlin.jvm.functions.Function1 host = this.host;
                ContentScope scope = (ContentScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int flags = ((Integer) obj3).intValue();
                // getClass throws NullPointerException for a null scope, which is otherwise unused
                // here.
                scope.getClass();
                // The second condition is false only when 0x10 is set and 0x01 is clear: flags 16
                // gives 16 & 0x11 = 16, so false, while flags 17 gives 17, so true; when
                // shouldExecute rejects, skipGroup is called instead of rendering.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Horizontal padding of 12 with zero vertical, then 12 in the fourth side slot
                    // of paddingSides, then ModifierConstants.DEFAULT chained on.
                    Modifier2 modifier = PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).chain(ModifierConstants.DEFAULT);
                    // The child receives copies of this object's current enabled and host, so
                    // later writes to these fields do not reach it.
                    LyricSettingsItem content = new LyricSettingsItem(1);
                    content.enabled = enabled;
                    content.host = host;
                    IslandUtils2.container(modifier, null, DynamicIslandHelper.rememberLatest(1525576924, content, composer), composer, 24582, 14);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                boolean enabled = this.enabled;
                kotlin.jvm.functions.Function1 host = this.host;
                LazyScope lazyScope = (LazyScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int flags = ((Integer) obj3).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Mask 16376 appears in every row whose optional arguments are all null.
                    UuidFormatter.switchRow(enabled, host, UuidFormatter.getString(R.string.title_enable, composer), null, null, null, null, null, null, null, false, composer, 0, 16376);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                boolean enabled = this.enabled;
                kotlin.jvm.functions.Function1 host = this.host;
                ContentHolder contentHolder = (ContentHolder) obj;
                ComposeContext composer = (ComposeContext) obj2;
                ((Integer) obj3).getClass();
                contentHolder.getClass();
                // Rows passing a summary string as the sixth argument use mask 16344, which is 32
                // less than 16376.
                UuidFormatter.switchRow(enabled, host, UuidFormatter.getString(R.string.title_bypass_focus_limit, composer), null, null, UuidFormatter.getString(R.string.summary_bypass_focus_limit, composer), null, null, null, null, false, composer, 0, 16344);
                return UnitValue.INSTANCE;
            }
            case 3: {
                boolean enabled = this.enabled;
                kotlin.jvm.functions.Function1 host = this.host;
                ContentHolder contentHolder = (ContentHolder) obj;
                ComposeContext composer = (ComposeContext) obj2;
                ((Integer) obj3).getClass();
                contentHolder.getClass();
                // Policy, locals, key hash and modifier are computed before startNode so the
                // updateNode calls below can write them into the node.
                LayoutPolicy policy = RememberHelper.measurePolicy(StringKeys.COLUMN_ARRANGEMENT, UiConstants.COLUMN_ALIGNMENT, composer, 0);
                int hash = Long.hashCode(composer.keyHash);
                LocalsMap locals = composer.currentLocals();
                Modifier2 modifier = IslandUtils2.wrapModifier(composer, EmptyModifier.INSTANCE);
                ConstantsHolder2.defaults.getClass();
                composer.startNode();
                // A new node comes from NODE_FACTORY only while inserting; otherwise the node
                // already at this position is reused and updated.
                if (composer.inserting) {
                    composer.createNode(ComposerModule.NODE_FACTORY);
                } else {
                    composer.reuseNode();
                }
                AnimationRunner.updateNode(UiConstants.SET_MEASURE_POLICY, composer, policy);
                AnimationRunner.updateNode(UiConstants.SET_LOCALS, composer, locals);
                Integer hashValue = Integer.valueOf(hash);
                AnimationRunner.updateNode(UiConstants.SET_KEY_HASH, composer, hashValue);
                AnimationRunner.commitKeyHash(composer);
                AnimationRunner.updateNode(UiConstants.SET_MODIFIER, composer, modifier);
                // Emitted between startNode and end(true), the row becomes a child of this column
                // node.
                UuidFormatter.switchRow(enabled, host, UuidFormatter.getString(R.string.title_focus_show_notification, composer), null, null, UuidFormatter.getString(R.string.summary_focus_show_notification, composer), null, null, null, null, false, composer, 0, 16344);
                // Closes the node opened by startNode; the two must stay paired.
                composer.end(true);
                return UnitValue.INSTANCE;
            }
            case 4: {
                boolean enabled = this.enabled;
                kotlin.jvm.functions.Function1 host = this.host;
                ContentHolder contentHolder = (ContentHolder) obj;
                ComposeContext composer = (ComposeContext) obj2;
                ((Integer) obj3).getClass();
                contentHolder.getClass();
                UuidFormatter.switchRow(enabled, host, UuidFormatter.getString(R.string.title_progress_color, composer), null, null, UuidFormatter.getString(R.string.summary_progress_color, composer), null, null, null, null, false, composer, 0, 16344);
                return UnitValue.INSTANCE;
            }
            case 5: {
                boolean enabled = this.enabled;
                kotlin.jvm.functions.Function1 host = this.host;
                ContentHolder contentHolder = (ContentHolder) obj;
                ComposeContext composer = (ComposeContext) obj2;
                ((Integer) obj3).getClass();
                contentHolder.getClass();
                UuidFormatter.switchRow(enabled, host, UuidFormatter.getString(R.string.title_song_info_highlight_color, composer), null, null, null, null, null, null, null, false, composer, 0, 16376);
                return UnitValue.INSTANCE;
            }
            case 6: {
                boolean enabled = this.enabled;
                kotlin.jvm.functions.Function1 host = this.host;
                ContentHolder contentHolder = (ContentHolder) obj;
                ComposeContext composer = (ComposeContext) obj2;
                ((Integer) obj3).getClass();
                contentHolder.getClass();
                UuidFormatter.switchRow(enabled, host, UuidFormatter.getString(R.string.title_disable_lyric_split, composer), null, null, null, null, null, null, null, false, composer, 0, 16376);
                return UnitValue.INSTANCE;
            }
            case 7: {
                boolean enabled = this.enabled;
                kotlin.jvm.functions.Function1 host = this.host;
                ContentHolder contentHolder = (ContentHolder) obj;
                ComposeContext composer = (ComposeContext) obj2;
                ((Integer) obj3).getClass();
                contentHolder.getClass();
                UuidFormatter.switchRow(enabled, host, UuidFormatter.getString(R.string.title_lyric_highlight_color, composer), null, null, null, null, null, null, null, false, composer, 0, 16376);
                return UnitValue.INSTANCE;
            }
            // Uses the same skip check as case 1.
            default: {
                boolean enabled = this.enabled;
                kotlin.jvm.functions.Function1 host = this.host;
                LazyScope lazyScope = (LazyScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int flags = ((Integer) obj3).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UuidFormatter.switchRow(enabled, host, UuidFormatter.getString(R.string.title_status_bar_lyric_adjust_width_for_super_island, composer), null, null, null, null, null, null, null, false, composer, 0, 16376);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

/*
 * One Function2 class serves eight branches. The constructor fixes kind, the caller fills index
 * and the four Object slots, and invoke(composer, flags) casts the slots to the types that kind
 * expects and forwards them to one render function. Case 0 runs its own body under a skip check.
 * Cases 1 to 5 replay a stored call with stored changed flags, while case 6 and the default pass
 * fixed flag constants because index there carries a selection. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ComposableLambdaImpl2 implements Function2 {
    public final int kind;
    /**
     * Its meaning depends on kind: it is the selected index in case 0, case 6 and the default, and
     * the caller's changed flags in cases 1 to 5.
     */
    public int index;
    /**
     * The four slots are untyped so each kind can reuse them; a slot holding the wrong type for
     * the kind fails with ClassCastException in invoke.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;

    public ComposableLambdaImpl2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                List list = (List) this.firstArg;
                int index = this.index;
                Function2 function2 = (Function2) this.thirdArg;
                List list2 = (List) this.secondArg;
                BooleanState state = (BooleanState) this.fourthArg;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // Bit 0 of the flags, and whether the low two bits differ from 2, decide with the
                // composer whether the body runs; when it does not, skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Applies padding of 12 on one axis through the symmetric helper, then a
                    // second padding call with a single 12 value, then the shared ColorTokens
                    // modifier.
                    Modifier2 modifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).then(ColorTokens.defaultModifier);
                    // The content object captures this call's list, selection, callback, extra
                    // list and state, so the remembered body renders with current values.
                    ListSectionContent content = new ListSectionContent(1);
                    content.items = (list);
                    content.selectedIndex = (index);
                    content.onSelect = (function2);
                    content.extraItems = (list2);
                    content.state = (state);

                    /**
                     * Performs a store-store fence (release fence).
                     */
                    VarHandle.storeStoreFence();

                    // content is passed through DynamicIslandHelper.rememberLatest under a fixed
                    // key, and the result becomes the overlay body; the trailing integers go
                    // through unchanged.
                    IslandUtils2.renderOverlay(
                            modifier,
                            null,
                            DynamicIslandHelper.rememberLatest(
                                    -1611432769, content, composer
                            ),
                            composer,
                            24582,
                            14
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposableLambdaWrapper wrapper = (ComposableLambdaWrapper) this.firstArg;
                Object resource = this.secondArg;
                Object first = this.thirdArg;
                Object second = this.fourthArg;
                int changed = this.index;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The wrapper is re-invoked with its three stored arguments, replaying that call
                // with the same inputs.
                wrapper.invokeComposableWithArgs(resource, first, second, composer,
                        LyricUtils.interleaveBits(changed) | 1);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Modifier2 modifier = (Modifier2) this.firstArg;
                Arrangement2 arrangement = (Arrangement2) this.secondArg;
                ClipSettings clip = (ClipSettings) this.thirdArg;
                ComposableLambdaWrapper content = (ComposableLambdaWrapper) this.fourthArg;
                int changed = this.index;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Replays a column call with the stored modifier, arrangement, clip and content;
                // bit 0 is set on the stored flags before LyricUtils.interleaveBits.
                IslandUtils.column(
                        modifier,
                        arrangement,
                        clip,
                        content,
                        composer,
                        LyricUtils.interleaveBits(changed | 1)
                );
                return UnitValue.INSTANCE;
            }
            case 3: {
                Boolean flag = (Boolean) this.firstArg;
                Object item = this.secondArg;
                ItemSpec spec = (ItemSpec) this.thirdArg;
                Function1 onChange = (Function1) this.fourthArg;
                int changed = this.index;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Same replay pattern as case 2, for an item with its flag, spec and change
                // callback.
                ItemContainer.renderItem(
                        flag,
                        item,
                        spec,
                        onChange,
                        composer,
                        LyricUtils.interleaveBits(
                                changed | 1
                        )
                );
                return UnitValue.INSTANCE;
            }
            case 4: {
                String text = (String) this.firstArg;
                EdgeMetrics style = (EdgeMetrics) this.secondArg;
                ColorScheme3 colors = (ColorScheme3) this.thirdArg;
                PainterNode padding = (PainterNode) this.fourthArg;
                int changed = this.index;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                SpecRegistry.renderTitledCard(
                        text,
                        style,
                        colors,
                        padding,
                        composer,
                        LyricUtils.interleaveBits(
                                changed | 1
                        )
                );
                return UnitValue.INSTANCE;
            }
            case 5: {
                ContentModel model = (ContentModel) this.firstArg;
                ContentOptions options = (ContentOptions) this.secondArg;
                String firstText = (String) this.thirdArg;
                String secondText = (String) this.fourthArg;
                int changed = this.index;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                ContentRenderer.render(
                        model,
                        options,
                        firstText,
                        secondText,
                        composer,
                        LyricUtils.interleaveBits(
                                changed | 1
                        )
                );
                return UnitValue.INSTANCE;
            }
            case 6: {
                List tabs = (List) this.firstArg;
                int selected = this.index;
                Function1 onSelect = (Function1) this.secondArg;
                Modifier2 modifier = (Modifier2) this.thirdArg;
                TabSpec spec = (TabSpec) this.fourthArg;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Here index carries the selected tab, so the flags come from the constant 3073
                // rather than the stored value.
                ComposeUiHelpers.renderTabRow(
                        tabs,
                        selected,
                        onSelect,
                        modifier,
                        spec,
                        composer,
                        LyricUtils.interleaveBits(3073)
                );
                return UnitValue.INSTANCE;
            }
            default: {
                int selected = this.index;
                String label = (String) this.firstArg;
                Function1 firstHandler = (Function1) this.secondArg;
                Function1 secondHandler = (Function1) this.thirdArg;
                Function1 thirdHandler = (Function1) this.fourthArg;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // As in case 6, index is the selected value, and the flags are the fixed constant
                // 3457.
                StringKeys.renderSettingItem(
                        selected,
                        label,
                        firstHandler,
                        secondHandler,
                        thirdHandler,
                        composer,
                        LyricUtils.interleaveBits(3457)
                );
                return UnitValue.INSTANCE;
            }
        }
    }

}

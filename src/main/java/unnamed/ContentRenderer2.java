/*
 * Acts as a three-argument callback that casts its arguments to a BoxWithConstraintsScopeImpl, a
 * ComposerImpl and an int flag word. Depending on composer.V, it either calls HeaderBar.show and
 * ItemContainer.render or calls composer.Y. Each object it hands to those calls is first read back
 * from composer.Q. An AnchorHolder wrapping shape and a StateSetterAction wrapping colors are
 * built only when Q returns the ComposerSentinels.EMPTY sentinel. A SectionBuilder carrying the
 * text, icons and callback is also rebuilt whenever any of its inputs is flagged by composer.f.
 * All inputs come from the public fields, which must be set before invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.os.Build;

import java.lang.invoke.VarHandle;

public final class ContentRenderer2 implements ComposableFunction {
    public PointPair scaffoldState;
    public String label;
    public Action trailingIcon;
    public ColorScheme3 navigation;
    public Function1 onClick;
    public String subtitle;
    public TypographyStyle theme;
    public String title;
    public BooleanState colors;
    public Action leadingIcon;
    public Action endIcon;
    public AnchorValue shape;
    public Action startIcon;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        BoxWithConstraintsScopeImpl itemContainer = (BoxWithConstraintsScopeImpl) o;
        ComposerImpl composer = (ComposerImpl) o2;
        int intValue = ((Integer) o3).intValue();

        // getClass on a null itemContainer throws NullPointerException, so a null scope fails
        // here, before any composer call.
        itemContainer.getClass();

        int intValue_ = intValue;
        // The bits under mask 6 hold itemContainer's flag. When the caller leaves them zero, they
        // become 4 if composer.f(itemContainer) is true and 2 otherwise. With o3 = 0 the word ends
        // as 4 or 2, and neither 4 & 19 nor 2 & 19 equals 18, so V's second argument is true.
        if ((intValue_ & 6) == 0) {
            intValue_ |= composer.f(itemContainer) ? 4 : 2;
        }
        if (composer.V(intValue_ & 1, (intValue_ & 19) != 18)) {
            // Width passed to HeaderBar.show; for example, a top of 24 gives 116.
            float width = this.theme.getTop() + 92.0f + 0.0f;

            Object composer1 = composer.Q();

            HelperUtil helperUtil = ComposerSentinels.EMPTY;

            if (composer1 == helperUtil) {
                AnchorHolder anchorHolder = new AnchorHolder(1);
                anchorHolder.anchor = this.shape;
                // The fence keeps the anchor store ordered before the holder is handed to
                // composer.n0, so whatever reads the stored object sees the field already set.
                VarHandle.storeStoreFence();
                composer.n0(anchorHolder);
                composer1 = anchorHolder;
            }

            Action action = (Action) composer1;

            Object composer1_ = composer.Q();

            if (composer1_ == helperUtil) {
                StateSetterAction stateSetterAction = new StateSetterAction(0);
                stateSetterAction.state = this.colors;
                VarHandle.storeStoreFence();
                composer.n0(stateSetterAction);
                composer1_ = stateSetterAction;
            }

            HeaderBar.show(title, width, action, (Function1) composer1_, composer, 3456);

            Modifier2 textStyleModifier = ComposeUiHelpers.rememberTextStyleModifier(navigation, composer);

            Insets2 cornerRadiiWithDefaults = Layouts.cornerRadiiWithDefaults(theme.getTop(), 0.0f, 13);

            Function1 onClick = this.onClick;
            // The non-short-circuit | makes every composer.f call run even after an earlier one
            // returns true. (flags & 14) == 4 marks the case where itemContainer's flag is 4.
            boolean changed = (intValue_ & 14) == 4 | composer.f(onClick);

            changed = changed | composer.f(theme);
            String label = this.label;
            changed = changed | composer.f(label);
            String subtitle = this.subtitle;

            changed = changed | composer.f(subtitle) | composer.f(Build.VERSION.RELEASE) | composer.f(this.leadingIcon)
                    | composer.f(this.trailingIcon) | composer.f(this.startIcon) | composer.f(this.endIcon);

            Object item = composer.Q();

            if (changed || item == helperUtil) {
                SectionBuilder sectionBuilder = new SectionBuilder(0);
                sectionBuilder.callback = onClick;
                sectionBuilder.dataSource = itemContainer;
                sectionBuilder.layoutState = theme;
                sectionBuilder.titleText = label;
                sectionBuilder.versionText = subtitle;
                sectionBuilder.stateA = leadingIcon;
                sectionBuilder.stateB = trailingIcon;
                sectionBuilder.stateC = startIcon;
                sectionBuilder.stateD = endIcon;
                sectionBuilder.sectionState = colors;
                VarHandle.storeStoreFence();
                composer.n0(sectionBuilder);
                item = sectionBuilder;
            }

            ItemContainer.render(textStyleModifier, scaffoldState, cornerRadiiWithDefaults, false, null, null, null, false, null, null, (Function1) item, composer, 0, 0, 1016);

        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Adapts a two-argument callback into one of three composable render calls, chosen by the type
 * fixed at construction: 0 calls RenderSurfaceContent, 1 calls renderPanel, and any other value
 * calls LyricText.Render. The target, dependency, flag and flags fields must be set before invoke.
 * invoke casts them to the types its branch expects and passes the first argument as the composer.
 */
package unnamed;

import kotlin.Function;

public final class DelegatingFunction2 implements BinaryFunction {
    public Object target;
    public final int type;
    public int flags;
    public Function dependency;
    public boolean flag;

    public DelegatingFunction2(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        switch (type) {
            case 0: {
                PanelState panelState = (PanelState) this.target;
                boolean flag = this.flag;
                PanelContent content = (PanelContent) this.dependency;
                int flags = this.flags;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // flags | 1 forces the lowest bit on, and interleaveBits turns the result into the
                // final argument.
                LyricIslandUtils.RenderSurfaceContent(panelState, flag, content, composer, LyricUtils.interleaveBits(flags | 1));
                return unit;
            }
            case 1: {
                PanelState panelState = (PanelState) this.target;
                boolean flag = this.flag;
                PanelContent content = (PanelContent) this.dependency;
                int flags = this.flags;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                LyricSlotInjector.renderPanel(panelState, flag, content, composer, LyricUtils.interleaveBits(flags | 1));
                return unit;
            }
            default: {
                Modifier2 modifier2 = (Modifier2) this.target;
                Action action = (Action) this.dependency;
                boolean sheetInteractionState = this.flag;
                int flags = this.flags;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                LyricText.Render(modifier2, action, sheetInteractionState, composer, LyricUtils.interleaveBits(flags | 1));
                return unit;
            }
        }
    }
}

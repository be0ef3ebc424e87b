package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LyricSettingsUiHelper.routeSettingsPage (kind 3): re-runs the page for the
 * same route with forced change flags.
 */
public final class RouteRestarter implements Function2 {
    public final int kind;
    public String route;

    public RouteRestarter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (kind) {
            case 3:
                LyricSettingsUiHelper.routeSettingsPage(route, (UiComposer) composer, LyricUtils.interleaveBits(1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

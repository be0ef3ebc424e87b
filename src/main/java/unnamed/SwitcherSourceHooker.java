package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Constructor;

/**
 * The island media card switcher's source hook on MiuiIslandMediaControllerImpl constructors, as
 * HyperLyricModule places it (kind 4): the work is MediaHooker kind 4's, which builds the
 * IslandMediaCardSwitcher from the first controller (its constructor and arguments, the
 * notification controller holding topMediaListeners and the listener the constructor added).
 */
public final class SwitcherSourceHooker implements XposedInterface.Hooker {
    public IslandMediaCardSwitcher2 switcher;
    public Constructor constructor;
    public final int kind;

    public SwitcherSourceHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        MediaHooker hooker = new MediaHooker(this.kind);
        hooker.extra = this.constructor;
        return hooker.intercept(chain);
    }
}

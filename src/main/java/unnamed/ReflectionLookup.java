/*
 * Resolves one reflective handle on the media panel delegate, chosen by kind. Kind 0 loads the
 * MediaPanelDelegate class through owner's classLoader. Kinds 1 to 4 return declared fields of
 * registry.getPanelClass(), made accessible. Kind 5 and any higher kind return declared
 * no-argument methods. owner must be set before invoke. Every reflection exception, checked or
 * not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class ReflectionLookup implements Action {
    public MediaCardRegistry owner;
    public final int kind;

    public ReflectionLookup(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Class cls = null;
            MediaCardRegistry registry = this.owner;
            switch (kind) {
                case 0: {
                    ClassLoader classLoader = registry.classLoader;
                    // Without a class loader, the error goes to Logger.error and cls stays null.
                    if (classLoader != null) {
                        cls = classLoader.loadClass("miui.systemui.controlcenter.panel.secondary.media.MediaPanelDelegate");
                    } else {
                        Logger.error("Required value was null.");
                    }
                    return cls;
                }
                case 1: {
                    Class panelClass = registry.getPanelClass();
                    AccessibleObject field = panelClass.getDeclaredField("headerLayout");
                    // setAccessible lets callers read the field even when it is private.
                    field.setAccessible(true);
                    return field;
                }
                case 2: {
                    Class panelClass = registry.getPanelClass();
                    AccessibleObject field = panelClass.getDeclaredField("headerPaddingTop");
                    field.setAccessible(true);
                    return field;
                }
                case 3: {
                    Class panelClass = registry.getPanelClass();
                    AccessibleObject field = panelClass.getDeclaredField("headerPaddingStartEnd");
                    field.setAccessible(true);
                    return field;
                }
                case 4: {
                    Class panelClass = registry.getPanelClass();
                    AccessibleObject field = panelClass.getDeclaredField("contentView");
                    field.setAccessible(true);
                    return field;
                }
                case 5:
                    // The methods are looked up with no parameter types and, unlike the fields,
                    // are not made accessible here.
                    return registry.getPanelClass().getDeclaredMethod("getTitleView", (Class[]) null);
                default:
                    return registry.getPanelClass().getDeclaredMethod("getTitleOriginalTypeface", (Class[]) null);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown as is; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}

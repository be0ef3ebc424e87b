/*
 * A Function1 taking an int that starts a LauncherTask for target through BugReporter.launch in
 * scope. Kind 0 passes 0 as the task's last argument and every other kind passes 1. target and
 * scope must be set before invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class IntLauncher implements Function1 {
    public final int kind;
    public GeometryContext target;
    public SourceProvider scope;

    public IntLauncher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                BugReporter.launch(this.scope, null, new LauncherTask(this.target, (int)o, null, 0), 3);
                return UnitValue.INSTANCE;
            }
            default: {
                BugReporter.launch(this.scope, null, new LauncherTask(this.target, (int)o, null, 1), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}

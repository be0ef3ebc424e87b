/*
 * A config subclass that supplies two adapter factories, a future adapter and a call adapter bound
 * to the given executor, plus a single default task of type 1.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutorConfig extends BaseConfig {
    @Override
    public final List createTasks(Executor executor) {
        // Arrays.asList returns a fixed-size list, so callers cannot add to it.
        return Arrays.asList(new AdapterFactory[]{new FutureAdapterFactory(), new CallAdapterFactory(executor)});
    }

    @Override
    public final List createDefaultTasks() {
        return Collections.singletonList(new DefaultTask(1));
    }

    public ExecutorConfig(int type) {
        super(type);
    }
}

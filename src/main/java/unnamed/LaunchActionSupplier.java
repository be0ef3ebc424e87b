/*
 * A no-argument action that launches a LaunchBlock on controller in scope. Kinds 0 and 2 act only
 * when hasNext holds, and they pass 0 to LaunchBlock. Kinds 1 and 3 act only when hasPrevious
 * holds, and they pass 1. When the check fails, each variant returns Boolean false without
 * launching anything; otherwise it returns true once the coroutine is started.
 */
package unnamed;

public final class LaunchActionSupplier implements Action {
    /**
     * Both this field and scope must be set before invoke, because every variant reads both.
     */
    public PagerScrollState controller;
    public SourceProvider scope;

    public final int kind;

    public LaunchActionSupplier(int kind0) {
        kind = kind0;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, 1 or 2, negative values included, runs invoke_3.
        switch (kind) {

            case 0: return invoke_0();
            case 1: return invoke_1();
            case 2: return invoke_2();
            default: return invoke_3();
        }
    }

    public final Object invoke_1() {
        PagerScrollState controller0 = controller;
        SourceProvider coroutineScope = scope;
        if (controller0.hasPrevious()) {
            LaunchBlock block = new LaunchBlock(controller0, null, 1);
            IslandUtils.startCoroutineWithDefaults(coroutineScope, null, block, 3);
        } else
            return false;
        return true;
    }

    public final Object invoke_2() {
        PagerScrollState controller0 = controller;
        SourceProvider coroutineScope = scope;
        if (controller0.hasNext()) {
            LaunchBlock block = new LaunchBlock(controller0, null, 0);
            IslandUtils.startCoroutineWithDefaults(coroutineScope, null, block, 3);
        } else
            return false;
        return true;
    }

    public final Object invoke_3() {
        PagerScrollState controller0 = controller;
        SourceProvider coroutineScope = scope;

        if (controller0.hasPrevious()) {
            LaunchBlock block = new LaunchBlock(controller0, null, 1);
            IslandUtils.startCoroutineWithDefaults(coroutineScope, null, block, 3);
        } else
            return false;
        return true;
    }

    public final Object invoke_0() {
        PagerScrollState controller0 = controller;
        SourceProvider coroutineScope = scope;
        if (controller0.hasNext()) {
            LaunchBlock block = new LaunchBlock(controller0, null, 0);
            IslandUtils.startCoroutineWithDefaults(coroutineScope, null, block, 3);
        } else
            return false;
        return true;
    }
}

// Stands in for part of the Jetpack Compose runtime.
// A composable lambda (ComposableLambdaImpl) as the obfuscated code builds it: wraps the compiled
// block under a group key, so the block can be swapped (rememberLambda) while the scopes that ran
// it are invalidated. It extends the tree's ComposableLambdaWrapper (the same runtime class under
// its plain name) so casts between the two names hold; it keeps its block in f and overrides the
// invoke methods.
package unnamed;

import java.util.ArrayList;

public final class KeyedComposableLambda extends ComposableLambdaWrapper implements ComposableFunction2 {
    public final int d;
    /** Whether scopes that run this lambda are tracked. */
    public final boolean e;
    /** The compiled block. */
    public Object f;
    /** The first scope that ran the block. */
    public RecomposeScopeImpl g;
    /** Further scopes that ran the block. */
    public ArrayList h;

    public KeyedComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, null);
        this.d = key;
        this.e = tracked;
        this.f = block;
    }

    private void trackScope(ComposerImpl composer) {
        if (!e) {
            return;
        }
        RecomposeScopeImpl scope = composer.currentScope();
        if (scope == null || scope == g) {
            return;
        }
        if (g == null) {
            g = scope;
            return;
        }
        if (h == null) {
            h = new ArrayList();
        }
        if (!h.contains(scope)) {
            h.add(scope);
        }
    }

    /** Runs the block with (composer, changed). */
    public final Object f(ComposerImpl composer, int changed) {
        composer.startRestartGroup(d);
        trackScope(composer);
        Object result = ComposerImpl.invokeFunction(f, composer, changed);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambdaRestart(this, null, null, changed, 2);
        }
        return result;
    }

    /** Runs the block with (argument, composer, changed). */
    public final Object c(Object argument, ComposerImpl composer, int changed) {
        composer.startRestartGroup(d);
        trackScope(composer);
        Object result = ComposerImpl.invokeFunction(f, argument, composer, changed);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambdaRestart(this, argument, null, changed, 3);
        }
        return result;
    }

    /** Runs the block with (argument, argument, composer, changed). */
    public final Object b(Object first, Object second, ComposerImpl composer, int changed) {
        composer.startRestartGroup(d);
        trackScope(composer);
        Object result = ComposerImpl.invokeFunction(f, first, second, composer, changed);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambdaRestart(this, first, second, changed, 4);
        }
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return f((ComposerImpl) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object argument, Object composer, Object changed) {
        return c(argument, (ComposerImpl) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        return b(first, second, (ComposerImpl) composer, ((Number) changed).intValue());
    }

    /** Re-runs a composable lambda with the arguments of its last run and the force bit set. */
    static final class ComposableLambdaRestart implements ComposableFunction2 {
        final KeyedComposableLambda lambda;
        final Object first;
        final Object second;
        final int changed;
        final int arity;

        ComposableLambdaRestart(KeyedComposableLambda lambda, Object first, Object second, int changed, int arity) {
            this.lambda = lambda;
            this.first = first;
            this.second = second;
            this.changed = changed;
            this.arity = arity;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ComposerImpl c = (ComposerImpl) composer;
            int flags = changed | 1;
            if (arity == 2) {
                return lambda.f(c, flags);
            }
            if (arity == 3) {
                return lambda.c(first, c, flags);
            }
            return lambda.b(first, second, c, flags);
        }
    }
}

/*
 * Wraps a content function with an integer key and a tracking flag, so that one object can stand
 * in for content lambdas taking zero, one, two, three or five values besides the composer and the
 * changed flags. Each invoke overload unboxes its arguments and hands them to a matching
 * invokeComposable method. That method passes the key to the composer, runs trackScope, widens the
 * changed flags, checks the content's arity and calls it. When composer.u() returns a scope, it
 * then attaches a listener holding this wrapper and the call's arguments. lastScope and
 * pendingScopes are read and written only by trackScope.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * The content's arity is checked inside each call, not in the constructor, so the interface a
 * caller uses must match the content actually stored.
 */
public class ComposableLambdaWrapper implements ComposableContent, Function2, ComposableFunction, ComposableFunction4, ComposableFunction5, zs0, at0, ComposableFunction7, ct0, hs0, is0, ks0, ls0, ms0, ns0, os0, ps0, qs0, ss0, ts0 {
    /**
     * Passed to composer.f0 at the start of every invocation, before any other composer call.
     */
    public final int key;
    /**
     * When false, trackScope returns at once, so lastScope and pendingScopes stay null.
     */
    public final boolean isTracked;
    /**
     * Called with the value arguments first, then the composer and the widened flags; its arity
     * must be 2, 3, 4, 5 or 7 to match the overload used.
     */
    public Function content;
    /**
     * Scope kept by trackScope when no live scope with a different owner is already held here.
     */
    public ChainState lastScope;
    /**
     * Created lazily by trackScope to hold further scopes whose owners differ from lastScope's.
     */
    public ArrayList pendingScopes;

    public ComposableLambdaWrapper(int key, boolean isTracked, Function content) {
        this.key = key;
        this.isTracked = isTracked;
        this.content = content;
    }

    public final Object invokeComposable(int changed, Composer composer) {
        composer.f0(this.key);
        trackScope(composer);
        // The second computeShift argument is the count of value parameters before the composer: 0
        // here, then 1, 2, 3 and 5 in the other forms. The first argument is 2 or 1, depending on
        // composer.f(this).
        int changedFlags = changed | (composer.f(this) ? DynamicIslandHelper.computeShift(2, 0) : DynamicIslandHelper.computeShift(1, 0));
        Function block = this.content;
        // Arity 2 counts only the composer and the flags; the cast on the next line relies on this
        // check passing.
        LyricText.checkArity(2, block);
        Object result = ((Function2) block).invoke(composer, changedFlags);
        // The listener is set only when composer.u() returns a scope; with null, the content's
        // result is simply returned.
        ChainState scope = composer.u();
        if (scope != null) {
            // The bound reference points back at this class's invoke(Composer, int) and captures
            // no changed value, unlike the listeners of the other forms.
            scope.listener = new BoundInvokeReference(2, this, ComposableLambdaWrapper.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        return invokeComposable(((Number) p2).intValue(), composer);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return invokeComposableWithValue(p1, (Composer) p2, ((Number) p3).intValue());
    }

    /**
     * One-value form, with content arity 3. The listener records the value and the caller's
     * original changed, not the widened changedFlags passed to the content.
     */
    public final Object invokeComposableWithValue(Object value, Composer composer, int changed) {
        composer.f0(this.key);
        trackScope(composer);
        int changedFlags = changed | (composer.f(this) ? DynamicIslandHelper.computeShift(2, 1) : DynamicIslandHelper.computeShift(1, 1));
        Function block = this.content;
        LyricText.checkArity(3, block);
        Object result = ((Function3) block).invoke(value, composer, changedFlags);
        ChainState scope = composer.u();
        if (scope != null) {
            ValueScopeUpdate listener = new ValueScopeUpdate(1);
            listener.owner = this;
            listener.value = value;
            listener.changed = changed;
            // The fence keeps the stores to the listener's fields from being reordered after the
            // store that publishes it on the scope.
            VarHandle.storeStoreFence();
            scope.listener = listener;
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invokeComposableWithPair(p1, p2, (Composer) p3, ((Number) p4).intValue());
    }

    /**
     * Two-value form: the same steps as invokeComposableWithValue, with content arity 4 and a
     * PairScopeUpdate keeping both values.
     */
    public final Object invokeComposableWithPair(Object value1, Object value2, Composer composer, int changed) {
        composer.f0(this.key);
        trackScope(composer);
        int changedFlags = changed | (composer.f(this) ? DynamicIslandHelper.computeShift(2, 2) : DynamicIslandHelper.computeShift(1, 2));
        Function block = this.content;
        LyricText.checkArity(4, block);
        Object result = ((ComposableFunction4) block).invoke(value1, value2, composer, changedFlags);
        ChainState scope = composer.u();
        if (scope != null) {
            PairScopeUpdate listener = new PairScopeUpdate(3);
            listener.owner = this;
            listener.first = value1;
            listener.second = value2;
            listener.changed = changed;
            VarHandle.storeStoreFence();
            scope.listener = listener;
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Composer composer = (Composer) p4;
        int changed = ((Number) p5).intValue();
        return invokeComposableWithArgs(p1, p2, p3, composer, changed);
    }

    /**
     * Three-value form with content arity 5; the listener's index field receives the original
     * changed flags, and firstArg holds this wrapper.
     */
    public final Object invokeComposableWithArgs(Object value1, Object value2, Object value3, Composer composer, int changed) {
        composer.f0(this.key);
        trackScope(composer);
        int changedFlags = changed | (composer.f(this) ? DynamicIslandHelper.computeShift(2, 3) : DynamicIslandHelper.computeShift(1, 3));
        Function block = this.content;
        LyricText.checkArity(5, block);
        Object result = ((ComposableFunction5) block).invoke(value1, value2, value3, composer, changedFlags);
        ChainState scope = composer.u();
        if (scope != null) {
            ComposableLambdaImpl2 listener = new ComposableLambdaImpl2(1);
            listener.firstArg = this;
            listener.secondArg = value1;
            listener.thirdArg = value2;
            listener.fourthArg = value3;
            listener.index = changed;
            VarHandle.storeStoreFence();
            scope.listener = listener;
        }
        return result;
    }

    /**
     * Unlike the other overloads this one is typed, with a Boolean second value and a boxed
     * Integer for the flags; a null p7 throws on unboxing.
     */
    @Override
    public Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer p6, Integer p7) {
        return invokeComposableWithFlags(p1, p2, p3, p4, p5, p6, p7.intValue());
    }

    /**
     * Five-value form with content arity 7; the Boolean is passed through unchanged and stored as
     * the listener's flag.
     */
    public final Object invokeComposableWithFlags(Object value1, Boolean value2, Object value3, Object value4, Object value5, Composer composer, int changed) {
        composer.f0(this.key);
        trackScope(composer);
        int changedFlags = changed | (composer.f(this) ? DynamicIslandHelper.computeShift(2, 5) : DynamicIslandHelper.computeShift(1, 5));
        Function block = this.content;
        LyricText.checkArity(7, block);
        Object result = ((ComposableFunction7) block).invoke(value1, value2, value3, value4, value5, composer, changedFlags);
        ChainState scope = composer.u();
        if (scope != null) {
            FlagsScopeUpdate listener = new FlagsScopeUpdate(2);
            listener.owner = this;
            listener.first = value1;
            listener.flag = value2;
            listener.second = value3;
            listener.third = value4;
            listener.fourth = value5;
            listener.changed = changed;
            VarHandle.storeStoreFence();
            scope.listener = listener;
        }
        return result;
    }

    /**
     * When tracking is on and composer.A() is non-null, marks that scope dirty, then decides where
     * to keep it. If lastScope is absent, inactive, the same object, or shares the owner, the new
     * scope becomes lastScope. Otherwise lastScope is left alone and the scope goes to
     * pendingScopes.
     */
    public final void trackScope(Composer composer) {
        if (this.isTracked) {
            ChainState scope = composer.A();
            if (scope != null) {
                scope.markDirty();
                ChainState lastScope = this.lastScope;
                // Example: lastScope A has an active owner X. A new scope B with owner Y makes the
                // list [B]. A later scope C with owner Y replaces B because it shares the owner,
                // giving [C].
                if (lastScope != null && lastScope.isOwnerActive() && lastScope != scope && !ObjectUtils.areEqual(lastScope.owner, scope.owner)) {
                    ArrayList pendingScopes = this.pendingScopes;
                    if (pendingScopes == null) {
                        pendingScopes = new ArrayList();
                        this.pendingScopes = pendingScopes;
                        pendingScopes.add(scope);
                        return;
                    }
                    // Overwrites the first slot that is null, inactive, the same scope or has the
                    // same owner, so stale entries are reused before the list grows.
                    int i = 0;
                    int size = pendingScopes.size();
                    while (true) {
                        if (i >= size) {
                            // No replaceable scope found
                            break;
                        }
                        Object scopeObj = pendingScopes.get(i);
                        ChainState otherScope = (ChainState) scopeObj;
                        if (otherScope != null && otherScope.isOwnerActive() && otherScope != scope && !ObjectUtils.areEqual(otherScope.owner, scope.owner)) {
                            i++;
                        } else {
                            pendingScopes.set(i, scope);
                            return;
                        }
                    }
                    // Every entry is a live scope with a different owner, so the scope is
                    // appended.
                    pendingScopes.add(scope);
                    return;
                }
                this.lastScope = scope;
            }
        }
    }

    /** invoke(composer, changed) under the name some content callers use. */
    public final Object render(Composer composer, int changed) {
        return invokeComposable(changed, composer);
    }

    /** invoke(value, composer, changed) under the name some content callers use. */
    public final Object render(Object value, Composer composer, int changed) {
        return invokeComposableWithValue(value, composer, changed);
    }
    /** render(composer, changed) for callers holding the composer as ComposerImpl (Composer's base type). */
    public final Object render(ComposerImpl composer, int changed) {
        return invokeComposable(changed, (Composer) composer);
    }

    /** invoke(modifier, composer, changed): the content lambda receiving a Modifier (e.g. BoxWithConstraints/layout content). */
    public final Object renderWithModifier(Object modifier, ComposerImpl composer, int changed) {
        return invokeComposableWithValue(modifier, (Composer) composer, changed);
    }
}

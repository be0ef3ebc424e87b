package unnamed;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.invoke.VarHandle;

public abstract class d0 extends xa0 implements rz2, sm1, SemanticsModifierNode, c10, ObserverNode, c71, zt0 {

    /**
     * Built once in the constructor with a function reference to onFocusChange. It is passed to y1
     * or z1 as y flips, and it receives the current t at the end of every O1.
     */
    public final yq0 A;
    /**
     * This is the source the interaction objects go to. It equals J when the caller gave one;
     * otherwise J1 may fill it with uh.e(), and r1 clears that again.
     */
    public MutableInteractionSource t;
    public s61 u;
    public boolean v;
    public String w;
    public bc3 x;
    public boolean y;
    public Action z;

    /**
     * True when the caller passed no source. q1 then leaves indication creation to the first Z or
     * u0 call, both of which run J1.
     */
    public boolean K;
    public MutableInteractionSource J;
    public wa0 E;

    /**
     * Returned by c1. It starts as "idle" and is set back to "idle" when O1 turns y off.
     */
    public String D;
    /**
     * Maps a key code to the d13 created when that key took the first branch of u0. Entries leave
     * in the second branch, or all at once in D1.
     */
    public final zb2 H;
    public d13 I;
    public d13 F;
    public EmptyMarker G;
    /**
     * Holds what mk.V returned when H1 or I1 found C1 true. F1 and G1 test it with b() and pass
     * null to c().
     */
    public zt3 L;
    public s61 B;

    /**
     * Created on the first Z call while y is true. It is removed in r1 and when O1 turns y off.
     */
    public au0 C;

    public d0(MutableInteractionSource interactionSource, s61 indicationFactory, boolean enabled, boolean selectable, String contentDescription, bc3 semanticsRole, Action resetCallback) {
        this.t = interactionSource;
        u = indicationFactory;
        this.v = enabled;
        w = contentDescription;
        x = semanticsRole;
        y = selectable;
        z = resetCallback;

        // A is created only here. O1 retargets it with C1 and never replaces it.
        A = new yq0(interactionSource, 0,
                new w(1, this, d0.class, "onFocusChange", "onFocusChange(Z)V", 0, 0));

        D = "idle";
        int ignored = ew1.a;
        H = new zb2(6);
        // J keeps the caller's source apart from t, because J1 may later put a created source into
        // t. K records whether the caller's source was null.
        K = (J = this.t) == null;
    }

    public void B1(sk3 sk) {}

    /**
     * Decides whether H1 and I1 take the deferred path. The answer is true when the gg.l traversal
     * over au0.s fills found.e, and otherwise when a ViewGroup ancestor of the host view returns
     * true from shouldDelayChildPressedState.
     */
    public final boolean C1() {
        s73 found = new s73(0);

        j8 visitor = new j8(1);
        visitor.e = found;
        VarHandle.storeStoreFence();

        mm traversal = new mm(6);
        traversal.e = visitor;
        VarHandle.storeStoreFence();

        gg.l(this, au0.s, traversal);

        if (found.e == null) {
            int ignored = mv.b;
            ViewGroup viewGroup;
            // The walk stops at the first parent that is not a ViewGroup, such as the view root,
            // and answers false if no ancestor asked for a delay.
            for (ViewParent parent = mk.k0(this).getParent(); parent != null && parent instanceof ViewGroup; parent = viewGroup.getParent()) {
                viewGroup = (ViewGroup) parent;
                if (viewGroup.shouldDelayChildPressedState()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void D1() {
        MutableInteractionSource source = this.t;
        zb2 keyPresses = H;

        if (source != null) {
            d13 press = F;
            if (press != null) {
                source.b(new c13(press));
            }

            d13 hover = I;
            if (hover != null) {
                source.b(new c13(hover));
            }

            EmptyMarker focus = G;
            if (focus != null) {
                source.b(new FocusInteractionEnd(focus));
            }

            // walks the occupied slots of the key press map
            Object[] values = keyPresses.c;
            long[] metadata = keyPresses.a;
            int lastGroup = metadata.length - 2;

            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // A group is skipped whole when each of its 8 metadata bytes has its high bit
                    // set and its low bit clear. Otherwise each byte is tested in turn.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group scans 8 slots except the final one, which scans 7, because
                        // group minus lastGroup is negative before the end and 0 at it. For
                        // example, metadata of length 3 gives lastGroup 1, scanning value indexes
                        // 0 to 7 and then 8 to 14.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A low byte under 128 marks a filled slot, whose value sits at index
                            // group*8+slot. The shift by 8 then brings the next byte down.
                            if ((0xffL & word) < 128L) {
                                d13 keyPress = (d13) values[(group << 3) + slot];
                                source.b(new c13(keyPress));
                            }
                            word >>= 8;
                        }
                        // Only the final group is short, so the scan ends there.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        F = null;
        I = null;
        G = null;
        keyPresses.a();
    }

    /**
     * Returns half of how far the node falls short of the minimum size on each axis, packed as
     * float bits with x in the high 32 bits. The minimum comes from ComposeViewConfiguration.g()
     * after conversion by C0 and is read as packed floats, while size is read as packed ints. For
     * example, a 48 by 48 minimum and a 40 by 30 size give 4 and 9. An axis at or above the
     * minimum gives 0.
     */
    public final long E1(long size) {
        long minSize = ((ComposeViewConfiguration) uh.r(this, CompositionLocalsKt.n)).g();
        long minSizePx = kk.b0(this).B.C0(minSize);

        float width = Math.max(0.0f, Float.intBitsToFloat((int) (minSizePx >> 32)) - (int) (size >> 32)) / 2.0f;
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (minSizePx & 0xffffffffL)) - (int) (size & 0xffffffffL)) / 2.0f;

        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    public final void F1(boolean isHover) {
        MutableInteractionSource source = this.t;
        if (source != null) {
            yj1 job = L;
            if (job != null && job.b()) {
                yj1 pendingJob = L;
                if (pendingJob != null) {
                    pendingJob.c(null);
                }
            } else {
                d13 press;
                if (isHover) {
                    press = I;
                } else {
                    press = F;
                }
                if (press != null) {
                    c13 release = new c13(press);
                    KotlinxJob tracker = (KotlinxJob) ((u40) m1()).d.n(fp.Z);
                    td0 handle;
                    if (tracker != null) {
                        q callback = new q(1);
                        callback.e = source;
                        callback.f = release;
                        VarHandle.storeStoreFence();
                        handle = tracker.t(callback);
                    } else {
                        handle = null;
                    }
                    mk.V(m1(), null, new x(source, release, handle, null, 0), 3);
                }
            }
            if (isHover) {
                I = null;
                return;
            }
            F = null;
        }
    }

    /**
     * Same shape as F1, but a pending L is given c(null) and then handed, with position and
     * source, to a y passed to mk.V. A recorded press goes to z unwrapped.
     */
    public final void G1(long position, boolean isHover) {
        MutableInteractionSource source = this.t;
        if (source != null) {
            yj1 job = L;
            if (job != null && job.b()) {
                job.c(null);
                mk.V(m1(), null, new y(job, position, source, null, 0), 3);
            } else {
                d13 press;
                if (isHover) {
                    press = I;
                } else {
                    press = F;
                }
                if (press != null) {
                    mk.V(m1(), null, new z(press, source, null), 3);
                }
            }
            if (isHover) {
                I = null;
                return;
            }
            F = null;
        }
    }

    public final void H1(u61 gesture) {
        MutableInteractionSource source = this.t;
        if (source != null) {
            d13 press = new d13();
            if (C1()) {
                L = mk.V(m1(), null, new a0(source, press, this, null, 0), 3);
                return;
            }
            I = press;
            mk.V(m1(), null, new z(source, press, null, 1), 3);
        }
    }

    /**
     * Mirrors H1 with F, a0 variant 1 and z variant 2.
     */
    public final void I1(LayoutItem gesture) {
        MutableInteractionSource source = this.t;
        if (source != null) {
            d13 press = new d13();
            if (C1()) {
                L = mk.V(m1(), null, new a0(source, press, this, null, 1), 3);
                return;
            }
            F = press;
            mk.V(m1(), null, new z(source, press, null, 2), 3);
        }
    }

    /**
     * Builds the indication node at most once: nothing happens while E is set or the chosen
     * factory is null. A source is created with uh.e() only when t is null, so A and the
     * indication get the same t.
     */
    public final void J1() {
        if (E == null) {
            s61 factory;
            if (v) {
                factory = B;
            } else {
                factory = u;
            }
            if (factory != null) {
                if (this.t == null) {
                    this.t = uh.e();
                }
                A.C1(this.t);
                MutableInteractionSource source = this.t;
                source.getClass();
                wa0 indication = factory.a(source);
                y1(indication);
                E = indication;
            }
        }
    }

    public void K1() {}

    /**
     * Fills semantics: the role when x is set, then label w with a u(1) bound to this through
     * qk3.c, then A.M0 or qk3.a depending on y. B1 runs last so subclasses add to what is already
     * there.
     */
    @Override
    public final void M0(sk3 sk) {
        bc3 role = x;
        if (role != null) {
            qk3.h(sk, role.a);
        }

        String label = w;
        u action = new u(1);
        action.e = this;
        VarHandle.storeStoreFence();

        qk3.c(sk, label, action);

        if (y) {
            A.M0(sk);
        } else {
            qk3.a(sk);
        }

        B1(sk);
    }

    /**
     * Calls a() on the local from CompositionLocalsKt.p when present, then the Action z, which
     * must be non-null here.
     */
    public final void N1() {
        vs3 view = (vs3) uh.r(this, CompositionLocalsKt.p);
        if (view != null) {
            view.a();
        }
        z.a();
    }

    /**
     * Applies new parameters, comparing each with the current one through fa1.R or !=.
     * requiresUiUpdate records whether source, factory or v changed.
     */
    public final void O1(MutableInteractionSource source, s61 indicationFactory, boolean enabled, boolean selectable, String contentDescription, bc3 semanticsRole, Action resetCallback) {
        boolean sameSource = fa1.R(J, source);
        int resetIndication = 1;
        boolean noSource = false;
        int requiresUiUpdate;
        if (!sameSource) {
            // The old source is flushed by D1 before J and t switch, so pending interactions end
            // on the source they started on.
            D1();
            J = source;
            t = source;
            requiresUiUpdate = 1;
        } else {
            requiresUiUpdate = 0;
        }
        if (!fa1.R(u, indicationFactory)) {
            u = indicationFactory;
            requiresUiUpdate = 1;
        }
        if (this.v != enabled) {
            this.v = enabled;
            if (enabled) {
                b0();
            }
            requiresUiUpdate = 1;
        }
        boolean wasSelectable = y;
        yq0 focusNode = A;
        // Flipping y passes A to y1 or z1. Turning it off also flushes pending interactions, drops
        // C and resets D.
        if (wasSelectable != selectable) {
            if (selectable) {
                y1(focusNode);
            } else {
                z1(focusNode);
                D1();
            }
            pm1.y(this);
            if (!selectable) {
                au0 hoverNode = C;
                if (hoverNode != null) {
                    z1(hoverNode);
                }
                C = null;
                D = "idle";
            }
            y = selectable;
        }
        if (!fa1.R(w, contentDescription)) {
            w = contentDescription;
            pm1.y(this);
        }
        if (!fa1.R(x, semanticsRole)) {
            x = semanticsRole;
            pm1.y(this);
        }
        // z is replaced on every call and never counts as a change.
        z = resetCallback;
        // resetIndication starts at 1 and keeps that value only when a caller source appears where
        // there was none and E is null. For example, with K true, a new source and E null, K
        // becomes false and J1 runs even if nothing else changed.
        boolean hadNoSource = K;
        MutableInteractionSource currentSource = J;
        if (hadNoSource != (currentSource == null)) {
            if (currentSource == null) {
                noSource = true;
            }
            K = noSource;
            if (noSource || E != null) {
                resetIndication = requiresUiUpdate;
            }
        } else {
            resetIndication = requiresUiUpdate;
        }
        // A rebuild is skipped when E is null and K is true, leaving creation to the first input
        // event.
        if (resetIndication != 0) {
            wa0 indication = E;
            if (indication != null || !K) {
                if (indication != null) {
                    z1(indication);
                }
                E = null;
                J1();
            }
        }
        focusNode.C1(t);
    }

    @Override
    public final boolean Q0() {
        return true;
    }

    /**
     * Pointer handler: it builds the indication if needed, and while y is true it creates C once.
     * On the Main pass it hands a c0 to mk.V for event type 4 (variant 0) or type 5 (variant 1),
     * and does nothing further for other types or passes.
     */
    @Override
    public void Z(TouchGestureState event, DispatchMode pass, long bounds) {
        // center of the packed size; the converted values are not used
        long center = bounds << 32 >> 33 & 0xffffffffL | bounds >> 33 << 32;
        Float.floatToRawIntBits((int) (center >> 32));
        Float.floatToRawIntBits((int) (center & 0xffffffffL));

        J1();

        if (y) {
            if (C == null) {
                au0 hoverNode = new au0();
                hoverNode.r = this;
                VarHandle.storeStoreFence();
                y1(hoverNode);
                C = hoverNode;
            }

            if (pass == DispatchMode.Main) {
                int type = event.f;
                if (type == 4) {
                    mk.V(m1(), null, new c0(this, null, 0), 3);
                    return;
                }
                if (type == 5) {
                    mk.V(m1(), null, new c0(this, null, 1), 3);
                }
            }
        }
    }

    /**
     * Does nothing unless v is true; otherwise it passes a u(0) bound to this to ul1.E.
     */
    @Override
    public final void b0() {
        if (v) {
            u action = new u(0);
            action.e = this;
            VarHandle.storeStoreFence();
            ul1.E(this, action);
        }
    }

    @Override
    public final String c1() {
        return D;
    }

    @Override
    public final boolean n(KeyEvent event) {
        return false;
    }

    @Override
    public final boolean n1() {
        return false;
    }

    /**
     * Runs b0 and builds the indication now only when the caller gave a source. When y is true, it
     * also passes A to y1.
     */
    @Override
    public final void q1() {
        b0();
        if (!K) {
            J1();
        }
        if (y) {
            y1(A);
        }
    }

    /**
     * Flushes pending interactions and drops a t that J1 created (J null), so a fresh one is made
     * after reattaching. It then removes the indication and C.
     */
    @Override
    public final void r1() {
        D1();
        if (J == null) {
            t = null;
        }

        wa0 indication = E;
        if (indication != null) {
            z1(indication);
        }
        E = null;

        au0 hoverNode = C;
        if (hoverNode != null) {
            z1(hoverNode);
        }
        C = null;
    }

    /**
     * Key handler with two branches. When y is true, pm1.v gives 2 and zc4.y holds, the first
     * event for a key code stores a new d13 under that code and sends it to b0 variant 2. The
     * event counts as handled if that happened or L1 returns true, so a repeat for a held key is
     * left to L1.
     */
    @Override
    public final boolean u0(KeyEvent event) {
        J1();

        long keyCode = pm1.t(event);
        boolean focusable = y;
        zb2 keyPresses = H;

        if (focusable && pm1.v(event) == 2 && zc4.y(event)) {
            int handled;
            if (!keyPresses.b(keyCode)) {
                d13 press = new d13();
                keyPresses.g(keyCode, press);
                if (this.t != null) {
                    mk.V(m1(), null, new b0(this, press, null, 2), 3);
                }
                handled = 1;
            } else {
                handled = 0;
            }
            if (!L1(event) && handled == 0) {
                return false;
            }
        } else {
            // When pm1.v gives 1, the stored d13 is removed. If one was found, b0 variant 3 runs
            // and M1 is called, and only then is the result true.
            if (!y || pm1.v(event) != 1 || !zc4.y(event)) {
                return false;
            }
            d13 press = (d13) keyPresses.f(keyCode);
            if (press != null) {
                if (this.t != null) {
                    mk.V(m1(), null, new b0(this, press, null, 3), 3);
                }
                M1(event);
            }
            if (press == null) {
                return false;
            }
        }
        return true;
    }

    public abstract boolean L1(KeyEvent keyEvent);

    public abstract void M1(KeyEvent keyEvent);
}

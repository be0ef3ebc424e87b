/*
 * Layout anchor that links one side of a Host to an anchor on another Host. connect checks the
 * pair with isValidConnection unless forced, stores the target as parent and adds itself to the
 * target's dependents set. reset undoes both sides and clears the stored offset, margin and
 * resolved value. getMargin chooses between offset and the fallback margin using the visibility of
 * both owners, and getTarget maps an anchor type to one of the owner's four side anchors.
 */
package unnamed;

import java.util.HashSet;

public final class ConstraintAnchor {
    public final Host owner;
    public final int anchorType;
    public ConstraintAnchor parent;
    public int offset = 0;
    public AnchorVariable margin;
    /**
     * Integer.MIN_VALUE means no fallback margin was given, and getMargin then uses offset.
     */
    public int marginValue = Integer.MIN_VALUE;
    public int value;
    /**
     * value is meaningful only while hasValue is true; getValue returns 0 otherwise.
     */
    public boolean hasValue;
    /**
     * Holds the anchors whose parent is this one; it is created on the first connect to this
     * anchor and set back to null when reset leaves it empty.
     */
    public HashSet dependents = null;

    public ConstraintAnchor(Host owner, int anchorType) {
        this.owner = owner;
        this.anchorType = anchorType;
    }

    /**
     * This call is not forced and gives no fallback margin, and its boolean result is dropped, so
     * an invalid target is silently left unconnected.
     */
    public final void connect(ConstraintAnchor target, int offsetValue) {
        connect(target, offsetValue, Integer.MIN_VALUE, false);
    }

    public final boolean connect(ConstraintAnchor target, int offsetValue, int marginVal, boolean force) {
        if (target == null) {
            reset();
            return true;
        }
        // force skips the type check entirely, so any pair can be linked.
        if (!force && !isValidConnection(target)) {
            return false;
        }
        parent = target;
        if (target.dependents == null) {
            target.dependents = new HashSet();
        }
        HashSet set = parent.dependents;
        if (set != null) {
            set.add(this);
        }
        offset = offsetValue;
        marginValue = marginVal;
        return true;
    }

    public final int getValue() {
        if (!hasValue) {
            return 0;
        }
        return value;
    }

    public final int getMargin() {
        // Example: marginValue 5 with a parent whose owner has visibility 8 gives 5. The same
        // anchor on an owner with visibility 8 gives 0. Otherwise offset is returned.
        if (owner.visibility == 8) {
            return 0;
        }
        int h = marginValue;
        if (h != Integer.MIN_VALUE) {
            ConstraintAnchor p = parent;
            if (p != null && p.owner.visibility == 8) {
                return h;
            }
        }
        return offset;
    }

    public final ConstraintAnchor getTarget() {
        int type = anchorType;
        // Ordinals 1 to 4 map to the owner's right, bottom, left and top anchors. Ordinals 0 and 5
        // to 8 have none, and any other ordinal throws AssertionError.
        switch (LogHelper.anchorOrdinal(type)) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return owner.rightAnchor;
            case 2:
                return owner.bottomAnchor;
            case 3:
                return owner.leftAnchor;
            case 4:
                return owner.topAnchor;
            default:
                throw new AssertionError(LogHelper.anchorTypeName(type));
        }
    }

    public final boolean hasDependents() {
        HashSet set = dependents;
        if (set == null) {
            return false;
        }
        // Returns true as soon as one dependent's mapped side anchor on its own owner is
        // connected.
        for (ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) set) {
            if (dependent.getTarget().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        if (parent != null) {
            return true;
        }
        return false;
    }

    /**
     * Same-type links are valid, type 6 only if both owners have a baseline. A Guideline
     * target also accepts type 8 for ordinals 1 and 3, and type 9 for 2 and 4.
     */
    public final boolean isValidConnection(ConstraintAnchor target) {
        boolean ok;
        if (target == null) {
            return false;
        }
        Host owner = target.owner;
        int type = target.anchorType;
        int thisType = anchorType;
        if (type == thisType) {
            if (thisType == 6) {
                if (!owner.hasBaseline || !this.owner.hasBaseline) {
                    return false;
                }
                return true;
            }
            return true;
        }
        // From here on the types differ; the switch uses the ordinal of this anchor's type but
        // compares the target's raw type against literals.
        switch (LogHelper.anchorOrdinal(thisType)) {
            // Ordinals 0, 7 and 8 accept only a target of the same type, which was handled above.
            case 0:
            case 7:
            case 8:
                return false;
            case 1:
            case 3:
                if (type != 2 && type != 4) {
                    ok = false;
                } else {
                    ok = true;
                }
                if (owner instanceof Guideline) {
                    if (ok || type == 8) {
                        return true;
                    }
                    return false;
                }
                return ok;
            case 2:
            case 4:
                if (type != 3 && type != 5) {
                    ok = false;
                } else {
                    ok = true;
                }
                if (owner instanceof Guideline) {
                    if (ok || type == 9) {
                        return true;
                    }
                    return false;
                }
                return ok;
            // Example: ordinal 5 rejects targets of type 2 or 4 and accepts the rest; ordinal 6
            // rejects types 6, 8 and 9.
            case 5:
                if (type == 2 || type == 4) {
                    return false;
                }
                return true;
            case 6:
                if (type == 6 || type == 8 || type == 9) {
                    return false;
                }
                return true;
            default:
                throw new AssertionError(LogHelper.anchorTypeName(thisType));
        }
    }

    public final void reset() {
        ConstraintAnchor p = parent;
        if (p != null) {
            HashSet set = p.dependents;
            if (set != null) {
                set.remove(this);
                if (parent.dependents.size() == 0) {
                    parent.dependents = null;
                }
            }
        }
        // Only this anchor's own set is dropped; anchors that name this one as parent keep that
        // link.
        dependents = null;
        parent = null;
        offset = 0;
        marginValue = Integer.MIN_VALUE;
        hasValue = false;
        value = 0;
    }

    /**
     * An existing AnchorVariable is reset and reused rather than replaced with a new one.
     */
    public final void initMargin() {
        AnchorVariable m = margin;
        if (m == null) {
            margin = new AnchorVariable(1);
        } else {
            m.reset();
        }
    }

    public final void setValue(int value) {
        this.value = value;
        hasValue = true;
    }

    @Override
    public final String toString() {
        return owner.debugName + ":" + LogHelper.anchorTypeName(anchorType);
    }
}

package unnamed;

/**
 * Arbiter wrappers by kind. Kind 13 (LyricSessionArbiter.runOnMain): runs action unless the
 * arbiter was released in the meantime; a failing action is logged and does not break the queue.
 */
public final class GuardedAction implements Action {
    public final int kind;
    public LyricSessionArbiter arbiter;
    public Action action;

    public GuardedAction(int kind) {
        this.kind = kind;
    }

    /** R8's name for {@link #invoke()}. */
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                if (this.arbiter.released) {
                    return UnitValue.INSTANCE;
                }
                try {
                    this.action.invoke();
                } catch (Throwable e) {
                    AppLogger.INSTANCE.error("LyricSessionArbiter", "\u4f1a\u8bdd\u4efb\u52a1\u6267\u884c\u5931\u8d25", e);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

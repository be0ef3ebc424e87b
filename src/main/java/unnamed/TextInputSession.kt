package unnamed

object TextInputSession {
    @JvmField
    val sessionDispatcher = ObjectStateFactory(FactoryProvider(9))

    suspend fun establishTextInputSession(
        node: LyricsViewModel,
        block: BiFunction2
    ) {
        // A detached node has no owner to start a session on, so it logs and does nothing.
        if (!(node as ModifierNode3).node.isAttached) {
            Logger.logWarning("establishTextInputSession called from an unattached node")
            return
        }

        val owner = LyricIslandUtils.getOwner(node)
        val coordinator = LyricIslandUtils.getNodeCoordinator(node)
        val sessionMap = coordinator.sessionMap as PersistentHashMap

        // A new session starts only if none is registered under sessionDispatcher; otherwise it
        // only logs.
        if (Bitmaps.findSession(sessionMap, sessionDispatcher) == null) {
            startInputSession(owner, block)
        } else {
            Logger.logDebug()
        }
    }

    suspend fun startInputSession(
        target: TextInputTarget,
        block: BiFunction2
    ) {
        (target as LayerView).startSession(block)
    }

    /** startInputSession for the owner as requireOwner() returns it (untyped): the owner is the TextInputTarget. */
    suspend fun startInputSession(
        target: Any,
        block: BiFunction2
    ) {
        startInputSession(target as TextInputTarget, block)
    }
}

/**
 * Owner.textInputSession(session): runs the session block with a new platform text input session
 * (the block's receiver) and disposes that session when the block ends, normally or not.
 */
@Suppress("UNCHECKED_CAST")
suspend fun LayerView.startSession(block: BiFunction2): Any? {
    val session = InputConnectionTracker()
    try {
        return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (block as Function2<Any?, Any?, Any?>).invoke(session, cont)
        }
    } finally {
        synchronized(session.lock) {
            session.disposed = true
        }
    }
}

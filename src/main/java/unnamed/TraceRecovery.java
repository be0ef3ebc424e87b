package unnamed;

/**
 * kotlinx.coroutines' stack-trace recovery switch (RECOVER_STACK_TRACES): 1 when the debug
 * system property "kotlinx.coroutines.debug" is on and "kotlinx.coroutines.stacktrace.recovery"
 * is not false, else 0.
 */
public final class TraceRecovery {
    public static final int mode;

    static {
        String debug = System.getProperty("kotlinx.coroutines.debug");
        boolean debugOn = debug != null && (debug.isEmpty() || debug.equals("on") || debug.equals("auto"));
        mode = debugOn && !"false".equals(System.getProperty("kotlinx.coroutines.stacktrace.recovery")) ? 1 : 0;
    }

    private TraceRecovery() {
    }
}

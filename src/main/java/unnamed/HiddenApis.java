package unnamed;

import java.lang.reflect.Method;
import java.util.HashSet;

/**
 * Hidden API exemptions of this process. Callers add to exemptions and pass the whole set, so
 * each call registers every signature prefix again.
 */
public final class HiddenApis {
    public static final HashSet<String> exemptions = new HashSet<>();

    /** Registers the signature prefixes with the runtime's hidden API policy. */
    public static void setExemptions(String[] signaturePrefixes) throws ReflectiveOperationException {
        Class<?> runtimeClass = Class.forName("dalvik.system.VMRuntime");
        Object runtime = runtimeClass.getDeclaredMethod("getRuntime").invoke(null);
        Method setter = runtimeClass.getDeclaredMethod("setHiddenApiExemptions", String[].class);
        setter.setAccessible(true);
        setter.invoke(runtime, (Object) signaturePrefixes);
    }
}

/*
 * Holds one SizeInterceptor with identity-based equality: holders are equal only if both are
 * exactly this class and hold the same interceptor instance.
 */
package unnamed;

import java.util.Objects;

public final class SizeInterceptorHolder {
    public SizeInterceptor interceptor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (SizeInterceptorHolder.class == cls) {
                SizeInterceptorHolder other = (SizeInterceptorHolder) obj;
                return this.interceptor == other.interceptor;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Depends only on the interceptor's hashCode, so holders that compare equal hash alike; a
        // null interceptor hashes without error.
        return Objects.hash(this.interceptor, null);
    }
}

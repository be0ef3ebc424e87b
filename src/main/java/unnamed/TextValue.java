/*
 * Runtime-retained annotation holding a required string and a non-ASCII opt-in flag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TextValue {
    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}

/*
 * Runtime-retained annotation carrying a key string in value, plus an encoded flag that is false
 * unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigKey {
    boolean encoded() default false;

    String value();
}

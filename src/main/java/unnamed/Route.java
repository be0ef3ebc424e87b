/*
 * Runtime-visible annotation carrying a method name, an optional path (empty by default) and a
 * body flag (false by default).
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    boolean hasBody() default false;

    String method();

    String path() default "";

}

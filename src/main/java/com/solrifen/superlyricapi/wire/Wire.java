package com.solrifen.superlyricapi.wire;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field as part of the wire format.
 *
 * The value is the field's wire id and is what the format is keyed on, not
 * the declaration name.
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Wire {
    // Must be unique across the class and its superclasses, otherwise building the Schema throws.
    int value();
}

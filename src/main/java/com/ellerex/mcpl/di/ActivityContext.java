/*
 * Dagger qualifier: bindings and injection points carrying it match only each other.
 */
package com.ellerex.mcpl.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}

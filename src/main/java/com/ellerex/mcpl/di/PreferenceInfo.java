/*
 * Dagger qualifier retained at runtime, separating same-typed bindings that carry it.
 */
package com.ellerex.mcpl.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}

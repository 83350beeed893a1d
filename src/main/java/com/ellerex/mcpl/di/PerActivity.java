/*
 * Dagger scope: bindings marked with it live once per ActivityComponent instance.
 */
package com.ellerex.mcpl.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}

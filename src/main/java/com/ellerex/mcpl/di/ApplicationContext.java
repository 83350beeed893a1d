/*
 * Dagger qualifier kept at runtime; ApplicationComponent tags its exposed Context with it.
 */
package com.ellerex.mcpl.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}

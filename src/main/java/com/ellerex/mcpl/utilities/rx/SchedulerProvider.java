/*
 * Abstracts the RxJava schedulers used for computation, I/O and UI work.
 */
package com.ellerex.mcpl.utilities.rx;

import rx.Scheduler;

public interface SchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}

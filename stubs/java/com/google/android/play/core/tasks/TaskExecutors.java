// Stand-in for Play Core's TaskExecutors: the main-thread executor.
package com.google.android.play.core.tasks;

public final class TaskExecutors {
    private TaskExecutors() {}

    public static final c5.m_2 MAIN_THREAD = new c5.m_2();
}

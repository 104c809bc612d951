// Stand-in for the client framework's SyncCommand, written for this project.
package com.beldatra.iview.util;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A piece of work run off the event thread. A subclass puts the work in {@link #call()};
 * {@link #startCall()} starts it in a new thread and returns at once, so the caller (often the
 * event thread) is not held up. Whatever the work must show afterwards it hands to the event
 * thread itself.
 */
public abstract class SyncCommand {
    private static final Logger LOG = Logger.getLogger(SyncCommand.class.getName());

    /**
     * The work. Its result is not used by startCall; an exception it throws is logged.
     */
    public abstract Object call() throws Exception;

    /**
     * Runs {@link #call()} in a new thread and returns without waiting for it.
     */
    public void startCall() {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    call();
                } catch (Exception e) {
                    LOG.log(Level.WARNING, "command failed", e);
                }
            }
        }, "SyncCommand");
        worker.start();
    }
}

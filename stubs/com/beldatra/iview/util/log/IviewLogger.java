// Stand-in for the client framework's IviewLogger, written for this project.
package com.beldatra.iview.util.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A logger for one class, handing each message on to java.util.logging under the class's name.
 * trace goes out at FINE, warn at WARNING, error at SEVERE. A module name, when given, prefixes
 * each message as "[module] ".
 */
public final class IviewLogger {
    private final Logger logger;

    private final String sourceClass;

    private final String prefix;

    private IviewLogger(Class<?> cls, String module) {
        this.sourceClass = cls.getName();
        this.logger = Logger.getLogger(sourceClass);
        this.prefix = (module == null || module.isEmpty()) ? "" : "[" + module + "] ";
    }

    public static IviewLogger getLogger(Class<?> cls) {
        return new IviewLogger(cls, null);
    }

    public static IviewLogger getLogger(Class<?> cls, String module) {
        return new IviewLogger(cls, module);
    }

    public void trace(Throwable e) {
        log(Level.FINE, e == null ? null : e.toString(), e);
    }

    public void trace(String message) {
        log(Level.FINE, message, null);
    }

    public void trace(String message, Throwable e) {
        log(Level.FINE, message, e);
    }

    public void warn(String message) {
        log(Level.WARNING, message, null);
    }

    public void error(String message) {
        log(Level.SEVERE, message, null);
    }

    public void error(String message, Throwable e) {
        log(Level.SEVERE, message, e);
    }

    private void log(Level level, String message, Throwable e) {
        if (logger.isLoggable(level)) {
            logger.logp(level, sourceClass, null, prefix + message, e);
        }
    }
}

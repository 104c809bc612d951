/*
 * Static logging facade over one IviewLogger created for this class under the "TM" name. Both
 * debug overloads write at the logger's trace level, and error writes at error level.
 */
package com.beldatra.external.common.adapter.message.util;

import com.beldatra.iview.util.log.IviewLogger;

/**
 * Logger of the common adapter-message utilities; writes through the framework's IviewLogger.
 */
public class CommonLogger {
    private static final IviewLogger logger = IviewLogger.getLogger(CommonLogger.class, "TM");

    public static void debug(String message) {
        // debug messages go out at trace level, so they appear only when trace is enabled.
        logger.trace(message);
    }

    public static void debug(String message, Throwable e) {
        logger.trace(message, e);
    }

    public static void error(String message, Throwable e) {
        logger.error(message, e);
    }

    /**
     * The private constructor keeps the class static-only.
     */
    private CommonLogger() {

    }
}

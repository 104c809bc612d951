// Stand-in for the client framework's CommonUtil, written for this project.
package com.beldatra.iview.util;

/**
 * Small helpers of the client.
 */
public class CommonUtil {
    /**
     * @return the folder files are saved to by default: the user's home folder
     */
    public static String getDefaultSavePath() {
        return System.getProperty("user.home");
    }
}

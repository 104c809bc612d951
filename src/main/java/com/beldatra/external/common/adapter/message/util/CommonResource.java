/*
 * Static lookup of localized strings from one property bundle, loaded once when the class
 * initializes.
 */
package com.beldatra.external.common.adapter.message.util;

import com.beldatra.iview.framework.pluginmanagement.PluginResourceManager;

import java.util.ResourceBundle;

public class CommonResource {
    private static ResourceBundle resource;

    static {
        try {
            resource = PluginResourceManager.getResourceBundleFromPropertyFile("com.beldatra.adapter.message.common", "commonres");
        } catch (Exception e) {
            CommonLogger.debug(e.getMessage(), e);
        }
    }

    /**
     * Any failure returns the key itself: a missing entry, or a bundle that failed to load and
     * left resource null, so getString("X") then gives "X".
     */
    public static String getString(String key) {
        try {
            return resource.getString(key);
        } catch (Exception ex) {
            return key;
        }
    }

    private CommonResource() {

    }
}

// Stand-in for the client framework's PluginResourceManager, written for this project.
package com.beldatra.iview.framework.pluginmanagement;

import java.util.ResourceBundle;

/**
 * Static access to plug-ins' bundles.
 */
public final class PluginResourceManager {
    private PluginResourceManager() {
    }

    /**
     * @return the bundle {@code file} of plug-in {@code plugin}, or null when it is missing; see
     *         Resource.getResourceBundleFromPropertyFile
     */
    public static ResourceBundle getResourceBundleFromPropertyFile(String plugin, String file) {
        Plugin p = PluginManager.getInstance().getPlugin(plugin);
        return p == null ? null : p.getResource().getResourceBundleFromPropertyFile(file);
    }
}

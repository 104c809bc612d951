// Stand-in for the client framework's PluginManager, written for this project.
package com.beldatra.iview.framework.pluginmanagement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The client's plug-ins by name. A plug-in's files lie on the class path under its name with dots
 * as slashes, so any name gives a plug-in; whether its files exist shows when they are read.
 */
public final class PluginManager {
    private static final PluginManager INSTANCE = new PluginManager();

    private final Map<String, Plugin> plugins = new ConcurrentHashMap<>();

    private PluginManager() {
    }

    public static PluginManager getInstance() {
        return INSTANCE;
    }

    /**
     * @return the plug-in of that name, the same object for each call; null for a null name
     */
    public Plugin getPlugin(String name) {
        if (name == null) {
            return null;
        }
        return plugins.computeIfAbsent(name, Plugin::new);
    }
}

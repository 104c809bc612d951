// Stand-in for the client framework's plug-in type, written for this project.
package com.beldatra.iview.framework.pluginmanagement;

/**
 * One plug-in of the client, known by its name; see PluginManager.
 */
public final class Plugin {
    private final Resource resource;

    Plugin(String name) {
        this.resource = new Resource(name);
    }

    /**
     * @return the plug-in's files: bundles and icons
     */
    public Resource getResource() {
        return resource;
    }
}

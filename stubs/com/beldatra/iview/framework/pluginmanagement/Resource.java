// Stand-in for the client framework's plug-in Resource, written for this project.
package com.beldatra.iview.framework.pluginmanagement;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * The files of one plug-in, read from the class path under the plug-in's name with dots as
 * slashes: for plug-in "a.b.c", bundle "res" is "a/b/c/res.properties" and icon "image/x.gif" is
 * "a/b/c/image/x.gif". What is missing gives null.
 */
public final class Resource {
    private static final String EXT = ".properties";

    private final String base;

    Resource(String pluginName) {
        this.base = pluginName.replace('.', '/') + "/";
    }

    /**
     * @param file the bundle's name, ".properties" added when it lacks it
     * @return the bundle (read as UTF-8, falling back to ISO-8859-1), or null when it is missing
     *         or unreadable
     */
    public ResourceBundle getResourceBundleFromPropertyFile(String file) {
        if (file == null) {
            return null;
        }
        URL url = find(file.endsWith(EXT) ? file : file + EXT);
        if (url == null) {
            return null;
        }
        try (InputStream in = url.openStream()) {
            return new PropertyResourceBundle(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * @param path the image's path inside the plug-in, e.g. "image/uparrow.gif"
     * @return an ImageIcon of it, or null when it is missing
     */
    public Icon getIcon(String path) {
        URL url = path == null ? null : find(path);
        return url == null ? null : new ImageIcon(url);
    }

    private URL find(String path) {
        String name = base + (path.startsWith("/") ? path.substring(1) : path);
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL url = loader == null ? null : loader.getResource(name);
        if (url == null) {
            url = Resource.class.getClassLoader().getResource(name);
        }
        return url;
    }
}

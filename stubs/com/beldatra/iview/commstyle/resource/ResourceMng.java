// Stand-in for the client framework's ResourceMng, written for this project.
package com.beldatra.iview.commstyle.resource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * The client's resources in its working folder.
 */
public final class ResourceMng {
    private static final ResourceMng INSTANCE = new ResourceMng();

    private static final String EXT = ".properties";

    private ResourceMng() {
    }

    public static ResourceMng getInstance() {
        return INSTANCE;
    }

    /**
     * @return the client's language: the JVM's default locale
     */
    public Locale getLocale() {
        return Locale.getDefault();
    }

    /**
     * Reads a properties file, its path relative to the working folder, ".properties" added when
     * the name lacks it. The file is read as UTF-8, falling back to ISO-8859-1.
     *
     * @throws MissingResourceException when the file is missing or cannot be read
     */
    public ResourceBundle getResourceBundleFromPropertyFile(String file) {
        if (file == null) {
            throw new MissingResourceException("no file name", ResourceMng.class.getName(), "");
        }
        String name = file.endsWith(EXT) ? file : file + EXT;
        File f = new File(name);
        if (!f.isAbsolute()) {
            f = new File(System.getProperty("user.dir"), name);
        }
        try (InputStream in = new FileInputStream(f)) {
            return new PropertyResourceBundle(in);
        } catch (IOException e) {
            MissingResourceException m = new MissingResourceException(
                    "cannot read " + f + ": " + e.getMessage(), ResourceMng.class.getName(), name);
            m.initCause(e);
            throw m;
        }
    }
}

// Stand-in for the client framework's FileChooserFilter, written for this project.
package com.beldatra.iview.util;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Locale;

import javax.swing.filechooser.FileFilter;

/**
 * A file chooser filter for a list of extensions: it shows folders and files ending in one of
 * them, ignoring case.
 */
public class FileChooserFilter extends FileFilter {
    private final String description;
    private final String[] extensions;

    /**
     * @param description what the files are, e.g. "Text File"; the extensions are added to it
     * @param extensions the extensions without the dot, the main one first
     */
    public FileChooserFilter(String description, String... extensions) {
        this.extensions = extensions.clone();
        StringBuilder text = new StringBuilder(description).append(" (");
        for (int i = 0; i < extensions.length; i++) {
            text.append(i == 0 ? "" : ", ").append("*.").append(extensions[i]);
        }
        this.description = text.append(')').toString();
    }

    @Override
    public boolean accept(File f) {
        if (f.isDirectory()) {
            return true;
        }
        String name = f.getName().toLowerCase(Locale.ROOT);
        for (String extension : extensions) {
            if (name.endsWith("." + extension.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getDescription() {
        return description;
    }

    /**
     * @return a new list of the extensions without the dot, the main one first
     */
    public LinkedList<String> getAllFilters() {
        return new LinkedList<>(Arrays.asList(extensions));
    }
}

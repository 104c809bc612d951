// Stand-in for the client framework's SaveFileChooser, written for this project.
package com.beldatra.iview.util;

import java.awt.BorderLayout;
import java.io.File;
import java.nio.charset.Charset;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A save dialog that can also ask for the text encoding of the file.
 */
public class SaveFileChooser extends JFileChooser {
    private static final String DEFAULT_ENCODING = "UTF-8";

    private final JComboBox<String> encodingBox;
    private final JPanel encodingPanel;

    /**
     * @param folder the folder shown first
     */
    public SaveFileChooser(String folder) {
        super(folder);
        setDialogType(SAVE_DIALOG);

        Set<String> names = new LinkedHashSet<>();
        names.add(DEFAULT_ENCODING);
        names.add("UTF-16");
        names.add("ISO-8859-1");
        names.add("US-ASCII");
        names.add(Charset.defaultCharset().name());
        encodingBox = new JComboBox<>(names.toArray(new String[0]));
        encodingBox.setSelectedItem(DEFAULT_ENCODING);
        encodingBox.setName("SaveFileChooser_encoding");

        encodingPanel = new JPanel(new BorderLayout(0, 4));
        encodingPanel.setBorder(BorderFactory.createEmptyBorder(0, 8, 0, 0));
        encodingPanel.add(new JLabel("Encoding:"), BorderLayout.NORTH);
        encodingPanel.add(encodingBox, BorderLayout.CENTER);
    }

    /**
     * Shows or hides the choice of encodings beside the file list.
     */
    public void setEncodingEnabled(boolean enabled) {
        setAccessory(enabled ? encodingPanel : null);
    }

    /**
     * Sets the dialog's title.
     */
    public void setTitle(String title) {
        setDialogTitle(title);
    }

    /**
     * @return the chosen file's absolute path, or null when none is chosen
     */
    public String getSelectFilePath() {
        File file = getSelectedFile();
        return file == null ? null : file.getAbsolutePath();
    }

    /**
     * @return the encoding chosen; "UTF-8" unless changed
     */
    public String getUserEncoding() {
        return (String) encodingBox.getSelectedItem();
    }
}

/*
 * A file chooser whose dialog is packed to its preferred size, centred on the screen and made
 * non-resizable. The constructors only pass their arguments on to JFileChooser.
 */
package com.beldatra.external.common.adapter.message.util;

import com.beldatra.iview.util.ScreenToolKit;

import java.awt.Component;
import java.awt.HeadlessException;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileSystemView;

public class EmfFixSizeFileChooser extends JFileChooser {
    
    public EmfFixSizeFileChooser() {
    }

    public EmfFixSizeFileChooser(String currentDirectoryPath) {
        // A null FileSystemView makes JFileChooser use its default view.
        super(currentDirectoryPath, (FileSystemView) null);
    }

    public EmfFixSizeFileChooser(File currentDirectory) {
        super(currentDirectory, (FileSystemView) null);
    }

    public EmfFixSizeFileChooser(FileSystemView fsv) {
        super((File) null, fsv);
    }

    public EmfFixSizeFileChooser(File currentDirectory, FileSystemView fsv) {
        super(currentDirectory, fsv);
    }

    public EmfFixSizeFileChooser(String currentDirectoryPath, FileSystemView fsv) {
        super(currentDirectoryPath, fsv);
    }

    protected JDialog createDialog(Component parent) throws HeadlessException {
        JDialog dialog = super.createDialog(parent);
        // Packing comes before centring, so the centre is computed from the final size.
        dialog.pack();
        ScreenToolKit.centerLocateToScreen(dialog);
        dialog.setResizable(false);
        return dialog;
    }

}

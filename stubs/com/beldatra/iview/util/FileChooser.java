// Stand-in for the client framework's FileChooser, written for this project.
package com.beldatra.iview.util;

/**
 * The file filters shared by the client's file choosers.
 */
public class FileChooser {
    public static final FileChooserFilter CSV_FILECHOOSERFILTER = new FileChooserFilter("CSV File", "csv");
    public static final FileChooserFilter HTML_FILECHOOSERFILTER = new FileChooserFilter("HTML File", "html", "htm");
    public static final FileChooserFilter TXT_FILECHOOSERFILTER = new FileChooserFilter("Text File", "txt");
    public static final FileChooserFilter XLS_FILECHOOSERFILTER = new FileChooserFilter("Excel File", "xls");
}

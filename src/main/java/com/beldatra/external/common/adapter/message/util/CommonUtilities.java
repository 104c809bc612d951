/*
 * Static helpers for Swing dialogs and a style-file configuration store. The config methods split
 * a colon-separated path, resolve its first part to an area (ROOT means the first), descend
 * through containers with the private getConfigElement, and read or write the item named by the
 * last part, writing the file back after a successful set. synInvoke runs work with a busy cursor
 * and an optional progress dialog, using setFrameFrozen and getTopComponent. The error-dialog
 * overloads funnel into showMessageDialog, which picks a visible owner. The remaining methods
 * check e-mail, phone, IP and file strings and format operation results.
 */
package com.beldatra.external.common.adapter.message.util;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.templates.dialog.DetailMessageDlg;
import com.beldatra.iview.templates.textfield.ipaddress.IPv6Address;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.SyncCommand;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

public class CommonUtilities {
    /**
     * Values for the ver argument of isValidIP; they are only compared, never used in arithmetic.
     */
    public static final int IPV4 = 4;

    public static final int IPV6 = 6;

    /**
     * Area name that selects the style file's first area, index 0, instead of a lookup by name,
     * both in getConfigArea and as the first part of an item path.
     */
    public static final String ROOT = "ROOT";

    /**
     * Resource keys chosen by displayOperaResult for the success and the failure message.
     */
    private static final String OPERATE_SUCCESS = "OPERATE_SUCCESS";

    private static final String OPERATE_FAILD = "OPERATE_FAILD";

    /**
     * Binds Enter and Escape on the root pane with WHEN_IN_FOCUSED_WINDOW, so they fire whichever
     * child holds focus. A null dialog does nothing and a null button skips only its own key. The
     * action names ENTER and ESCAPE are map keys, so a later call replaces earlier bindings of the
     * same name.
     */
    public static void bindDefaultKeyActions(final JDialog dialog, final JButton enterButton, final JButton escButton) {
        if (null != dialog) {
            CommonLogger.debug("bind default keys");
            if (null != enterButton) {
                CommonLogger.debug("bind enter key");
                KeyStroke enter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false);
                dialog.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(enter, "ENTER");
                dialog.getRootPane().getActionMap().put("ENTER", new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Focus moves to the button first and the click is queued behind it on the
                        // event dispatch thread, so the click follows the focus request instead of
                        // running at once.
                        enterButton.requestFocusInWindow();
                        SwingUtilities.invokeLater(new Runnable() {
                            @Override
                            public void run() {
                                enterButton.doClick();
                            }
                        });

                    }
                });
            }
            if (null != escButton) {
                CommonLogger.debug("bind esc key");
                KeyStroke escape = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);
                dialog.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(escape, "ESCAPE");
                dialog.getRootPane().getActionMap().put("ESCAPE", new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Escape clicks at once, without moving focus.
                        escButton.doClick();

                    }
                });
            }
        }
    }

    /**
     * Get the Config Value of ItemName from StyleFile sFile.
     */
    public static String getConfigItem(String sFile, String sItemPath) {
        CommonLogger.debug(sFile + ":" + sItemPath);
        String rest = null;
        if (null != sItemPath) {// valid ItemPath such as : "DUMMYSECTION:DUMMYSUBSECTION:USERNAME"
            try {
                CommStyleInfo oStyleInfo = CommStyleManager.getInstance().getCommonStyleFile(sFile);
                // The path splits into area, containers and a final item name; getConfigElement
                // walks every part but the last, which is then read as the item. For
                // "ROOT:SEC:SUB:USERNAME", area 0 is taken, then container SEC, then SUB, and
                // USERNAME is read from SUB.
                String[] sItemPaths = sItemPath.split(":");
                DescContainer desc = getConfigElement(oStyleInfo, sItemPaths);
                // With fewer than three parts, desc is null, so this call throws; the catch logs
                // it and the method returns null.
                rest = desc.getParasItemValue(sItemPaths[sItemPaths.length - 1]);
            } catch (Exception e) {
                CommonLogger.error(sFile + ":" + sItemPath, e);
            }
        }
        return rest;
    }

    /**
     * Set the Config Value of ItemName to StyleFile sFile.
     */
    public static boolean setConfigItem(String sFile, String sItemPath, String value) {
        CommonLogger.debug(sFile + ":" + sItemPath + ":" + value);
        boolean rest = false;
        if (null != sItemPath) {// valid ItemPath such as : "DUMMYSECTION:DUMMYSUBSECTION:USERNAME"
            try {
                CommStyleInfo oStyleInfo = CommStyleManager.getInstance().getCommonStyleFile(sFile);
                String[] sItemPaths = sItemPath.split(":");
                // Here each step is null-checked, so a missing style file or container returns
                // false without reaching the catch.
                if (null != oStyleInfo) {
                    DescContainer desc = getConfigElement(oStyleInfo, sItemPaths);
                    if (null != desc) {
                        // The file is written back only when setParasItem reports success;
                        // otherwise nothing is saved and false is returned.
                        if (desc.setParasItem(sItemPaths[sItemPaths.length - 1], value)) {
                            CommonLogger.debug("write back:" + sFile + ":" + sItemPath + ":" + value);
                            oStyleInfo.writeBack();
                            rest = true;
                        }
                    }
                }
            } catch (Exception e) {
                CommonLogger.error(sFile + ":" + sItemPath + "::" + value, e);
            }
        }
        return rest;
    }

    /**
     * Get the Config Element (Section) of Section PATH from StyleFile sFile.
     * Note:
     * a dummy section is appended to sItemPath, so that the last given section itself is returned.
     */
    public static DescContainer getConfigElement(String sFile, String sItemPath) {
        DescContainer rest = null;
        if (null != sItemPath) {// valid ItemPath such as : "DUMMYSECTION:DUMMYSUBSECTION"
            try {
                // A dummy last part makes the private walk treat every given part as a container:
                // "A:B" becomes "A:B:DUMMYSECTION", so area A and container B are taken and B is
                // returned. A single name such as "A" gives only two parts and returns null.
                sItemPath += ":" + "DUMMYSECTION";// force a dummysection
                String[] sItemPaths = sItemPath.split(":");
                CommStyleInfo oStyleInfo = CommStyleManager.getInstance().getCommonStyleFile(sFile);
                if (null != oStyleInfo) {
                    rest = getConfigElement(oStyleInfo, sItemPaths);
                }
            } catch (Exception e) {
                CommonLogger.error(sFile + ":" + sItemPath, e);
            }
        }
        return rest;
    }

    /**
     * Get the Config Area by Name from StyleFile sFile.
     *
     * @param sFile
     * @param sAreaName "ROOT" means main document
     */
    public static AreaDescContainer getConfigArea(String sFile, String sAreaName) {
        AreaDescContainer rest = null;
        if (null != sAreaName) {
            try {
                CommStyleInfo oStyleInfo = CommStyleManager.getInstance().getCommonStyleFile(sFile);
                if (null != oStyleInfo) {
                    // ROOT is matched exactly and case-sensitively; any other name is looked up as
                    // an area name.
                    if (ROOT.equals(sAreaName)) {
                        rest = oStyleInfo.getAreaDescContainer(0);
                    } else {
                        rest = oStyleInfo.getAreaDescContainer(sAreaName);
                    }
                }
            } catch (Exception e) {
                CommonLogger.error(sFile + ":" + sAreaName, e);
            }
        }
        return rest;
    }

    /**
     * Part 0 picks the area (ROOT means index 0), part 1 the first container, and parts 2 up to
     * the second-to-last descend further; the last part is never visited, since it names the item
     * the caller reads or writes. Arrays of two or fewer parts, a null file or an unknown area
     * give null.
     */
    private static DescContainer getConfigElement(CommStyleInfo oStyleInfo, String[] sItemPath) {
        DescContainer rest = null;
        try {
            if (null != oStyleInfo) {
                if (null != sItemPath) {
                    if (sItemPath.length > 2) {
                        AreaDescContainer oArea = null;
                        DescContainer oContainer = null;
                        if (ROOT.equals(sItemPath[0])) {
                            oArea = oStyleInfo.getAreaDescContainer(0);
                        } else {
                            oArea = oStyleInfo.getAreaDescContainer(sItemPath[0]);
                        }
                        if (null != oArea) {
                            oContainer = oArea.getDescContainer(sItemPath[1]);
                            // An exception during the descent is logged here and leaves the result
                            // null.
                            try {
                                for (int i = 2; i < sItemPath.length - 1; i++) {
                                    oContainer = oContainer.getDescContainer(sItemPath[i]);
                                }
                                rest = oContainer;
                            } catch (Exception e) {
                                CommonLogger.error(oStyleInfo + ":" + sItemPath, e);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            CommonLogger.error(oStyleInfo + ":" + sItemPath, e);
        }
        return rest;
    }

    /**
     * set the specified component in wait status .
     *
     * @param component the target component
     * @param isFrozen  if is true,will set the frame cursor as busy,other set it to default
     */
    public static void setFrameFrozen(Component component, boolean isFrozen) {
        // A null component does nothing; a component with no window ancestor, or whose window is
        // not a RootPaneContainer such as a plain AWT Frame, leaves every cursor unchanged.
        if (component != null) {
            Window window = null;
            if (component instanceof Window) {
                window = (Window) component;
            } else {
                window = SwingUtilities.getWindowAncestor(component);
            }
            if (window instanceof RootPaneContainer) {
                ScreenToolKit.setComponentCursorBusy((RootPaneContainer) window, isFrozen);
            }
        }
    }

    /**
     * This method is equals to SyncCommand
     * for common button operation
     *
     * @param run                 the process executed synchronized
     * @param component           the component which classes the common button
     * @param showProgressDialog  if true,it will show the EmfProgrssDlg until the run method end ,or if false ,dont use the EmfProgressDlg
     */
    public static void synInvoke(final Runnable run, final Component component, boolean showProgressDialog) {
        // getTopComponent resolves the owner to a Frame or Dialog where it can, falling back to
        // the main frame; anything that is not a Dialog is cast to Frame below.
        final Component parent = getTopComponent(component);

        // The dialog is built even when it will not be shown, because the finally block hides it
        // either way.
        final EmfProgressDlg progressDlg = parent instanceof Dialog ? new EmfProgressDlg((Dialog) parent)
                : new EmfProgressDlg((Frame) parent);

        if (showProgressDialog) {
            // Showing is queued on the event dispatch thread, so it happens later and may come
            // after run has started.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    ScreenToolKit.centerLocateToScreen(progressDlg);
                    progressDlg.setVisible(true);
                }
            });

        }

        // The work runs inside a SyncCommand started by startCall; the window gets a busy cursor
        // before run and is released afterwards, returning no value.
        SyncCommand sc = new SyncCommand() {
            public Object call() throws Exception {
                setFrameFrozen(component, true);
                try {
                    run.run();
                } finally {
                    // Unfreezing and hiding go through the event dispatch thread once run returns
                    // or throws.
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            setFrameFrozen(component, false);
                            progressDlg.setVisible(false);

                        }
                    });
                }

                return null;
            }

        };
        sc.startCall();
    }

    /**
     * @param component the component which get top parent component
     * @return the top parent component strictly for Window[such as : Frame or Dialog]
     */
    private static Component getTopComponent(Component component) {
        // A Window is kept as is; otherwise its window ancestor is used. If that is neither a
        // Frame nor a Dialog, for example a JWindow or no ancestor at all, the main frame replaces
        // it.
        Component parent = component instanceof Window ? component : SwingUtilities.getWindowAncestor(component);
        if (!(parent instanceof Frame || parent instanceof Dialog)) {
            parent = FrameworkUtilities.getMainFrame();
        }
        return parent;
    }

    /*------------------split line------------- using DetailMessageDlg---------*/
    public static void showErrorDialog(String message) {
        // The short overloads pass a null parent and null detail where not given, and reach the
        // four-argument version with a localized "Error" title.
        CommonUtilities.showErrorDialog(null, message, null);
    }

    public static void showErrorDialog(Window wndParent, String message) {
        CommonUtilities.showErrorDialog(wndParent, message, null);
    }

    public static void showErrorDialog(String message, Object data) {
        CommonUtilities.showErrorDialog(null, message, data);
    }

    public static void showErrorDialog(Window wndParent, String message, Object data) {
        CommonUtilities.showErrorDialog(wndParent, EmfCommonRes.geInstance().getString("Error"), message, data);
    }

    public static void showErrorDialog(Window wndParent, String title, String message, Object detail) {
        // A String[][] detail becomes a table under two localized headers, any other non-null
        // detail is shown as its toString text, and a null detail gives a plain error message box
        // showing only the message.
        if (detail instanceof String[][]) {
            String[] column = {
                    EmfCommonRes.geInstance().getString("OPER_OBJ"),
                    EmfCommonRes.geInstance().getString("REASON")
            };
            CommonUtilities.showErrorDialog(wndParent, title, message, column, (String[][]) detail);
        } else if (null != detail) {
            CommonUtilities.showMessageDialog(wndParent, JOptionPane.ERROR_MESSAGE, title, message, detail.toString());
        } else {
            EmfOptionPane.showErrorMessageDialog(null, message);
        }
    }

    public static void showErrorDialog(Window oParent, String title, String message, String[] column, String[][] data) {
        if ((null != data) && (null != column)) {
            // Builds a table one row longer than data with the headers as row 0; arraycopy then
            // places the data rows by reference into rows 1 onward. With 2 data rows and 2 headers
            // the table is 3 by 2. Nothing is shown if either array is null.
            String[][] headedTable = new String[data.length + 1][column.length];
            headedTable[0] = column;
            System.arraycopy(data, 0, headedTable, 1, data.length);
            CommonUtilities.showMessageDialog(oParent, JOptionPane.ERROR_MESSAGE, title, message, headedTable);
        }
    }

    public static void showErrorDialog(Dialog oParent, String title, String message, String[] column, String[][] data) {
        if ((null != data) && (null != column)) {
            // Same steps as the Window version; a Dialog argument picks this overload at compile
            // time as the more specific one.
            String[][] headedTable = new String[data.length + 1][column.length];
            headedTable[0] = column;
            System.arraycopy(data, 0, headedTable, 1, data.length);
            CommonUtilities.showMessageDialog(oParent, JOptionPane.ERROR_MESSAGE, title, message, headedTable);
        }
    }

    public static void showMessageDialog(Window oParent, int iStyle, String title, String message, Object detail) {
        // A missing or hidden parent is swapped for the main frame, so the message is not owned by
        // a hidden window it was given.
        if (null == oParent) {
            oParent = FrameworkUtilities.getMainFrame();
        } else {
            if (!oParent.isVisible()) {
                oParent = FrameworkUtilities.getMainFrame();
            }
        }
        DetailMessageDlg dlg = null;
        // Only a Dialog or Frame can own a DetailMessageDlg; any other owner, including a null
        // main frame, returns without showing anything.
        if (oParent instanceof Dialog) {
            dlg = new DetailMessageDlg((Dialog) oParent, title, message, iStyle, detail);
        } else if (oParent instanceof Frame) {
            dlg = new DetailMessageDlg((Frame) oParent, title, message, iStyle, detail);
        } else {
            return;
        }
        dlg.show();
    }

    //-----check Valid patterns---------------------------------------------------------------
    public static boolean isValidEMail(String mail) {
        boolean rest = false;
        if (null != mail) {
            rest = java.util.regex.Pattern.matches("[^\\@]+@\\w+(\\.\\w+)*", mail);
        }
        return rest;
    }

    public static boolean isValidPhone(String phone) {
        boolean rest = false;
        if (null != phone) {
            // Digits and + - * # may appear before and after any run of bracketed groups of the
            // same characters: "+1(23)45-6" matches, "1(2)3(4)" does not, and the empty string
            // matches because every part may be empty.
            String validChars = "[0-9\\+\\-\\*\\#]*";
            rest = java.util.regex.Pattern.matches(validChars + "(\\(" + validChars + "\\))*" + validChars, phone);
        }
        return rest;
    }

    public static boolean isValidIP(String IP, int ver) {
        boolean rest = false;
        // Only IPV4 and IPV6 are accepted; any other version returns false.
        if (IPV4 == ver) {
            // IPv4 takes one check; IPv6 passes if any of the three checks on the next branch
            // succeeds, tried in order until one does.
            rest = IPv6Address.checkIPAddress(IP, 3, false, false);
        } else if (IPV6 == ver) {
            rest = IPv6Address.checkIPAddress(IP, 0, true, false) || IPv6Address.checkIPAddress(IP, 2, true, false) || IPv6Address.checkIPAddress(IP, 1, true, false);
        }
        return rest;
    }

    public static boolean isValidIPV4(String IP) {
        return CommonUtilities.isValidIP(IP, IPV4);
    }

    public static boolean isValidIPV6(String IP) {
        return CommonUtilities.isValidIP(IP, IPV6);
    }

    public static boolean isValidIP(String IP) {
        // IPv4 is tried first and IPv6 only when that fails.
        return (CommonUtilities.isValidIPV4(IP) || CommonUtilities.isValidIPV6(IP));
    }

    public static boolean isValidFile(String sfile) {
        boolean rest = false;
        if (null != sfile) {
            java.io.File file = new java.io.File(sfile);
            // exists is true for directories as well as files; a null path skips File creation and
            // returns false.
            rest = file.exists();
            file = null;
        }
        return rest;
    }

    public static String displayOperaResult(String opera, boolean isSuccess) {
        String key = "";
        String result = "";
        if (isSuccess) {
            key = OPERATE_SUCCESS;
        } else {
            key = OPERATE_FAILD;
        }

        // The message comes from EmfCommonRes with opera as its argument; if that throws, the
        // empty string set above is returned.
        try {
            result = EmfCommonRes.geInstance().getString(key, opera);
        } catch (Exception e) {
            CommonLogger.debug(e.getMessage());
        }

        return result;

    }
}

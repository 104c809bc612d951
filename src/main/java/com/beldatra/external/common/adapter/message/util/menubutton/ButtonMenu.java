package com.beldatra.external.common.adapter.message.util.menubutton;

import javax.swing.JPopupMenu;

/**
 * Supplies the menu that a PopupMenuButton shows when it is clicked.
 */
public interface ButtonMenu
{
    /**
     * @return the menu to show, or null to show nothing
     */
    JPopupMenu getPopupMenu();
}

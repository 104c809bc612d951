/*
 * A button that shows a popup menu directly above itself rather than below, as a combobox would.
 * The button shows its text left of an arrow icon and calls popUp on each click. popUp asks the
 * ButtonMenu for its JPopupMenu on every click and keeps it in popupMenu. Callers place
 * getButton() in a container, and the menu is shown relative to that container.
 */
package com.beldatra.external.common.adapter.message.util.menubutton;

import com.beldatra.external.common.adapter.message.util.EmfCommonRes;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;

/**
 * 跟Combobox一样的带弹出窗口的按钮，只不过Combobox有窗口边挂现象，故不采用 <br>
 */
public class PopupMenuButton
{   
    /**
     * 展示的按钮UI
     */
    private JButton                menuButton       = null;
    
    /**
     * 按钮对应的弹出数据接口
     */
    private ButtonMenu menuButtonPopup;
    
    /**
     * PopupMenuButton构造函数
     *
     * @param sButtonName 按钮的展示名称
     * @param oPopMenu 按钮点时弹出的内容类
     */
    public PopupMenuButton(String sButtonName, ButtonMenu oPopMenu)
    {
        menuButton = createButton(sButtonName);
        menuButtonPopup = oPopMenu;
    }
    
    /**
     * 创建按钮及显示内容刷新函数
     *
     * @param sButtonName 按钮的展示名称
     * @return 创建的按钮
     */
    private JButton createButton(String sButtonName)
    {
        EmfCommonRes.geInstance();
        final JButton jButton = new JButton(sButtonName, EmfCommonRes.
            getImageIcon("uparrow.gif"));
        jButton.setHorizontalTextPosition(SwingConstants.LEFT);
        jButton.addActionListener(new ActionListener()
        {
            @Override
			public void actionPerformed(ActionEvent e)
            {
                popUp();
            }
        });
        return jButton;
    }
    
    /**
     * 当前弹出的菜单
     */
    private JPopupMenu  popupMenu        = null;
    
    /**
     * 弹出函数，菜单显示在按钮的上方
     */
    private void popUp()
    {
        // getLocation is in the parent's coordinates, which matches showing the menu with the
        // parent as invoker.
        Point point = menuButton.getLocation();
        if (menuButtonPopup != null)
        {
            popupMenu = menuButtonPopup.getPopupMenu();
            if (popupMenu != null)
            {
                if (popupMenu.isShowing())
                {
                    popupMenu.setVisible(false);
                }
                int height = 0;
                // Packing first makes the preferred height reflect the menu's current items before
                // that height is used for placement.
                popupMenu.pack();
        		popupMenu.validate();
                Dimension dim = popupMenu.getPreferredSize();
        		height = dim.height;
                
                // The menu is lifted by its own height so its bottom edge meets the button's top.
                // For example, a button at y 400 and a 120 pixel menu give y 280.
                int y = (int) (point.getY() - height);
                popupMenu
                    .show(menuButton.getParent(), (int) point.getX(), y);
            }
        }
    }
    
    /**
     * 获取按钮用户界面
     * @return 按钮用户界面
     */
    public JButton getButton()
    {
        return menuButton;
    }
}

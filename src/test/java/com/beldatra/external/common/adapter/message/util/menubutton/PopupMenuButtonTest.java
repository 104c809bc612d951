/*
 * Places a PopupMenuButton at a fixed spot in a frame with no layout manager and clicks it on the
 * event thread. The tests check where the popup appears and that the menu supplier is asked on
 * each click. Every menu newMenu builds is recorded in order in menus, so a test can find the
 * popup a given click produced. The frame is disposed after each test.
 */
package com.beldatra.external.common.adapter.message.util.menubutton;

import static com.beldatra.external.common.adapter.message.util.SwingDriver.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

import org.junit.After;
import org.junit.Test;

public class PopupMenuButtonTest {
    private final List<JPopupMenu> menus = new ArrayList<>();
    private final JFrame frame = new JFrame();

    @After
    public void close() throws Exception {
        onEdt(frame::dispose);
    }

    private PopupMenuButton show(ButtonMenu menu) throws Exception {
        PopupMenuButton b = new PopupMenuButton("Menu", menu);
        onEdt(() -> {
            JPanel p = new JPanel(null);
            p.add(b.getButton());
            // The button sits at x 30, y 200, low enough in the 300 by 300 frame for a popup above
            // it.
            b.getButton().setBounds(30, 200, 80, 25);
            frame.setContentPane(p);
            frame.setBounds(100, 100, 300, 300);
            frame.setVisible(true);
        });
        return b;
    }

    private JPopupMenu newMenu() {
        JPopupMenu m = new JPopupMenu();
        m.add("First");
        m.add("Second");
        menus.add(m);
        return m;
    }

    @Test
    public void clickShowsTheMenuAboveTheButton() throws Exception {
        PopupMenuButton b = show(this::newMenu);
        onEdt(() -> {
            b.getButton().doClick();
            JPopupMenu m = menus.get(0);
            assertTrue(m.isShowing());
            Point parent = b.getButton().getParent().getLocationOnScreen();
            Point at = m.getLocationOnScreen();
            assertEquals(parent.x + 30, at.x);
            // The popup's left edge is at the button's x of 30, and its bottom at the button's
            // top, so y is 200 less the menu's preferred height.
            assertEquals(parent.y + 200 - m.getPreferredSize().height, at.y);
        });
    }

    @Test
    public void menuIsFetchedOnEveryClickAndNullShowsNothing() throws Exception {
        // The supplier returns a new menu on the first two calls and null after that.
        PopupMenuButton b = show(() -> menus.size() < 2 ? newMenu() : null);
        onEdt(() -> {
            b.getButton().doClick();
            b.getButton().doClick();
            // The second click shows the second menu, so the menu is fetched anew rather than
            // reused.
            assertTrue(menus.get(1).isShowing());
            menus.get(1).setVisible(false);
            b.getButton().doClick();
            // The third click gets null and shows nothing.
            assertFalse(menus.get(1).isShowing());
        });
        // A button built with no supplier at all can be clicked without throwing.
        new PopupMenuButton("None", null).getButton().doClick();
    }
}

/*
 * Lays out and paints EmfCompTitledPane, which sets a title component on the top edge of a border
 * and puts the content inside that border, then checks its insets, child bounds, painting and size
 * hints. Geometry is checked on a 200x100 pane with a 4-pixel line border and a 60x20 title, and
 * painting by sampling pixels of a transparent image. The second test derives the preferred,
 * minimum and maximum sizes from the hints of the title and the content plus the border's insets.
 */
package com.beldatra.external.common.adapter.message.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

public class EmfCompTitledPaneTest {

    /**
     * The preferred size fixes the title's height, which drives the top inset and the title's
     * bounds.
     */
    private static JLabel title(int w, int h) {
        JLabel l = new JLabel("Title");
        l.setPreferredSize(new Dimension(w, h));
        return l;
    }

    @Test
    public void titleSitsOnTheTopEdgeAndContentInsideTheBorder() {
        JLabel title = title(60, 20);
        JPanel content = new JPanel();
        EmfCompTitledPane pane = new EmfCompTitledPane(title, content,
                BorderFactory.createLineBorder(Color.RED, 4));
        pane.setSize(200, 100);
        pane.doLayout();
        // top inset: the larger of the title and half the title plus the edge
        assertEquals(new Insets(20, 4, 4, 4), pane.getInsets());
        assertEquals(new Rectangle(9, 0, 60, 20), title.getBounds());
        // The content fills the area inside the insets: 200 - 4 - 4 = 192 wide and 100 - 20 - 4 =
        // 76 high, starting at (4, 20).
        assertEquals(new Rectangle(4, 20, 192, 76), content.getBounds());

        BufferedImage img = new BufferedImage(200, 100, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        pane.getBorder().paintBorder(pane, g, 0, 0, 200, 100);
        g.dispose();
        // the edge runs through the title's middle, and the title's area stays clear
        assertEquals(Color.RED.getRGB(), img.getRGB(100, 11));
        assertEquals(Color.RED.getRGB(), img.getRGB(5, 11));
        // Point (30, 11) lies inside the title's span from 9 to 69, so a zero pixel there shows
        // the edge is not drawn behind the title; (100, 5) above the edge stays empty too.
        assertEquals(0, img.getRGB(30, 11));
        assertEquals(0, img.getRGB(100, 5));

        // Replacing the title keeps exactly one title child after the content, and the top inset
        // follows the new height: max(30, 30 / 2 + 4 = 19) = 30.
        pane.setTitleComponent(title(40, 30));
        assertEquals(2, pane.getComponentCount());
        assertSame(content, pane.getComponent(0));
        assertSame(pane.getTitleComponent(), pane.getComponent(1));
        assertEquals(30, pane.getInsets().top);
        pane.doLayout();
        assertEquals(new Rectangle(9, 0, 40, 30), pane.getTitleComponent().getBounds());
    }

    @Test
    public void sizesAddTitleContentAndInsetsButNoTopInset() {
        JLabel t = title(100, 20);
        t.setMinimumSize(new Dimension(10, 20));
        t.setMaximumSize(new Dimension(300, 20));
        JPanel c = new JPanel();
        c.setPreferredSize(new Dimension(80, 50));
        c.setMinimumSize(new Dimension(60, 30));
        c.setMaximumSize(new Dimension(400, 90));
        EmfCompTitledPane pane = new EmfCompTitledPane(t, c, BorderFactory.createEmptyBorder(5, 5, 5, 5));
        // Heights add title, content and only the bottom inset, for example 20 + 50 + 5 = 75; the
        // minimum and maximum widths are the content's plus the left and right insets, 60 + 10 =
        // 70 and 400 + 10 = 410.
        assertEquals(new Dimension(120, 75), pane.getPreferredSize());
        assertEquals(new Dimension(70, 55), pane.getMinimumSize());
        assertEquals(new Dimension(410, 115), pane.getMaximumSize());
    }
}

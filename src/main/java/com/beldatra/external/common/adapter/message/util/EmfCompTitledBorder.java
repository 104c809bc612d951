package com.beldatra.external.common.adapter.message.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.geom.Area;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.Border;

/**
 * Border drawn around a component title: the wrapped border's top edge runs through the middle of
 * the title, and the title's area is left clear. The title itself is a child of the panel, placed
 * at getComponentRect.
 */
public class EmfCompTitledBorder implements Border {
    private static final int TEXT_INSET_H = 5;

    protected Border border;
    protected JComponent component;

    /**
     * A null border is replaced by a plain etched one.
     */
    public EmfCompTitledBorder(Border border, JComponent component) {
        this.border = null == border ? BorderFactory.createEtchedBorder() : border;
        this.component = component;
    }

    public static int getTextInsetH() {
        return TEXT_INSET_H;
    }

    public void setTitleComponent(JComponent component) {
        this.component = component;
    }

    /**
     * The title's bounds: its preferred size, on the top edge of rect, TEXT_INSET_H right of the
     * left inset.
     */
    public Rectangle getComponentRect(Rectangle rect, Insets borderInsets) {
        Dimension size = null == component ? new Dimension() : component.getPreferredSize();
        return new Rectangle(rect.x + borderInsets.left + TEXT_INSET_H, rect.y, size.width, size.height);
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        Rectangle compR = getComponentRect(new Rectangle(x, y, width, height), getBorderInsets(c));
        Area clip = new Area(new Rectangle(x, y, width, height));
        clip.subtract(new Area(compR));
        Graphics2D g2 = (Graphics2D) g.create();
        g2.clip(clip);
        int offset = compR.height / 2;
        border.paintBorder(c, g2, x, y + offset, width, height - offset);
        g2.dispose();
    }

    /**
     * The wrapped border's insets, the top one grown to hold the title and the edge below its
     * middle.
     */
    public Insets getBorderInsets(Component c) {
        Insets insets = border.getBorderInsets(c);
        int titleHeight = null == component ? 0 : component.getPreferredSize().height;
        return new Insets(Math.max(titleHeight, titleHeight / 2 + insets.top), insets.left, insets.bottom, insets.right);
    }

    public boolean isBorderOpaque() {
        return false;
    }
}

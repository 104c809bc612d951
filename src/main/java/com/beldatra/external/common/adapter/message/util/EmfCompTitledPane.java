/*
 * A panel that shows a component, such as a label, as part of its border, with a content container
 * filling the area inside the border insets. The EmfCompTitledBorder draws around the title
 * component and reports where it goes. doLayout places the title there and the content in the
 * inset area, so the BorderLayout set in the constructor does not position the children. The three
 * size methods combine title and content sizes by the same rule.
 */
package com.beldatra.external.common.adapter.message.util;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class EmfCompTitledPane extends JPanel {
    protected EmfCompTitledBorder compTitledBorder;
    protected JComponent title;
    protected Container content;

    public EmfCompTitledPane() {
        this(new JLabel("Title"), null);
    }

    public EmfCompTitledPane(JComponent component, Border border) {
        this(component, new JPanel(), border);
    }

    public EmfCompTitledPane(JComponent component, Container container,
                         Border border) {
        this.title = component;
        this.compTitledBorder = new EmfCompTitledBorder(border, component);
        setBorder(this.compTitledBorder);
        this.content = container;
        setLayout(new BorderLayout());
        // Both children are added without constraints; their bounds come only from the overridden
        // doLayout.
        if (null != component) {
            add(component);
        }
        if (null != this.content) {
            add(this.content);
        }
    }

    public JComponent getTitleComponent() {
        return this.title;
    }

    public void setTitleComponent(JComponent newComponent) {
        remove(this.title);
        add(newComponent);
        // The border is given the new title so that it draws and positions around it.
        this.compTitledBorder.setTitleComponent(newComponent);
        this.title = newComponent;
    }

    public Container getContentPane() {
        return this.content;
    }

    public void setContentPane(Container container) {
        // Null content is allowed and leaves the inner area empty; validate then lays out the new
        // content.
        if (null != this.content) {
            remove(this.content);
        }
        this.content = container;
        if (null != this.content) {
            add(this.content);
        }
        validate();
    }

    public void doLayout() {
        Insets insets = getInsets();
        // getBounds is in parent coordinates, so x and y are zeroed to work in the panel's own
        // space.
        Rectangle rect = getBounds();
        rect.x = 0;
        rect.y = 0;
        Rectangle compR = this.compTitledBorder.getComponentRect(rect, insets);
        this.title.setBounds(compR);
        // Content gets the area inside the insets; e.g. a 200x100 panel with insets top 20 and
        // left, right, bottom 5 places content at (5,20) sized 190x75.
        rect.x += insets.left;
        rect.y += insets.top;
        rect.width -= insets.left + insets.right;
        rect.height -= insets.top + insets.bottom;
        this.content.setBounds(rect);
    }

    public Dimension getMaximumSize() {
    	if (title == null) {
    		return super.getMaximumSize();
    	}
        Dimension maxDim = title.getMaximumSize();
        // Width is the larger of the title width plus twice the border's text inset and the
        // content width, plus the left and right insets. Height is title plus content plus only
        // the bottom inset. E.g. title 80x20, text inset 5, content 120x60 and insets 2 give
        // 124x82.
        maxDim.width += EmfCompTitledBorder.getTextInsetH() * 2;

        if (content != null) {
            Dimension contentMaxDim = content.getMaximumSize();
            maxDim.width = Math.max(maxDim.width, contentMaxDim.width);
            maxDim.height += contentMaxDim.height;
        }

        Insets insets = getInsets();
        maxDim.width += insets.left + insets.right;
        maxDim.height += insets.bottom;

        return maxDim;
    }

    public Dimension getMinimumSize() {
    	if (title == null) {
    		return super.getMinimumSize();
    	}
        Dimension minDim = title.getMinimumSize();
        // Same rule as getMaximumSize, applied to minimum sizes.
        minDim.width += EmfCompTitledBorder.getTextInsetH() * 2;

        if (content != null) {
            Dimension contentMinDim = content.getMinimumSize();
            minDim.width = Math.max(minDim.width, contentMinDim.width);
            minDim.height += contentMinDim.height;
        }

        Insets insets = getInsets();
        minDim.width += insets.left + insets.right;
        minDim.height += insets.bottom;

        return minDim;
    }

    public Dimension getPreferredSize() {
    	if (title == null) {
    		return super.getPreferredSize();
    	}
        Dimension preDim = title.getPreferredSize();
        // Same rule again, applied to preferred sizes.
        preDim.width += EmfCompTitledBorder.getTextInsetH() * 2;

        if (content != null) {
            Dimension contentPreDim = content.getPreferredSize();
            preDim.width = Math.max(preDim.width, contentPreDim.width);
            preDim.height += contentPreDim.height;
        }

        Insets insets = getInsets();
        preDim.width += insets.left + insets.right;
        preDim.height += insets.bottom;

        return preDim;
    }
}

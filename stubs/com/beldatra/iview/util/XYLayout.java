// Stand-in for the client framework's XYLayout, written for this project.
package com.beldatra.iview.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

/**
 * Places each child at the bounds its {@link XYConstraints} give, measured from the container's
 * insets. A child added without constraints goes to the top left corner at its preferred size.
 */
public class XYLayout implements LayoutManager2 {
    private static final XYConstraints DEFAULT = new XYConstraints(0, 0, 0, 0);

    private final Map<Component, XYConstraints> constraints = new HashMap<>();

    @Override
    public void addLayoutComponent(Component comp, Object constraint) {
        if (constraint == null) {
            constraints.remove(comp);
        } else if (constraint instanceof XYConstraints) {
            constraints.put(comp, (XYConstraints) constraint);
        } else {
            throw new IllegalArgumentException("not an XYConstraints: " + constraint);
        }
    }

    @Override
    public void addLayoutComponent(String name, Component comp) {
        constraints.remove(comp);
    }

    @Override
    public void removeLayoutComponent(Component comp) {
        constraints.remove(comp);
    }

    @Override
    public void layoutContainer(Container parent) {
        synchronized (parent.getTreeLock()) {
            Insets insets = parent.getInsets();
            for (Component child : parent.getComponents()) {
                Rectangle r = boundsOf(child);
                child.setBounds(insets.left + r.x, insets.top + r.y, r.width, r.height);
            }
        }
    }

    @Override
    public Dimension preferredLayoutSize(Container parent) {
        synchronized (parent.getTreeLock()) {
            int width = 0;
            int height = 0;
            for (Component child : parent.getComponents()) {
                Rectangle r = boundsOf(child);
                width = Math.max(width, r.x + r.width);
                height = Math.max(height, r.y + r.height);
            }
            Insets insets = parent.getInsets();
            return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
        }
    }

    @Override
    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }

    @Override
    public Dimension maximumLayoutSize(Container target) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public float getLayoutAlignmentX(Container target) {
        return 0.5f;
    }

    @Override
    public float getLayoutAlignmentY(Container target) {
        return 0.5f;
    }

    @Override
    public void invalidateLayout(Container target) {
    }

    /** The child's bounds inside the insets, preferred sizes filled in. */
    private Rectangle boundsOf(Component child) {
        XYConstraints c = constraints.getOrDefault(child, DEFAULT);
        Dimension preferred = child.getPreferredSize();
        int width = c.width <= 0 ? preferred.width : c.width;
        int height = c.height <= 0 ? preferred.height : c.height;
        return new Rectangle(c.x, c.y, width, height);
    }
}

// Stand-in for the client framework's XYConstraints, written for this project.
package com.beldatra.iview.util;

/**
 * Where {@link XYLayout} puts a child: its position inside the container's insets and its size;
 * a width or height of 0 or less means the child's preferred one.
 */
public class XYConstraints {
    final int x;
    final int y;
    final int width;
    final int height;

    public XYConstraints(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}

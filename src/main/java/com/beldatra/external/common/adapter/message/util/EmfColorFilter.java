/*
 * Tints an image: each pixel is reduced to a gray level, lightened or darkened by percent, pushed
 * through a contrast curve, then used to scale the channels of one tint color, keeping the pixel's
 * alpha. Pixels whose RGB is exactly white become a border color instead.
 */
package com.beldatra.external.common.adapter.message.util;

import java.awt.Color;
import java.awt.image.RGBImageFilter;

/**
 * <p>
 * This is a utility class which helps to map the color to image.
 */
public class EmfColorFilter extends RGBImageFilter {
    /* means lighter */
    private boolean brighter = true;
    /* between 0 -- 100 */
    private int percent = 50;
    /* simulating degree */
    private double degree = 2.0;

    private Color color = Color.red;

    /**
     * Used for white pixels while border is itself white, which holds until setBorderColor sets
     * another color.
     */
    private Color DefaultBorder = new Color(40, 40, 40);

    private Color border = DefaultBorder;

    public EmfColorFilter(boolean brighter, int percent, double degree, Color color) {
        this.brighter = brighter;
        this.percent = percent;
        this.degree = degree;
        if (color != null) {
            this.color = color;
        } else {
            throw new NullPointerException("color value is null");
        }

        // Lets RGBImageFilter filter an indexed image's color table once instead of every pixel;
        // filterRGB never reads x or y.
        canFilterIndexColorModel = true;

        //set default: the border is white
        border = Color.white;
    }

    public void setBorderColor(Color oColor) {
        this.border = oColor;
    }

    @Override
    public int filterRGB(int x, int y, int rgb) {
        // use NTSC conversion formula
        int gray = (int) ((0.3 * ((rgb >> 16) & 0xff) + 0.59 * ((rgb >> 8) & 0xff) + 0.11 * (rgb & 0xff)) / 3);
        if (brighter) {
            // Moves gray toward 255 when brighter, else toward 0, by percent: with percent 50,
            // gray 100 becomes 178 brighter or 50 darker.
            gray = 255 - ((255 - gray) * (100 - percent) / 100);
        } else {
            gray = gray * (100 - percent) / 100;
        }
        if (gray < 0) {
            gray = 0;
        }
        if (gray > 255) {
            gray = 255;
        }

        gray = sharpen(gray);

        int intColor = color.getRGB();
        // Each tint channel is scaled by gray/255, so gray 208 on red (255, 0, 0) gives (208, 0,
        // 0).
        int r = ((intColor >> 16) & 0xff) * gray / 255;
        int g = ((intColor >> 8) & 0xff) * gray / 255;
        int b = ((intColor) & 0xff) * gray / 255;

        //get the border
        Color mcolor = new Color(rgb);
        // new Color(rgb) is opaque, so the white test ignores the pixel's alpha.
        if (mcolor.equals(Color.white)) {
            if (border.equals(Color.white))
                return DefaultBorder.getRGB();
            else
                return border.getRGB();
        } else
            return (rgb & 0xff000000) | (r << 16) | (g << 8) | (b << 0);
    }

    /**
     * S-shaped curve about 127.5 that pushes values away from the middle: with degree 2, 50 falls
     * to 19 and 178 rises to 208, while 0 and 255 stay fixed.
     */
    private int sharpen(int c) {
        double x = c / 127.5;
        int returnValue;

        if (c < 128) {
            double y;
            // 0 <= x <= 1 => 0 <= y <= 1
            if (c == 0) {
                y = 0.0;
            } else {
                y = Math.pow(x, degree);
            }
            returnValue = (int) ((127.5 + 0.001) * y);
        } else {
            double y;
            // 1 <= x <= 2 => 1 <= y <= 2
            if (c == 255) {
                y = 2.0;
            } else {
                y = 2.0 - Math.pow(2.0 - x, degree);
            }
            returnValue = (int) ((127.5 + 0.001) * y);
        }
        return returnValue;
    }
}

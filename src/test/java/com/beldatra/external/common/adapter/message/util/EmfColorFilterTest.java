package com.beldatra.external.common.adapter.message.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.FilteredImageSource;
import java.awt.image.PixelGrabber;

import org.junit.Test;

public class EmfColorFilterTest {

    /** Filters a row of ARGB pixels through FilteredImageSource and reads them back. */
    private static int[] filter(EmfColorFilter f, int... argb) throws Exception {
        BufferedImage img = new BufferedImage(argb.length, 1, BufferedImage.TYPE_INT_ARGB);
        img.setRGB(0, 0, argb.length, 1, argb, 0, argb.length);
        Image out = Toolkit.getDefaultToolkit().createImage(new FilteredImageSource(img.getSource(), f));
        PixelGrabber g = new PixelGrabber(out, 0, 0, argb.length, 1, true);
        assertTrue(g.grabPixels(10000));
        return (int[]) g.getPixels();
    }

    @Test
    public void tintsAnImageByBrightnessKeepingAlpha() throws Exception {
        // grey 200: gray 66, brightened by half to 161, sharpened to 185; each channel scaled by it
        assertArrayEquals(new int[] {0xFFB90000, 0x80B90000},
                filter(new EmfColorFilter(true, 50, 2.0, Color.red), 0xFFC8C8C8, 0x80C8C8C8));
        assertArrayEquals(new int[] {0xFFB95C00},
                filter(new EmfColorFilter(true, 50, 2.0, new Color(255, 128, 0)), 0xFFC8C8C8));
    }

    @Test
    public void darkerAndSharpenEnds() throws Exception {
        // gray 66 darkened by half to 33, sharpened to 8; black stays black
        assertArrayEquals(new int[] {0xFF080808, 0xFF000000},
                filter(new EmfColorFilter(false, 50, 2.0, Color.white), 0xFFC8C8C8, 0xFF000000));
        // fully brightened: 255 stays 255, so the tint colour itself
        assertArrayEquals(new int[] {0xFF102030},
                filter(new EmfColorFilter(true, 100, 2.0, new Color(16, 32, 48)), 0xFF646464));
        // degree 3 pushes harder: 161 -> 203 instead of 185
        assertArrayEquals(new int[] {0xFFCB0000},
                filter(new EmfColorFilter(true, 50, 3.0, Color.red), 0xFFC8C8C8));
    }

    @Test
    public void whitePixelsTakeTheBorderColour() throws Exception {
        EmfColorFilter f = new EmfColorFilter(true, 50, 2.0, Color.red);
        f.setBorderColor(Color.blue);
        // the white test ignores alpha
        assertArrayEquals(new int[] {0xFF0000FF, 0xFF0000FF}, filter(f, 0xFFFFFFFF, 0x40FFFFFF));
        // with the default (white) border a white pixel takes the default border colour
        assertEquals(0xFF282828, filter(new EmfColorFilter(true, 50, 2.0, Color.red), 0xFFFFFFFF)[0]);
    }
}

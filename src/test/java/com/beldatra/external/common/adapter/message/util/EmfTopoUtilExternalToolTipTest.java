/*
 * Tests the helper that wraps tooltip text into html lines split at characters rather than words.
 * Each line runs until its pixel width first reaches the limit, checked here with offscreen font
 * metrics. setToolTipText wraps at a third of the screen width. Empty or null text clears the
 * tooltip, and the shared ToolTipManager stays enabled.
 */
package com.beldatra.external.common.adapter.message.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.FontMetrics;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;

import javax.swing.JLabel;
import javax.swing.ToolTipManager;

import org.junit.Test;

public class EmfTopoUtilExternalToolTipTest {
    /**
     * Metrics from a 1 by 1 offscreen image need no screen and are used to measure every wrapped
     * line.
     */
    private static final FontMetrics FM =
            new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics();

    /**
     * Letters cycle a to z, with a space after the letters at positions 0, 7, 14 and so on. The
     * spaces let the checks show that breaks need not fall on them.
     */
    private static String text(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append((char) ('a' + i % 26)).append(i % 7 == 0 ? " " : "");
        }
        return sb.toString();
    }

    /** Checks the html lines of tip: joined they give text; each ends once it reaches width. */
    private static int assertLines(String tip, String text, int width) {
        assertTrue(tip, tip.startsWith("<html>") && tip.endsWith("</html>"));
        // Drops the 6 characters of <html> and the 7 of </html>. Limit -1 keeps trailing empty
        // pieces, so a stray <br> fails the join check.
        String[] lines = tip.substring(6, tip.length() - 7).split("<br>", -1);
        assertEquals(text, String.join("", lines));
        for (int i = 0; i < lines.length; i++) {
            String l = lines[i];
            // a line ends at the first character that reaches the width
            assertTrue(l, i == lines.length - 1 || FM.stringWidth(l) >= width);
            // Without its last character every line is still under the width, so no line could
            // have ended sooner.
            assertTrue(l, FM.stringWidth(l.substring(0, l.length() - 1)) < width);
        }
        return lines.length;
    }

    @Test
    public void longTipIsWrappedToAThirdOfTheScreen() {
        JLabel label = new JLabel();
        int width = Toolkit.getDefaultToolkit().getScreenSize().width / 3;
        String text = text(300);
        EmfTopoUtilExternal.setToolTipText(label, text);
        assertTrue(assertLines(label.getToolTipText(), text, width) > 2);
        assertTrue(ToolTipManager.sharedInstance().isEnabled());

        EmfTopoUtilExternal.setToolTipText(label, "");
        assertNull(label.getToolTipText());
        EmfTopoUtilExternal.setToolTipText(label, null);
        assertNull(label.getToolTipText());
        assertTrue(ToolTipManager.sharedInstance().isEnabled());
    }

    @Test
    public void formatMultiLine() {
        // Null stays null and empty stays empty with no tags, while any other text gets html tags
        // even on one line.
        assertNull(EmfTopoUtilExternal.formatMultiLine(null, 100));
        assertEquals("", EmfTopoUtilExternal.formatMultiLine("", 100));
        assertEquals("<html>short</html>", EmfTopoUtilExternal.formatMultiLine("short", 100));
        String text = text(60);
        int w = FM.stringWidth(text);
        // one line may pass the width by its last character
        assertEquals(1, assertLines(EmfTopoUtilExternal.formatMultiLine(text, w - 1), text, w - 1));
        assertTrue(assertLines(EmfTopoUtilExternal.formatMultiLine(text, w / 3), text, w / 3) > 2);
        // At width 1 every character reaches the limit, so there is one line per character.
        assertEquals(text.length(), assertLines(EmfTopoUtilExternal.formatMultiLine(text, 1), text, 1));
    }
}

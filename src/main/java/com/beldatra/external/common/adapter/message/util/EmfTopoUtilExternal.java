/*
 * Static helpers for Swing tooltips and for checking address text. One off-screen Graphics2D and
 * its FontMetrics are built once when the class loads and are shared by every wrap call.
 * setToolTipText sizes lines to one third of the screen width and passes the text to
 * formatMultiLine. formatMultiLine wraps the output of the recursive getMultiLine in html;
 * getMultiLine escapes each line and joins the lines with line-break tags. isValidIP(String)
 * checks a dotted four-part decimal form itself, while the two-argument overload delegates to
 * IPv6Address.
 */
package com.beldatra.external.common.adapter.message.util;

import com.beldatra.iview.templates.textfield.ipaddress.IPv6Address;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.ToolTipManager;

/**
 * 展示的公共工具类 <br>
 */
public class EmfTopoUtilExternal
{
    /**
     * 用于屏只上显示标签的计算
     * 以得出返回多长的宽度
     */
    private static Graphics2D standardGraphics;
    
    private static FontMetrics metrics;
    
    static 
    {
        standardGraphics = new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB).createGraphics();
        metrics = standardGraphics.getFontMetrics();
    }
    
    /**
     * <pre>
     * 为组件设置多行显示的提示文本，宽度为屏幕宽度的三分之一
     * </pre>
     *
     * @param component 需要设置提示的组件
     * @param text 提示文本
     */
    public static void setToolTipText(JComponent component, String text)
    {
        ToolTipManager toolTipManager = (ToolTipManager.sharedInstance());
        String tipText = null;
        // For example, a 1920 pixel wide screen gives a target line width of 640 pixels.
        int width = (int)Toolkit.getDefaultToolkit().getScreenSize()
            .getWidth() / 3;
        // Null or empty text ends with the tooltip cleared, because formatMultiLine returns null
        // unchanged and setting a null tooltip text removes the tip.
        if (text == null || text.length() <= 0)
        {
            tipText = null;
            if (text == null || text.trim().length() <= 0)
            {
                toolTipManager.setEnabled(false);
            }
        }
        else
        {
            tipText = text;
            if ((component.getToolTipText() == null)
                || (!component.getToolTipText().equals(formatMultiLine(text, width)))
                || (component.getToolTipText() != null && component.getToolTipText()
                    .trim()
                    .length() == 0))
            {
                toolTipManager.setEnabled(false);
            }
        }
        // Whatever the branches did, the shared manager, which governs tooltips for the whole
        // application, ends every call enabled.
        toolTipManager.setEnabled(true);
        component.setToolTipText(formatMultiLine(tipText, width));
    }
    
    /**
     * 格式化tooltip多行显示<br>
     *
     * @param szTextIn 输入的字串
     * @param iTextWidth 拟生成的宽度
     * @return 以html包装的多行字串，输入为null或空串时原样返回
     */
    public static String formatMultiLine(String szTextIn, int iTextWidth)
    {
        if (szTextIn == null || szTextIn.equals(""))
        {
            return szTextIn;
        }
        String content = getMultiLine(szTextIn, iTextWidth, metrics);
        return "<html>" + content + "</html>";
    }
    
    /**
     * <pre>
     * 获取换行的字串
     * </pre>
     *
     * @param szTextIn 输入的字串
     * @param iTextWidth 每行的宽度
     * @param metrics 用于计算宽度的字体度量
     * @return 以&lt;br&gt;分隔的多行字串
     */
    private static String getMultiLine(String szTextIn, int iTextWidth,
        FontMetrics metrics)
    {
        
        int iTextLength = metrics.stringWidth(szTextIn);
        if (iTextLength <= iTextWidth)
        {
            return escapeHtml(szTextIn);
        }
        
        // This is the starting guess for the first line. For example, 100 characters measuring
        // 1500 pixels against 640 give iMultiple 2 and endIndex 100/2/2 = 25. iTextWidth must be
        // positive, or this division throws ArithmeticException.
        int iMultiple = iTextLength / iTextWidth;
        int endIndex = szTextIn.length() / iMultiple / 2;
        String s = szTextIn.substring(0, endIndex);
        while (metrics.stringWidth(s) > iTextWidth)
        {
            s = s.substring(0, s.length() / 2);
        }
        int iSubLength = s.length();
        endIndex = 1;
        // The fitting prefix grows one character at a time and stops at the first prefix not
        // narrower than the limit, so a line may end up to one character wider. It cannot run past
        // the end, because the whole text is wider than the limit.
        while (metrics.stringWidth(s) < iTextWidth)
        {
            s = szTextIn.substring(0, iSubLength + endIndex);
            endIndex++;
        }
        String next = szTextIn.substring(s.length());
        if (next.equals(""))
        {
            return escapeHtml(s);
        }
        else
        {
            return escapeHtml(s) + "<br>"
                + getMultiLine(szTextIn.substring(s.length()), iTextWidth, metrics);
        }
    }
    
    /**
     * Each line is measured as plain text, then its markup characters are escaped so that the
     * html wrapping shows them as typed.
     */
    private static String escapeHtml(String szText)
    {
        // The ampersand is replaced first, so the ampersands of the entities added next are not
        // escaped again.
        return szText.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
    
    public static boolean isValidIP(String szIP)
    {
        if (szIP == null || szIP.equals(""))
        {
            return false;
        }
        // StringTokenizer skips empty tokens, so without this check 1..2.3.4 would still give four
        // tokens and pass.
        if (szIP.indexOf("..") != -1)
        {
            return false;
        }
        // The same applies to a leading or trailing dot: .1.2.3.4 also splits into four parts.
        if (String.valueOf(szIP.charAt(0)).equals(".")
            || String.valueOf(szIP.charAt(szIP.length() - 1)).equals("."))
        {
            return false;
        }
        StringTokenizer st = new StringTokenizer(szIP, ".");
        int iCount = st.countTokens();
        if (iCount != 4)
        {
            return false;
        }
        for (int i = 0; i < iCount; i++)
        {
            String s = st.nextToken().trim();
            try
            {
                int iSeg = Integer.parseInt(s);
                if (iSeg < 0 || iSeg > 255)
                {
                    return false;
                }
            }
            catch (Exception e)
            {
                return false;
            }
        }
        return true;
    }
    
    /**
     * 检查IP地址是否合法<br>
     *
     * @param szIP 输入需要检查的IP地址
     * @param iIpType IP地址类型，为1或-1时直接返回false
     * @return 是否满足格式
     */
    public static boolean isValidIP(String szIP, int iIpType)
    {
        // Only types other than 1 and -1 reach the IPv6Address check; those two return false
        // without looking at the text.
        if ((1 != iIpType) && (-1 != iIpType))
        {
            return IPv6Address.checkIPAddress(szIP, iIpType, false, false);
        }
        
        return false;
    }
}

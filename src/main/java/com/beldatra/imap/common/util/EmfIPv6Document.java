/*
 * A Swing document that filters edits to a text field, so each accepted edit leaves either a
 * partial IPv4, IPv6 or IPv6-with-embedded-IPv4 address, or, in MAC mode, at most 17 hex digits
 * and colons. insertString and remove build the text the edit would produce from the bound
 * component's current text. They check it with checkMACInputValid or checkIPInputValid and hand
 * the edit to PlainDocument only if it passes; a rejected edit is dropped silently.
 * checkIPInputValid chooses the address form from the separators present and calls one of the two
 * isValidString overloads. These walk the text one character at a time and use isValidIPv4Segment
 * to keep each dotted-decimal group within 0 to 255.
 */
package com.beldatra.imap.common.util;

import com.beldatra.iview.util.log.IviewLogger;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

/**
 * IPv6地址验证
 */
public class EmfIPv6Document extends PlainDocument {
    /**
     * Characters allowed in a dotted-decimal address.
     */
    public final String VALID_IPv4_STRING = "0123456789.";

    /**
     * Characters allowed anywhere in an address when checking IP input: decimal and hex digits in
     * both cases, dot and colon.
     */
    public final String VALID_IPv6_STRING = "0123456789abcdefABCDEF.:";

    /**
     * Characters allowed in MAC mode: hex digits and colon, with no dot.
     */
    public final String VALID_MAC_STRING = "0123456789abcdefABCDEF:";

    /**
     * Component whose current text is the base for building each candidate text.
     */
    private JTextComponent t = null;

    /**
     * Selects which validator runs; it is false unless the two-argument constructor passes true.
     */
    private boolean bCheckMAC = false;

    private static final IviewLogger logger = IviewLogger
            .getLogger(EmfIPv6Document.class, "TM");

    /**
     * EmfIPv6Document 构造子注解。
     */
    public EmfIPv6Document(JTextComponent t) {
        super();
        this.t = t;
    }
    
    public EmfIPv6Document(JTextComponent t, boolean bMAC) {
        super();
        this.t = t;
        this.bCheckMAC = bMAC;
    }

  /**
   * 插入字符串
   * @param offset
   * @param s
   * @param attributeSet
   * @throws BadLocationException
   */
    public void insertString(int offset, String s, AttributeSet attributeSet)
            throws BadLocationException {
        // A null string skips validation and goes straight to PlainDocument.
        if (s == null) {
            super.insertString(offset, s, attributeSet);
        } else {
            // Offsets are applied to t's text, which matches the document content when t displays
            // this document.
            String oldText = t.getText();
            String head = oldText.substring(0, offset);
            String tail = oldText.substring(offset, oldText.length());
            // For example, inserting "5" at offset 3 into "192.68" gives "192.568", and that whole
            // string is validated.
            String newText = head + s + tail;
            if(bCheckMAC)
            {
                if (checkMACInputValid(newText)) {
                    super.insertString(offset, s, attributeSet);
                }
            }
            else
            {
                if (checkIPInputValid(newText)) {
                    super.insertString(offset, s, attributeSet);
                }
            }         
        }
    }

    /**
     * 删除字符
     * @param offs
     * @param len
     */
    public void remove(int offs, int len) {
        // The candidate text is the current text without the range [offs, offs + len); if it fails
        // validation the deletion is ignored.
        String oldText = t.getText();
        oldText = oldText.substring(0, offs) + oldText.substring(offs + len);

        if(bCheckMAC)
        {
            if (!checkMACInputValid(oldText)) {
                return;
            }
        }
        else
        {
            if (!checkIPInputValid(oldText)) {
                return;
            }
        }
        
        // This override declares no checked exception, so a BadLocationException from
        // PlainDocument is caught here and only traced.
        try {
            super.remove(offs, len);
        } catch (Exception ex) {
            logger.trace(ex);
        }
    }

  /**
   * 输入IP字符串验证
   * @param strIP
   * @return
   */
    protected boolean checkIPInputValid(String strIP) {
        // The separators present decide the form: both means mixed IPv6/IPv4, dot only means IPv4,
        // colon only means IPv6.
        boolean bContainDot = -1 != strIP.indexOf('.');
        boolean bContainColon = -1 != strIP.indexOf(':');

        if (bContainDot && bContainColon) 
        {
            // Mixed form with hex groups of up to 4 characters and at most 6 colons, then decimal
            // groups of up to 3 digits and at most 3 dots.
            return isValidString(strIP, 4, 3, 6, 3, ":.", VALID_IPv6_STRING);
        }

        boolean bContainLetter = false;
        // Every character must be a hex digit, dot or colon. bContainLetter records whether any
        // hex letter a-f or A-F appears.
        for(int i = 0; i < strIP.length(); ++i) 
        {
            char ch = strIP.charAt(i);
            if(-1 == VALID_IPv6_STRING.indexOf(ch)) 
            {
                return false;
            }

            if(!bContainLetter && '.' != ch && ':' != ch && ('0' > ch ||'9' < ch) ) 
            {
                bContainLetter = true;
            }
        }

        // A dotted address without colons must be decimal, so input such as "1a.2" is refused.
        if(bContainDot && bContainLetter) 
        {
            return false;
        }

        if(bContainDot) 
        {
            return isValidString(strIP, 3, 3, '.', VALID_IPv4_STRING);
        }

        if(bContainColon) 
        {
            // Up to 8 groups of 4 hex characters split by 7 colons. Adjacent colons are refused,
            // so a compressed form such as "fe80::1" cannot be typed.
            return isValidString(strIP, 4, 7, ':', VALID_IPv6_STRING);
        }

        // With no separator yet, up to 4 characters (one hex group) are allowed: "1234" passes,
        // "12345" fails.
        if(4 < strIP.length()) 
        {
            return false;
        }
    
        // Empty text reaches here and is accepted, so the field can be cleared.
        return true;
    }
    
    /**
     * 输入MAC字符串验证
     * @param strMAC
     * @return
     */
    protected boolean checkMACInputValid(String strMAC)
    {
        // Only the length and the character set are checked, not the grouping; 17 fits six
        // two-digit groups joined by five colons.
        if(strMAC.length() > 17)
        {
            return false;
        }
        
        for(int i = 0; i < strMAC.length(); ++i) 
        {
            char ch = strMAC.charAt(i);
            if(-1 == VALID_MAC_STRING.indexOf(ch)) 
            {
                return false;
            }
        }        

        return true;        
    }   

    /**
     * 验证IP地址是否合法
     * @param str
     * @param maxPartLen
     * @param maxSplitChCount
     * @param chSplit
     * @param validString
     * @return
     */
    protected boolean isValidString(String str, int maxPartLen, int maxSplitChCount, char chSplit, String validString) 
    {
        // len counts characters in the current group and count counts separators seen. With
        // chSplit '.', sb holds the current group's digits so that its value can be checked as it
        // grows.
        int len = 0;
        int count = 0;
        boolean bPreviousSplitChar = false;
        StringBuffer sb = new StringBuffer(4);
        for(int i = 0; i < str.length(); ++i) 
        { 
            char ch = str.charAt(i);
            // A separator resets the group. An empty group at the start or end is accepted, so
            // partial input like "1." can still be extended.
            if(chSplit == ch) 
            {
                // 两个分隔符相邻
                if ( bPreviousSplitChar ) 
                {
                    return false;
                }
                
                len = 0;
                sb = new StringBuffer(4);
                
                ++count;            
                bPreviousSplitChar = true;
                // The separator count is capped: for IPv4 (3) a fourth dot fails, for IPv6 (7) an
                // eighth colon fails.
                if(count > maxSplitChCount) 
                {
                    return false;
                }
            } 
            else 
            {
                // 检查单个字段内是否有非法字符
                if (-1 == validString.indexOf(ch)) 
                {
                    return false;
                }
                // For IPv4, with maxPartLen 3, the fourth digit of "1234" fails here.
                ++len;

                // 检查单个字段内超长
                if(len > maxPartLen) 
                {
                    return false;
                }

                // 检查IP地址的每个字段的合法性
                bPreviousSplitChar = false;
                sb.append(ch);
                // The group so far is rechecked after each digit, so "25" passes and "256" fails
                // at its third digit. Colon-separated hex groups get no value check.
                if (chSplit == '.' && !isValidIPv4Segment(sb)) 
                {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 验证IP地址是否合法(IPv6内嵌IPv4)
     * @param str
     * @param maxPartLenPre
     * @param maxPartLenNext
     * @param maxPartCountPre
     * @param maxPartCountNext
     * @param chSplit
     * @param validString
     * @return
     */
    protected boolean isValidString(String str, int maxPartLenPre, int maxPartLenNext, int maxPartCountPre, int maxPartCountNext,
        String chSplit, String validString) 
    {
        int len = 0;
        int countColon = 0;
        int countDot = 0;
        // Set once the colon count reaches maxPartCountPre and never cleared afterwards.
        boolean bStartV4 = false;
        boolean bPreviousSplitChar = false;
        StringBuffer sb = new StringBuffer(4);
        for(int i = 0; i < str.length(); ++i) 
        { 
            char ch = str.charAt(i);
            // chSplit holds both separators, so ':' and '.' both end a group here.
            if( -1 == chSplit.indexOf(ch) ) 
            {                
                // 检查单个字段内是否有非法字符
                if (-1 == validString.indexOf(ch)) 
                {
                    return false;
                }

                ++len;
                // 检查单个字段内超长
                if( (bStartV4 || (0 < countDot)) ? (len > maxPartLenNext) : (len > maxPartLenPre) ) 
                {
                    return false;
                }

                // 检查IP地址的每个字段的合法性
                bPreviousSplitChar = false;
                sb.append(ch);
                // In the IPv4 part only decimal digits are allowed, even though validString also
                // admits hex letters.
                if (bStartV4 || (0 < countDot)) 
                {
                    if (-1 == VALID_IPv4_STRING.indexOf(ch)) 
                    {
                        return false;
                    }                
                    if (!isValidIPv4Segment(sb)) 
                    {
                        return false;
                    }
                }
            } 
            else 
            {
                // 两个分隔符相邻
                if ( bPreviousSplitChar ) 
                {
                    return false;
                }
                
                bPreviousSplitChar = true;
                // A dot closes a group that must parse as decimal 0-255. This includes the group
                // before the first dot, which was typed under hex rules, so "1:ff." fails; a dot
                // after a colon or at the start fails because the empty buffer does not parse.
                if (ch == '.' && !isValidIPv4Segment(sb)) 
                {
                    return false;
                }
                len = 0;
                sb = new StringBuffer(4);
                            
                if ( ch == ':' ) 
                {
                    // A colon after any dot is refused, because the IPv4 part must come last.
                    if ( 0 < countDot ) 
                    {
                        // IPv4后出现IPv6
                        return false;
                    }
                    ++countColon;
                } 
                else 
                {
                    ++countDot;
                }
                
                // IPv6地址后面内嵌IPv4地址
                if ( countColon == maxPartCountPre ) 
                {
                    bStartV4 = true;
                }
                
                // One colon more than maxPartCountPre (a seventh here) fails, as does a dot past
                // maxPartCountNext below.
                if(countColon > maxPartCountPre) 
                {
                    return false;
                }
                
                if(countDot > maxPartCountNext) 
                {
                    return false;
                }
            }
        }
        return true;
    }

  /**
   * 判断IP地址中的每个字段取值是否合法
   * @param sb
   * @return
   */
    private boolean isValidIPv4Segment(StringBuffer sb) {
        try {
            // parseInt accepts leading zeros, so "001" counts as 1 and passes. Empty or
            // non-decimal text throws, is traced, and is treated as invalid.
            int value = Integer.parseInt(sb.toString());
            if (value < 0 || value > 255) {
                return false;
            }
        } catch (Exception ex) {
            logger.trace(sb.toString());
            return false;
        }
        return true;
    }
}

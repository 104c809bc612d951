/*
 * A Swing document that limits a text field's length to MAX_LENGTH and, when a valid-character
 * string is set, accepts only inserts made entirely of those characters. A rejected insert is
 * dropped whole, never trimmed.
 */
package com.beldatra.imap.common.util;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

public class EmfTopoTextDocument extends PlainDocument 
{
    public static String initString = "";

    private JTextComponent t;

    public int MAX_LENGTH = 10;

    private String strValidString = null;

    /**
     * EmfTopoTextDocument 构造子注解。
     */
    public EmfTopoTextDocument(JTextComponent t,int MaxLength) 
    { 
    	super();
    	this.t = t;
    	MAX_LENGTH = MaxLength;
    }

    /**
     * 设置合法字符串
     * @param strValidString
     */
    public void setValidString(String strValidString) 
    {
        this.strValidString = strValidString;     
    }

    /**
     * 设置限制的最大输入值
     * @param iMaxLength
     */
    public void setValidLength(int iMaxLength) 
    {
        MAX_LENGTH = iMaxLength;       
    }
    
    /**
     * 插入字符串
     * @param offset
     * @param s
     * @param attributeSet
     * @throws BadLocationException
     */
    public void insertString(int offset, String s, AttributeSet attributeSet) throws BadLocationException 
    {
        // A null string bypasses both checks.
        if (s == null) 
        {
            super.insertString(offset, s, attributeSet);
            return;
        }
        
        // The length of t's whole text plus the insert is compared. With MAX_LENGTH 10 and 8
        // characters present, inserting "abc" (11) is refused entirely.
        if  (t.getText().length() + s.length() > MAX_LENGTH) 
        {
            return;
        }
        
        // A null or empty valid string turns the character filter off; one character outside it
        // rejects the whole insert.
        if (strValidString != null && strValidString.length() > 0) 
        {  
            for (int i=0; i<s.length(); i++) 
            {
                String st = s.substring(i, i+1);
                if (strValidString.indexOf(st) == -1) 
                {
                    return;
                }
            }
        }

        super.insertString(offset, s, attributeSet);
    }
}

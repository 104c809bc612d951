package com.beldatra.external.common.adapter.message.util;

import java.util.StringTokenizer;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

/**
 * Filters insertions into dotted-decimal text such as an IPv4 address; any failed rule drops the
 * whole insertion. The text is read from t, so t must be the component showing this document.
 */
public class EmfCommonIPDocument extends PlainDocument {
    public static String initString = "";
    public int MAX_LENGTH = 10;

    private JTextComponent t;

    private String strValidString=null;			//允许字符..

    public EmfCommonIPDocument(JTextComponent t, int MaxLength) {
        this.t = t;
        MAX_LENGTH = MaxLength;
    }

    public void setValidString(String strValidString){
        this.strValidString=strValidString;
    }
    @Override
    public void insertString(int offset, String s, AttributeSet attributeSet) throws BadLocationException {
        // A null string is passed through unchecked.
        if (s == null) {
            super.insertString(offset, s, attributeSet);
            return;
        }
        //Get the string from the text box
        String oldText = t.getText();

        // Point : offset is the place to insert the string
        // Cut the oldText into the head and tail strings
        String head = oldText.substring(0, offset);
        String tail = oldText.substring(offset, oldText.length());
        // Now we constitute the new text
        String newText = head + s + tail;
        // Judge if the newText overruns the given length
        if (newText.getBytes().length > MAX_LENGTH) {
            return;
        }

        // A dot may not sit next to another dot, inside the inserted text or at either of its
        // ends, or, below, at the start.
        if (s.contains("..")) {
            return;
        }
        if (s.startsWith(".") && offset > 0 && newText.charAt(offset - 1) == '.') {
	 	 	 	return;
        }
        if (s.endsWith(".") && offset + s.length() < newText.length() && newText.charAt(offset + s.length()) == '.')
            return;
        //Judge if the first incoming is "."
        if (offset == 0 && s.startsWith("."))
            return;

        //Determine if there is a valid character is incoming ...
        if(strValidString!=null && strValidString.length()>0){
            // If a valid-character set is given, every inserted character must belong to it; null
            // or empty allows any.
            for(int i=0;i<s.length();i++){
                String st=s.substring(i,i+1);
                if(strValidString.indexOf(st)==-1){
                    return ;
                }
            }
        }

        //Judge whether there has been 3 points
        int iCount = 0;
        for (int i = 0; i < newText.length(); i++) {
            if (newText.charAt(i) == '.') {
                iCount++;
            }
        }
        // At most three dots, i.e. four parts.
        if (iCount > 3) {
            return;
        }

        //Determine whether the numbers exceed the limit range
        if (!newText.trim().equals("")) {
            //Format string
            StringTokenizer st = new StringTokenizer(newText, ".");
            int inewCount = st.countTokens();
            // Text made only of dots and blanks leaves no tokens; parsing then fails and the
            // insertion is dropped.
            if (inewCount == 0) { //the text consists of dots only
                try {
                    int mm = Integer.parseInt(newText);
                    if (mm > 255)
                        return;
                } catch (Exception e) {
                    return;
                }
            }
            for (int i = 0; i < inewCount; i++) {
                String element = st.nextToken().trim();
                if (i == inewCount - 1 && element.equals("")) {
                    continue;
                }
                try {
                    int mm = Integer.parseInt(element);
                    if (mm > 255)
                        return;
                } catch (Exception e) {
                    return;
                }
            }
        }
        super.insertString(offset, s, attributeSet);
    }
}

/*
 * A text field whose document vets every insertion. It rejects text that would push the byte
 * length past a limit, that contains a tab or a blocked character, or that holds a character
 * outside an optional allow-list. The blocked set is chosen once in the constructor from a flag of
 * the "eam" module. The setters can still change the limits later, because the inner document
 * reads the outer fields on each insert. Each rejection except the tab case calls notifyInvalid
 * with a negative reason code; it does nothing here, so subclasses can react.
 */
package com.beldatra.external.common.adapter.message.util;

import com.beldatra.external.eam.client.EamClientInterface;
import com.beldatra.iview.framework.Main;
import com.beldatra.iview.util.log.IviewLogger;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

public class EmfCommonLimitTextField extends JTextField {
	private static final IviewLogger	logger = IviewLogger.getLogger(EmfCommonLimitTextField.class, "TM");
	public static final int             LEN_EX          = -1;                   // length exceeded
	public static final int             CONTAIN_LIMIT_CHAR      = -2;           // contain limit char
	public static final int             NOT_IN_VALID_CHAR       = -3;           // not in valid char
	private final int ILIMIT_LENGTH                 = 30;                   // default limit length

	//limit input char
	public static final String          ST_LIMIT_INPUT  = "~`!@#$%^&*(){[}]|\\:;'\"<,>.?/～·！◎＃￥％……※×（）『【』】÷§：；‘“”《，》。？、";
	protected int                       limitLength                 = 0;    // limit length
	protected String                    stLimitInput    = "";            // limit input char
	protected String                    stValidInput    = null;             // valid input char

	/**
	 * constractor
	 */
	public EmfCommonLimitTextField() {
		this(0,null);
	}

	/**
	 * constractor
	 */
	public EmfCommonLimitTextField(int iLimitLength) {
		this(iLimitLength,null);
	}

	/**
	 * constractor
	 */
	public EmfCommonLimitTextField(String stLimitInput) {
		this(0,stLimitInput);
	}

	/**
	 * constractor
	 */
	public EmfCommonLimitTextField(int iLimitLength, String stLimitInput) {
		this(iLimitLength,stLimitInput,null);
	}

	/**
	 * constractor
	 */
	public EmfCommonLimitTextField(int iLimitLength, String stLimitInput, String stValidInput) {
		// A length of zero or less falls back to the default of 30.
		if (iLimitLength <= 0) {
			limitLength = ILIMIT_LENGTH;
		}
		else {
			limitLength = iLimitLength;
		}

		// Any failure looking up the module or reading its flag is logged and treated as false, so
		// the default blocked set then applies.
		boolean isSupportSpecialCodeFlag = false;
		try {
			//Get EamClientInterface
			EamClientInterface eam =
				(EamClientInterface) Main.instance().getModuleManager().
				getLocalModule("eam");

			//change isSupportSpecialCodeFlag
			isSupportSpecialCodeFlag = eam.isSupportSpecialCodeFlag();
		}
		catch (Exception e) {
			logger.trace("EmfCommonLimitTextField() RpcCommunicationMgr.isSupportSpecialCodeFlag() error.",e);
			isSupportSpecialCodeFlag = false;
		}
		
		// With the flag set no character is blocked; otherwise a null argument selects
		// ST_LIMIT_INPUT, and any other value, even an empty one, replaces it.
		if (isSupportSpecialCodeFlag) {
			this.stLimitInput = "";
		}
		else {
			if (stLimitInput == null) {
				this.stLimitInput   = ST_LIMIT_INPUT;
			}
			else {
				this.stLimitInput   = stLimitInput;
			}
		}
		this.stValidInput   = stValidInput;

		// Every insertion, setText included, passes through this document's insertString.
		this.setDocument(new limitDocument(this));
	}

	/**
	 * set limit length
	 */
	public void setLimitLength(int length) {
		// Non-positive lengths are ignored, keeping the previous limit.
		if (length <= 0) {
			return;
		}
		this.limitLength = length;
	}

	/**
	 * set limit input string
	 */
	public void setLimitInputString(String stLimit) {
		this.stLimitInput = stLimit;
	}

	/**
	 * set valid input string
	 */
	public void setValidInputString(String stValid) {
		this.stValidInput = stValid;
	}

	/**
	 * notify invalid
	 */
	protected void notifyInvalid(int reason) {
	}

	class limitDocument extends PlainDocument {
		private JTextComponent      textComponent;

		public limitDocument(JTextComponent tc) {
			this.textComponent = tc;
		}

		public void insertString(int offset, String s, AttributeSet attributeSet) throws BadLocationException {
			if (s == null) {
				super.insertString(offset, s, attributeSet);
				return;
			}
			String      prevStr = textComponent.getText();

			// Counts bytes in the platform default charset, not characters, so a multi-byte
			// character uses more than one unit of the limit; e.g. with limit 30 and 28 bytes
			// present, a 3-byte insert is refused whole.
			if (prevStr.getBytes().length + s.getBytes().length > limitLength) {
				notifyInvalid(LEN_EX);
				return;
			}

			String      st = null;
			for (int i = 0; i < s.length(); i++) {
				st = s.substring(i,i + 1);
				// if key is <tab>
				if (st.charAt(0) == '\t') {
					return;
				}
				// if input char is limit input char
				if (stLimitInput.indexOf(st) >= 0) {
					notifyInvalid(CONTAIN_LIMIT_CHAR);
					return;
				}
			}

			// valid input char process
			if (stValidInput != null && stValidInput.length() > 0) {
				for (int i = 0; i < s.length(); i++) {
					st = s.substring(i,i + 1);
					if (stValidInput.indexOf(st) == -1) {
						notifyInvalid(NOT_IN_VALID_CHAR);
						return;
					}
				}
			}

			super.insertString(offset, s, attributeSet);
		}
	}
}

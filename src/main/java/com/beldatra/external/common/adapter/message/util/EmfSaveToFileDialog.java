/*
 * Asks the user for a row range and an output file path in a modal dialog, and records the chosen
 * path, format code, rows and encoding for the caller. The constructor fills the fields and calls
 * jbInit to build the layout, key bindings and listeners. showWithConfirm centres and shows the
 * dialog, blocking until OK or cancel disposes it, and then returns isConfirmed. The caller reads
 * the results through the getters afterwards. The nested FileFilter classes and filenamechooser
 * add extension handling and a limited, character-filtered name field for a chooser built on
 * EmfFixSizeFileChooser.
 */
package com.beldatra.external.common.adapter.message.util;

import com.beldatra.imap12.util.InmIntegerTextField;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FileChooser;
import com.beldatra.iview.util.FileChooserFilter;
import com.beldatra.iview.util.SaveFileChooser;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.XYConstraints;
import com.beldatra.iview.util.XYLayout;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.filechooser.FileFilter;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

public class EmfSaveToFileDialog extends JDialog {
	private static final int MAX_FILENAME_LENGTH = 256;
	/**
	 * Characters meant to be barred from file names; a string like this is what limitDocument
	 * takes as its strLimitInput.
	 */
	protected String INVALID_FILENAME = "\\/:*?\"<>|~!@#$%^&(){}[],<>;`-=+'";

	/**
	 * Set from the path field when OK is pressed, so it keeps that text even when validation then
	 * fails.
	 */
	String sFileName;

	JPanel rangePanel = new JPanel();

	Border rangeBorder;

	TitledBorder rangeTitledBorder;

	XYLayout xYLayout1 = new XYLayout();

	JLabel fromLabel = new JLabel();

	JLabel toLabel = new JLabel();

	InmIntegerTextField fromTextField = new InmIntegerTextField();

	InmIntegerTextField toTextField = new InmIntegerTextField();

	JLabel pathLabel = new JLabel();

	protected JTextField pathTextField = new JTextField();

	JButton chooseFileButton = new JButton();

	String messageTitle = null;

	/**
	 * Stays false unless OKButton_actionPerformed passes every check; cancel and window closing
	 * reset it.
	 */
	boolean isConfirmed = false;

	GridBagLayout rangeGridBagLayout = new GridBagLayout();

	
	private String m_szInitFileName = null;
	private int startRow;

	private int endRow;

	/**
	 * Becomes true only after the user approves a file in the chooser, and a later cancelled
	 * chooser leaves it true.
	 */
	private boolean checkRepeat = false;

	public EmfSaveToFileDialog(Component parentComponent, int startRow, int endRow, String messageTitle,
			String szFileName) {
		// The owner frame is looked up from the component, and the true argument makes the dialog
		// modal, which is what lets showWithConfirm read isConfirmed right after setVisible.
		super(JOptionPane.getFrameForComponent(parentComponent), getString("COMMON_DIALOG_SAVE_OPTION"), true);

		this.messageTitle = messageTitle;
		this.startRow = startRow;
		this.endRow = endRow;
		this.m_szInitFileName = szFileName;

		// The initial endRow caps both fields, so the end row passed in is the highest row a user
		// can enter.
		this.fromTextField.setRange(1, this.endRow);
		this.toTextField.setRange(1, this.endRow);
		this.fromTextField.setInputVerifier(new EmfValueVerifier());
		this.toTextField.setInputVerifier(new EmfValueVerifier());
		// These are the filters getFileFilter searches to preselect a filter from the current
		// path's extension.
		this.fileFilterSet.add(FileChooser.CSV_FILECHOOSERFILTER);
		this.fileFilterSet.add(FileChooser.HTML_FILECHOOSERFILTER);
		this.fileFilterSet.add(FileChooser.TXT_FILECHOOSERFILTER);
		this.fileFilterSet.add(FileChooser.XLS_FILECHOOSERFILTER);
		try {
			jbInit();
			pack();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The path is read-only, so after construction it can change only through the chooser or
		// the extension OK appends.
		this.pathTextField.setEditable(false);
		// setSize replaces the packed size with a fixed 360 by 200.
		this.setSize(new Dimension(360, 200));
		this.setResizable(false);

	}

	public EmfSaveToFileDialog(Dialog window, int startRow, int endRow, String messageTitle,
			String szFileName) {
		// Same setup as the other constructor, but owned by a dialog rather than by the frame of a
		// component.
		super(window, getString("COMMON_DIALOG_SAVE_OPTION"), true);

		this.messageTitle = messageTitle;
		this.startRow = startRow;
		this.endRow = endRow;
		this.m_szInitFileName = szFileName;

		this.fromTextField.setRange(1, this.endRow);
		this.toTextField.setRange(1, this.endRow);
		this.fromTextField.setInputVerifier(new EmfValueVerifier());
		this.toTextField.setInputVerifier(new EmfValueVerifier());
		this.fileFilterSet.add(FileChooser.CSV_FILECHOOSERFILTER);
		this.fileFilterSet.add(FileChooser.HTML_FILECHOOSERFILTER);
		this.fileFilterSet.add(FileChooser.TXT_FILECHOOSERFILTER);
		this.fileFilterSet.add(FileChooser.XLS_FILECHOOSERFILTER);
		try {
			jbInit();
			pack();
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.pathTextField.setEditable(false);
		this.setSize(new Dimension(360, 200));
		this.setResizable(false);

	}
	
	
	/**
	 * jbInit
	 * 
	 * @throws Exception
	 */
	private void jbInit() throws Exception {

		getContentPane().setLayout(borderLayout1);
		rangePanel.setLayout(rangeGridBagLayout);

		fromLabel.setText(getString("COMMON_DIALOG_START_ROW")+":");
		toLabel.setText(getString("COMMON_DIALOG_END_ROW")+":");

		fromTextField.setText(String.valueOf(startRow));
		toTextField.setText(String.valueOf(endRow));
		this.fromTextField.requestFocusInWindow();

		String absoluteRootPath = CommonUtil.getDefaultSavePath();
		// Starts as the default save path plus the given name; for example a save path "C:\out"
		// and name "log" give "C:\out\log" on Windows.
		pathTextField.setText(absoluteRootPath+ System.getProperty("file.separator")
				+ m_szInitFileName);

		pathLabel.setText(getString("COMMON_DIALOG_FILE_NAME")+":");
		chooseFileButton.setMaximumSize(new Dimension(29, 21));
		chooseFileButton.setMinimumSize(new Dimension(29, 21));
		chooseFileButton.setPreferredSize(new Dimension(29, 21));
		chooseFileButton.setText(". . . ");
		chooseFileButton.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				chooseFileButton_actionPerformed(e);
			}
			});
		cancelButton.setText(getString("COMMON_DIALOG_CANCEL"));
		cancelButton.setPreferredSize(new Dimension(80, 21));
		cancelButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancelButton_actionPerformed();
			}
		});
		OKButton.setText(getString("COMMON_DIALOG_OK"));
		OKButton.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				OKButton_actionPerformed();
			}
		});
		OKButton.setPreferredSize(new Dimension(80, 21));
		this.getContentPane().add(rangePanel  ,BorderLayout.CENTER );		
		rangePanel.add(fromLabel, new GridBagConstraints(0, 0, 1, 1, 0, 0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0,
						12, 0, 0), 0, 0));
		rangePanel.add(toLabel, new GridBagConstraints(0, 1, 1, 1, 0, 0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(15,
						12, 0, 0), 0, 0));
		// Columns 1 and 2 are spanned by the row fields, while in row 2 the path takes column 1
		// and the chooser button column 2 so they line up.
		rangePanel.add(fromTextField, new GridBagConstraints(1, 0, 2, 1, 1, 0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0,
						12, 0, 12), 0, 0));
		rangePanel.add(toTextField, new GridBagConstraints(1, 1, 2, 1, 1, 0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(15,
						12, 0, 12), 0, 0));
		rangePanel.add(pathLabel, new GridBagConstraints(0, 2, 1, 1, 0, 0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(15,
						12, 0, 0), 0, 0));
		rangePanel.add(pathTextField, new GridBagConstraints(1, 2, 1, 1, 1, 0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(15,
						12, 0, 0), 0, 0));
		rangePanel.add(chooseFileButton, new GridBagConstraints(2, 2, 1, 1, 0,
				0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(15, 5, 0, 12), 0, 0));
		this.getContentPane().add(jPanel1,BorderLayout.SOUTH );		
		// The button panel uses fixed XY positions, placing OK and Cancel side by side near the
		// right of the 360-pixel width.
		jPanel1.setLayout(xYLayout1);
		jPanel1.setPreferredSize(new Dimension(360, 40));
		jPanel1.add(OKButton, new XYConstraints(180, 10, 80, 21));
		jPanel1.add(cancelButton, new XYConstraints(264, 10, 80, 21));
		
		addWindowListener( new WindowAdapter() {
			// Closing the window goes through cancel, so isConfirmed is false and the dialog is
			// disposed.
			public void windowClosing(WindowEvent e) {
				cancelButton_actionPerformed();
			}
		});
		addWindowListener(new WindowOpenedListener4FocusText(this.fromTextField));
		
		setEnterAndEscPress(this,OKButton,cancelButton);
		setNameForAuto();
	}
	
	private void setNameForAuto(){
		if(fromTextField != null)
			this.fromTextField.setName("EmfSaveToFileDialog_fromTextField");
		
		if(toTextField != null)
			this.toTextField.setName("EmfSaveToFileDialog_toTextField");
		
		if(pathTextField != null)
			this.pathTextField.setName("EmfSaveToFileDialog_pathTextField");
		
		if(chooseFileButton != null)
			this.chooseFileButton.setName("EmfSaveToFileDialog_chooseFileButton");
		
		if(OKButton != null)
			this.OKButton.setName("EmfSaveToFileDialog_OKButton");
		
		if(cancelButton != null)
			this.cancelButton.setName("EmfSaveToFileDialog_cancelButton");
	}
	
	public void setVisible(boolean b){ 
		if(b){ 
			// Posted before super.setVisible blocks for the modal dialog, so it runs once the
			// dialog's event loop starts and puts focus on Cancel.
			SwingUtilities.invokeLater(new Runnable() { 
			public void run() { 
			cancelButton.requestFocus(); 
			} 
			}); 
		} 
		super.setVisible(b); 
	} 
	
	public void setEnterAndEscPress(JDialog dialog, final JButton enterButton,final JButton escButton) { 
		if(null != enterButton){
			KeyStroke enter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER,0,false);
			// WHEN_IN_FOCUSED_WINDOW makes Enter and Escape act from any component in the dialog,
			// not only from the buttons.
			dialog.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(enter,"ENTER");
			dialog.getRootPane().getActionMap().put("ENTER", new AbstractAction(){
				public void actionPerformed(ActionEvent e){ 
					// Focus moves only to an enabled button, but doClick is still called either
					// way.
					if(enterButton.isEnabled()){
						enterButton.requestFocus();
					}
					enterButton.doClick(); 
				} 
			
			});  
		}
		if(null != escButton){
			KeyStroke escape = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE,0,false);  
			dialog.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(escape,"ESCAPE");
			dialog.getRootPane().getActionMap().put("ESCAPE", new AbstractAction(){
	     
				public void actionPerformed(ActionEvent e){ 
					escButton.doClick(); 
				} 
			});
		}
	}
	 

	public class TexFilter extends FileFilter {
		public boolean accept(File f) {
			// Directories are accepted so the user can browse into them; the extension test is
			// case-sensitive, so "A.TXT" is hidden.
			if (true != f.getName().endsWith(".txt") && !f.isDirectory())
				return false;
			else
				return true;
		}

		public String getDescription() {
			return "Txt File(*.txt)";
		}
	}

	public class CsvFilter extends FileFilter {
		public boolean accept(File f) {
			if (true != f.getName().endsWith(".csv") && !f.isDirectory())
				return false;
			else
				return true;
		}

		public String getDescription() {
			return "Excel File(*.csv)";
		}
	}

	public class XlsFilter extends FileFilter {
		public boolean accept(File f) {
			if (true != f.getName().endsWith(".xls") && !f.isDirectory())
				return false;
			else
				return true;
		}

		public String getDescription() {
			return "Excel File(*.xls)";
		}
	}

	public class HtmlFilter extends FileFilter {
		public boolean accept(File f) {
			if (true != f.getName().endsWith(".html") && !f.isDirectory())
				return false;
			else
				return true;
		}

		public String getDescription() {
			return "Html File(*.html)";
		}
	}

	/**
	 * chooseFileButton_actionPerformed
	 * 
	 * @param e
	 *            ActionEvent
	 */
	protected void chooseFileButton_actionPerformed(ActionEvent e) {
		// The chooser opens in the working directory, but the preselected file below comes from
		// the current path field.
		File fDir = new File(System.getProperty("user.dir"));
		String filePath=fDir.getAbsolutePath();
		SaveFileChooser chooser = new SaveFileChooser(filePath);
		chooser.setEncodingEnabled(true);
		chooser.setTitle(getTitle());
		chooser.setAcceptAllFileFilterUsed(false);
		chooser.addChoosableFileFilter(FileChooser.CSV_FILECHOOSERFILTER);
		chooser.addChoosableFileFilter(FileChooser.HTML_FILECHOOSERFILTER);
		chooser.addChoosableFileFilter(FileChooser.TXT_FILECHOOSERFILTER);
		chooser.addChoosableFileFilter(FileChooser.XLS_FILECHOOSERFILTER);

		chooser.setSelectedFile(new File(this.pathTextField.getText()));
		// Preselects the filter that matches the path's extension; with no match the chooser keeps
		// its own default.
		FileFilter fileFilter=getFileFilter(this.pathTextField.getText());
		if(fileFilter!=null)
			chooser.setFileFilter(fileFilter);
		int returnVal = chooser.showSaveDialog(this);
		
		if (returnVal == JFileChooser.APPROVE_OPTION) {
        	String fileName = chooser.getSelectFilePath();
			FileFilter filter = chooser.getFileFilter();
			String usedFilter;
			if(filter instanceof FileChooserFilter){
				FileChooserFilter fileChooserFilter = (FileChooserFilter) filter;
				// The first pattern of the chosen filter becomes the extension to append; for
				// example a path "D:\data\report" with a filter whose first entry is "csv" becomes
				// "D:\data\report.csv".
				usedFilter = (String)fileChooserFilter.getAllFilters().get(0);
				usedFilter = "." + usedFilter;
			}else{
				// With an empty suffix, endsWith is always true and nothing is appended.
				usedFilter = "";
			}

			// Only the file name is lowercased, so the check relies on the filter's pattern being
			// lowercase.
			if(!fileName.toLowerCase().endsWith(usedFilter)){				
				fileName = fileName + usedFilter;
			}
            this.pathTextField.setText(fileName);
            
            checkRepeat = true;
            sUserEncoding = chooser.getUserEncoding();
        }
        // Cancelling keeps the flag and the encoding of an earlier choice, which the path still
        // holds.
	}

	/**
	 * Returns the filter from fileFilterSet whose pattern list holds the text after the last dot,
	 * or null when there is no dot or no match.
	 */
	private FileFilter getFileFilter(String fileName) {
		String fileExtend = null;

		int fileExtendIndex = fileName.lastIndexOf(".");
		if (fileExtendIndex != -1) {
			// The last dot may sit in a directory name; "C:\a.b\file" gives "b\file", which
			// matches nothing.
			fileExtend = fileName.substring(fileExtendIndex + 1);
			
			// HashSet order is unspecified, so if two filters listed the same extension, either
			// could be returned.
			Iterator fileFilterSetIterator = this.fileFilterSet.iterator();
			while (fileFilterSetIterator.hasNext()) {
				FileChooserFilter tmpFileFilter = (FileChooserFilter) fileFilterSetIterator
						.next();
				LinkedList fileFilterList = tmpFileFilter.getAllFilters();
				ListIterator fileFilter = fileFilterList.listIterator();
                while (fileFilter.hasNext()) {
                    // The match is exact and case-sensitive, so "CSV" does not match a "csv"
                    // pattern.
                    if (fileExtend.equals(fileFilter.next())) {
                        return tmpFileFilter;
                    }
                }
			}
			return null;
		} else {
			return null;
		}
	}

    public String getUserEncoding(){
		return sUserEncoding;
	}
	/**
	 * -1 until OK succeeds; after that 0 is txt, 1 html, 2 csv and 3 xls.
	 */
	public int getFileFormat() {
		return this.nfileFormat;
	}

	public String getFileName() {
		return sFileName;
	}

	public int getStartRow() {
		return this.startRow;
	}

	public int getEndRow() {
		return this.endRow;
	}
	public boolean hasCheckRepeat(){
	   return this.checkRepeat;
	}
	/**
	 * Both texts must be non-empty and non-zero with start no greater than end; for example
	 * "2","5" passes, "3","2" and "0","4" fail, and Integer.parseInt throws on text that is not a
	 * number.
	 */
	public static boolean validateInput(String startRow, String endRow) {
		if (startRow.length() == 0 || endRow.length() == 0)
			return false;
		else {
			int start = Integer.parseInt(startRow);
			int end = Integer.parseInt(endRow);
			if (start == 0 || end == 0)
				return false;
			else if (start > end) {
				return false;
			} else {
				return true;
			}
		}
	}

	JPanel jPanel1 = new JPanel();
	JButton cancelButton = new JButton();
	JButton OKButton = new JButton();
	BorderLayout borderLayout1 = new BorderLayout();

	int nfileFormat = -1;
	private HashSet fileFilterSet = new HashSet();
	/**
	 * Stays UTF-8 unless the user approves a file in the chooser, which replaces it with the
	 * chooser's encoding.
	 */
	private String sUserEncoding = "UTF-8";

	void OKButton_actionPerformed() {
		sFileName = this.pathTextField.getText();
		if(null == sFileName || 0 == sFileName.length()){
			EmfOptionPane.showMessageDialog(this,getString("COMMON_DIALOG_INPUTFILENAME"));
			isConfirmed = false;
		}else{
			String fromText = this.fromTextField.getText();
			String toText = this.toTextField.getText();
			if(!EmfSaveToFileDialog.validateInput(fromText,toText)){
				EmfOptionPane.showMessageDialog(this,getString("COMMON_DIALOG_TIPOFROWS"));
				isConfirmed = false;				
			}else{
				// The range is committed before the extension check, so a later failure there
				// still leaves the new rows stored.
				this.startRow = Integer.parseInt(fromText);
				this.endRow = Integer.parseInt(toText);
				// Only the last path segment, separator included, is searched for a dot, so dots
				// in directory names do not count; "C:\out.d\report" becomes
				// "C:\out.d\report.txt".
				String sName = sFileName.substring(sFileName.lastIndexOf(System.getProperty("file.separator")));
				if(0 > sName.indexOf(".")){
					sFileName += ".txt";
				}
				
				pathTextField.setText(sFileName);
				
				// The format comes from the text after the last dot, lowercased, so "a.CSV" gives
				// 2.
				String extendFileName = sFileName.substring(sFileName
						.lastIndexOf(".") + 1);
				extendFileName = extendFileName.toLowerCase();
				if (extendFileName.equals("txt")) {
					nfileFormat = 0;
				} else if (extendFileName.equals("html")) {
					nfileFormat = 1;
				} else if (extendFileName.equals("csv")) {
					nfileFormat = 2;
				} else if (extendFileName.equals("xls")) {
					nfileFormat = 3;
				}else{
					// An unknown extension keeps the dialog open and leaves nfileFormat at its
					// earlier value.
					EmfOptionPane.showMessageDialog(this,getString("COMMON_DIALOG_INPUTFILENAME"));
					isConfirmed = false;
					return;
				}
				isConfirmed = true;
				// dispose ends the modal wait inside showWithConfirm, which then returns true.
				dispose();
			}
		}		
	}

	void cancelButton_actionPerformed() {
		isConfirmed = false;
		dispose();
	}

	public boolean showWithConfirm() {
		ScreenToolKit.centerLocateToScreen(this);
		// For this modal dialog the call blocks until OK or cancel disposes it, so isConfirmed
		// holds the outcome.
		setVisible(true);
		return isConfirmed;
	}
	/**
	 * 得到提示字符串
	 * @param szKey String
	 * @return String
	 */
	public static String getString(String szKey) {
		try {
			// Any exception from the resource lookup makes the key itself the text, so labels show
			// raw keys rather than failing.
			EmfCommonRes.geInstance();
			return EmfCommonRes.getString(szKey);
		} catch (Exception e) {
			return szKey;
		}
	}
	
	class filenamechooser extends EmfFixSizeFileChooser{
		public void approveSelection()
		{
			// Fills in the extension of the chosen filter before the checks; the html filter also
			// accepts ".htm" as already present.
			String selectFileName=getSelectedFile().getAbsolutePath();
			FileFilter filter=getFileFilter();
			if(filter instanceof TexFilter){
				if(!selectFileName.toLowerCase().endsWith(".txt")){					
					selectFileName=selectFileName+".txt";
				}
			} else if(filter instanceof HtmlFilter){
				if(!selectFileName.toLowerCase().endsWith(".htm") && !selectFileName.toLowerCase().endsWith(".html")){					
					selectFileName=selectFileName+".html";
				}
			} else if(filter instanceof CsvFilter){
				if(!selectFileName.toLowerCase().endsWith(".csv")){					
					selectFileName=selectFileName+".csv";
				}
			} else if(filter instanceof XlsFilter){
				if(!selectFileName.toLowerCase().endsWith(".xls")){					
					selectFileName=selectFileName+".xls";
				}
			} else {
				// With no known filter, a name already ending in one of the four extensions is
				// kept and anything else gets ".txt".
				if(selectFileName.toLowerCase().endsWith(".txt") || selectFileName.toLowerCase().endsWith(".html") ||
						selectFileName.toLowerCase().endsWith(".csv") || selectFileName.toLowerCase().endsWith(".xls")){
					
				} else{
					selectFileName=selectFileName+".txt";
				}				
			}
			// Reject names that contain more than one dot
			String strValidName = selectFileName.substring(selectFileName.indexOf(".")+1);
			if(strValidName.indexOf(".")>=0){
				EmfOptionPane.showMessageDialog(this, EmfSaveToFileDialog.getString("Filename_Invalid"));
				return;
			}
			// The limit counts bytes in the platform default charset, so a name with multibyte
			// characters hits the 256 limit with fewer characters.
			if (selectFileName.getBytes().length > MAX_FILENAME_LENGTH ){
				EmfOptionPane.showMessageDialog(this, EmfSaveToFileDialog.getString("Pathname_Invalid"));
				return;
			}
		
			// Returning earlier keeps the chooser open, since only this call approves the
			// selection.
			super.approveSelection();
		}

	
		public filenamechooser(File fDir, int iFileNameLength, String strInvalidString) {
			super(fDir);
			initInputTextField(iFileNameLength, strInvalidString);
		}
		
		
		private void initInputTextField(int iFileNameLength, String strInvalidString) {
		
			// The limit goes on the first text field found; if there is none, typing is left
			// unrestricted.
			JTextField textField = getTextField(this);
			if (textField != null)
				textField.setDocument(new limitDocument(textField, iFileNameLength, strInvalidString));
		
		}
		
		/**
		 * Searches depth-first through the component tree and returns the first JTextField, or
		 * null when none exists.
		 */
		public JTextField getTextField(Component comp) {
			if (comp instanceof JTextField)
				return (JTextField)comp;
			if (comp instanceof Container) {
				Container cont = (Container)comp;
				for (int i = 0; i < cont.getComponentCount(); i++) {
					JTextField field = getTextField(cont.getComponent(i));
					if (field != null)
						return field;
				}
			}
			return null;
		}

	
		class limitDocument extends PlainDocument {
			private JTextComponent textComponent;
			int limitLength = 0;
			String strLimitInput = "";
			
			public limitDocument(JTextComponent tc, int iLength, String stLimitInput) {
				textComponent = tc;
				strLimitInput = stLimitInput;
				limitLength = iLength;
			
			}
			
		
			// Ignores input that exceeds the byte limit or contains a forbidden character
			public void insertString(int offset, String s, AttributeSet attributeSet) throws BadLocationException {
				if (s == null) {
					// A null string is passed straight to PlainDocument, skipping both checks.
					super.insertString(offset, s, attributeSet);
					return;
				
				}
			
				String prevStr = textComponent.getText();
				// The byte count adds the whole current text to the new text, measured with the
				// platform default charset.
				if (prevStr.getBytes().length + s.getBytes().length > limitLength)
					return;
				String st = null;
				for (int i = 0; i < s.length(); i++) {
					st = s.substring(i, i+1);
					if (strLimitInput.indexOf(st) >= 0)
						return;
				
				}
				super.insertString(offset, s, attributeSet);
			
			}
		
		}
	
	}
	
	
}

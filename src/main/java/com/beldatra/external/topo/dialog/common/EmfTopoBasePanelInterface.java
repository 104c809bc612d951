package com.beldatra.external.topo.dialog.common;

import java.util.Hashtable;

/**
 * Panel contract: setDetailValue loads values into the UI, and getModifiedValues returns the
 * edited values as a Hashtable.
 */
public interface EmfTopoBasePanelInterface{

	/**
	 * 表示例外情報を設定します。<br>
	 * 
	 * @param detailValue 表示例外情報
	 */

	public void setDetailValue(Hashtable detailValue);

	/**
	 * 編集例外情報を取得します。<br>
	 * 
	 * @return 編集例外情報
	 */

	public Hashtable getModifiedValues();

	/**
	 * 編集可条件を設定します。<br>
	 * 
	 * @param isUIEditable 編集可条件
	 */

	public void setUIEditable(boolean isUIEditable);

	/**
	 * 編集可条件を設定します。<br>
	 * 
	 * @param enable 編集可条件
	 */

	public void setUIEnable(boolean enable);

	/**
	 * 編集データの正否を返します。<br>
	 * 
	 * @return 編集データの正否
	 */

	public boolean isValidData();

	/**
	 * 表示例外情報をクリア処理。<br>
	 *
	 */

	public void clearUI();

}

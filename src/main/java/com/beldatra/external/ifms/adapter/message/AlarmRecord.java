package com.beldatra.external.ifms.adapter.message;

/**
 * Title:AlarmRecord<br>
 */
public interface AlarmRecord extends EventRecord
{
	
	/**
	 * 判断该告警是否已清除
	 * @return true——已清除;false——尚未清除;
	 */
	  public boolean isEnded();
}

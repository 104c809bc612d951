package com.beldatra.external.ifms.adapter.message;

import javax.swing.JPanel;

/**
 * 当前告警类接口
 * 
 */
public interface EmfFaultCurAlmOperInterface
{
	/**
     * 获取当前告警页面的用户界面
     * 
     * @return JPanel 返回当前告警页面的用户界面
     */
    JPanel getCurAlmJPanel();
    
    /**
     * 获取当前告警列表中被选中的记录
     * 
     * @return AlarmRecord[] 返回当前告警列表中被选中的记录
     */
    AlarmRecord[] getCurSelectedFaultRecords();
    
    /**
     * close
     */
    void close();
}

package com.beldatra.external.ifms.adapter.message;

import java.util.List;

/**
 * 告警消息数据结构<br>
 * 
 */
public interface EmfFaultMessageStruct
{
    /**
     * 返回消息类型
     * 
     * @return 消息类型：0 - 全告警消息；1 - 新增/改变消息； 2 - 清除消息
     */
    int getMsgType();
    
    /**
     * 返回所有的告警列表
     * 
     * @return 告警列表
     */
    List<AlarmRecord> getMessageData();
}

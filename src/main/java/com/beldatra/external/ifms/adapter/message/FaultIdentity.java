package com.beldatra.external.ifms.adapter.message;

/**
 * Title:FaultIdentity<br>
 * 告警名称过滤条件 
 */
public interface FaultIdentity
{
    /**
     * 获取专业
     * 
     * @return 专业
     */
    public int getAlarmGroupID();
    
    /**
     * 获取告警ID
     * 
     * @return 告警ID
     */
    public int getAlarmID();
}

package com.beldatra.external.ifms.adapter.message;

/**
 * 告警配置信息类<br>
 * 
 */
public class EmfFaultAlarmCfgInfoStruct
{
    /**
     * 告警ID
     */
    public int iAlarmId = -1;
    
    /**
     * 告警名称
     */
    public String stAlarmName = "";
    
    /**
     * 告警级别
     */
    public int iSeverity = -1;
    
    /**
     * 构造函数
     */
    public EmfFaultAlarmCfgInfoStruct()
    {
        
    }
    
    /**
     * 告警配置信息构造函数
     *
     * @param alarmid 告警ID
     * @param alarmName 告警名称
     * @param severity 告警级别
     */
    public EmfFaultAlarmCfgInfoStruct(int alarmid, String alarmName, int severity)
    {
        // Arguments are stored as given, with no range or null check; a null name replaces the ""
        // default.
        iAlarmId = alarmid;
        stAlarmName = alarmName;
        iSeverity = severity;
    }
}

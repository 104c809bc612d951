package com.beldatra.external.ifms.adapter.message;

import java.util.Date;

/**
 * Title:EventRecord<br>
 */
public interface EventRecord
{
    /**
     * 获取告警事件的序列号
     * 
     * @return 返回告警事件的序列号;
     */
    public int getSerialNumber();
    
    /**
     * 获取告警级别
     * 
     * @return 返回告警级别;
     */
    public short getSeverity();
    
    /**
     * 获取告警开始时间
     * 
     * @return 告警开始时间;
     */
    public Date getStartTime();
    
    /**
     * 获取告警ID
     * 
     * @return 返回告警ID;
     */
    public int getAlarmID();
    
    /**
     * 获取网元类型
     * 
     * @return 网元类型;
     */
    public long getDeviceType();
    
    /**
     * 获取告警事件的类型标志
     * 
     * @return 返回告警事件的类型标志;
     */
    public short getType();
    
    /**
     * 获取告警定位参数
     * 
     * @return 返回告警定位参数;
     */
    public String getLocationParameter();
    
    /**
     * 获取位置详细描叙
     * 
     * @return 返回位置详细描叙;
     */
    public String getLocationDetail();
    
    /**
     * 获取告警涉及的设备的FDN
     * 
     * @return 返回告警涉及的设备的FDN;
     */
    public String getFDN();
    
    /**
     * 获取扩展字段值
     * 
     * @param fieldName 扩展字段名称
     * @return 扩展字段值
     */
    public Object getExtendFieldValue(String fieldName);
}

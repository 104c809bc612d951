package com.beldatra.external.ifms.adapter.message;

/**
 * 问题描述内容接口<br>
 *  
 */
public interface IFaultInformFormatter
{
  // 常量定义
    /**
     * 建议和可能原因
     */
    public static final String SUGGESTIONS = "Suggestions&OccurReason";
    /**
     * 维护经验
     */
    public static final String MAINTENANCE_EXPERIENCE = "MaintenanceExperience";
    /**
     * 告警描述
     */
    public static final String ALARM_DESC = "AlarmDescription";
    /**
     * 详细描述
     */
    public static final String DETAIL_DESC = "DetailDescription";
    /**
     * 告警闪烁计数框
     */
    public static final String FLASH_COUNT = "FlashCount";
    /**
     * 清除模式
     */
    public static final String CLEAR_MODE = "ClearMode";
    /**
     * 备注
     */
    public static final String REMARK = "Remark";
    /**
     * 告警定制格式
     */
    public static final String COMMON_FORMAT = "CommonFormat";
	
	/**
	 * 处理问题描述内容，包括文本格式、字体的处理
	 * @param name 常量
	 * @param description 处理前的问题描述内容
	 * @return String 处理后的问题描述内容
	 */
	public String format(String name, String description);
}

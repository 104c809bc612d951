package com.beldatra.external.ifms.adapter.message;

/**
 * 告警查询条件接口,提供的扩充功能只能在外扩视图中生效<br>
 *
 */
public interface FaultQueryCondition
{

    /**
     * 获取网元FDN数组,如果返回0长度数组或者null,认为不对网元过滤<br>
     * <b>在外扩告警窗口中不起作用</b>
     * @return 网元FDN数组
     */
    public String[] getFDNList();

    /**
     * 获取设备类型数据组,如果返回0长度数组或者null,认为不对设备类型进行过滤<br>
     * <b>在外扩告警窗口中不起作用</b>
     * @return 设备类型数据组
     */
    public ResourceType[] getDevType();

    /**
     * 获取危急程度数组,共分为6类,下标和含义如下:<br>
     * <ul>
     * <li>0 PlatformFaultContext.SEVERITY_ALL</li>
     * <li>1 PlatformFaultContext.SEVERITY_CRITICAL</li>
     * <li>2 PlatformFaultContext.SEVERITY_MAJOR</li>
     * <li>3 PlatformFaultContext.SEVERITY_MINOR</li>
     * <li>4 PlatformFaultContext.SEVERITY_WARNING</li>
     * <li>5 PlatformFaultContext.SEVERITY_UNREPORT</li>
     * </ul>
     *
     * @return 危急程度数组
     */
    public boolean[] getSeverity();

    /**
     * 获取功能过滤类型 共分为3类,下标和含义如下:
     * <ul>
     * <li>0 代表故障管理</li>
     * <li>1 代表性能管理</li>
     * <li>2 代表其他</li>
     * </ul>
     *
     * @return 功能过滤类型
     */
    public boolean[] getFunctionType();

    /**
     * 获取告警名称过滤条件，如果为空则不过滤<br>
     * <b>在外扩告警窗口中不起作用</b>
     * @return 告警名称条件
     */
    public FaultIdentity[] getFaultNameCondition();

    /**
     * 获取告警的其他扩充过滤条件
     *
     * @return 告警过滤条件列表
     */
    public FilterCondition[] getExtensionCondtion();

    /**
     * 获取告警数组，即告警状态过滤条件,共分为3类,下标和含义如下:<br>
     * <ul>
     * <li>0 未清除</li>
     * <li>1 已清除</li>
     * <li>2 未确认</li>
     * </ul>
     * @return 告警状态数组
     */
    public boolean[] getAlarmStatus();

    /**
     * 获取告警发生时间的过滤条件
     *
     * @return 告警发生时间的过滤条件
     */
    public AlarmGenerateTimeRange getGenerateTimeRange();

    /**
     * 获取备注字段过滤条件
     *
     * @return 告警的备注信息
     */
    public String getRemark();

    /**
     * 获取特定的过滤参数，非网管的参数使用单独的分布式服务接口查询
     * @return 过滤参数
     */
    public String[] getPara();

    /**
     * 获取告警发生时间小于某个时间的过滤条件
     *
     * @return 告警发生时间小于某个时间的过滤条件
     */
    public long getAlarmTimeLess();
}

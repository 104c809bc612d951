package com.beldatra.external.ifms.adapter.message;

import java.util.LinkedList;
import java.util.List;

/**
 * Title:PlatformFaultContext<br>
 * 故障告警平台上下文类，提供网管上故障告警页面中相关操作上下文信息
 */
public interface PlatformFaultContext
{
    /**
     * 未激活的窗口标识
     */
    public static final int NO_ACTIVE_WINDOW = -1;
    
    /**
     * 当前告警告警查询窗口标识
     */
    public static final int CURRENT_ALARM_BROWSE_WINDOW = 1;
    
    /**
     * 历史告警告警查询窗口标识
     */
    public static final int HISTORY_ALARM_BROWSE_WINDOW = 2;
    
    /**
     * 事件告警告警查询窗口标识
     */
    public static final int EVENT_BROWSE_WINDOW = 3;
    
    /**
     * 历史日志告警告警查询窗口标识
     */
    public static final int HISTORY_LOG_BROWSE_WINDOW = 4;
    /**
     * 临界告警告警器查询窗口标识
     */
    public static final int ALARM_STATISTIC_WINDOW = 99527;
    
    /**
     * 所有窗口标识
     */
    public static final int ALL_BROWSE_WINDOW = 100;

    /**
     * 故障管理器/性能管理器开始收集资源
     */
    public static final int STATISTIC_RESOURE_REGISTER = 0;

    /**
     * 故障管理器/性能管理更新一次已经收集的资源运行状态
     */
    public static final int STATISTIC_RESOURE_REREGISTER = 1;

    /**
     * 所有的不关注的危急程度
     */
    public static final byte SEVERITY_ALL = 0;

    /**
     * 不关注紧急危急程度
     */
    public static final byte SEVERITY_CRITICAL = 1;

    /**
     * 不关注重要危急程度
     */
    public static final byte SEVERITY_MAJOR = 2;

    /**
     * 不关注次要危急程度
     */
    public static final byte SEVERITY_MINOR = 3;

    /**
     * 不关注提示危急程度
     */
    public static final byte SEVERITY_WARNING = 4;

    /**
     * 不关注未定帆危急程度
     */
    public static final byte SEVERITY_UNREPORT = 5;

    /**
     * 打开当前告警窗口,可能出现异常
     *
     * @param fdnList :用于查询告警的过滤条件，过滤属性为fdn。当fdn为null或为空时，不起过滤作用。
     * @param title 窗口标题
     * @param sysInitWinType 需要打开的窗口控制类别
     * （PlatformFaultContext.CURRENT_ALARM_BROWSE_WINDOW，PlatformFaultContext.ALL_BROWSE_WINDOW）
     * @return IFaultWindow 表示打开的查询窗口
     */
    public abstract IFaultWindow openCurrentAlarmBrowseWindow(String title, List<String> fdnList,
            int sysInitWinType);

    /**
     * 打开历史告警查询窗口
     *
     * @param fdnList :用于查询告警的过滤条件，过滤属性为fdn。当fdn为null或为空时，不起过滤作用。
     * @param title 窗口标题
     * @param sysInitWinType 需要打开的窗口控制类别
     */
  public abstract void openHistoryAlarmBrowseWindow(String title, List<String> fdnList,
        int sysInitWinType);

    /**
     * 按过滤条件打开历史告警查询窗口
     *
     * @param title 窗口标题
     * @param conditions 用于查询告警的过滤条件
     */
    public abstract void openHistoryAlarmBrowseWindow(String title, List<FilterCondition> conditions);

    /**
     * 按过滤条件打开当前告警查询窗口
     *
     * @param title 窗口标题
     * @param conditions 用于查询告警的过滤条件
     * @return IFaultWindow 表示打开的查询窗口
     */
    public abstract IFaultWindow openCurrentAlarmBrowseWindow(String title, List<FilterCondition> conditions);

    /**
     * 获取被选择的当前告警，如果当前有被选中的当前告警。将返回这些当前告警数组，否则返回null。
     *
     * @return 已选择的当前告警组
     */
  public abstract AlarmRecord[] getSelectedAlarms();

    /**
     * 获取被选择的当前告警在数据库中的ID，如果当前有被选中的当前告警，将返回这些当前告警在数据库中的ID数组，否则返回null。
     *
     * @return 告警ID数组
     */
    public int[] getSelectedAlarmIds();

    /**
     * 获取被选中的事件 ，如果当前没有事件被选中，<br>
     * 将返回null否则返回所有被选中的事件数组。
     *
     * @return 已选择的事件组
     */
   public abstract EventRecord[] getSelectedEvents();
    
    /**
     * 获取当前活动窗口的标识
     * 
     * @return 窗口标识
     */
    int getActiveWindowType();
    
    /**
     * 添加双击告警记录的侦听器<br>
     * <b>在外扩告警窗口中不起作用</b>
     * @param windowType 窗口标识
     * @param listener 侦听器
     */
    void addDoubleClickListener(int windowType, FaultDoubleClickListener listener);
    
    /**
     * 删除双击告警记录的侦听器<br>
     * <b>在外扩告警窗口中不起作用</b>
     * @param windowType 窗口标识
     * @param listener 侦听器
     */
    void removeDoubleClickListener(int windowType, FaultDoubleClickListener listener);
    
    /**
     * 为告警视图注册action扩展。
     * <b>在外扩告警窗口中不起作用</b>
     * @param windowType 窗口类型
     * @param actionExtension action 扩展
     */
    void registerActionExtension(int windowType, ActionExtension actionExtension);
    
    /**
     * 获取过滤条件工厂<br>
     * <b>在外扩告警窗口中不起作用</b>
     * @return 过滤条件工厂
     */
    FilterConditionFactory getFilterConditonFactory();
    
    /**
     * 手工告警同步
     * 
     * @param resourceIdList - 将要进行告警同步的网元资源标识列表。
     * @return 序列号，这个序列号唯一标识此告警同步请求的唯一号。如果返回-1,表示执行命令失败<br>
     */
    public abstract int manualAlarmSync(LinkedList<String> resourceIdList);

    /**
     * 手工根据告警的FDN同步告警到网管
     * @param fdnSet 需要同步告警的FDN集合
     * @return 序列号，这个序列号唯一标识此告警同步请求的唯一号。如果返回-1,表示执行命令失败<br>
     */
    public abstract int manualAlarmSyncByFdn(LinkedList<String> fdnSet);

    /**
     * <pre>
     * 告警查询时候是否支持未确认状态的过滤
     * </pre>
     *
     * @param support 如果支持，该参数为true，否则为false
     */
    void setSupportUncomfirm(boolean support);

    /**
     * <pre>
     * 打开当前/历史告警查询窗口，同一时间只能打开一个窗口，
     * 如果打开的类型与当前打开的窗口类型不同，则原窗口关闭，打开新的窗口
     * 窗口类型是PlatformFaultContext的常量:PlatformFaultContext.HISTORY_ALARM_BROWSE_WINDOW/CURRENT_ALARM_BROWSE_WINDOW
     * </pre>
     *
     * @param resourceType 资源类型
     * @param title 窗口标题
     * @param codition 告警过滤条件
     * @return 告警窗口
     */
    IFaultWindow openAlarmEventBrowseWindow(String title, int resourceType,
        FaultQueryCondition codition);
   

    /**
     * 在指定网元的tab中打开一个新当前/历史告警窗口，
     * resourceFDN是新打开窗口所在tab页的网元fdn
     * <b>在外扩告警窗口中不起作用</b>
     * @param title 窗口标题
     * @param resourceFDN 新窗口所在tab页的网元fdn
     * @param windowType 窗口类型
     * @param condition 告警过滤条件
     * @param parameter 附加参数
     * @return 告警窗口
     */
    IFaultWindow openAlarmEventBrowseWindow(String title, String resourceFDN, int windowType,
        FaultQueryCondition condition, String parameter);

    /**
     * 打开当前/历史告警查询窗口
     * 窗口类型是PlatformFaultContext的常量:PlatformFaultContext.HISTORY_ALARM_BROWSE_WINDOW/CURRENT_ALARM_BROWSE_WINDOW
     * @param title 窗口标题
     * @param resourceType 资源类型
     * @param condition 告警过滤条件
     * @param parameter 附加参数
     * @return 告警窗口
     */
    IFaultWindow openAlarmEventBrowseWindow(String title, int resourceType,
        FaultQueryCondition condition, String parameter);

    /**
     * 注册/反注册临界告警统计信息的资源，同步模式
     * 注册和更新注册都是同一个接口，由phase指定，网管保存当前已注册的资源列表
     * 在phase为unregister的时候，会将已在网管注册的资源反注册掉
     * @param fdns 需要注册/反注册的告警统计信息的fdn集合
     * @param parameterList 每个fdn的参数值
     * @param phase 注册，更新，反注册指定
     */
  public abstract boolean registerStatisticResourceByFdn(String[] fdns, int parameterList, int phase);

    /**
     * 反注册临界告警统计信息的资源，只能是需要停止资源的时候发送，
     * 如果仅仅是更新资源供ifms端使用的统计信息那么需用注册的接口带的phase来指定
     * 第一个接口用来注册资源，phase中已经包含了反注册
     * @param fdns 需要反注册的临界告警统计的fdn集合
     */
  public abstract boolean unregisterStatisticResourceByFdn(String[] fdns);
    
    /**
     * <pre>
     * 创建一个当前告警过滤界面
     * </pre>
     *
     * @param resourcesFDN resourcesFDN
     * @return a result
     */
    EmfFaultCurAlmOperInterface createCurFaultQueryFrame(String resourcesFDN);

    /**
     * <pre>
     * 创建一个当前告警过滤界面
     * </pre>
     *
     * @param condition
     *            过滤条件
     * @return a result
     */
    EmfFaultCurAlmOperInterface createCurFaultQueryFrame(FaultQueryCondition condition);

    /**
     * 提供以FDN形式确认告警的接口
     * @param fdns networkelement fdn/module fdn/board fdn/port fdn/physicalcircuit fdn/logicalcircuit fdn
     */
    public abstract void ackAlarmByFDN(List<String> fdns);

    /**
     * <pre>
     * 获取告警查询过滤条件对象
     * </pre>
     *
     * @return a known faultQueryCondition list
     */
    public abstract FaultQueryCondition getFaultQueryCondition();

    /**
     * 注册外部系统网元名称管理器
     *
     * @param manager  外部网元管理器
     * @return true 注册成功<br/>
     *         false 注册失败
     */
    boolean registerResourceManager(ExtensionResourceManager manager);

    /**
     * 获取IFMS配置信息
     *
     * @return IFMS配置信息
     */
    IFaultClientConfig getFaultClientConfig();

    /**
     * <pre>
     * 外部系统注册问题描述信息格式化接口。
     * </pre>
     */
  void registerFaultInformFormatter(
        IFaultInformFormatter faultInformFormater);

    /**
     * <pre>
     * 注销已注册的外部系统问题描述信息格式化接口。
     * </pre>
     */
    void unregisterFaultInformFormatter();

}

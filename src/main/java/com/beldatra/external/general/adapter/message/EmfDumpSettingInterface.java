package com.beldatra.external.general.adapter.message;

import java.awt.Container;
import java.util.Vector;

/**
 * 日志Dump设定相关接口<br>  
 */
public interface EmfDumpSettingInterface
{
	/**
     * 返回设定项名称
     * 
     * @return Title 设定项名称
     */
    String getTitle();
    
    /**
     * 初始化画面
     * 
     * @return Panel Container
     */
    Container initContainer();
    
    /**
     * 画面显示时触发的动作
     * 
     * @return RET_SUCCESS or RET_FAILURE
     */
    int actived();
    
    /**
     * 画面隐藏时触发的动作
     * 
     * @return RET_SUCCESS or RET_FAILURE
     */
    int deactived();
    
    /**
     * 释放设定项
     * 
     * @return RET_SUCCESS or RET_FAILURE
     */
    int dispose();
    
    /**
     * 添加数据改变动作监听器
     * 
     * @param listener 监听器
     */
    void addDumpSetListener(EmfDumpSetListener listener);
    
    /**
     * 卸载数据改变动作监听器
     * 
     * @param listener 监听器
     */
    void removeDumpSetListener(EmfDumpSetListener listener);
    
    /**
     * 判断画面的参数是否已修改。
     * 
     * @return boolean T - 若画面数据已修改； F - 若画面数据没修改。
     */
    boolean isModify();
    
    /**
     * 恢复画面默认参数。
     * 
     * @return RET_SUCCESS or RET_FAILURE
     */
    int restore();
    
    /**
     * 删除所有Dump文件
     * 
     * @return 文件列表
     */
    Vector delAllDumpFile();
    
    /**
     * 保存参数，事务管理；若有问题可提供提示信息。
     * 
     * @return RET_SUCCESS or RET_FAILURE
     */
    int saveCondition();
    /**
     * 该接口是Dump子网管的实现类的命名规范
     * 格式为【历史告警/事件/安全/操作】+ImplDumpSettingClassName(英文单词之间不加分隔符)
     */
    String EVENT_DUMPSETTING_TYPE = "EventDumpSetting";
    
    /**
     * Each type value is its category name followed by "DumpSetting" with no separator; new types
     * must follow the naming rule stated above.
     */
    String ALARM_DUMPSETTING_TYPE = "AlarmDumpSetting";
    
    String SECURITY_LOG_DUMPSETTING_TYPE = "SecurityLogDumpSetting";
    
    String OPERATION_LOG_DUMPSETTING_TYPE = "OperationLogDumpSetting";
}

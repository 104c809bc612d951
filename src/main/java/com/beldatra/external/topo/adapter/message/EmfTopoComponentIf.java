package com.beldatra.external.topo.adapter.message;

/**
 * This is the factory for panels in the topology property dialogs. The getters return interface
 * types, but the docs require specific panel classes behind some of them.
 */
public interface EmfTopoComponentIf
{
    /**
     * 得到附加UI，此附加UI只允许为<tt>EmfTopoSelectPointPanel</tt>类型
     * @return EmfTopoSPPanelIf
     */
    public EmfTopoSPPanelIf getSelectedPointPanel();


    /**
     * 得到NODE类型对象的ＵＩ，此UI必须为<tt>EmfTopoSelectNodePanel</tt>类型
     * @return EmfTopoSOPanelIf
     */
    public EmfTopoSOPanelIf getSelectedNodePanel();


    /**
     * 得到SUBMAP类型对象的ＵＩ，此UI必须为<tt>EmfTopoSelectSubmapPanel</tt>类型
     * @return EmfTopoSOPanelIf
     */
    public EmfTopoSOPanelIf getSelectedSubmapPanel();


    /**
     * 得取的Panel将显示在，
     * ＳＮＭＰ属性设置表对话框中，总标签名为"SNMP属性"。
     * @return EmfTopoSelectSnmpPanelIf
     */
    public EmfTopoSelectSnmpPanelIf getSelectSnmpPanelExt();


    /**
     * 得取的Panel将显示在，
     * 维护属性设置表对话框中，总标签名为"维护属性"。
     * @return EmfTopoSelectMaintainPanelIf
     */
    public EmfTopoSelectMaintainPanelIf getSelectMaintainPanelExt();


    /**
     * 得取的Panel将显示在，
     * 时区设置表对话框中，总标签名为"time zone"。
     * @return EmfTopoSelectTimeZonePanelIf
     */
    public EmfTopoSelectTimeZonePanelIf getSelectTimeZonePanelExt();


    /**
     * 创建一个文本类型的控件下，设置此控件通过实现EmfTopoValueChangeIf
     *  监听其循环时的信息拱流。
     * 此实现的UI只实现以下标准属性的UI：
     *
     * -----------------------------------
     *            |                          |
     *|Title  |  field       |
     * -----------------------------------
     *
     * @param stLabelName String 属性标签
     * @return EmfTopoTextPanelIf 显示在总属性表对话框
     */
    public EmfTopoTextPanelIf getEmfTopoTextPanel( String stLabelName );


    /**
     * 获取设备名称属性的显示控件，此实现的UI只实现以下标准属性的UI：
     * -----------------------------------
     *|Title  |  Field | Button |
     *----------------------------------- 
     * 注意：此文本框实现只允许输入数字和字符和"-"。
     * @param stLabelName String 属性的显示名称
     * @return EmfTopoDevNamePanelIf
     */
    public EmfTopoDevNamePanelIf getEmfTopoDevNamePanel( String stLabelName );


    /**
     * 得到IP输入面板
     * @param stLabelName String 属性标签
     * @return EmfTopoIpInputPanelIf
     */
    public EmfTopoIpInputPanelIf getEmfTopoIpInputPanel( String stLabelName );


    /**
     * 得到MEMO属性面板。
     * @param isShowTitle boolean 
     * @return EmfTopoMemoPanelIf，正常的属性面板接口
     */
    public EmfTopoMemoPanelIf getEmfTopoMemoPanel( boolean isShowTitle );


    /**
     * 获得ＬＩＮＫ路劲的面板扩充
     * @return EmfTopoSelectPathPanelExtIf
     */
    public EmfTopoSelectPathPanelExtIf getEmfTopoSelectPathPanelExtIf();


    /**
     * The name is close to getSelectSnmpPanelExt, but this returns EmfTopoSelectSnmpPanelExtIf
     * while that one returns EmfTopoSelectSnmpPanelIf.
     */
    public EmfTopoSelectSnmpPanelExtIf getSelectSnmpPanelExtIf();
}

package com.beldatra.external.topo.adapter.message;

import javax.swing.JPanel;

/**
 * <p>Title: EmfTopoFindObjectIf</p>
 * <p>Description:
 * 此类定制接口需要指定按照什么方式来进行过滤数据列表来找到特定的对象。
 * </p>
 *
 */
public interface EmfTopoFindObjectIf {
    /**
     * These are option key names. Every method below takes the find-type string, so one
     * implementation can serve several find types.
     */
    public static final String FINDDEV_SHOW_VIEW_SCOPE = "FINDDEV_SHOW_VIEW_SCOPE";
    public static final String FINDDEV_SHOW_VIEW_DEFAULTSCOPE_CURVIEW = "FINDDEV_SHOW_VIEW_DEFAULTSCOPE_CURVIEW";

    /**
      * 得到此标签需要查找的对象的描述。
      * @param stFindType String 查找的类型
      * @return String 得到类型的描述
      */
    public String getFindTypeDesc( String stFindType );


    /**
     * 得到此面板。
     * @param stFindType String 查找的类型
     * @return JPanel
     */
    public JPanel getFindObjectPanel( String stFindType );


    /**
     * 获得查找条件面板
     * @param stFindType
     * @return JPanel
     */
    public JPanel getFindConditionPanel( String stFindType );


    /**
     * 进过查找后要执行法的操作
     * @return boolean true 当查找完成后需要自动将此面板关闭
     * 否则不自动关闭
     */
    public boolean processSearch( String stFindType );


    /**
     * 进过查找后如果定位到了对象，则需要关闭。
     * @return boolean true 关闭； false不关闭。
     */
    public boolean processClose( String stFindType );


    /**
     * 找到结果后，是否继续查找另一个对象。
     * true：继续查找；false:直接定位到找到的对象。
     * @return boolean
     */
    boolean processLocate( String stFindType );


    /**
     * 进过查找后，是否执行法处理定位需要的操作。
     * @param stFindType String 查找的对象类型。
     * @return boolean true:处理此操作；false:直接定位。
     */
    public boolean supportLocate( String stFindType );


    /**
     * 重置查找对象的所有UI（即为还原UI显示）。
     * @param stFindType String 查找定位对象的类型。
     */
    public void reset( String stFindType );


    /**
     * 设置针对UI值的通知修改监听。
     * @param stFindType String 查找定位对象的类型。
     * @param oListener 值通知修改监听器
     */
    public void setValueChangeListener( String stFindType, EmfTopoValueChangeIf oListener );
	/**
	 * 请求输入组件获得输入焦点。
	 */
	public void requestFocus();

}

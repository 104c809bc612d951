/*
 * Defines the panel a creation dialog embeds for a new network element, plus the action codes it
 * sends back through processAction.
 */
package com.beldatra.external.topo.adapter.message;

import javax.swing.JPanel;

/**
 *为最底层的网元，创建一个新面板,你可以把你的控件放到这个面板里去。
**/
public interface EmfTopoCreateObjectPanelIf
{
    /**
     * Codes 1 to 5 are the only values defined for processAction's argument.
     */
    public static final int ADDOBJECT_ACTION = 1;
    public static final int CANCEL_ACTION = 2;
    public static final int CLEAR_UI_ACTION = 3;
    public static final int DISABLE_UI_ACTION = 4;
    public static final int ENABLE_UI_ACTION = 5;

    /**
     * 获取新建网元的输入面板
     * @return JPanel
     */
    public JPanel getCreateInputPanel();
    
    /**
     * 添加对象后的动作
     */
    public boolean processAction( int iActionIndex );
    
	/**
    * 请求输入组件获得输入焦点。
    */
    public void requestFocus();
 
 
}

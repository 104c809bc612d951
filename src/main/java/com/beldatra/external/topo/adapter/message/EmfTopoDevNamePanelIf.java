package com.beldatra.external.topo.adapter.message;

import com.beldatra.external.common.adapter.message.util.EmfCommonLimitTextField;

import java.awt.Dimension;

/**
 * <p>设备名称输入界面,此接口时主要用于网元界面中定制显示风格的不同.</p>
 *
 */
public interface EmfTopoDevNamePanelIf
{
    public void setName( String name);

    /**
     * 设置获取设备名值的按钮事件触发的提示。
     * @param btnTooltip 事件触发的提示。
     */
    public void setBtnTooltip( String btnTooltip );

    /**
     * 设置此UI是否可用。
     * @param isEnable boolean true:可用；false:不可用。
     */
    public void setUIEnable( boolean isEnable );

    public void clearUI();

    /**
     * 设置需要数据的键值。
     * @param deviceInfoKey
     */
    public void setDataKey( String deviceInfoKey);

    /**添加相对附属组件。
     * 一般以KEY为添加组件的识别,添加的component的信息将传递给VALUE。
     * 
     * @param key
     * @param value
     */
    public void addRelativePanel( String key, EmfTopoRelativeInterface value );

    /**
     * 设置输入限制字符长度。
     * @param inputLimitLength int
     */
    public void setInputLimitLength( int inputLimitLength );


    /**
     * Returns the underlying EmfCommonLimitTextField, which gives direct access to its text and
     * input limits.
     */
    public EmfCommonLimitTextField getTextField();

    /**
     * 添加修改值的监听整。
     * @param oValueChangeIf
     */
    public void addValueChangeEvent( EmfTopoValueChangeIf oValueChangeIf );

    /**
     * Sizing is declared here because this interface extends no Swing component.
     */
    public void setPreferredSize( Dimension preferredSize);
	public void setMinimumSize(Dimension dimension);
}

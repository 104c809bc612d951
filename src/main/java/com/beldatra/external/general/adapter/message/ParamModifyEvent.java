package com.beldatra.external.general.adapter.message;

import java.util.EventObject;

/**
 * 安全和网元类参数属性改变事件类<br>
 * 
 */
public class ParamModifyEvent extends EventObject
{
    
    /**
     * 应用按钮是否可操作<br>
     */
    private boolean applyBtnEnable = true;
    
    /**
     * <pre>
     * 参数属性改变事件类构造函数
     * </pre>
     * 
     * @param source 扩展接口
     * @param enable 应用按钮是否可操作
     */
    public ParamModifyEvent(Object source ,boolean enable)
    {
        super(source);
        // Fixed at construction; listeners read it to set whether the apply button is enabled.
        applyBtnEnable =  enable;
    }

    /** 
     * 应用按钮是否可操作<br>
     * @return 应用按钮是否可操作
     */
    public boolean getApplyBtnEnable()
    {
        return applyBtnEnable;
    }

}

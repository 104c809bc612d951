/*
 * Once the window it is added to opens, this listener selects all text in the editable field given
 * at construction and requests focus for it, so typing replaces the old content.
 */
package com.beldatra.external.common.adapter.message.util;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.text.JTextComponent;

/**
 * 弹出窗口中文本内容可编辑的框，窗口开启后，全选所有文本 <br>
 */
public class WindowOpenedListener4FocusText extends WindowAdapter
{

    /**
     * 弹出窗口中可编辑的文本框
     */
    private JTextComponent textComponent;
    
    /**
     * 监控的窗口开启事件
     *
     * @param textComponent 弹出窗口中可编辑的文本框
     */
    public WindowOpenedListener4FocusText(JTextComponent textComponent)
    {
        super();
        // Must not be null, because windowOpened dereferences it without a check.
        this.textComponent = textComponent;
    }

    /**
     * (non-Javadoc)
     *
     * @see java.awt.event.WindowAdapter#windowOpened(java.awt.event.WindowEvent)
     */
    @Override
    public void windowOpened(WindowEvent e)
    {
        super.windowOpened(e);
        textComponent.selectAll();//全选内容
        textComponent.requestFocus();//聚集光标
    }
    
}

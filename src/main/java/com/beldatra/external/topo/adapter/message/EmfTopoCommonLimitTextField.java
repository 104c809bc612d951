/*
 * A length-limited text field for property dialogs that scrolls back to the start whenever its
 * text is set. It shows the text as a tooltip only while disabled. It remembers any preferred size
 * given to it and otherwise reports a fixed default size.
 */
package com.beldatra.external.topo.adapter.message;

import com.beldatra.external.common.adapter.message.util.EmfCommonLimitTextField;
import com.beldatra.external.common.adapter.message.util.EmfTopoUtilExternal;

import java.awt.Dimension;

/**
 * <p>系统属性表设置面板：限制输入长度的文本域。</p>
 *
 */
public class EmfTopoCommonLimitTextField extends EmfCommonLimitTextField
{
    /**
     * 属性表对话框中一般文本类的控件缺省大小。
     */
    private Dimension preferredSize = null;

    public EmfTopoCommonLimitTextField()
    {
        super();
    }


    public EmfTopoCommonLimitTextField( int iLimitLength )
    {
        super( iLimitLength );
    }


    public EmfTopoCommonLimitTextField( String stLimitInput )
    {
        super( stLimitInput );
    }


    public EmfTopoCommonLimitTextField( int iLimitLength, String stLimitInput )
    {
        super( iLimitLength, stLimitInput );
    }


    public EmfTopoCommonLimitTextField( int iLimitLength, String stLimitInput, String stValidInput )
    {
        super( iLimitLength, stLimitInput, stValidInput );
    }


    /**
     * 设置填充值的同时设置调光标显示的位置。
     */
    public void setText( String text )
    {
        // A disabled field may hide part of its value, so the text is passed to the helper as a
        // tooltip; once enabled, the tooltip is cleared.
        if ( this.isEnabled() == false )
        {
            EmfTopoUtilExternal.setToolTipText( this, text );
        }
        else
        {
            this.setToolTipText( null );
        }

        super.setText( text );
        // Moves the caret to position 0 so a long value shows its beginning instead of its end.
        this.setCaretPosition( 0 );
    }


    public void setPreferredSize( Dimension preferredSize )
    {
        super.setPreferredSize( preferredSize );
        // The size is stored locally because getPreferredSize below returns this field, not the
        // superclass value.
        this.preferredSize = preferredSize;
    }


    public Dimension getPreferredSize()
    {
        // With no size set, a new 120 by 21 Dimension is built on each call, so callers may change
        // it without effect on the field.
        return ( preferredSize == null )? new Dimension( 120, 21 ) : preferredSize;
    }
}

/*
 * Base for buttons added to the alarm view through the IAlarmTableExtension contract. The contract
 * methods are final. actionPerformed does nothing, and getSerialNumber returns the subclass's
 * getOffset. checkStatus looks up the local reference registered as
 * com.beldatra.adapter.message.fm, casts it to PlatformFaultContext and hands it to
 * selectionChanged, where a subclass updates the button for the current alarm selection.
 */
package com.beldatra.external.ifms.adapter.message;

import com.beldatra.external.ifms.alarmquery.IAlarmTableExtension;
import com.beldatra.external.ifms.alarmquery.IQueryManager;
import com.beldatra.imap.common.CommonModule;
import com.beldatra.iview.util.log.IviewLogger;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;

/**
 * Title:EmfExtensionButton<br>
 */
public abstract class EmfExtensionButton extends JButton
    implements
        IAlarmTableExtension
{
    private static final long serialVersionUID = 8031578022921972763L;

    private static final IviewLogger logger = IviewLogger
        .getLogger(EmfExtensionButton.class);

    public final void actionPerformed(IQueryManager queryer)
    {
        // 没有操作实现
    }

    public final void checkStatus(IQueryManager queryer)
    {
        // Any failure, whether a failed lookup or cast or an exception thrown by selectionChanged,
        // is only logged at trace level and is not rethrown to the caller.
        try
        {
            PlatformFaultContext pfc = (PlatformFaultContext) CommonModule
                .getInstance().getLocalReference(
                    "com.beldatra.adapter.message.fm");
            selectionChanged(pfc);
        }
        catch (Exception ex)
        {
            logger.trace(ex);
        }
    }

    public final int getSerialNumber()
    {
        return getOffset();
    }

    public EmfExtensionButton()
    {
        super();
    }

    public EmfExtensionButton(Action a)
    {
        super(a);
    }

    public EmfExtensionButton(Icon icon)
    {
        super(icon);
    }

    public EmfExtensionButton(String text, Icon icon)
    {
        super(text, icon);
    }

    public EmfExtensionButton(String text)
    {
        super(text);
    }

    /**
     * 告警视图中按钮实现类重写返回偏移值<br>
     * 
     * @return 偏移值
     */
    public abstract int getOffset();

    /**
     * 告警视图中按钮刷新接口函数<br>
     * 
     * @param fContext
     *            接口fault context(含当前告警选中信息)
     */
    public abstract void selectionChanged(PlatformFaultContext fContext);
}

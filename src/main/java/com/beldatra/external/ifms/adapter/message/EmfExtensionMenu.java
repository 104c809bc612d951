/*
 * The menu counterpart of the extension button: a JMenu that meets the IAlarmTableExtension
 * contract through final methods. checkStatus fetches the fault context registered locally as
 * com.beldatra.adapter.message.fm and passes it to rightMouseClicked, where a subclass refreshes
 * its items. getSerialNumber reports getOffset, and actionPerformed is empty. Subclasses supply
 * only getOffset and rightMouseClicked, and the four constructors forward their arguments to JMenu
 * unchanged.
 */
package com.beldatra.external.ifms.adapter.message;

import com.beldatra.external.ifms.alarmquery.IAlarmTableExtension;
import com.beldatra.external.ifms.alarmquery.IQueryManager;
import com.beldatra.imap.common.CommonModule;
import com.beldatra.iview.util.log.IviewLogger;

import javax.swing.Action;
import javax.swing.JMenu;

/**
 * Title:EmfExtensionMenu<br>
 */
public abstract class EmfExtensionMenu extends JMenu
    implements
        IAlarmTableExtension
{
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -9159201169143056231L;

    private static final IviewLogger logger = IviewLogger
        .getLogger(EmfExtensionMenu.class);

    public EmfExtensionMenu()
    {
        super();
    }

    public EmfExtensionMenu(Action a)
    {
        super(a);
    }

    /**
     * The flag is JMenu's tear-off option, passed on unchanged.
     */
    public EmfExtensionMenu(String s, boolean b)
    {
        super(s, b);
    }

    public EmfExtensionMenu(String s)
    {
        super(s);
    }

    /**
     * 告警视图中菜单实现类重写返回偏移值<br>
     *
     * @return 偏移值
     */
    public abstract int getOffset();

    /**
     * 告警视图右键后需刷新菜单
     *
     * @param fContext
     *            接口fault context(含当前告警选中信息)
     */
    public abstract void rightMouseClicked(PlatformFaultContext fContext);

    /**
     * (non-Javadoc)
     * 
     * @see com.beldatra.external.ifms.alarmquery.IAlarmTableExtension#actionPerformed(com.beldatra.external.ifms.alarmquery.IQueryManager)
     */
    public final void actionPerformed(IQueryManager manager)
    {
        // 不需要实现
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.beldatra.external.ifms.alarmquery.IAlarmTableExtension#checkStatus(com.beldatra.external.ifms.alarmquery.IQueryManager)
     */
    public final void checkStatus(IQueryManager manager)
    {
        // Exceptions from the lookup, the cast or rightMouseClicked are traced and swallowed, so
        // one failing extension does not stop the caller.
        try
        {
            PlatformFaultContext pfc = (PlatformFaultContext) CommonModule
                .getInstance().getLocalReference(
                    "com.beldatra.adapter.message.fm");
            rightMouseClicked(pfc);
        }
        catch (Exception ex)
        {
            logger.trace(ex);
        }

    }

    /**
     * (non-Javadoc)
     * 
     * @see com.beldatra.external.ifms.alarmquery.IAlarmTableExtension#getSerialNumber()
     */
    public final int getSerialNumber()
    {
        // The subclass offset serves as the serial number that the alarm view reads through the
        // contract.
        return getOffset();
    }
}

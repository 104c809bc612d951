/*
 * Menu item base for the alarm view's IAlarmTableExtension contract, built like EmfExtensionMenu.
 * The final checkStatus looks up the fault context registered as com.beldatra.adapter.message.fm,
 * casts it to PlatformFaultContext and passes it to rightMouseClicked. The final getSerialNumber
 * returns getOffset, and the final actionPerformed does nothing. Subclasses implement getOffset
 * and rightMouseClicked. Four of the six constructors start from an empty JMenuItem and then apply
 * the given action, icon or text through setters.
 */
package com.beldatra.external.ifms.adapter.message;

import com.beldatra.external.ifms.alarmquery.IAlarmTableExtension;
import com.beldatra.external.ifms.alarmquery.IQueryManager;
import com.beldatra.imap.common.CommonModule;
import com.beldatra.iview.util.log.IviewLogger;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenuItem;

/**
 * Title:EmfExtensionMenuItem<br>
 */
public abstract class EmfExtensionMenuItem extends JMenuItem
    implements
        IAlarmTableExtension
{
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 2872052017200388656L;

    private static final IviewLogger logger = IviewLogger
        .getLogger(EmfExtensionMenuItem.class);

    public EmfExtensionMenuItem()
    {
        super();
    }

    /**
     * 构造函数2
     *
     * @param a
     *            GUI Action
     */
    public EmfExtensionMenuItem(Action a)
    {
        super();
        // setAction also copies the action's properties, such as its name and icon, onto the item
        // and registers the action as its click listener.
        setAction(a);
    }

    /**
     * 构造函数3
     *
     * @param icon
     *            GUI ICON
     */
    public EmfExtensionMenuItem(Icon icon)
    {
        super();
        setIcon(icon);
    }

    /**
     * 构造函数4
     *
     * @param text
     *            菜单列表显示名称
     * @param icon
     *            GUI ICON
     */
    public EmfExtensionMenuItem(String text, Icon icon)
    {
        super();
        setText(text);
        setIcon(icon);
    }

    /**
     * 构造函数5
     *
     * @param text
     *            菜单列表显示名称
     * @param mnemonic
     *            int
     */
    public EmfExtensionMenuItem(String text, int mnemonic)
    {
        // Only this constructor hands its arguments straight to JMenuItem; mnemonic is the key
        // code used for keyboard selection.
        super(text, mnemonic);
    }

    /**
     * 构造函数6
     *
     * @param text
     *            菜单列表显示名称
     */
    public EmfExtensionMenuItem(String text)
    {
        super();
        setText(text);
    }

    /**
     * 告警视图中菜单实现类重写的返回偏移值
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
        // A failed lookup or cast, or an exception raised in rightMouseClicked, is logged at trace
        // level and goes no further.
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
        // The ordering value for the alarm view comes entirely from the subclass.
        return getOffset();
    }
}

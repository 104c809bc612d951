package com.beldatra.external.ifms.adapter.message;

/**
 * Title:ActionExtension <br>
 */
public abstract class ActionExtension
{
    
    /**
     * Title:getExtensionButtons<br>
     * Description:<br>
     *
     * @return 扩展按钮数组
     */
    public EmfExtensionButton[] getExtensionButtons()
    {
        // Defaults return empty arrays, never null, so subclasses override only what they
        // contribute and callers need no null checks.
        return new EmfExtensionButton[0];
    }
    
    /**
     * <pre>
     * getExtensionMenuItems
     * </pre>
     *
     * @return 扩展菜单项数组
     */
    public EmfExtensionMenuItem[] getExtensionMenuItems()
    {
        return new EmfExtensionMenuItem[0];
    }
    
    /**
     * <pre>
     * getExtensionMenus
     * </pre>
     *
     * @return 扩展菜单数组
     */
    public EmfExtensionMenu[] getExtensionMenus()
    {
        return new EmfExtensionMenu[0];
    }

    /**
     * <pre>
     * getSeparatorOffsets
     * </pre>
     *
     * @return 分隔符偏移值数组
     */
    public int[] getSeparatorOffsets()
    {
        return new int[0];
    }
}

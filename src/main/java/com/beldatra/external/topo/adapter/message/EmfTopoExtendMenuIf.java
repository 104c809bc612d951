package com.beldatra.external.topo.adapter.message;

import java.util.List;

import javax.swing.JPopupMenu;

/**
 * <p>Title: EmfTopoExtendMenuIf</p>
 * <p>Description: 添加定制菜单接口。</p>
 *
 */
public interface EmfTopoExtendMenuIf
{
    //给getPopupMenu用,表示菜单所在的视图.
    public static final int ON_VIEW = 1;
    /**
     * getPopupMenu receives one of these two values as iOnWhere. iX and iY mean something only
     * with ON_VIEW.
     */
    public static final int ON_DEV_NAVITREE = 2;

    /**
     * 返回定护的菜单。
     * @param vecSelectedObject 当前View中选中对象的集合。
     *
     * @param iOnWhere 在哪里点击显示菜单,该值范围只能是常量ON_VIEW|ON_DEV_NAVITREE
     * @param iX iY - 若iOnWhere=ON_VIEW，则取值为鼠标点击View上的坐标，其他情况该值无意义
     * @return javax.swing.JPopupMenu
     */
    public JPopupMenu getPopupMenu( List vecSelectedObject, int iOnWhere, 
                    int iX , int iY );
}

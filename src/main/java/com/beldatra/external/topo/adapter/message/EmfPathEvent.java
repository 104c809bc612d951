/*
 * Wraps a mouse event with the topology path selection it produced. selectType is 0 when all paths
 * are selected and 1 when a single path is selected, and nPathID identifies that path.
 */
package com.beldatra.external.topo.adapter.message;

import java.awt.Component;
import java.awt.event.MouseEvent;

/**
 * 事件类可以获取拓扑按钮的选择范围和标识
 */
public class EmfPathEvent extends MouseEvent {

    /** 表示没有修改任何操作，表示选中了全部拓扑路径 */
    public static final int SELECT_ALL_PATH = 0;

    /** 表示选中了某个拓扑路径 */
    public static final int SELECT_PART_PATH = 1;

    /** 标志按钮为全选按钮或为子按钮 */
    private int selectType;

    /** 当选择某个拓扑路径时表示该拓扑路径的标识 */
    private int nPathID;

    /**
     * 使用鼠标事件构造路径事件
     */
    public EmfPathEvent(MouseEvent e, int selectType, int nPathID) {
        // Copies the source, id, time, modifiers, position, click count, popup flag and button of
        // the given event; the cast throws ClassCastException if that event's source is not a
        // Component.
        super((Component) e.getSource(), e.getID(), e.getWhen(), e.getModifiers(), e.getX(), e.getY(), e.getClickCount(),
                e.isPopupTrigger(), e.getButton());
        this.selectType = selectType;
        this.nPathID = nPathID;
    }

    /**
     * 获取拓扑路径选择类型
     * 
     * @return int
     */
    public int getSelectType() {
        return selectType;
    }

    /**
     * 获取拓扑路径标识
     * 
     * @return int
     */
    public int getPathID() {
        return nPathID;
    }

    /**
     * 输出
     * 
     * @return String
     */
    public String toString() {
        // The MouseEvent's own text follows "eventID=", and the two path fields are appended after
        // it.
        return new StringBuffer().append("eventID=").append(super.toString()).append(" selectType=").append(selectType)
                .append(" nPathID=").append(nPathID).toString();
    }

}

/*
 * Pairs a set of device ID strings with a visibility flag. The set is kept by reference, so later
 * changes the caller makes to it show through getObjectSet.
 */
package com.beldatra.external.topo.adapter.message;

import java.util.HashSet;

/**
 * 交换机过滤规则。 规则格式 devIDList
 */
public class DevFilterRule implements TopoFilterRule {

    protected HashSet<String> m_oDevIDSet;

    protected boolean m_bVisible = true;

    public DevFilterRule(HashSet<String> oDevIDSet, boolean bVisible) {
        m_oDevIDSet = oDevIDSet;
        m_bVisible = bVisible;
    }

    /**
	 * 判断指定名称设备的可见性
	 */
    public boolean match(String strSwitch) {
        return false;
    }

    public boolean isVisible() {
        return m_bVisible;
    }

    public HashSet<String> getObjectSet() {
        return m_oDevIDSet;
    }

    /**
     * Prints "null" for an absent set instead of throwing.
     */
    public String toString() {
        return new StringBuffer("m_oDevIDSet = ").append(
                (m_oDevIDSet == null ? "null" : m_oDevIDSet.toString())).append("  m_bVisible = ").append(
                m_bVisible).toString();
    }

}

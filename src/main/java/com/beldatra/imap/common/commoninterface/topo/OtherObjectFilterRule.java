/*
 * Carries an object type and an other-object rule code. match and isVisible return false whatever
 * the input.
 */
package com.beldatra.imap.common.commoninterface.topo;

import com.beldatra.external.topo.adapter.message.TopoFilterRule;

public class OtherObjectFilterRule implements TopoFilterRule
{
    /**
     * Stores both codes as given, with no range check.
     */
    public OtherObjectFilterRule(int iObjectType, int iOtherObjectFilterRule) {
        m_iObjectType = iObjectType;
        m_iOtherObjectFilterRule = iOtherObjectFilterRule;
    }

    public boolean match(String strSwitch) {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    public int getObjectType() {
        return m_iObjectType;
    }

    public int getOtherObjectFilterRule() {
        return m_iOtherObjectFilterRule;
    }

    public String toString() {
        return new StringBuffer("OtherObjectFilterRule : ")
            .append("m_iObjectType = ").append(m_iObjectType)
            .append("  m_iOtherObjectFilterRule = ")
            .append(m_iOtherObjectFilterRule).toString();
    }

    /**
     * Both codes default to 0, and subclasses can read or change them directly.
     */
    protected int m_iObjectType = 0;
    protected int m_iOtherObjectFilterRule = 0;
}

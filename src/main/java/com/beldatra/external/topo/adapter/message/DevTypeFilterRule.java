package com.beldatra.external.topo.adapter.message;

/**
 * 交换机过滤规则。 规则格式: A:B
 */
public class DevTypeFilterRule implements TopoFilterRule {

    protected int m_iDevTypeID;

    protected int m_iDevVersionID;

    protected boolean m_bVisible = true;

    public DevTypeFilterRule(int iDevTypeID, int iDevVersionID, boolean bVisible) {
        m_iDevTypeID = iDevTypeID;
        m_iDevVersionID = iDevVersionID;
        m_bVisible = bVisible;
    }

    /**
     * Expects "Node_<type>:<version>", for example "Node_12:3", which gives type 12 and version 3.
     * The prefix is skipped by length without checking it. A missing ':' throws
     * StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
     */
    public DevTypeFilterRule(String sSwitch, boolean bVisible) {
        int pos = sSwitch.indexOf(":");
        String devType = sSwitch.substring("Node_".length(), pos);
        String devVer = sSwitch.substring(pos + 1);
        m_iDevTypeID = Integer.parseInt(devType);
        m_iDevVersionID = Integer.parseInt(devVer);
        m_bVisible = bVisible;

    }

    // 为了简化条件判断逻辑, 将 DevTypeFilterRule 的类型格式化为
    // "Node_TypeID:VersionID" 格式, 可以存在如下的三种情况
    // "Node_TypeID:VersionID"
    // "Node_TypeID:-1"
    // "Node_-1:-1"

    // 例如 如
    // Node_TypeID == 1 VersionID == 2
    // Node_TypeID == 1 VersionID == -1
    // Node_TypeID == -1 VersionID == -1
    // 都应该格式化输出为
    // String str = "Node_1:2";
    // String str = "Node_1:-1";
    // String str == "Node_-1:-1";

    /**
	 * 返回规则是否可见
	 */
    public boolean isVisible() {
        return m_bVisible;
    }

    /**
     * Null never matches. Type -1 matches any "Node_" string. A concrete type with version -1
     * matches by the prefix "Node_<type>:". Any other rule matches only text equal to toString().
     */
    public boolean match(String strSwitch) {
        boolean rest = false;
        if (strSwitch == null) {
            return rest;
        }
        if (m_iDevTypeID == -1 && strSwitch.startsWith("Node_")) {
            rest = true;
        }

        if (m_iDevTypeID != -1 && m_iDevVersionID == -1 && strSwitch.startsWith("Node_" + m_iDevTypeID + ":")) {
            rest = true;
        }

        if (strSwitch.equals("Node_" + m_iDevTypeID + ":" + m_iDevVersionID)) {
            rest = true;
        }

        return rest;
    }

    public String toString() {
        return new StringBuffer("Node_").append(m_iDevTypeID).append(":").append(m_iDevVersionID).toString();
    }

}

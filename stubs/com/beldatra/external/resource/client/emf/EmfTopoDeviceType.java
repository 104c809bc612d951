// Stand-in for the resource client module's EmfTopoDeviceType, written for this project.
package com.beldatra.external.resource.client.emf;

/**
 * A device type of the topology: the public fields that the message conversion reads.
 */
public class EmfTopoDeviceType {
    public int m_iProcID;

    public int m_iDevSeriesID;

    public int m_iDevTypeID;

    public int m_iProtocol;

    public int m_iDevVersionID;

    public int m_iUserCreatable;

    public String m_szDevSeriesName;

    public String m_szDevSysOID;

    public String m_szDevTypeName;

    public String m_szDevVersionName;

    public String m_strTreeName;

    public boolean m_bSupportZone;

    /** Extended attribute bits; 0 unless set. */
    public int m_iExtAttr;

    public int getExtAttr() {
        return m_iExtAttr;
    }
}

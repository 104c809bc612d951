/*
 * A topology container, shown on its parent as a node, that carries both submap data and device
 * identity. The constructor passes the position, poll and view fields to the submap superclass and
 * keeps the device fields here. The three getters satisfy the device-information interface.
 */
package com.beldatra.external.topo.adapter.message;

/**
   @class    EmfTopoContainerInfo
   @brief    拓扑容器类,它和拓扑视图的区别在于其在父节点上的表现是一个节点，而不是一个SUBMAP
 **/
public class EmfTopoContainerInfo extends EmfTopoSubmapInfo implements EmfTopoDevInfoIf
{
    /**
     * The device fields are public and set only by the constructor; nothing here checks them for
     * null.
     */
    public String m_szIP;         //设备的管理IP地址
    public String m_szDevType;    //设备类型
    public String m_szDevVer;     //设备型号
    public String m_szDevSeries;  //设备系列
    public String m_szNodeType;   //节点类型
    public int m_iDevID;          //设备主键ID

    public EmfTopoContainerInfo( String szLabel, String szID, String szParentID,
                                 String szComment, int iPosX, int iPosY, int iPollStatus, int iFixFlag,
                                 int iProcID, String szViewID, int iType, int iDevID, String szDevSeries,
                                 String szDevType, String szDevVer, String szNodeType, String szIP )
    {
        // The first eleven arguments go to the superclass in order, and the last six are device
        // data.
        super( szLabel, szID, szParentID, szComment, iPosX, iPosY, iPollStatus, iFixFlag,
                     iProcID, szViewID, iType );
        // Stored exactly as passed, with no range or null check.
        m_iDevID = iDevID;
        m_szDevSeries = szDevSeries;
        m_szDevType = szDevType;
        m_szDevVer = szDevVer;
        m_szNodeType = szNodeType;
        m_szIP = szIP;
    }


    /**
     * 获取设备的主键id。
     * @return int
     */
    public int getDevID()
    {
        // Returns the key passed as iDevID; series, node type and IP have no getter and are read
        // directly from the fields.
        return m_iDevID;
    }


    /**
     * 获取设备的所属设备类型。
     * @return String
     */
    public String getDevType()
    {
        return m_szDevType;
    }


    /**
     * 获取设备的所属设备型号。
     * @return String
     */
    public String getDevVer()
    {
        return m_szDevVer;
    }
}

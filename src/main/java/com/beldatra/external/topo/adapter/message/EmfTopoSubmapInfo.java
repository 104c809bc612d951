/*
 * Plain data holder for one topology submap. The constructor copies its eleven arguments into
 * public fields of the same names without checks, so nulls and any int values are kept as given.
 */
package com.beldatra.external.topo.adapter.message;

/**
   @class    EmfTopoSubmapInfo
   @brief    拓扑视图(SUBMAP)对象, 容器和子网的基类
 **/
public class EmfTopoSubmapInfo extends EmfTopoObjectInfo
{
    /**
     * All fields are public and mutable; callers read and change them directly, and the object
     * does no validation.
     */
    public String m_szLabel;
    public String m_szID;
    public String m_szParentID;
    public String m_szComment;
    public int m_iPosX;
    public int m_iPosY;
    public int m_iPollStatus;
    public int m_iFixFlag;
    public int m_iProcID;
    public String m_szViewID;
    public int m_iType;

    /**
     * Parameters come in the same order as the fields; the strings are stored as references, not
     * copied.
     */
    public EmfTopoSubmapInfo( String szLabel, String szID, String szParentID,
                              String szComment, int iPosX, int iPosY, int iPollStatus, int iFixFlag,
                              int iProcID, String szViewID, int iType )
    {
        m_szLabel = szLabel;
        m_szID = szID;
        m_szParentID = szParentID;
        m_szComment = szComment;
        m_iPosX = iPosX;
        m_iPosY = iPosY;
        m_iPollStatus = iPollStatus;
        m_iFixFlag = iFixFlag;
        m_iProcID = iProcID;
        m_szViewID = szViewID;
        m_iType = iType;
    }
}

package com.beldatra.imap.common.commoninterface.topo;

import com.beldatra.external.topo.adapter.message.EmfTopoSubmapInfo;

public class EmfTopoSubnetInfo extends EmfTopoSubmapInfo
{
    public String m_szIP;
    public String m_szMask;
    /**
     * 对象信息
     * @param szLabel
     * @param szID
     * @param szParentID
     * @param szComment
     * @param iPosX
     * @param iPosY
     * @param iPollStatus
     * @param ojbectID
     * @param iProcID
     * @param szViewID
     * @param iType
     * @param szIP
     * @param szMask
     */
    public EmfTopoSubnetInfo(String szLabel, String szID, String szParentID, String szComment, 
	    						int iPosX, int iPosY, int iPollStatus, int ojbectID, int iProcID,
	    						String szViewID, int iType, String szIP, String szMask) {
    		// The IP and mask are not passed to the parent; they are kept only in this subclass.
    		super(szLabel, szID, szParentID, szComment, 
				iPosX, iPosY, iPollStatus, ojbectID, iProcID,
				szViewID, iType);
    		
    		// Stored as given, with no check on format or null.
    		m_szIP = szIP;
    		m_szMask = szMask;
    }
}

/*
 * Gives each topology object a boolean from its device type. A device gets false when its type is
 * a key of the given map and true otherwise, a submap gets true, and any other object gets false.
 */
package com.beldatra.imap.common.commoninterface.topo;

import com.beldatra.external.topo.adapter.message.EmfTopoDevInfoIf;
import com.beldatra.external.topo.adapter.message.EmfTopoObjectInfo;
import com.beldatra.external.topo.adapter.message.EmfTopoSubmapInfo;
import com.beldatra.external.topo.adapter.message.EmfTopoTreeModelFilter;
import com.beldatra.iview.util.log.IviewLogger;

import java.util.Map;

public class EmfTopoTreeModelDevTypeFilter implements EmfTopoTreeModelFilter {
	private static final IviewLogger logger = IviewLogger.getLogger(
			EmfTopoTreeModelFilter.class, "TM");
	
	private Map m_devTypeFilter = null;
	
    /**
     * A null map leaves the filter null, which makes filterObject return true for every object.
     */
    public EmfTopoTreeModelDevTypeFilter(Map setDevType) {
    	if(setDevType != null)
    		m_devTypeFilter = setDevType;
    }
    
    public boolean filterObject(EmfTopoObjectInfo oObject) {
    	if(m_devTypeFilter == null)
    		return true;
    	
        if (oObject instanceof EmfTopoDevInfoIf) {
        	try {
            	EmfTopoDevInfoIf oNodeDataInfo = (EmfTopoDevInfoIf) oObject;
        		// The map is used only for key lookup, so its values are ignored and it acts as a
        		// set of device types.
        		if(!m_devTypeFilter.containsKey(oNodeDataInfo.getDevType()))
        			return true;
        		else
        			return false;
        	}
        	catch(Exception e) {
        		// An exception from getDevType or the lookup is logged and yields false, the same
        		// result as a matching type.
        		logger.error("filterObject error,error is:"+e.getMessage());
        		return false;
        	}
        }
        else if (oObject instanceof EmfTopoSubmapInfo)
            return true;
        else
            return false;
    }

    public String toString() {
        return new StringBuffer("m_devTypeFilter = ").append(String.valueOf(m_devTypeFilter)).toString();
    }
}

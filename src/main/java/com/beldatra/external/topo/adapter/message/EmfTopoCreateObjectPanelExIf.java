package com.beldatra.external.topo.adapter.message;

import java.util.List;

/**
 * 扩展了,原始Create NE Panel 接口. 
 * 给予用户对数据预处理的能力.
 *
 */
public interface EmfTopoCreateObjectPanelExIf extends
		EmfTopoCreateObjectPanelIf
{
	/**
	 * 预处理网元创建的数据, VectorData 为一组EmfTopoObjectInfo. 用户可以自行实现 对网元的创建，新建
	 *  数据进行修改.  如 ip替换.
	 * @param vectorData
	 */
	  public void preHandleData(List<EmfTopoObjectInfo> vectorData);
	  
	
}

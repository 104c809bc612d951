package com.beldatra.external.topo.adapter.message;

import java.util.LinkedList;

/**
 * The parameter is a raw LinkedList, so this interface does not fix its element type.
 */
public interface EmfTopoAttriFrameExtendIf {
	/**Invoked by topo manager when double click a object that is "eam topo inner" type.
	 * Implementer can proccess a frame with naviTreeRootViewNodeObj in this method.
	 * 
	 */
	public void doAction(LinkedList naviTreeRootViewNodeObj);
}

/*
 * Callback contract through which implementers are told that topology objects were moved or
 * copied, or that nodes should be deleted, each as a single call.
 */
package com.beldatra.external.topo.adapter.message.register;

import com.beldatra.imap.common.asn1.common.AsnNodeInfoList;
import com.beldatra.imap.common.asn1.common.AsnTopoIfMoveObjects;

import java.util.Vector;

public interface TopoObjPathChgListener{

    public void moveObject(AsnTopoIfMoveObjects moveObjects);

    public void copyObject(AsnNodeInfoList nodeInfoList);

    public void delNode(Vector vExecptSansNames);
}

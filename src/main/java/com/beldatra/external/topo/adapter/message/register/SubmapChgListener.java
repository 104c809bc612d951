/*
 * Callback contract through which implementers are told of added, deleted or updated submaps.
 */
package com.beldatra.external.topo.adapter.message.register;

import com.beldatra.imap.common.asn1.common.AsnSubmapTab;

import java.util.Vector;

public interface SubmapChgListener{

    public void addSubmap(AsnSubmapTab addSubmap);

    public void delSubmap(String[] sMapNames);

    public void updateSubmap(Vector vSubmap);
}

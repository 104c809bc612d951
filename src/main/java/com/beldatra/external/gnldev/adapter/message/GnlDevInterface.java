/*
 * Contract of the service identified by MODULE_ID: it registers and unregisters
 * GnlDevInfoExtMenuIf menu extensions and returns port information of selected 3rd devices.
 */
package com.beldatra.external.gnldev.adapter.message;

import java.util.List;

public interface GnlDevInterface {
    public static final String    MODULE_ID =
            "com.beldatra.adapter.message.gnldev";
    
    public void registerGnlDevExtMenu(GnlDevInfoExtMenuIf gnlIf);
    
    public void unregisterGnlDevExtMenu(GnlDevInfoExtMenuIf gnlIf);

    public List<DevPortInfo>  getSelected3rdDevPortInfo();
}

/*
 * A resource bundle backed by properties data, which fills the inherited string table either from
 * a stream in properties format or, through loadFile(String), from the ResourceBundle that
 * ResourceMng returns for the given name.
 */
package com.beldatra.imap.common.util;

import com.beldatra.external.common.adapter.message.util.CommonLogger;
import com.beldatra.iview.commstyle.resource.ResourceMng;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.ResourceBundle;

public class EmfPropertyResBundle extends EmfResBundle
{

    public EmfPropertyResBundle(String fileName)
    {
        // Goes through the base loadFile, which dispatches to this class's loadFileExt.
        super.loadFile(fileName);
    }

    public EmfPropertyResBundle()
    {

    }

    public void loadFile(FileInputStream stream)
    {
        Properties properties = new Properties();
        try
        {
            // Entries are merged only after the whole stream loads, so an IOException adds nothing
            // and is logged at debug level. The stream is not closed here.
            properties.load(stream);
            super.putMap(properties);
        }
        catch (IOException e)
        {
            CommonLogger.debug(e.getMessage(), e);
        }
    }

    protected void loadFileExt(String filename)
    {
        ResourceBundle bundle = ResourceMng.getInstance()
                .getResourceBundleFromPropertyFile(filename);
        HashMap tmpMap = new HashMap();

        // Every key of the bundle is copied with its string value and merged into the table in one
        // putMap call.
        Enumeration bundleKeysEnum = bundle.getKeys();

        String strKey = null;
        while(bundleKeysEnum.hasMoreElements())
        {
            strKey = (String)bundleKeysEnum.nextElement();
            tmpMap.put(strKey, bundle.getString(strKey));
        }
        super.putMap(tmpMap);
    }
}

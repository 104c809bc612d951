/*
 * Contract for string resource bundles: keyed lookup with zero to four substitution arguments,
 * loading from a named file or a stream, bulk access to the key/value map, clearing, and setting
 * the resource directory.
 */
package com.beldatra.imap.common.util;

import java.io.FileInputStream;
import java.util.Map;

public interface EmfResBundleInterface
{

    public abstract String getString(String skey);
    
    public abstract String getString(String skey, String arg0);

    public abstract String getString(String skey, String arg0, String arg1);

    public abstract String getString(String skey, String arg0, String arg1,
            String arg2);

    public abstract String getString(String skey, String arg0, String arg1,
            String arg2, String arg3);
    
    public abstract void loadFile(String fileName);
    
    public abstract void loadFile(FileInputStream stream);
    
    public abstract void putMap(Map map);

    public abstract Map getMap();
    
    public abstract void clear();

    public abstract void setResourceDir(String fileDir, boolean bAddLocale);

}

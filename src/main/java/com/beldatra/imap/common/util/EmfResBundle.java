/*
 * Base for the resource bundles: keeps key/value strings in a Hashtable that subclasses fill
 * through loadFileExt, putMap or setProperty, and answers lookups from it. getString expands
 * references of the form {#key#} inside a value to that key's stored value and writes the expanded
 * result back into the table. When a key or a reference cannot be resolved, the key itself is
 * returned. The parameterised getString overloads pass the resolved text through MessageFormat.
 * The static createResManager factories choose the XML or properties subclass by type code.
 */
package com.beldatra.imap.common.util;

import com.beldatra.external.common.adapter.message.util.CommonLogger;
import com.beldatra.iview.commstyle.resource.ResourceMng;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

/**
 * 抽象类，提供共有方法
 * 通过loadFile(String fileName)读入文件，文件名必须带有正确的资源路径
 */
public abstract class EmfResBundle implements EmfResBundleInterface
{
    // 通用资源信息前缀
    final static String COMMOMRESPREFIX = "{#";

    // 通用资源信息后缀
    final static String COMMOMRESPOSTFIX = "#}";
    
    // 扩展资源名称后缀
    final static String EXTENDPOSTFIX = "_ext";

    /**
     * Holds every loaded entry and caches expanded values. Hashtable refuses null keys and values,
     * which setProperty guards against.
     */
    protected Hashtable m_hashTable = new Hashtable();

    public final static int XMLFILE = 0; // XML资源文件

    public final static int PROPERTIESFILE = 1; // Properties资源文件

    /**
     * Read once when the class loads and used by setResourceDir when a locale directory is
     * requested.
     */
    protected final static Locale m_locale = ResourceMng.getInstance()
            .getLocale(); // 系统语言信息

    protected final static String m_propertiesDir = "style/defaultstyle/locale/";
    
    protected final static String m_extPropertiesDir = "style/productstyle/locale/";

    protected final static String m_xmlDir = "style/defaultstyle/locale";
    
    protected final static String m_extXmlDir = "style/productstyle/locale";

    protected StringBuffer m_resourceDir = new StringBuffer();
    
    protected StringBuffer m_extResourceDir = new StringBuffer();

    public final static String XMLFILEEXT = ".xml";

    public final static String PROPERTIESFILEEXT = ".properties";

    protected StringBuffer m_fileExt = new StringBuffer();
    
    public final static String CUSTOMEXTFILE = "CUSTOM_EMFRESBUNDLE_EXT_FILE";

    /**
     * 获取资源文件对象
     * 
     * @param fileName 资源文件名称.
     * @param fileType 资源文件类型.
     * @return 资源文件对象.
     */
    public static EmfResBundle createResManager(String fileName, int fileType)
    {
        // Any type code other than XMLFILE or PROPERTIESFILE yields null.
        if(fileType == XMLFILE)
        {
            return new EmfXMLResBundle(fileName);
        }
        else if(fileType == PROPERTIESFILE)
        {
            return new EmfPropertyResBundle(fileName);
        }

        return null;
    }

    /**
     * 获取资源文件对象
     * 
     * @param fileType 资源文件类型.
     * @return 资源文件对象.
     */
    public static EmfResBundle createResManager(int fileType)
    {
        if(fileType == XMLFILE)
        {
            return new EmfXMLResBundle();
        }
        else if(fileType == PROPERTIESFILE)
        {
            return new EmfPropertyResBundle();
        }

        return null;
    }
    
    /**
     * 读入界面文件
     * 
     * @param fileName 界面文件名称
     */
    public void loadFile(String fileName)
    {
        // EmfXMLResBundle overrides this method to add its locale prefix; calling this base
        // version passes fileName unchanged.
        loadFileExt(fileName);
    }

    /**
     * 清除资源文件内容
     */
    public void clear()
    {
        m_hashTable.clear();
    }
    
    /**
     * 获取资源字符串信息
     * 
     * @param skey 资源关键字.
     * @return 资源关键字对应的字符串信息
     */
    public String getString(String skey)
    {
        // A null key gives an empty string. A missing or unresolvable key gives the key back, so
        // callers never get null.
        if(skey == null)
        {
            return "";
        }
        
        String value = null;
        
        // The key is trimmed before lookup, so " title " and "title" find the same entry.
        if((value = getStringExt(skey.trim())) == null)
        {
            return skey;
        }
        
        return value;
    }
    
    /**
     * 获取资源字符串信息(内部用)，替换其中引用的通用资源信息
     * @param skey 资源关键字.
     * @return 资源关键字对应的字符串信息
     */
    private String getStringExt(String skey)
    {
        String value = getProperty(skey);

        if(value == null)
        {
            return null;
        }

        // Values without "{#" are returned as stored, with no copy or caching.
        if(value.indexOf(COMMOMRESPREFIX) == -1)
        {
            return value;
        }

        StringBuffer tokenValueBuffer = new StringBuffer(value);

        // 通用资源信息前缀位置
        int prefixPos = 0;
        // 通用资源信息后缀位置
        int posfixPos = 0;

        // 缓存通用资源信息关键字
        StringBuffer subToken = new StringBuffer();
        // 缓存通用资源信息的值信息
        StringBuffer subTokenValue = new StringBuffer();
        // 通用资源信息前缀长度
        int prefixLen = COMMOMRESPREFIX.length();
        // 通用资源信息后缀长度
        int posfixLen = COMMOMRESPOSTFIX.length();
        // 当前循环中的起始位置
        int currentPos = 0;
        
        // Each pass replaces the leftmost reference at or after currentPos. A missing "#}" or an
        // unknown referenced key makes the whole lookup return null.
        while(true)
        {
            prefixPos = tokenValueBuffer.indexOf(COMMOMRESPREFIX, currentPos);
            
            if(prefixPos == -1)
            {
                break;
            }

            posfixPos = tokenValueBuffer.indexOf(COMMOMRESPOSTFIX, prefixPos
                    + prefixLen);
            if(posfixPos == -1)
            {
                return null;
            }

            subToken.replace(0, subToken.length(), tokenValueBuffer.substring(
                    prefixPos + prefixLen, posfixPos));
            if(getProperty(subToken.toString()) == null)
            {
                return null;
            }

            // The referenced value is taken from the table as stored; it is expanded only if an
            // earlier lookup of that key already cached its expanded form.
            subTokenValue.replace(0, subTokenValue.length(), getProperty(
                    subToken.toString()));
            // 替换属性关键字后,当前的位置起始位置为属性关键字开始的位置+属性值的长度
            currentPos = prefixPos + subTokenValue.length();

            // For "Open {#file#} now" with file = "File": prefixPos 5, posfixPos 11, currentPos
            // becomes 5 + 4 = 9, and [5,13) is replaced to give "Open File now". Scanning resumes
            // after the inserted text, so references inside it are not expanded.
            tokenValueBuffer.replace(prefixPos, posfixPos + posfixLen,
                    subTokenValue.toString());
        }

        // The expanded text replaces the stored value, so later lookups of this key take the fast
        // path above.
        setProperty(skey, tokenValueBuffer.toString());
        
        return tokenValueBuffer.toString();
    }

    /**
     * 获取带字符替换的资源字符串信息
     * 
     * @param skey 资源关键字
     * @param arg0 替换字符0
     * @return 替换完成后字符串
     */
    public String getString(String skey, String arg0)
    {
        String[] strs =
        { arg0 };
        return getStringwithParameter(skey, strs);
    }

    /**
     * 获取带字符替换的资源字符串信息
     * 
     * @param skey 资源关键字
     * @param arg0 替换字符0
     * @param arg1 替换字符1
     * @return 替换完成后字符串
     */
    public String getString(String skey, String arg0, String arg1)
    {
        String[] strs =
        { arg0, arg1 };

        return getStringwithParameter(skey, strs);
    }

    /**
     * 获取带字符替换的资源字符串信息
     * 
     * @param skey 资源关键字
     * @param arg0 替换字符0
     * @param arg1 替换字符1
     * @param arg2 替换字符2
     * @return 替换完成后字符串
     */
    public String getString(String skey, String arg0, String arg1, String arg2)
    {
        String[] strs =
        { arg0, arg1, arg2 };
        return getStringwithParameter(skey, strs);
    }

    /**
     * 获取带字符替换的资源字符串信息
     * 
     * @param skey 资源关键字
     * @param arg0 替换字符0
     * @param arg1 替换字符1
     * @param arg2 替换字符2
     * @param arg3 替换字符3
     * @return 替换完成后字符串
     */
    public String getString(String skey, String arg0, String arg1, String arg2,
            String arg3)
    {
        String[] strs =
        { arg0, arg1, arg2, arg3 };
        return getStringwithParameter(skey, strs);
    }

    /**
     * 返回带{1}、{2}格式的字符串
     * @param skey
     * @param strs
     * @return
     */
    private String getStringwithParameter(String skey, String[] strs)
    {
        StringBuffer result = null;
        try
        {
            // Placeholders are zero-based, so arg0 fills {0}. MessageFormat also treats a single
            // apostrophe as a quote, so resource text needs '' to show one.
            result = new StringBuffer(MessageFormat.format(getString(skey),
                    strs));
        }
        catch(Exception e)
        {
            // A malformed pattern is logged and the bare key is returned instead of the text.
            CommonLogger.debug(e.getMessage(), e);
            // 返回原值
            return skey;
        }
        return result.toString();
    }

    /**
     * 获取资源文件内容
     * 
     * @param skey 资源关键字
     * @return 返回资源关键字对应的值
     */
    protected String getProperty(String skey)
    {
        return (String)m_hashTable.get(skey);
    }

    /**
     * 设置资源文件内容
     * 
     * @param skey 资源关键字
     * @param svalue 资源关键字对应的值
     */
    protected Object setProperty(String skey, String svalue)
    {
        // Null keys or values are skipped and return null; otherwise the previous value for the
        // key is returned.
        if(skey == null || svalue == null)
        {
            return null;
        }
        return m_hashTable.put(skey, svalue);
    }

    /**
     * 将界面文件放置于统一目录
     * 
     * @param fileDir 界面文件存放目录
     * @param bAddLocale 是否需要加语种目录
     */
    public void setResourceDir(String fileDir, boolean bAddLocale)
    {
        String fileSplit = "";
        // A "/" is appended unless fileDir already ends with one. An empty fileDir gets none,
        // because lastIndexOf gives -1 and -1 + 1 equals the length 0.
        if(fileDir.lastIndexOf("/") + 1 != fileDir.length())
        {
            fileSplit = "/";
        }
        
        // 产品扩展资源路径
        String fileDirExt = fileDir;
        // Only a leading "style/defaultstyle/" is swapped; the pattern has no regex
        // metacharacters, so replaceFirst matches it literally.
        if(fileDirExt.indexOf("style/defaultstyle/") == 0)
        {
            fileDirExt = fileDirExt.replaceFirst("style/defaultstyle/", "style/productstyle/");
        }
        
        
        // 区分语种加目录
        if(bAddLocale)
        {
            // For example, "style/defaultstyle/locale" with locale zh_CN gives
            // "style/defaultstyle/locale/zh_CN" and, for the extension directory,
            // "style/productstyle/locale/zh_CN".
            m_resourceDir = m_resourceDir.replace(0, m_resourceDir.length(), fileDir
                    + fileSplit + m_locale);
            m_extResourceDir= m_extResourceDir.replace(0, m_extResourceDir.length(), fileDirExt + fileSplit + m_locale);
        }
        else
        {
            m_resourceDir = m_resourceDir.replace(0, m_resourceDir.length(), fileDir
                    + fileSplit);
            m_extResourceDir= m_extResourceDir.replace(0, m_extResourceDir.length(), fileDirExt + fileSplit);
        }
    }
    
    /**
     * 向缓冲区放入键值对
     * 
     * @param map 包含键值对的Map对象
     */
    public void putMap(Map map)
    {
        if(map == null)
        {
            return;
        }
        // Entries in map overwrite existing keys. A null map is ignored; null keys or values
        // inside map make Hashtable throw.
        m_hashTable.putAll(map);
    }
    
    public Map getMap()
    {
        // Returns a shallow copy, so adding or removing entries in it does not change this
        // bundle's table.
        return (Map)this.m_hashTable.clone();
    }
    
    protected abstract void loadFileExt(String filename);
}

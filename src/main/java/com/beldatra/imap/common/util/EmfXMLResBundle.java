/*
 * A resource bundle backed by XML, which loads PARA name/value pairs from the CommStyleInfo that
 * CommStyleManager returns for a file name and stores them in the inherited table. Names
 * containing "0x" are turned into decimal keys.
 */
package com.beldatra.imap.common.util;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.xmlbind.PARA;
import com.beldatra.iview.commstyle.resource.ResourceMng;

import java.io.FileInputStream;
import java.util.Locale;

public class EmfXMLResBundle extends EmfResBundle
{
    // 系统的语种信息
    public final static Locale SYSTEM_LOCALE = ResourceMng.getInstance()
            .getLocale();

    /**
     * Locale.toString fills the middle, so for zh_CN this is "locale/zh_CN/".
     */
    final static String LOCALE_DIR = "locale/" + SYSTEM_LOCALE + "/";

    public EmfXMLResBundle(String fileName)
    {
        // Calls the base loadFile, which hands fileName to loadFileExt without the LOCALE_DIR
        // prefix that this class's own loadFile(String) adds.
        super.loadFile(fileName);
    }

    public EmfXMLResBundle()
    {

    }

    public void loadFile(String fileName)
    {
        loadFileExt(LOCALE_DIR + fileName);
    }
    
    protected void loadFileExt(String filename)
    {
        CommStyleInfo commStyleInfo = CommStyleManager.getInstance()
                .getCommonStyleFile(filename);

        // If no style info is returned for the name, the table is left unchanged.
        if(commStyleInfo == null)
        {
            return;
        }

        int count = commStyleInfo.getAreaDescCount();
        // Walks areas, then descriptions, then PARA items; a later item with the same name
        // overwrites an earlier one.
        for(int i = 0; i < count; i++)
        {
            AreaDescContainer areaMain = commStyleInfo.getAreaDescContainer(i);
            DescContainer descContainer = null;
            String paraName = null;
            String paraValue = null;

            for(int j = 0; j < areaMain.getDescCount(); j++)
            {
                descContainer = areaMain.getDescContainer(j);

                for(int k = 0; k < descContainer.getParasItemCount(); k++)
                {
                    PARA para = descContainer.getParasItem(k);
                    paraName = para.getName();
                    paraValue = para.getValue();

                    // 十六进制(0x)形式的参数名转换为十进制字符串作为关键字
                    Long iCmdID = new Long("-2");
                    try
                    {
                        // The hex digits are taken after the first 'x' in the name: "0x1A" gives
                        // substring "1A", parsed as 26, so the key becomes "26".
                        int index = paraName.toLowerCase().indexOf("x");
                        if(paraName.toLowerCase().indexOf("0x") >= 0)
                        {
                            iCmdID = new Long(Long.parseLong(paraName.substring(index + 1).trim(), 16));
                            paraName = iCmdID.toString();
                        }
                    }
                    catch(Exception e)
                    {
                        // A failed hex parse, or a null name throwing inside the try, skips only
                        // this item.
                        continue;
                    }

                    setProperty(paraName, paraValue);
                }
            }
        }
    }

    /**
     * Reads nothing from the stream and leaves the table unchanged.
     */
    public void loadFile(FileInputStream stream)
    {
    }
}

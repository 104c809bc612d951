/*
 * A lazily created singleton that loads the "commonres" property bundle and the image resources of
 * one plugin into static fields, which the static lookup methods then read. geInstance must run
 * before lookups give translated text. Until then res is null, the lookup throws, and getString
 * falls back to returning the key itself.
 */
package com.beldatra.external.common.adapter.message.util;

import com.beldatra.iview.framework.pluginmanagement.PluginManager;
import com.beldatra.iview.framework.pluginmanagement.Resource;

import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class EmfCommonRes {
    public static String CONF_PATH = "";
    private static ResourceBundle res = null;
    private static String pluginName = "";
    private static EmfCommonRes instance = null;
    private static String fileName = "";
    private static Resource resource = null;

    private EmfCommonRes() {
        CONF_PATH = "image/";
        pluginName = "com.beldatra.adapter.message.common";
        fileName = "commonres";
        resource = PluginManager.getInstance().getPlugin(
                pluginName).getResource();
        res = resource.getResourceBundleFromPropertyFile(
                fileName);
    }

    public static EmfCommonRes geInstance() {
        if (instance == null) {
            instance = new EmfCommonRes();
        }
        return instance;
    }

    public static String getString(String key) {
        try {
            return res.getString(key);
        } catch (Exception ex) {
            return key;
        }
    }

    public static Icon getImageIcon(String iconFile) {
        if (iconFile == null || iconFile.length() == 0) {
            return null;
        }
        // Icons resolve under CONF_PATH, e.g. "ok.png" becomes "image/ok.png"; any failure,
        // including a non-ImageIcon result, yields null.
        String szFullPathFileName = CONF_PATH + iconFile;
        try {
            if (szFullPathFileName == null ||
                szFullPathFileName.length() == 0) {
                return null;
            }
            
            return (ImageIcon)resource.getIcon(szFullPathFileName);
        }
        catch (Exception ex) {
            return null;
        }
    }

    /**
     * Looks up both keys and joins their values. If either lookup fails, the raw key and
     * parameters are joined instead, so "A" and "B" give "AB".
     */
    public static String getString(String key, String parameters) {
        String firKey = "";
        String secKey = "";
        try {
            firKey = res.getString(key);
            secKey = res.getString(parameters);
        } catch (Exception ex) {
            return key + parameters;
        }
        return firKey + secKey;
    }
}

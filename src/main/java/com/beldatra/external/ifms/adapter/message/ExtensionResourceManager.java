package com.beldatra.external.ifms.adapter.message;

/**
 * 外部网元名称管理器
 * <br>
 */
public interface ExtensionResourceManager
{
    
    /**
     * 根据FDN获取网元名称
     *
     * @param fdn FDN
     * @return 网元名称，若没有对应的网元名称则返回null
     */
    String getResourceNameByFdn(String fdn);
}

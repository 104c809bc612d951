package com.beldatra.external.general.adapter.message;

/**
 * 产品资源ID转换类。<br>
 * 
 */
public class EmfProductResourceIDConvert
{
    /**
     * Private so instances come only from getInstance.
     */
    private EmfProductResourceIDConvert()
    {
        // Do nothing
    }
    
    /**
     * 单例实例
     */
    private static EmfProductResourceIDConvert instance = null;
    
    /**
     * 获取单例实例<br>
     * <p>
     * @return 单例实例
     */
    public static EmfProductResourceIDConvert getInstance()
    {
        if (null == instance)
        {
            instance = new EmfProductResourceIDConvert();
        }
        
        return instance;
    }
    
    /**
     * 将分布式服务ID转换为网元FDN。
     * 
     * @param oid 分布式服务ID。
     * @return 网元FDN。
     */
    public String resourceId2Fdn(String oid)
    {
        // Identity mapping: the argument, null included, is returned unchanged; fdn2ResourceId is
        // its exact inverse.
        return oid;
    }
    
    /**
     * 将网元FDN转换为分布式服务ID。
     * 
     * @param fdn 网元ID。
     * @return 分布式服务ID。
     */
    public String fdn2ResourceId(String fdn)
    {
        return fdn;
    }
    
    /**
     * 初始化方法。
     */
    public void initialize()
    {
        // do nothing
    }
}

package com.beldatra.external.ifms.adapter.message;

/**
 * Title:ResourceType<br>
 */
public interface ResourceType
{
    /**
     * 获取资源查大类别
     *
     * @return 资源大类别
     */
    public int getMainType();

    /**
     * 获取资源小类别
     * @return 资源小类别
     */
    public int getSubType();
}

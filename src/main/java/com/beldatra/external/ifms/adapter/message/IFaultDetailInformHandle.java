package com.beldatra.external.ifms.adapter.message;

/**
 * 问题描述内容接口<br>
 */
public interface IFaultDetailInformHandle extends IFaultInformFormatter
{
    /**
     * 处理是否显示其中的某项内容
     * @param field 项
     * @return boolean true:显示，false不显示
     */
    boolean isNeedShow(String field);
}

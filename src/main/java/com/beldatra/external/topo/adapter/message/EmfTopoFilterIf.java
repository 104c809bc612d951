package com.beldatra.external.topo.adapter.message;

/**
 * <p>Title: EmfTopoFilterIf</p>
 * <p>Description:标识对象状态或属性是否满足过滤条件的接口。</p>
 *
 */
public interface EmfTopoFilterIf
{

    /**
     * 判断当前对象的状态。
     */
    public static final int FILTER_STATUS = 0;
    /**
     * 判断当前对象的属性。
     */
    public static final int FILTER_OBJECT = 1;

    /**
     * 得到此对象的过滤器类型。
     * @return 值意义如下：
     * FILTER_STATUS: 判断当前对象的状态
     * FILTER_OBJECT: 判断当前对象的属性
     */
    public int getFilterType();

}

/*
 * Lets an object report which of its basic attributes may be edited in the attribute panel, as a
 * map from the key constants below to an editability value. A null map means every attribute stays
 * editable.
 */
package com.beldatra.external.topo.adapter.message;

import java.util.HashMap;

/**
 * <p>Title: </p>
 * <p>Description:
 * 此接口实现了使得用户可以动态设置对象在属性窗口中各个属性的可编辑性功能。</p>
 *
 */
public interface EmfTopoBasicAttrEditableIf
{
    /**
     * Each constant's value is the same as its name, and these strings are the expected keys of
     * the returned map.
     */
    public static final String NODE_NAME = "NODE_NAME";
    public static final String NODE_ALIAS = "NODE_ALIAS";
    public static final String NODE_MEMO = "NODE_MEMO";
    public static final String NODE_ADDRESS = "NODE_ADDRESS";
    public static final String LINK_NAME = "LINK_NAME";

    /**
     * 让详细属性面板中某些属性由用户指定是否可编辑。
     * 如果此方法返回空，则表示当前的基本信息面板中的各属性都可以编辑。
     * @return 属性可编辑hash表， 以KEY标识属性，VALUE标识属性的可编辑性。
     */
    public HashMap getBasicAttrEditable();
}

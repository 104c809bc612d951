package com.beldatra.external.topo.adapter.message;

/**
 * 链路上IP端口状态显示扩展，返回链路上IP某一端口状态的显示名称
 */
public interface EmfLinkPortStatusExt {
    /** 链路左端点IP */
    int LINK_LEFTPORT = 1;
    /** 链路右端点IP */
    int LINK_RIGHTPORT = 2;

    /**
     * 获得链路上IP端口状态文本显示扩展
     * 
     * @param oLinkInfo
     *            链路信息
     * @param nDevice
     *            链路端点
     * <br>
     *            1．链路左端点IP
     * <br>
     *            2．链路右端点IP
     * @return String提供给拓扑显示的端口状态名称
     */
    public String getLinkPortStatusName(EmfTopoLinkInfo oLinkInfo, int nDevice);

}

package com.beldatra.external.topo.adapter.message;

/**
 * <p>Title: EmfTopoCmdProcessorIf</p>
 * <p>Description: 此接口中方法将显示在指定菜单中。</p>
 *
 */
public interface EmfTopoCmdProcessorIf
{
    /**
     * 在导航树中定位选择的设备对象。
     */
    public void locateOnNavieTree();
    /**
     * 根据选中的对象重新扩展生成一个subMap（即将该Map下的所有对象显示出来）。
     */
    public void extendSubmap();
    /**
     * 保存正在使用的VIEW及当前子图。
     */
    public void saveAllSubmap();
    /**
     * 显示或隐藏Overview
     */
    public void setOverViewShow();
    /**
     * 显示过滤器面板
     */
    public void setFilterShow();
    /**
     * 把当前使用的拓扑图缩小。
     */
    public void zoomOut();
    /**
     * 把当前使用的拓扑图放大。
     */
    public void zoomIn();
    /**
     * 使用原始默认正常尺寸（100%）显示当前Map。
     */
    public void zoomNormal();
    /**
     * 把创建的内容显示在当前可编辑状态的View中。
     */
    public void zoomFitContent();
    /**
     * 按选定区域缩放视图。
     */
    public void zoomBox();
    /**
     * 进入当前选中子图
     */
    public void enterSubmap();
    /**
     * 退出当前的子图（回到上一层子图）。
     */
    public void backTrack();
    /**
     * 退出所有的子图（回到顶层视图）。
     */
    public void backTrackToRoot();
    /**
     * 显示选定设备或链路的详细属性。
     */
    public void showAttrDlg();
    /**
     * 重新获取选定所有设备或子图的状态。
     */
    public void refreshStatus();
    /**
     * Ping选定的设备。
     */
    public void ping();
	/**
	 * ssh远程登陆选定的设备。
	 */
	public void ssh();
    /**
     * Telnet远程登陆选定的设备。
     */
    public void telnet();

    /**
     * 使用指定端口登陆设备
     * @param iPort
     */
    public void telnet( int iPort );

    /**
     * Tracert选定的设备。
     */
    public void tracert();
    /**
     * 删除（或隐藏）当前选定的设备或链路对象。
     */
    public void delObject();

    /**
     * Ping并跟踪检测设备目的IP跳步情况。
     */
    public void pingTracertHost( String szDestIp, int iTimeout);
}

package com.beldatra.imap.common.commoninterface.perf;

/**
 * 请求显示实时监视的数据。
 */
public class EmfPerfReqShowRTData {
  /**
   * 不同的实时监视数据类型
   */
  public byte ucType;
  /**
   * 设备的IP地址和扩展编号
   */
  public String strObjLocInfo;
  /**
   * 监视模板的ID
   */
  public int ulTmplID;
  /**
   * 性能指标的ID
   */
  public int ulIndiID;
  /**
   * 要建立的实时监视窗口的标题
   */
  public String strWindowTitle;

}

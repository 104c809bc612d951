package com.beldatra.imap.common.commoninterface.security;

import com.beldatra.iview.communicate.CommManager;

import java.util.List;

/**
 * 关于EmfPreLogin的注释。
 * 功能描述：对CommManager的包装类。<br>
 * 构成：
 * <ul>	<p>
 * 	<li>构造函数;<br>
 *  <li>init()  初始化。
 *  <li>getAllServerIP() 获取所有应用服务器的IP地址。
 * </ul>
 * 注意：无。
 *
 */

public class EmfPreLogin
{

  public EmfPreLogin()
  {}

  /**
   * init(CommManager manager)。
   * 功能描述：通信初始化。
   * 输入参数：
   * CommManager manager
   * 输出参数：无。
   * 返回值：true.
   */
  public boolean init(CommManager manager)
  {
    // Always returns true; the manager is ignored and nothing is initialised.
    return true;
  }

  /**
   * getAllServerIP()。
   * 功能描述：
   * 获取所有应用服务器的IP地址。
   * 输入参数：无。
   *
   * 输出参数：无。
   *
   * 返回值：null
   */
  public List getAllServerIP()
  {
    // Always returns null, so callers must handle a null list rather than an empty one.
    return null;
  }
}

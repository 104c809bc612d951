package com.beldatra.imap.common.commoninterface.common;

/**
 * 类EmfTestServerInterface定义对Agent侧调试工具的接口。
 * 调试工具的服务应该实现EmfTestServiceInterface接口。
 *
 */

public interface EmfTestServerInterface
{
  /**
   * 注册对应模块的调试服务
   *
   * @param oService 该模块对应的调试服务
   * @return 如果注册成功，返回0；否则返回错误码。
   * @see EmfTestServiceInterface
   */
  public int registerDebugSeveice(Object oService);

  /**
   * 卸载对应模块的调试服务
   *
   * @param strModule 该模块的名称
   * @return 如果卸载成功返回0；否则返回错误码
   * @see EmfTestServiceInterface#getModuleName()
   */
  public int unregisterDebugSeveice(String strModule);
}

package com.beldatra.imap.common.commoninterface.common;

/***
 * 类EmfTestServiceInterface对Agent侧调试工具的某个模块进行定义。
 * 一个有效的调试工具的模块都应该继承该接口，接口中的含义如下：
 *
 * getModuleName	-> 返回该模块的名称
 * run 			-> 运行一个具体的命令。参数是命令名和对应的参数
 * quit 			-> 退出该模块的运行
 *
 * @see EmfTestServerInterface
 */

public interface EmfTestServiceInterface
{

  /**
   * 运行调试执行单元的命令。
   *
   * @param strCmd      执行的命令
   * @param strCmdArgs  命令对应的参数
   * @return 命令运行的结果
   */
  public String run(String strCmd, String strCmdArgs);

  /**
   * 退出整个模块的运行
   */
  public void quit();

  /**
   * 返回该模块的名称
   */
  public String getModuleName();
}

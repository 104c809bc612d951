package com.beldatra.imap.common.commoninterface.security;

import java.awt.Component;

/**
 * 关于EmfDealWithErrorInterface接口的注释。
 * 功能描述：错误处理的接口。<br>
 * 构成：常量及方法。<br>
 * 注意：无。
 *
 */
public interface EmfDealWithErrorInterface
{
  /**
   * 所有的操作都成功
   */
  public static final int ALL_SUCCESS = 0;

  /**
   * 部分操作成功
   */
  public static final int PART_SUCCESS = 1;

  /**
   * displayOperateResultEx(Component parent, int operateType,int resultSituation,
   * int successfulNum, int failedNum, String[] OperateObjects, String[][] errorTypesObjParams)。
   * 功能描述：显示某个操作的结果。
   * 输入参数：
   * parent 对话框的父窗口,其值可以为null,
   * operateType 统计的操作类型。
   *
   * 输出参数：无。
   *
   * 返回值：无。
   */
  public void displayOperateResultEx(Component parent, int operateType,
                                     int resultSituation,
                                     int successfulNum, int failedNum,
                                     String[] OperateObjects,
                                     String[][] errorTypesObjParams);

  /**
   * displayOperateResultEx(Component parent, int operateType,int resultSituation,
   * int successfulNum, int failedNum, String[] OperateObjects, int[] errorTypes)。
   * 功能描述：显示某个操作的结果。
   * 输入参数：
   * parent 对话框的父窗口,其值可以为null,
   * operateType 统计的操作类型。
   *
   * 输出参数：无。
   *
   * 返回值：无。
   */
  public void displayOperateResultEx(Component parent, int operateType,
                                     int resultSituation,
                                     int successfulNum, int failedNum,
                                     String[] OperateObjects,
                                     int[] errorTypes);

  /**
   * displayOperateResultEx(Component parent, int operateType,int resultSituation,
   * int successfulNum, int failedNum, int[] errorTypes)。
   * 功能描述：显示某个操作的结果。
   * 输入参数：
   * parent 对话框的父窗口,其值可以为null,
   * operateType 统计的操作类型。
   *
   * 输出参数：无。
   *
   * 返回值：无。
   */
  public void displayOperateResultEx(Component parent, int operateType,
                                     int resultSituation,
                                     int successfulNum, int failedNum,
                                     int[] errorTypes);
}

package com.beldatra.imap.common.commoninterface.security;

/**
 * 功能类的日志记录接口。
 */
public interface EmfLogInterface
{
  /**
   * 批量写日志成功
   */
  public final static int BATCH_WRITELOG_SUCCESS = 0;

  /**
   * 批量写日志，参数错误
   */
  public final static int BATCH_WRITELOG_PARAM_INVALID = -1;

  /**
   * 方法描述：批量写日志<br>
   * 入参：日志信息对象数组；<br>
   * 出参：无；<br>
   * 返回值：BATCH_WRITELOG_PARAM_INVALID 参数错误<br>
   * BATCH_WRITELOG_SUCCESS 成功<br>
   * 写日志失败的日志信息对象下标数组。
   */
  public int[] batchWriteLog(LogInfo[] logInfos);

}

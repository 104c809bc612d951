package com.beldatra.imap.common.commoninterface.security;

import java.util.LinkedHashMap;

/**
 * 日志信息附加接口。
 * 日志的详细信息由各个模块去实现，以LinkedHashMap返回。
 */
public interface LogDetailAppendIF
{
  /**
   * getDescription。
   * 功能描述：返回日志的简介信息
   * 输入参数：logInfo：操作日志信息
   *
   * 输出参数：无。
   *
   * 返回值：LinkedHashMap，日志的简介信息
   */
  LinkedHashMap getDescription(LogInfo logInfo);
}

package com.beldatra.imap.common.commoninterface.security;

import java.util.Calendar;

/**
 *日志信息
 *
 */

public class LogInfo
{
  /**
   * 设备日志
   */
  public final static int LOGTYPE_DEVICELOG = 42;
  /**
   * 安全日志
   */
  public final static int LOGTYPE_SECURITYLOG = 43;

  /**
   * 操作用户的ID.
   */
  private int oTID;
  /**
   * 操作会话的ID.
   */
  private int oTSID;
  /**
   * 命令的ID.
   */
  private int cmdID;
  /**
   * 操作的对象.
   */
  private String operteObject;
  /**
   * 操作时间.
   */
  private Calendar operateTime;
  /**
   * 错误代码.
   */
  private int errorcode;
  /**
   * 具体的操作描述.
   */
  private String operDesc;
  /**
   * 操作结果.
   */
  private int result;
  /**
   * 日志类型.
   */
  private int logType;
  /**
   * 日志扩展信息。
   */
  private String expandField = null;

  /**
   * 构造函数，所有的参数都没有初始化。
   */
  public LogInfo()
  {}

  /**
   * 构造函数LogInfo(int oTID, int oTSID, int cmdID, String operteObject,
   * Calendar operateTime, int errorcode, String operDesc, int result, int logType)。
   * 存在目的: 初始化LogInfo类。
   * 参数: <br>oTID   操作用户的ID.
   * <br>oTSID  操作会话的ID.
   * <br>cmdID  命令的ID.
   * <br>operteObject  操作的对象.
   * <br>operateTime   操作的时间.
   * <br>errorcode  错误代码.
   * <br>operDesc  具体的操作描述.
   * <br>result    操作结果.
   * <br>logType   日志类型.
   */
  public LogInfo(int oTID, int oTSID, int cmdID, String operteObject,
                 Calendar operateTime, int errorcode, String operDesc,
                 int result, int logType)
  {
    // Every field is assigned directly; expandField stays null unless the longer constructor or
    // its setter is used.
    this.oTID = oTID;
    this.oTSID = oTSID;
    this.cmdID = cmdID;
    this.operteObject = operteObject;
    // The Calendar reference is stored without a copy, so later changes to the caller's Calendar
    // show through getOperateTime().
    this.operateTime = operateTime;
    this.errorcode = errorcode;
    this.operDesc = operDesc;
    this.result = result;
    this.logType = logType;
  }

  /**
   * 构造函数，同时设置日志扩展信息expandField。
   */
  public LogInfo(int oTID, int oTSID, int cmdID, String operteObject,
                 Calendar operateTime, int errorcode,
                 String operDesc,
                 int result, int logType, String expandField)
  {
    // Delegates first so that the shared fields are set in one place, then adds expandField.
    this(oTID, oTSID, cmdID, operteObject, operateTime, errorcode,
         operDesc, result, logType);
    this.expandField = expandField;
  }

  /**
   * getOTID()。
   * 功能描述: 得到操作的用户的ID。
   *
   * 输入参数: 无。
   *
   * 输出参数: 无。
   *
   * 返回值: 操作的用户的ID。
   */
  public int getOTID()
  {
    return oTID;
  }

  /**
   * setOTID(int oTID)。
   * 功能描述: 设置操作的用户的ID。
   * 输入参数:
   * oTID: 操作的用户的ID。
   * 输出参数: 无。
   * 返回值: 无。
   */
  public void setOTID(int oTID)
  {
    this.oTID = oTID;
  }

  /**
   * getOTSID()。
   * 功能描述: 得到操作的会话的ID。
   *
   * 输入参数: 无。
   *
   * 输出参数: 无。
   *
   * 返回值: 操作的会话的ID。
   */
  public int getOTSID()
  {
    return oTSID;
  }

  /**
   * setOTSID(int oTSID)。
   * 功能描述: 设置操作的会话的ID。
   * 输入参数:
   * oTSID: 操作的会话的ID。
   * 输出参数: 无。
   * 返回值: 无。
   */
  public void setOTSID(int oTSID)
  {
    this.oTSID = oTSID;
  }

  /**
   * getCmdID()。
   * 功能描述: 得到操作命令的ID。
   *
   * 输入参数: 无。
   *
   * 输出参数: 无。
   *
   * 返回值: 操作命令的ID。
   */
  public int getCmdID()
  {
    return cmdID;
  }

  /**
   * setCmdID(int cmdID)。
   * 功能描述: 设置操作命令的ID。
   * 输入参数:
   * cmdID: 操作命令ID。
   * 输出参数: 无。
   * 返回值: 无。
   */
  public void setCmdID(int cmdID)
  {
    this.cmdID = cmdID;
  }

  /**
   * getErrorcode()。
   * 功能描述: 得到操作的错误编码。
   *
   * 输入参数: 无。
   *
   * 输出参数: 无。
   *
   * 返回值: 操作错误的编码
   */
  public int getErrorcode()
  {
    return errorcode;
  }

  /**
   * setErrorcode(int errorcode)。
   * 功能描述: 设置操作的错误码。
   * 输入参数:
   * errorcode: 错误码。
   * 输出参数: 无。
   * 返回值: 无。
   */
  public void setErrorcode(int errorcode)
  {
    this.errorcode = errorcode;
  }


  /**
   * getOperateTime()。
   * 功能描述: 操作的时间。
   *
   * 输入参数: 无。
   *
   * 输出参数: 无。
   *
   * 返回值: 操作时间
   */
  public Calendar getOperateTime()
  {
    // Returns the stored Calendar itself, not a copy; changing it changes this log entry.
    return this.operateTime;
  }

  /**
   * setOperateTime(Calendar operateTime)。
   * 功能描述: 设置操作的时间。
   * 输入参数:
   * operateTime: 操作时间。
   * 输出参数: 无。
   * 返回值: 无。
   */
  public void setOperateTime(Calendar operateTime)
  {
    // Stores the reference as given; null is accepted and returned later by the getter.
    this.operateTime = operateTime;
  }

  /**
   * getOperDesc()。
   * 功能描述: 具体的操作描述。
   * 输入参数: 无。
   * 输出参数: 无。
   * 返回值: 操作描述
   */
  public String getOperDesc()
  {
    return this.operDesc;
  }

  public void setOperDesc(String operDesc)
  {
    this.operDesc = operDesc;
  }

  public String getOperteObject()
  {
    return operteObject;
  }

  public void setOperteObject(String operteObject)
  {
    this.operteObject = operteObject;
  }

  public int getResult()
  {
    return result;
  }

  public void setResult(int result)
  {
    this.result = result;
  }

  public int getLogType()
  {
    return logType;
  }

  /**
   * Any int is accepted; nothing checks it against LOGTYPE_DEVICELOG or LOGTYPE_SECURITYLOG.
   */
  public void setLogType(int logType)
  {
    this.logType = logType;
  }

  public String getExpandField()
  {
    return expandField;
  }

  public void setExpandField(String expandField)
  {
    this.expandField = expandField;
  }

}

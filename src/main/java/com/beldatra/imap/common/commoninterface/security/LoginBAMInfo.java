package com.beldatra.imap.common.commoninterface.security;

/**
 * 关于LoginBAMInfo的注释。
 * 功能描述：到BAM的登录信息。<br>
 * 构成：字段。<br>
 * 注意：无。
 *
 */

public class LoginBAMInfo
{

  /**
   * 登录BAM的用户名
   */
  public String loginBAMUserName;

  /**
   * 登录BAM的密码
   */
  public String loginBAMPwd;

  /**
   * BAM的ID
   */
  public int BAMID;
}

package com.beldatra.external.sm.adapter.message;

import com.beldatra.iview.commstyle.commini.DescContainer;

import java.awt.Component;
import java.math.BigInteger;
import java.util.List;
import java.util.Map;

/**
 * SecurityInterface为SecurityManager暴露的查询接口，用于其他模块获得认证后的用户信息，包括用户名、用户ID、权限等
 */
public interface EmfSecurityInterface {

	/** SM模块名 */
	public static final String MODULENAME = "com.beldatra.adapter.message.sm";

	/** 用户权限变更 */
	public final static int MANAGEMENT_RIGHT_CHANGE = 9000;

	/** 用户拥有权限 */
	public final static int HAVE_RIGHT = 1;
	/** 用户没有权限 */
	public final static int HAVE_NO_RIGHT = 0;
	/** 用户部分拥有权限 */
	public final static int HAVE_PART_RIGHT = 2;

	/** 查询命令的验证方式 */
	public final static int QUERY_COMMATRR = 1;
	/** 查询集成操作命令 */
	public final static int QUERY_MEMBERS = 2;
	/** 查询用户是否具有对某个账号管理的权限 */
	public final static int QUERY_MANAGERUSER = 4;

	/** SO服务器类型ID */
	public final static int SSOTID = 201;

	/** 调用SO的模块仅仅是调用SO的相关接口，MENUOSTID 成为定义 */
	public final static int SSOSTID = 2;
	/** 拓扑的逻辑资源分配 */
	public final static int TOPOOSTID = 3;
	/** 菜单资源 */
	public final static int MENUOSTID = 1;

	/**
	 * 用户权限判断
	 * 
	 * @param iStartDepID
	 *            要管理的起始域标识
	 * @param iEndDepID
	 *            要管理的结束域标识
	 * @param strUserName
	 *            用户名标识
	 * @param iMngType
	 *            要管理的信息类型
	 * @return 是否有权限
	 */
	public boolean checkUserOperation(int iStartDepID, int iEndDepID, String strUserName, int iMngType);

	/**
	 * 用户权限判断（操作变量定义）
	 * 
	 * @param iOperationType
	 *            操作变量
	 * @return 是否用户有相关权限
	 */
	public boolean checkUserOperation(int iOperationType);

	/**
	 * 检查用户是否在当前的服务域权限中
	 * 
	 * @param strUserName
	 *            用户标识
	 * @return 是否有操作权限
	 */
	public boolean checkUserManagable(String strUserName);

	/**
	 * 检查用户是否在topo服务域权限中
	 * 
	 * @param strUserName
	 *            用户标识
	 * @return 是否有操作权限
	 */
	public boolean checkUserSOManagedForTopo(String strUserName);

	/**
	 * 判断传入逻辑资源是否在登录用户的权限内
	 * 
	 * @param strResName
	 *            逻辑资源名称
	 * @return 权限状态
	 */
	public int checkLogicResManagable(String strResName);

	/**
	 * 判断传入资源组是否在登录用户的权限内
	 * 
	 * @param strGroupName
	 *            资源组名称
	 * @return return 0 不在权限内, 1在权限内, 2 部分在权限内
	 */
	public int checkResGroupManagable(String strGroupName);

	/**
	 * 检查RT和用户是否都在相同权限中
	 * 
	 * @param strUserName
	 *            用户名
	 * @return 是否有管理权限
	 */
	public int checkRTUserManagable(String strUserName);

	/**
	 * 检查RT和用户是否都在相同权限中(在设备树使用)
	 * 
	 * @param astrList
	 *            RT列表
	 * @return 是否有管理权限
	 */
	public int[] checkRTUserManagable(String[] astrList);

	/**
	 * submap是否在权限内
	 * 
	 * @param strSubmapName
	 *            子图名
	 * @return 是否在权限内
	 */
	public boolean isSubmapManagable(String strSubmapName);

	/**
	 * 获取登录用户名。
	 * 
	 * @return 用户名称
	 */
	public String getUsername();

	/**
	 * 获取登录用户标识
	 * 
	 * @return int 用户ID号
	 */
	public int getUserID();

	/**
	 * 获取当前用户的sessionID
	 * 
	 * @return int
	 */
	public int getSessionID();

	/**
	 * 获取用户名称
	 * 
	 * @param iUserID
	 *            用户ID
	 * @return 用户名
	 */
	public String getUserNameById(int iUserID);

	/**
	 * 检查用户权限
	 * 
	 * @param oDesc
	 *            描述信息
	 * @return 该命令是否可操作
	 */
	public boolean checkCommandAreaDesc(DescContainer oDesc);

	/**
	 * 获取权限信息
	 * 
	 * @return
	 *         1、用户是否具有执行相应栏目的权限,Object为Bolean类型,具有权限为true,否则为false;
	 *         2、用户在相应栏目下执行当前命令行是否具有相应的权限,Object为Bolean类型,具有权限为true,否则为false;
	 *         3、当前用户具有的子权限信息[长度为5],类型为Byte,约定：1：查询权限；2：新建权限；4：修改权限；8：删除权限；16：上下载权限 */
	public Object[] getSecurityInfo();

	/**
	 * 获取当前错误信息
	 * 
	 * @param String
	 *            strErrorCodeName 错误码ID
	 * @return String 错误码
	 */
	public String getErrorInfo(String strErrorCodeName);

	/**
	 * 获取当前命令信息
	 * 
	 * @param int
	 *            iCommandID 命令号
	 * @param int
	 *            iOperLevel 布局层次
	 * @param int
	 *            iUsrLang 语言类型
	 * @return String 命令信息
	 */
	public String getCmdInfo(int iCommandID, int iOperLevel, int iUsrLang);

	/**
	 * 显示SO返回消息,消息语言类型,类型参见<code>MultiLanguage</code>定义
	 * 
	 * @param Component
	 *            oParent 显示的父窗体
	 * @param int
	 *            iStatusCode 状态码
	 * @param int
	 *            SOType 服务类型,参见<code>EmfSecurityInterface</code>
	 */
	public void displayOperateResult(Component oParent, int iStatusCode, int SOType);

	/**
	 * 显示SO返回消息,消息语言类型,类型参见<code>MultiLanguage</code>定义
	 * 
	 * @param int
	 *            iStatusCode 状态码
	 * @param int
	 *            SOType 服务类型,参见<code>EmfSecurityInterface</code>
	 */
	public void displayOperateResult(int iStatusCode, int SOType);

	/**
	 * 显示SO返回消息,消息语言类型,类型参见<code>MultiLanguage</code>定义
	 * 
	 * @param oParent
	 *            显示的父窗体
	 * @param int iStatusCode 状态码
	 * @param int
	 *            SOType 服务类型,参见<code>EmfSecurityInterface</code>
	 * @param iCmdID
	 *            命令码
	 * @param iUsrLang
	 *            用户语言版本
	 */
	public void displayOperateResultEx(Component oParent, int iStatusCode, int SOType, int iCmdID, int iUsrLang);

	/**
	 * 判断当前用户是否拥有该域权限
	 * 
	 * @param iDomainID
	 *            域id
	 * @return boolean 是否有权限
	 */
	public boolean isUserInGroup(int iDomainID);

	/**
	 * @return String 服务器IP
	 */
	public String getServerIP();

	/**
	 * @return int 代理端口
	 */
	public int getProxyPort();

	/**
	 * 注册License类，由模块调用，授权模块完成对该模块的授权工作。
	 * 
	 * @param oLicense
	 *            License对象
	 * @return 注册结果
	 */
	public boolean registerLicense(LicenseInterface oLicense);

	/**
	 * 反注册License类，由模块调用，授权模块反注册该模块的授权实现接口。
	 * 
	 * @param oLicense
	 *            License对象
	 * @return 注册结果
	 */
	public boolean unRegisterLicense(LicenseInterface oLicense);

	/**
	 * 获取LicenseUpdate实现的接口，模块需要注册到该接口完成对授权文件的更新后，进行相应的处理
	 * 
	 */
	public UpdateLicenseInterface getUpdateLicenseInterface();

	/**
	 * 获取登录模式 SingleUser——单用户模式（客户端）
	 * EntireSoSecret——多用户模式、保密、分级管理（服务端）
	 * EntireSoPublic——多用户模式、不保密、分级管理（服务端）
	 * EntireUserSecret——多用户模式、保密、非分级管理（服务端）
	 * EntireUserPublic——多用户模式、不保密、非分级管理（服务端）
	 * 
	 * @return LoginMode 登录模式枚举 
	 */
	public LoginMode getloginMode();

	/**
	 * 判断当前模式是否为单用户模式
	 * 
	 * @return boolean true为单用户模式，false为多用户模式
	 */
	public boolean isSingleUserMode();

	/**
	 * 获取License信息类
	 * 
	 * @param strProductName
	 *            产品名称
	 * @param strLicenseName
	 *            License名称
	 * 
	 * @return LicenseInfo
	 */
	public LicenseInfo getLicenseInfo(String strProductName, String strLicenseName);

	/**
	 * 判断当前是否为admin域且拥有超级权限
	 */
	public int isCurUserHasAllMngRight();

	/**
	 * 判断登录用户是否对传入的资源拥有管理权限。
	 * 
	 * @param nType
	 *            资源类型
	 *            1：权限管理下的资源-采集工作组等；
	 *            0：模块管理下的资源-服务器等
	 * @param strName
	 *            资源名称（采集工作组的名称、模块的数据对象名称）
	 * @return true：拥有传入资源的管理权限
	 *         false：没有拥有传入资源的管理权限
	 */
	public boolean isHaveResoureMangerRight(int nType, String strName);

	/**
	 * 判断传入的用户ID是否为管理员用户
	 * 
	 * @param iUserID
	 *            用户ID
	 * @return 是-true，否-false
	 */
	public boolean isAdmin(int iUserID);

	/**
	 * 获取证书文件的路径
	 * 
	 * @return String 证书文件的路径
	 */
	public String getCertificatePath();

	/**
	 * 获取系统配置文件中的超时时间
	 * 
	 * @param strOvertime
	 *            超时参数名称
	 * @return int 超时时间
	 */
	public int getOvertimeParam(String strOvertime);

	/**
	 * Returns a raw Map, so key and value types are not checked at compile time and callers must
	 * cast. isTreeFormat chooses between two result layouts.
	 */
	public Map getAllUserInfo(boolean isTreeFormat);

	/** 判断是否为admingrp */
	public boolean isAdminUserGroup();

	/** 根据用户名获取用户ID。 */
	public BigInteger[] getUserIdByName(String strUserName);

	/**
	 * 添加用户信息变更监听器
	 * 
	 * @param oListener
	 *            监听器实例
	 */
	public void addUserChangeListener(IUserChangeListener oListener);

	/**
	 * Counterpart of addUserChangeListener. Pass the same listener instance that was added.
	 */
	public void removeUserChangeListener(IUserChangeListener oListener);

	/**
	 * 退出终端
	 * 
	 * @param strUserName
	 *            用户名
	 */
	public void exitTerminal(String strUserName);

	/**
	 * 获取用户组信息
	 * 
	 * @return 用户组信息
	 */
	public UserGroupInfo getUserGroupInfo(int iOstid, int iSmodid, boolean isRefresh);

	/**
	 * Returns a plain int group ID. Compare it with other group IDs such as those from
	 * getDefaultGroupIDs.
	 */
	public int getSuperGroupID();

	/** 获取用户组 */
	public int[] getDefaultGroupIDs();

	/** 根据命令ID获取用户列表 */
	public List<BigInteger> getUserListByCmd(int iCmdID);

}

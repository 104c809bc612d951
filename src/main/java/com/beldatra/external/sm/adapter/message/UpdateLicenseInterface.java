package com.beldatra.external.sm.adapter.message;

/**
 * 证书更新接口
 */
public interface UpdateLicenseInterface {

	/**
	 * 更新证书信息
	 * 
	 * @param strFilePath
	 *            导入的证书文件路径
	 * @return 是否成功
	 */
	public boolean updateLicense(String strFilePath);

	/**
	 * 注册证书验证接口
	 * 
	 * @param oValidateImpl
	 *            符合证书验证接口的实现类
	 * @return 无返回值
	 */
	public void registerValidateLicense(LicenseValidateInterface oValidateImpl);

	/**
	 * 不再对该导入的证书内容进行验证的情况下，请取消注册该实现类
	 * 
	 * @param oValidateImpl
	 *            符合证书验证接口的实现类
	 * @return 无返回值
	 */
	public void unRegisterValidateLicense(LicenseValidateInterface oValidateImpl);

	/**
	 * 显示证书更新对话框
	 * 
	 * @return true 显示成功， false 显示失败
	 */
	public boolean updateLicenseDialog();

	/**
	 * 关闭更新证书窗口
	 * 
	 */
	public void closeUpdateLicenseDlg();

}

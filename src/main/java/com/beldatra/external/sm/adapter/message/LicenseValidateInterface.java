package com.beldatra.external.sm.adapter.message;

/**
 * 证书校验接口，最终由授权模块实现该接口。
 */
public interface LicenseValidateInterface {

	/**
	 * 验证导入的证书文件
	 * 
	 * @param strFilePath
	 *            导入的授权文件路径
	 * @return true 验证成功，false 验证失败
	 */
	public boolean validateLicense(String strFilePath);
}

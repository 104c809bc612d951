package com.beldatra.external.sm.adapter.message;

import java.util.List;

/**
 * 对外提供License接口，该接口中定义了如何获得License接口相关数值的方法。
 */
public interface LicenseInterface {

	/**
	 * 返回所有的License信息，该模块需要实现该接口
	 * 
	 * @return List List<LicenseInfo>
	 * @see LicenseInfo
	 */
	public List getAllLicenseInfo();

}

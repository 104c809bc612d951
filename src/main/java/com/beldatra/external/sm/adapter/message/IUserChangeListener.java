package com.beldatra.external.sm.adapter.message;

import java.util.EventListener;

/**
 * 用户信息变更监听接口
 */
public interface IUserChangeListener extends EventListener {

	/**
	 * 处理用户信息变更事件
	 * 
	 * @param oEvent
	 *            事件信息
	 */
	public void processUserChangeEvent(UserEvent oEvent);

}

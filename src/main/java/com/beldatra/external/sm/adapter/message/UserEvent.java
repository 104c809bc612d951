package com.beldatra.external.sm.adapter.message;

import java.util.List;

/**
 * 用户信息变更事件类
 */

public class UserEvent {

	/** 用户删除事件 */
	public static final int USER_DELETE = 1;

	/** 用户事件标识 */
	private int m_iEventID = -1;

	/** 用户标识列表 */
	private List m_listUserID = null;

	/**
	 * The list is stored as given, not copied, so later changes by the caller show through
	 * getUserID. Null is accepted.
	 */
	public UserEvent(int iEventID, List listUserID) {
		m_iEventID = iEventID;
		m_listUserID = listUserID;
	}

	/**
	 * 返回用户事件标识
	 * 
	 * <code>USER_DELETE</code>
	 * 
	 * @return int 用户事件标识
	 */
	public int getEventID() {
		return m_iEventID;
	}

	/**
	 * 获取用户标识 类型为<LongKey>
	 * 
	 * @return <LongKey> 用户标识
	 */
	public List getUserID() {
		return m_listUserID;
	}

}

package com.beldatra.imap.common.commoninterface.general;

/**
 *声音配置接口
 *
 */

public interface ISoundConfig
{
	/**
	 * 声音唯一键值
	 */
	public String getKey();

	/**
	 * 声音描述
	 */
	public String getSoundDesc();

	/**
	 * 该声音是否启用
	 */
	public boolean isPlaySound();

	/**
	 * 优先级决定播放先后，默认0表示最高优先级，
	 * 数字越大优先级越低
	 */
	public int getTime();

	/**
	 * 声音文件名
	 */
	public String getSoundFileName();
}

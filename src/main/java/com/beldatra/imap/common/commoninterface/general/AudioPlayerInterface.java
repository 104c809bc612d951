package com.beldatra.imap.common.commoninterface.general;

import java.applet.AudioClip;

/**
 * 音频播放接口。
 *
 */

public interface AudioPlayerInterface
{
    /**
     * 播放声音
     * @param audio AudioClip 要播放的音频
     * @param priority 播放优先级
     * @param listener 停止播放时的监听器
     */
    public void playSound(AudioClip audio, int priority, StopListener listener);

    /**
     * 停止声音
     */
    public void stopSound();
}

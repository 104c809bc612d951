/*
 * Describes one sound item to play: its type, clip, time, playability flag and extra data.
 */
package com.beldatra.imap.common.commoninterface.general.sound;

import java.applet.AudioClip;

public interface IPlayInfo
{
    public String getPlayType();
    public AudioClip getAudioClip();
    public long getPlayTime();
    public boolean isPlayable();
    public Object getExtraInfo(); 	
}

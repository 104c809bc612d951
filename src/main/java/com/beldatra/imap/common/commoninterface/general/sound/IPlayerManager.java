/*
 * Contract for a sound manager that maps play type strings to priorities and plays or stops
 * IPlayInfo items.
 */
package com.beldatra.imap.common.commoninterface.general.sound;

import java.util.Map;

public interface IPlayerManager
{
    /**
     * Takes a raw Map, so key and value types are not checked here.
     */
    public void registerType2Priority(Map iType2PriorityContainer);
    
    public void play(IPlayInfo iPlayInfo);
    public void play(IPlayInfo[] iPlayInfo);
    public void stop(IPlayInfo iPlayInfo);
    public void stop();
    
    public IPlayInfo getCurrentPlayInfo();
	
    public void setPlayable(boolean isPlayable); 
    public boolean isPlayable();
    
    public int getPriority(String playType);
}

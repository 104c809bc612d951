/*
 * Declares two accessors that each return an untyped list of extension sound settings.
 */
package com.beldatra.imap.common.commoninterface.general;

import java.util.List;

public interface SoundHandler
{
  public List getExtensionSoundConfig();
  public List getExtensionDefaultSoundConfig();
}

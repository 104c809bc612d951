package com.beldatra.external.common.adapter.message.util;

import java.awt.Color;

/**
 * Colours shared by the common dialogs.
 */
public class GuiStandard {
    public static final Color BORDER_COLOR = new Color(128, 128, 128);

    private GuiStandard() {

    }
}

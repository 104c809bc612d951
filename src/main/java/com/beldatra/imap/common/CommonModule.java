package com.beldatra.imap.common;

import com.beldatra.iview.framework.Main;

/**
 * The common module: hands out the references that other modules registered with the
 * framework's module manager.
 */
public class CommonModule {
    private static final CommonModule instance = new CommonModule();

    public static CommonModule getInstance() {
        return instance;
    }

    /**
     * @return the module registered under name, or null
     */
    public Object getLocalReference(String name) {
        return Main.instance().getModuleManager().getLocalModule(name);
    }

    private CommonModule() {

    }
}

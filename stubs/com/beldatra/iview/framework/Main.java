// Stand-in for the client framework's Main, written for this project.
package com.beldatra.iview.framework;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The host application; here only its registry of local modules. The host (or a test) registers
 * a module with {@code Main.instance().getModuleManager().registerLocalModule(name, module)}, and
 * plug-ins find it with {@code getLocalModule(name)}.
 */
public final class Main {
    private static final Main INSTANCE = new Main();

    private final ModuleManager moduleManager = new ModuleManager();

    private Main() {
    }

    public static Main instance() {
        return INSTANCE;
    }

    public ModuleManager getModuleManager() {
        return moduleManager;
    }

    /**
     * The modules running in this client, by name.
     */
    public static final class ModuleManager {
        private final Map<String, Object> modules = new ConcurrentHashMap<>();

        ModuleManager() {
        }

        /**
         * Registers a module under a name, replacing any before; a null module removes the name.
         */
        public void registerLocalModule(String name, Object module) {
            if (module == null) {
                modules.remove(name);
            } else {
                modules.put(name, module);
            }
        }

        /**
         * @return the module registered under the name, or null
         */
        public Object getLocalModule(String name) {
            return name == null ? null : modules.get(name);
        }
    }
}

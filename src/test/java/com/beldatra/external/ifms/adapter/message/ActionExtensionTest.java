/*
 * Tests the default checkStatus of ActionExtension's buttons, menus and menu items. It fetches the
 * module registered under the fm name in the framework's module manager. When that module is a
 * PlatformFaultContext or null, it is passed to the extension's selectionChanged or
 * rightMouseClicked. Registrations live in the shared module manager, so the After method resets
 * them between tests.
 */
package com.beldatra.external.ifms.adapter.message;

import static org.junit.Assert.*;

import com.beldatra.external.ifms.alarmquery.IAlarmTableExtension;
import com.beldatra.external.ifms.alarmquery.IQueryManager;
import com.beldatra.iview.framework.Main;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import org.junit.After;
import org.junit.Test;

public class ActionExtensionTest {
    private static final String FM = "com.beldatra.adapter.message.fm";
    private final List<PlatformFaultContext> seen = new ArrayList<>();
    /**
     * An anonymous IQueryManager with no methods of its own, given only because checkStatus takes
     * one.
     */
    private final IQueryManager query = new IQueryManager() { };

    @After
    public void unregister() {
        // Sets the shared registration back to null so the next test starts with no fault context.
        Main.instance().getModuleManager().registerLocalModule(FM, null);
    }

    /** A button, a menu and a menu item of offsets 1, 2, 3 that hand what they get to onCheck. */
    private static ActionExtension extension(Consumer<PlatformFaultContext> onCheck) {
        return new ActionExtension() {
            public EmfExtensionButton[] getExtensionButtons() {
                return new EmfExtensionButton[] {new EmfExtensionButton("b") {
                    public int getOffset() { return 1; }
                    public void selectionChanged(PlatformFaultContext c) { onCheck.accept(c); }
                } };
            }
            public EmfExtensionMenu[] getExtensionMenus() {
                return new EmfExtensionMenu[] {new EmfExtensionMenu("m") {
                    public int getOffset() { return 2; }
                    public void rightMouseClicked(PlatformFaultContext c) { onCheck.accept(c); }
                } };
            }
            public EmfExtensionMenuItem[] getExtensionMenuItems() {
                return new EmfExtensionMenuItem[] {new EmfExtensionMenuItem("i") {
                    public int getOffset() { return 3; }
                    public void rightMouseClicked(PlatformFaultContext c) { onCheck.accept(c); }
                } };
            }
        };
    }

    /**
     * Buttons, then menus, then menu items, which puts the offsets in the order 1, 2, 3.
     */
    private static List<IAlarmTableExtension> all(ActionExtension ext) {
        List<IAlarmTableExtension> l = new ArrayList<>(Arrays.asList(ext.getExtensionButtons()));
        l.addAll(Arrays.asList(ext.getExtensionMenus()));
        l.addAll(Arrays.asList(ext.getExtensionMenuItems()));
        return l;
    }

    @Test
    public void checkStatusHandsTheRegisteredFaultContextToEachExtension() {
        // A dynamic proxy whose methods all return null; it is compared only by identity.
        PlatformFaultContext ctx = (PlatformFaultContext) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {PlatformFaultContext.class}, (p, m, a) -> null);
        Main.instance().getModuleManager().registerLocalModule(FM, ctx);
        List<IAlarmTableExtension> exts = all(extension(seen::add));
        int serial = 1;
        for (IAlarmTableExtension e : exts) {
            e.checkStatus(query);
            // The serial numbers come out as 1, 2, 3, the same as the offsets set in extension.
            assertEquals(serial++, e.getSerialNumber());
        }
        assertEquals(3, seen.size());
        for (PlatformFaultContext c : seen) {
            assertSame(ctx, c);
        }
    }

    @Test
    public void defaultsAreEmptyArrays() {
        ActionExtension ext = new ActionExtension() { };
        assertEquals(0, ext.getExtensionButtons().length);
        assertEquals(0, ext.getExtensionMenus().length);
        assertEquals(0, ext.getExtensionMenuItems().length);
        assertEquals(0, ext.getSeparatorOffsets().length);
    }

    @Test
    public void missingOrWrongContextAndThrowingExtensionsAreContained() {
        // With nothing registered, each extension is still called, and it receives null.
        for (IAlarmTableExtension e : all(extension(seen::add))) {
            e.checkStatus(query);
        }
        assertEquals(Arrays.asList(null, null, null), seen);

        seen.clear();
        // An object of the wrong type makes checkStatus skip the hooks altogether instead of
        // passing null.
        Main.instance().getModuleManager().registerLocalModule(FM, "not a fault context");
        for (IAlarmTableExtension e : all(extension(seen::add))) {
            e.checkStatus(query);
        }
        assertTrue(seen.isEmpty());

        Main.instance().getModuleManager().registerLocalModule(FM, null);
        // Hooks that throw must not escape checkStatus; the test passes if this loop finishes.
        for (IAlarmTableExtension e : all(extension(c -> { throw new IllegalStateException("refresh"); }))) {
            e.checkStatus(query);
        }
    }
}

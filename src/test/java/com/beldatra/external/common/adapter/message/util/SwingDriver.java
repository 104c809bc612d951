package com.beldatra.external.common.adapter.message.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Test helper: drives modal windows from a Swing timer, and finds components by name or text.
 */
public final class SwingDriver {

    private SwingDriver() {
    }

    /**
     * Once a showing window matches, runs action on it (on the event thread), then stops. Start it
     * before the call that blocks on the modal window.
     */
    public static Timer whenShown(final Predicate<Window> match, final Consumer<Window> action) {
        final Timer timer = new Timer(50, null);
        timer.addActionListener(e -> {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && match.test(w)) {
                    timer.stop();
                    action.accept(w);
                    return;
                }
            }
        });
        timer.start();
        return timer;
    }

    /**
     * The first component under root of that type whose name or button text is key (any, when key
     * is null), or null.
     */
    public static <T extends Component> T find(Container root, Class<T> type, String key) {
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && (key == null || key.equals(c.getName())
                    || (c instanceof AbstractButton && key.equals(((AbstractButton) c).getText())))) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T found = find((Container) c, type, key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Checks run on windows from whenShown: the first that fails is kept and its window closed;
     * rethrow throws it in the test's thread.
     */
    public static final class Checks {
        Throwable failure;

        public Timer whenShown(Predicate<Window> match, Consumer<Window> check) {
            return SwingDriver.whenShown(match, w -> {
                try {
                    check.accept(w);
                } catch (Throwable t) {
                    failure = failure == null ? t : failure;
                    w.dispose();
                }
            });
        }

        public void rethrow() throws Throwable {
            if (failure != null) {
                throw failure;
            }
        }
    }

    /** Clicks the button named or labelled key under root. */
    public static void click(Container root, String key) {
        find(root, AbstractButton.class, key).doClick();
    }

    /** Runs r on the event thread and waits for it. */
    public static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }
}

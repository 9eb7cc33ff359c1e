package net.fabricmc.loader.impl.launch;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Loads the tests through the transforming class loader, so that they run on the mod as Mixin changed it.
 */
public class MixinLauncherSessionListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(Launch.classLoader());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

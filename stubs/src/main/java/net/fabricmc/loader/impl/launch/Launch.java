// Stand-in for Fabric Loader's launcher (its boot part, loaded by the application class loader): reads fabric.mod.json,
// boots the real Mixin with the configurations it names (side CLIENT, so client mixins apply too) and makes the
// transforming class loader that the game and the mod are loaded through.
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Launch {
    static IMixinTransformer transformer;
    private static TransformingClassLoader classLoader;

    public static synchronized ClassLoader classLoader() throws Exception {
        if (classLoader == null) {
            ClassLoader parent = Launch.class.getClassLoader();
            MixinBootstrap.init();
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            try (InputStreamReader reader = new InputStreamReader(parent.getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
                JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
            }
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            classLoader = new TransformingClassLoader(parent);
        }
        return classLoader;
    }

    /** The start of the program: the loader's main, run inside the transforming class loader. */
    public static void main(String[] args) throws Exception {
        ClassLoader loader = classLoader();
        Thread.currentThread().setContextClassLoader(loader);
        Class.forName("net.fabricmc.loader.impl.FabricLoaderImpl", true, loader).getMethod("main", String[].class).invoke(null, (Object) args);
    }
}

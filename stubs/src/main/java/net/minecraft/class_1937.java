// Stand-in for Minecraft 1.21.1's World (class_1937): keeps its entities and finds them by box, records the particles it
// is given, and ticks its entities. No terrain. Its registries are the ones the loader built the way data generation does.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.fabricmc.loader.impl.FabricLoaderImpl;

public class class_1937 {
    public record Particle(class_2400 type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {}

    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    private final class_5455 registryManager = FabricLoaderImpl.registries();
    private final class_8109 damageSources = new class_8109();

    public class_1937(boolean isClient) { this.field_9236 = isClient; }

    public boolean method_8608() { return field_9236; }

    public class_5455 method_30349() { return registryManager; }

    public class_8109 method_48963() { return damageSources; }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) {
            if (type.isInstance(e) && !e.isRemoved() && e.method_5829().intersects(box) && predicate.test(type.cast(e))) found.add(type.cast(e));
        }
        return found;
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) { return method_8333(except, box, e -> true); }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return method_8390(class_1297.class, box, e -> e != except && predicate.test(e));
    }

    public void method_8406(class_2400 type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(type, x, y, z, velocityX, velocityY, velocityZ));
    }

    /** One game tick: each entity ticks, and the ones removed leave the world. */
    public void tick() {
        for (class_1297 e : List.copyOf(entities)) if (!e.isRemoved()) e.method_5773();
        entities.removeIf(class_1297::isRemoved);
    }
}

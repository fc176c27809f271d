// Stand-in: Minecraft's World, with entities and no blocks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();

    // On the ground (y = 0) at x, z.
    public <T extends class_1297> T spawn(T entity, double x, double z) {
        entity.world = this;
        entity.pos = new class_243(x, 0, z);
        entities.add(entity);
        return entity;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> e.method_5829().meets(box)).filter(predicate).toList();
    }

    public class_1297 method_8469(int id) {
        return entities.stream().filter(e -> e.method_5628() == id).findFirst().orElse(null);
    }
}

// Stand-in for Minecraft 1.19.2 EntityRenderDispatcher (yarn name): entity renderers by entity type, made on first use from their factories.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_898 {
    private final class_918 field_27759;
    private final class_5599 field_27760;
    private final Map<class_1299<?>, class_5617<?>> factories = new HashMap<>();
    private final Map<class_1299<?>, class_897<?>> field_4696 = new HashMap<>();

    public class_898(class_918 itemRenderer, class_5599 modelLoader) {
        this.field_27759 = itemRenderer;
        this.field_27760 = modelLoader;
    }

    /** Stand-in for the renderer registration read at resource load: keeps the factory for an entity type. */
    public <T extends class_1297> void registerFactory(class_1299<? extends T> type, class_5617<T> factory) {
        this.factories.put(type, factory);
        this.field_4696.remove(type);
    }

    /** The renderer of the entity's type (made from its factory the first time), or null when none is registered. */
    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        class_1299<?> type = entity.method_5864();
        class_897<?> renderer = this.field_4696.get(type);
        if (renderer == null) {
            class_5617<?> factory = this.factories.get(type);
            if (factory == null) {
                return null;
            }
            renderer = factory.create(new class_5617.class_5618(this, this.field_27759, this.field_27760));
            this.field_4696.put(type, renderer);
        }
        return (class_897<? super T>) renderer;
    }

    public <E extends class_1297> void method_3954(E entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_897<? super E> renderer = this.method_3953(entity);
        if (renderer != null) {
            renderer.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        }
    }
}

// Stand-in for Minecraft 1.19.2 EntityView (yarn name): finds the entities of a world by class and box.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1924 {
    <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate);

    List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate);

    List<? extends class_1657> method_18456();

    default <T extends class_1297> List<T> method_18467(Class<T> entityClass, class_238 box) {
        return this.method_8390(entityClass, box, entity -> true);
    }
}

// Stand-in for Minecraft 1.19.2 GoalSelector (yarn name): the goals added to a mob, with their priorities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        this.goals.add(new Entry(priority, goal));
    }

    /** Stand-in: one added goal and its priority. */
    public record Entry(int priority, class_1352 goal) {
    }
}

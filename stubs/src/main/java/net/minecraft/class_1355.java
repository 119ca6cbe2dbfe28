// Stand-in for Minecraft 1.19.2 GoalSelector (yarn name): the goals added to a mob, with their priorities.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        this.goals.add(new Entry(priority, goal));
    }

    public void method_6280(class_1352 goal) {
        this.goals.removeIf(entry -> entry.goal() == goal);
    }

    /** Stand-in: the goals added so far, in the order they were added. */
    public List<Entry> getGoals() {
        return Collections.unmodifiableList(this.goals);
    }

    /** Stand-in: one added goal and its priority. */
    public record Entry(int priority, class_1352 goal) {
    }
}

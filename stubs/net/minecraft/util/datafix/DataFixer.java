// Stand-in for Minecraft's DataFixer: records the entity classes that register fixes.
package net.minecraft.util.datafix;

import java.util.ArrayList;
import java.util.List;

public class DataFixer {
    public final List<Class<?>> fixedEntities = new ArrayList<>();
}

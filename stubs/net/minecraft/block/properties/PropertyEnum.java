// Stand-in for Minecraft's PropertyEnum: a block property whose values are an enum's constants.
package net.minecraft.block.properties;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
    private final String name;

    public PropertyEnum(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
